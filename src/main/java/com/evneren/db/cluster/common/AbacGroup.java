/*
 * Immutable value for one ABAC group under a policy, whose parent link may be absent.
 */
package com.evneren.db.cluster.common;

import com.evneren.db.api.AbacAdmin;

import java.util.Optional;

import javax.annotation.Nullable;

import lombok.Value;

/** An ABAC group as a cluster node reports it. */
@Value
public class AbacGroup implements AbacAdmin.Group {
  String policyName;
  String shortName;
  String longName;
  @Nullable String parentGroupShortName;

  /**
   * Replaces the getter Lombok would generate for the nullable field, so a missing parent comes
   * out as Optional.empty().
   */
  @Override
  public Optional<String> getParentGroupShortName() {
    return Optional.ofNullable(parentGroupShortName);
  }
}
