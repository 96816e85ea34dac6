/*
 * Immutable compartment of a policy; Lombok's Value gives getters and three-field equality.
 */
package com.evneren.db.sql.common.metadata;

import com.evneren.db.sql.metadata.CompartmentMetadata;

import lombok.Value;

@Value
public class CompartmentMetadataImpl implements CompartmentMetadata {
  String policyName;
  String shortName;
  String longName;
}
