/*
 * Holds a fixed list of records with their column definitions; all returns the same immutable list
 * on each call, so rows can be read any number of times.
 */
package com.evneren.db.sql.common;

import com.google.common.collect.ImmutableList;
import com.evneren.db.sql.ColumnDefinitions;
import com.evneren.db.sql.Record;
import com.evneren.db.sql.ResultSet;

import java.util.List;
import java.util.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RecordsResultSet implements ResultSet {

  private final ImmutableList<Record> records;
  private final ColumnDefinitions columnDefinitions;

  public RecordsResultSet(List<Record> records, ColumnDefinitions columnDefinitions) {
    // Copied, so later changes to the caller's list are not seen; null records are rejected.
    this.records = ImmutableList.copyOf(records);
    this.columnDefinitions = Objects.requireNonNull(columnDefinitions);
  }

  @Override
  public ColumnDefinitions getColumnDefinitions() {
    return columnDefinitions;
  }

  @Override
  public List<Record> all() {
    return records;
  }
}
