/*
 * Gathers column definitions through chained add calls on an instance from builder() and wraps
 * them in a ColumnDefinitionsImpl. The order of the add calls becomes the column index order of
 * the result.
 */
package com.evneren.db.sql.common;

import com.evneren.db.sql.ColumnDefinition;
import com.evneren.db.sql.ColumnDefinitions;
import com.evneren.db.sql.DataType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ColumnDefinitionsBuilder {

  private final List<ColumnDefinition> columnDefinitions = new ArrayList<>();

  private ColumnDefinitionsBuilder() {}

  public ColumnDefinitionsBuilder add(
      @Nullable String namespaceName,
      @Nullable String tableName,
      String columnName,
      DataType dataType) {
    columnDefinitions.add(
        new ColumnDefinitionImpl(namespaceName, tableName, columnName, dataType));
    return this;
  }

  public ColumnDefinitions build() {
    // ColumnDefinitionsImpl collects the list into its own immutable map, so later add calls don't
    // change a built result; two definitions with the same column name make build throw
    // IllegalArgumentException.
    return new ColumnDefinitionsImpl(columnDefinitions);
  }

  public static ColumnDefinitionsBuilder builder() {
    return new ColumnDefinitionsBuilder();
  }
}
