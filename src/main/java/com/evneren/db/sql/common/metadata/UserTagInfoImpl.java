/*
 * Immutable value holding one user's tag settings under one policy, split into level, compartment
 * and group parts. Each part is a nested Lombok value class implementing the matching interface,
 * and the compartment and group parts keep lists of short names for read, write, default read,
 * default write and row use.
 */
package com.evneren.db.sql.common.metadata;

import com.evneren.db.sql.metadata.UserTagInfo;

import java.util.List;

import lombok.Value;

@Value
public class UserTagInfoImpl implements UserTagInfo {
  String policyName;
  String username;
  LevelInfo levelInfo;
  CompartmentInfo compartmentInfo;
  GroupInfo groupInfo;

  @Value
  public static class LevelInfoImpl implements LevelInfo {
    String levelShortName;
    String defaultLevelShortName;
    String rowLevelShortName;
  }

  @Value
  public static class CompartmentInfoImpl implements CompartmentInfo {
    List<String> readCompartmentShortNames;
    List<String> writeCompartmentShortNames;
    List<String> defaultReadCompartmentShortNames;
    List<String> defaultWriteCompartmentShortNames;
    List<String> rowCompartmentShortNames;
  }

  @Value
  public static class GroupInfoImpl implements GroupInfo {
    List<String> readGroupShortNames;
    List<String> writeGroupShortNames;
    List<String> defaultReadGroupShortNames;
    List<String> defaultWriteGroupShortNames;
    List<String> rowGroupShortNames;
  }
}
