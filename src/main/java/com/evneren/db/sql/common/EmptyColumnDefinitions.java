/*
 * Shared instance standing for a result with no columns. Every lookup fails with the same
 * exception types as ColumnDefinitionsImpl, and size, names and iterator are all empty.
 */
package com.evneren.db.sql.common;

import com.evneren.db.sql.ColumnDefinition;
import com.evneren.db.sql.ColumnDefinitions;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public enum EmptyColumnDefinitions implements ColumnDefinitions {
  INSTANCE;

  @Override
  public ColumnDefinition getColumnDefinition(String columnName) {
    throw new IllegalArgumentException(columnName + " doesn't exist");
  }

  @Override
  public ColumnDefinition getColumnDefinition(int i) {
    // The message follows the ColumnDefinitionsImpl format with the size fixed at 0.
    throw new IndexOutOfBoundsException("Index: " + i + ", Size: 0");
  }

  @Override
  public boolean contains(String columnName) {
    return false;
  }

  @Override
  public Set<String> getColumnNames() {
    return Collections.emptySet();
  }

  @Override
  public int size() {
    return 0;
  }

  @Override
  public Iterator<ColumnDefinition> iterator() {
    return Collections.emptyIterator();
  }
}
