/*
 * Identifies a single-column index by its namespace, table and column names.
 */
package com.evneren.db.sql.metadata;

public interface IndexMetadata {
  String getNamespaceName();

  String getTableName();

  String getColumnName();
}
