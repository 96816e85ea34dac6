/*
 * Name and type of one result column; namespace and table may be absent.
 */
package com.evneren.db.sql;

import java.util.Optional;

public interface ColumnDefinition {
  Optional<String> getNamespaceName();

  Optional<String> getTableName();

  String getColumnName();

  DataType getDataType();
}
