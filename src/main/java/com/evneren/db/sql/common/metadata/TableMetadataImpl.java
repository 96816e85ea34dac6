/*
 * Builds immutable table metadata either from core table metadata or from given lists, and both
 * paths end in the private constructor. Columns sit in an ImmutableMap keyed by name, which
 * iterates in insertion order; the partition key is a list of those same column objects, the
 * clustering key an ordered map from column to order, and indexes are keyed by column name.
 * getColumn returns empty for an unknown name.
 */
package com.evneren.db.sql.common.metadata;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.evneren.db.sql.ClusteringOrder;
import com.evneren.db.sql.DataType;
import com.evneren.db.sql.metadata.ColumnMetadata;
import com.evneren.db.sql.metadata.IndexMetadata;
import com.evneren.db.sql.metadata.TableMetadata;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Immutable
@Getter
@EqualsAndHashCode
@ToString
public final class TableMetadataImpl implements TableMetadata {

  private final String namespaceName;
  private final String name;
  private final ImmutableMap<String, ColumnMetadata> columns;
  private final ImmutableList<ColumnMetadata> partitionKey;
  private final ImmutableMap<ColumnMetadata, ClusteringOrder> clusteringKey;
  private final ImmutableMap<String, IndexMetadata> indexes;

  private TableMetadataImpl(
      String namespaceName,
      String name,
      ImmutableMap<String, ColumnMetadata> columns,
      ImmutableList<ColumnMetadata> partitionKey,
      ImmutableMap<ColumnMetadata, ClusteringOrder> clusteringKey,
      ImmutableMap<String, IndexMetadata> indexes) {
    this.namespaceName = namespaceName;
    this.name = name;
    this.columns = columns;
    this.partitionKey = partitionKey;
    this.clusteringKey = clusteringKey;
    this.indexes = indexes;
  }

  @Override
  public Optional<ColumnMetadata> getColumn(String columnName) {
    return Optional.ofNullable(columns.get(columnName));
  }

  /** Columns come in key order: partition key, clustering key, then the others. */
  public static TableMetadata create(
      String namespaceName, String tableName, com.evneren.db.api.TableMetadata tableMetadata) {
    // A set, so each column's encrypted flag is one lookup.
    Set<String> encrypted = ImmutableSet.copyOf(tableMetadata.getEncryptedColumnNames());
    // Insertion order puts key columns first and drops repeats: partition [id], clustering [ts]
    // and columns [id, ts, v] give id, ts, v.
    Set<String> names = new LinkedHashSet<>();
    Iterables.addAll(names, tableMetadata.getPartitionKeyNames());
    Iterables.addAll(names, tableMetadata.getClusteringKeyNames());
    Iterables.addAll(names, tableMetadata.getColumnNames());
    // Maps each core type to the SQL DataType by constant name; a name with no match throws
    // IllegalArgumentException.
    ImmutableMap<String, ColumnMetadata> columns =
        names.stream()
            .collect(
                ImmutableMap.toImmutableMap(
                    n -> n,
                    n ->
                        new ColumnMetadataImpl(
                            namespaceName,
                            tableName,
                            n,
                            DataType.valueOf(tableMetadata.getColumnDataType(n).name()),
                            encrypted.contains(n))));
    ImmutableMap.Builder<ColumnMetadata, ClusteringOrder> clusteringKey = ImmutableMap.builder();
    // Iterated in core key order, which the built map keeps; each entry reuses the column object
    // made above.
    for (String n : tableMetadata.getClusteringKeyNames()) {
      clusteringKey.put(
          columns.get(n), ClusteringOrder.valueOf(tableMetadata.getClusteringOrder(n).name()));
    }
    ImmutableMap.Builder<String, IndexMetadata> indexes = ImmutableMap.builder();
    for (String n : tableMetadata.getSecondaryIndexNames()) {
      // The index name doubles as the column name.
      indexes.put(n, new IndexMetadataImpl(namespaceName, tableName, n));
    }
    // The partition key is resolved through the map, so its entries are the same objects as in
    // columns.
    return new TableMetadataImpl(
        namespaceName,
        tableName,
        columns,
        ImmutableList.copyOf(
            Iterables.transform(tableMetadata.getPartitionKeyNames(), columns::get)),
        clusteringKey.build(),
        indexes.build());
  }

  /** Columns come in the order given; keys and indexes name them. */
  public static TableMetadata create(
      String namespaceName,
      String tableName,
      List<String> partitionKeyColumnNames,
      List<String> clusteringKeyColumnNames,
      Map<String, ClusteringOrder> clusteringOrders,
      List<ColumnMetadata> columns,
      List<IndexMetadata> indexes) {
    // Guava's collector throws IllegalArgumentException when two columns share a name.
    ImmutableMap<String, ColumnMetadata> columnMap =
        columns.stream().collect(ImmutableMap.toImmutableMap(ColumnMetadata::getName, c -> c));
    // Each key name must match a column and each clustering name needs an entry in
    // clusteringOrders, since the collectors reject the resulting nulls with NullPointerException;
    // indexes are keyed by column, so two on one column throw IllegalArgumentException.
    return new TableMetadataImpl(
        namespaceName,
        tableName,
        columnMap,
        partitionKeyColumnNames.stream()
            .map(columnMap::get)
            .collect(ImmutableList.toImmutableList()),
        clusteringKeyColumnNames.stream()
            .collect(ImmutableMap.toImmutableMap(columnMap::get, clusteringOrders::get)),
        indexes.stream()
            .collect(ImmutableMap.toImmutableMap(IndexMetadata::getColumnName, i -> i)));
  }
}
