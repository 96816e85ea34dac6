/*
 * Describes one ABAC group by its policy and names, with an optional parent group given by short
 * name.
 */
package com.evneren.db.sql.metadata;

import java.util.Optional;

/** An ABAC group. */
public interface GroupMetadata {
  String getPolicyName();

  String getShortName();

  String getLongName();

  Optional<String> getParentGroupShortName();
}
