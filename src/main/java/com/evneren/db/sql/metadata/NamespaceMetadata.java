/*
 * Describes a namespace by name and gives its tables, either all as a map or one looked up by
 * name.
 */
package com.evneren.db.sql.metadata;

import java.util.Map;
import java.util.Optional;

public interface NamespaceMetadata {
  String getName();

  Map<String, TableMetadata> getTables();

  Optional<TableMetadata> getTable(String tableName);
}
