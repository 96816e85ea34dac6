/*
 * One selected column with an optional alias; column(name) starts without an alias.
 */
package com.evneren.db.sql;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class Projection {

  public final ColumnRef column;
  /**
   * Null until as() is called.
   */
  @Nullable public final String alias;

  private Projection(ColumnRef column, @Nullable String alias) {
    this.column = Objects.requireNonNull(column);
    this.alias = alias;
  }

  /**
   * Returns a new Projection and leaves this one unchanged; a null alias throws
   * NullPointerException.
   */
  public Projection as(String alias) {
    return new Projection(column, Objects.requireNonNull(alias));
  }

  public static Projection column(String columnName) {
    return new Projection(ColumnRef.of(columnName), null);
  }
}
