/*
 * Describes one ABAC level by its policy, its names and its level number.
 */
package com.evneren.db.sql.metadata;

/** An ABAC level. */
public interface LevelMetadata {
  String getPolicyName();

  String getShortName();

  String getLongName();

  int getLevelNumber();
}
