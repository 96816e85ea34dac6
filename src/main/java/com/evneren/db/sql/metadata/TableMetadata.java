package com.evneren.db.sql.metadata;

import com.evneren.db.sql.ClusteringOrder;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface TableMetadata {
  String getNamespaceName();

  String getName();

  /** In declaration order: partition key, clustering key, then the other columns. */
  Map<String, ColumnMetadata> getColumns();

  Optional<ColumnMetadata> getColumn(String columnName);

  List<ColumnMetadata> getPartitionKey();

  /** In key order. */
  Map<ColumnMetadata, ClusteringOrder> getClusteringKey();

  /** Keyed by the indexed column's name. */
  Map<String, IndexMetadata> getIndexes();
}
