/*
 * Immutable policy level with names and a number; equality covers all four fields.
 */
package com.evneren.db.sql.common.metadata;

import com.evneren.db.sql.metadata.LevelMetadata;

import lombok.Value;

@Value
public class LevelMetadataImpl implements LevelMetadata {
  String policyName;
  String shortName;
  String longName;
  int levelNumber;
}
