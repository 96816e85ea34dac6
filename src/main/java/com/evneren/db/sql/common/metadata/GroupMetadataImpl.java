/*
 * Immutable group of a policy, with an optional parent group.
 */
package com.evneren.db.sql.common.metadata;

import com.evneren.db.sql.metadata.GroupMetadata;

import java.util.Optional;

import javax.annotation.Nullable;

import lombok.Value;

@Value
public class GroupMetadataImpl implements GroupMetadata {
  String policyName;
  String shortName;
  String longName;
  @Nullable String parentGroupShortName;

  /**
   * Wraps the nullable field so a group without a parent yields an empty Optional.
   */
  @Override
  public Optional<String> getParentGroupShortName() {
    return Optional.ofNullable(parentGroupShortName);
  }
}
