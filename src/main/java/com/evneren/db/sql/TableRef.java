/*
 * Names a table, with or without a namespace; Lombok equality compares both fields.
 */
package com.evneren.db.sql;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

/** A table, with its namespace when one is given. */
@Immutable
@EqualsAndHashCode
public final class TableRef {

  /**
   * Null when no namespace was given; two refs with null namespaces and the same table are equal.
   */
  @Nullable public final String namespaceName;
  public final String tableName;

  private TableRef(@Nullable String namespaceName, String tableName) {
    this.namespaceName = namespaceName;
    // The table name is required.
    this.tableName = Objects.requireNonNull(tableName);
  }

  public static TableRef of(@Nullable String namespaceName, String tableName) {
    return new TableRef(namespaceName, tableName);
  }
}
