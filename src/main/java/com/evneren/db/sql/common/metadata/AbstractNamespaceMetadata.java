/*
 * Equality and hashing use the name alone, so metadata of one namespace matches across
 * implementations.
 */
package com.evneren.db.sql.common.metadata;

import com.evneren.db.sql.metadata.NamespaceMetadata;

/** Namespace metadata is equal by name. */
public abstract class AbstractNamespaceMetadata implements NamespaceMetadata {

  @Override
  public boolean equals(Object o) {
    return o instanceof NamespaceMetadata && getName().equals(((NamespaceMetadata) o).getName());
  }

  @Override
  public int hashCode() {
    // Hashes the name so equal objects hash alike.
    return getName().hashCode();
  }

  @Override
  public String toString() {
    return getName();
  }
}
