/*
 * Groups the tags that one user holds under one policy into three parts: level, compartments and
 * groups. Each part has current, default and row values, and the compartment and group parts also
 * split read from write. Every tag is given as a short-name string rather than as a metadata
 * object.
 */
package com.evneren.db.sql.metadata;

import java.util.List;

/** The ABAC tags a user holds under a policy. */
public interface UserTagInfo {
  String getPolicyName();

  String getUsername();

  LevelInfo getLevelInfo();

  CompartmentInfo getCompartmentInfo();

  GroupInfo getGroupInfo();

  interface LevelInfo {
    String getLevelShortName();

    String getDefaultLevelShortName();

    String getRowLevelShortName();
  }

  interface CompartmentInfo {
    List<String> getReadCompartmentShortNames();

    List<String> getWriteCompartmentShortNames();

    List<String> getDefaultReadCompartmentShortNames();

    List<String> getDefaultWriteCompartmentShortNames();

    List<String> getRowCompartmentShortNames();
  }

  interface GroupInfo {
    List<String> getReadGroupShortNames();

    List<String> getWriteGroupShortNames();

    List<String> getDefaultReadGroupShortNames();

    List<String> getDefaultWriteGroupShortNames();

    List<String> getRowGroupShortNames();
  }
}
