package com.evneren.db.sql;

import java.util.Set;

/** The columns of a result, in order. */
public interface ColumnDefinitions extends Iterable<ColumnDefinition> {
  ColumnDefinition getColumnDefinition(String columnName);

  ColumnDefinition getColumnDefinition(int i);

  boolean contains(String columnName);

  Set<String> getColumnNames();

  int size();
}
