/*
 * Indexes a fixed set of column definitions by name and by position. Name lookup uses an
 * ImmutableMap that keeps the given order. Position lookup goes through a map from index to name
 * that is built lazily on first use and then reused. Unknown names raise IllegalArgumentException
 * and missing indexes IndexOutOfBoundsException.
 */
package com.evneren.db.sql.common;

import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableMap;
import com.evneren.db.sql.ColumnDefinition;
import com.evneren.db.sql.ColumnDefinitions;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ColumnDefinitionsImpl implements ColumnDefinitions {

  private final ImmutableMap<String, ColumnDefinition> columnDefinitions;
  private final Supplier<ImmutableMap<Integer, String>> indexMap;

  ColumnDefinitionsImpl(Collection<ColumnDefinition> columnDefinitions) {
    Objects.requireNonNull(columnDefinitions);
    // toImmutableMap keeps encounter order and throws IllegalArgumentException on a duplicate key,
    // so two columns both named id cannot be held.
    this.columnDefinitions =
        columnDefinitions.stream()
            .collect(
                ImmutableMap.toImmutableMap(ColumnDefinition::getColumnName, Function.identity()));
    // Memoized so the index map is built once on the first positional lookup; for columns a, b, c
    // it is {0=a, 1=b, 2=c}, and getColumnDefinition(1) then returns b.
    indexMap =
        Suppliers.memoize(
            () -> {
              ImmutableMap.Builder<Integer, String> builder = ImmutableMap.builder();
              int index = 0;
              for (ColumnDefinition columnDefinition : this.columnDefinitions.values()) {
                builder.put(index++, columnDefinition.getColumnName());
              }
              return builder.build();
            });
  }

  @Override
  public ColumnDefinition getColumnDefinition(String columnName) {
    if (!contains(columnName)) {
      throw new IllegalArgumentException(columnName + " doesn't exist");
    }
    return columnDefinitions.get(columnName);
  }

  @Override
  public ColumnDefinition getColumnDefinition(int i) {
    // Negative indexes and indexes at or past the size are absent from the map; with three
    // columns, index 3 gives "Index: 3, Size: 3".
    if (!indexMap.get().containsKey(i)) {
      throw new IndexOutOfBoundsException("Index: " + i + ", Size: " + size());
    }
    return columnDefinitions.get(indexMap.get().get(i));
  }

  @Override
  public boolean contains(String columnName) {
    return columnDefinitions.containsKey(columnName);
  }

  @Override
  public Set<String> getColumnNames() {
    // The key set iterates in the same order as the positional indexes.
    return columnDefinitions.keySet();
  }

  @Override
  public int size() {
    return columnDefinitions.size();
  }

  @Override
  public Iterator<ColumnDefinition> iterator() {
    return columnDefinitions.values().iterator();
  }
}
