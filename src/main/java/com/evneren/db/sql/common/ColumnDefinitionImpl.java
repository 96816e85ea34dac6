/*
 * Immutable description of one result column: an optional namespace and table name plus a required
 * column name and data type. The constructor throws NullPointerException for a null column name or
 * type. Null namespace or table names are stored as-is and come back as empty Optionals.
 */
package com.evneren.db.sql.common;

import com.evneren.db.sql.ColumnDefinition;
import com.evneren.db.sql.DataType;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ColumnDefinitionImpl implements ColumnDefinition {

  /**
   * May be null; getNamespaceName then returns Optional.empty().
   */
  @Nullable private final String namespaceName;

  @Nullable private final String tableName;

  private final String columnName;

  private final DataType dataType;

  /**
   * Package-private, so instances are created inside this package, for example by
   * ColumnDefinitionsBuilder.
   */
  ColumnDefinitionImpl(
      @Nullable String namespaceName,
      @Nullable String tableName,
      String columnName,
      DataType dataType) {
    this.namespaceName = namespaceName;
    this.tableName = tableName;
    this.columnName = Objects.requireNonNull(columnName);
    this.dataType = Objects.requireNonNull(dataType);
  }

  @Override
  public Optional<String> getNamespaceName() {
    return Optional.ofNullable(namespaceName);
  }

  @Override
  public Optional<String> getTableName() {
    return Optional.ofNullable(tableName);
  }

  @Override
  public String getColumnName() {
    return columnName;
  }

  @Override
  public DataType getDataType() {
    return dataType;
  }
}
