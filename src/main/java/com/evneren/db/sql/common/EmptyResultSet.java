package com.evneren.db.sql.common;

import com.evneren.db.sql.ColumnDefinitions;
import com.evneren.db.sql.Record;
import com.evneren.db.sql.ResultSet;

import java.util.Collections;
import java.util.List;

/** The result of a statement that returns no rows and no columns. */
public enum EmptyResultSet implements ResultSet {
  INSTANCE;

  @Override
  public ColumnDefinitions getColumnDefinitions() {
    return EmptyColumnDefinitions.INSTANCE;
  }

  @Override
  public List<Record> all() {
    return Collections.emptyList();
  }
}
