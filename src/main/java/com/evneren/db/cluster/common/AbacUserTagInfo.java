/*
 * Immutable value for the tags one user holds under one policy. The tags are split into level,
 * compartment and group parts, and each part is a nested value type that implements the matching
 * interface of the admin API.
 */
package com.evneren.db.cluster.common;

import com.evneren.db.api.AbacAdmin;

import java.util.List;

import lombok.Value;

/** The ABAC tags a user holds under a policy, as a cluster node reports them. */
@Value
public class AbacUserTagInfo implements AbacAdmin.UserTagInfo {
  String policyName;
  String username;
  LevelInfo levelInfo;
  CompartmentInfo compartmentInfo;
  GroupInfo groupInfo;

  @Value
  public static class AbacLevelInfo implements LevelInfo {
    String levelShortName;
    String defaultLevelShortName;
    String rowLevelShortName;
  }

  /**
   * Holds five lists of compartment short names: the read and write sets, their defaults, and the
   * row set.
   */
  @Value
  public static class AbacCompartmentInfo implements CompartmentInfo {
    List<String> readCompartmentShortNames;
    List<String> writeCompartmentShortNames;
    List<String> defaultReadCompartmentShortNames;
    List<String> defaultWriteCompartmentShortNames;
    List<String> rowCompartmentShortNames;
  }

  @Value
  public static class AbacGroupInfo implements GroupInfo {
    List<String> readGroupShortNames;
    List<String> writeGroupShortNames;
    List<String> defaultReadGroupShortNames;
    List<String> defaultWriteGroupShortNames;
    List<String> rowGroupShortNames;
  }
}
