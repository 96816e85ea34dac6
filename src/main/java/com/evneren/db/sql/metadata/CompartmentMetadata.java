/*
 * Describes one ABAC compartment by its policy, short name and long name.
 */
package com.evneren.db.sql.metadata;

/** An ABAC compartment. */
public interface CompartmentMetadata {
  String getPolicyName();

  String getShortName();

  String getLongName();
}
