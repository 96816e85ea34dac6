/*
 * A column name, optionally qualified by a table.
 */
package com.evneren.db.sql;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

/** A column, with its table when one is given. */
@Immutable
@EqualsAndHashCode
public final class ColumnRef {

  /**
   * Null when built through of, the only factory here. Equality includes this field, so a
   * qualified and an unqualified reference to the same name are unequal.
   */
  @Nullable public final TableRef table;
  public final String columnName;

  private ColumnRef(@Nullable TableRef table, String columnName) {
    this.table = table;
    this.columnName = Objects.requireNonNull(columnName);
  }

  public static ColumnRef of(String columnName) {
    return new ColumnRef(null, columnName);
  }
}
