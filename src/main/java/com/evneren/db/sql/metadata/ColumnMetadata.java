/*
 * Describes one column: the namespace and table it belongs to, its data type, and whether it is
 * encrypted.
 */
package com.evneren.db.sql.metadata;

import com.evneren.db.sql.DataType;

public interface ColumnMetadata {
  String getNamespaceName();

  String getTableName();

  String getName();

  DataType getDataType();

  boolean isEncrypted();
}
