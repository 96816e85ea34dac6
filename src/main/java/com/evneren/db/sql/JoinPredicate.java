/*
 * Holds one equality's left and right column; a Join keeps a list of these.
 */
package com.evneren.db.sql;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

/** An equality between two columns in a join. */
@Immutable
@EqualsAndHashCode
public final class JoinPredicate {

  public final ColumnRef leftColumn;
  public final ColumnRef rightColumn;

  private JoinPredicate(ColumnRef leftColumn, ColumnRef rightColumn) {
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
  }
}
