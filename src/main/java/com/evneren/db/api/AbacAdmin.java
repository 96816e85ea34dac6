/*
 * Holds only nested types and declares no methods of its own: enums for a policy's state and an
 * access mode, and read-only views of a policy, its levels, compartments and groups, a user's
 * tags, and namespace and table policies. Each label and assignment names its policy through
 * getPolicyName, and the user's tag info refers to labels by their short names.
 */
package com.evneren.db.api;

import java.util.List;
import java.util.Optional;

/** The types of attribute-based access control: policies, their labels, and what users hold. */
public interface AbacAdmin {
  enum PolicyState {
    ENABLED,
    DISABLED
  }

  enum AccessMode {
    READ_ONLY,
    READ_WRITE
  }

  interface Policy {
    String getName();

    String getDataTagColumnName();

    PolicyState getState();
  }

  interface Level {
    String getPolicyName();

    String getShortName();

    String getLongName();

    int getLevelNumber();
  }

  interface Compartment {
    String getPolicyName();

    String getShortName();

    String getLongName();
  }

  interface Group {
    String getPolicyName();

    String getShortName();

    String getLongName();

    /**
     * Empty when the group has no parent; otherwise the parent's short name.
     */
    Optional<String> getParentGroupShortName();
  }

  interface UserTagInfo {
    String getPolicyName();

    String getUsername();

    LevelInfo getLevelInfo();

    CompartmentInfo getCompartmentInfo();

    GroupInfo getGroupInfo();

    /**
     * Each getter returns a level short name, as Level.getShortName gives.
     */
    interface LevelInfo {
      String getLevelShortName();

      String getDefaultLevelShortName();

      String getRowLevelShortName();
    }

    /**
     * The lists hold compartment short names.
     */
    interface CompartmentInfo {
      List<String> getReadCompartmentShortNames();

      List<String> getWriteCompartmentShortNames();

      List<String> getDefaultReadCompartmentShortNames();

      List<String> getDefaultWriteCompartmentShortNames();

      List<String> getRowCompartmentShortNames();
    }

    /**
     * The lists hold group short names.
     */
    interface GroupInfo {
      List<String> getReadGroupShortNames();

      List<String> getWriteGroupShortNames();

      List<String> getDefaultReadGroupShortNames();

      List<String> getDefaultWriteGroupShortNames();

      List<String> getRowGroupShortNames();
    }
  }

  interface NamespacePolicy {
    String getName();

    String getPolicyName();

    String getNamespaceName();

    PolicyState getState();
  }

  interface TablePolicy {
    String getName();

    String getPolicyName();

    String getNamespaceName();

    String getTableName();

    PolicyState getState();
  }
}
