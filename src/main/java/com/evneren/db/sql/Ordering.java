/*
 * One ORDER BY item, built as column(name).asc() or .desc(); both fields are required.
 */
package com.evneren.db.sql;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class Ordering {

  public final ColumnRef column;
  public final Order order;

  private Ordering(ColumnRef column, Order order) {
    this.column = Objects.requireNonNull(column);
    this.order = Objects.requireNonNull(order);
  }

  /**
   * The column is unqualified, because it comes from ColumnRef.of.
   */
  public static Builder column(String columnName) {
    return new Builder(ColumnRef.of(columnName));
  }

  public static final class Builder {
    private final ColumnRef column;

    private Builder(ColumnRef column) {
      this.column = column;
    }

    /**
     * asc() and desc() each end the builder and return a finished Ordering.
     */
    public Ordering asc() {
      return new Ordering(column, Order.ASC);
    }

    public Ordering desc() {
      return new Ordering(column, Order.DESC);
    }
  }

  /**
   * Separate from ClusteringOrder, though it has the same two constants.
   */
  public enum Order {
    ASC,
    DESC
  }
}
