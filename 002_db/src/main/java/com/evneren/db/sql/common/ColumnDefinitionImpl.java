package com.evneren.db.sql.common;

import com.evneren.db.sql.ColumnDefinition;
import com.evneren.db.sql.DataType;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable name and type pair. A null for either argument throws NullPointerException at
 * construction.
 */
@Immutable
public class ColumnDefinitionImpl implements ColumnDefinition {

  private final String columnName;

  private final DataType dataType;

  ColumnDefinitionImpl(String columnName, DataType dataType) {
    this.columnName = Objects.requireNonNull(columnName);
    this.dataType = Objects.requireNonNull(dataType);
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
