package com.evneren.db.cluster.rpc.v1.sql;

/**
 * Read view shared by the TableMetadata message and its builder. Each string field is readable
 * both as a String and as its UTF-8 ByteString. clusteringOrders maps a column name to a
 * ClusteringOrder. The ...Value getters return raw enum numbers and keep numbers this enum does
 * not define. The enum-typed getters map those same numbers to UNRECOGNIZED instead. The OrThrow
 * getters throw IllegalArgumentException for an absent key, while OrDefault returns the supplied
 * default. The deprecated getClusteringOrders and getClusteringOrdersValue return the same maps as
 * their ...Map counterparts. Repeated fields are never null: an unset one reads as an empty list
 * with a count of 0, and an index outside 0..count-1 throws.
 */
public interface TableMetadataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:scalardb.cluster.rpc.v1.sql.TableMetadata)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Table name.
   * </pre>
   *
   * @return The tableName.
   */
  java.lang.String getTableName();
  /**
   * <pre>
   * Table name.
   * </pre>
   *
   * @return The bytes for tableName.
   */
  com.google.protobuf.ByteString
      getTableNameBytes();

  /**
   * <pre>
   * Partition key columns.
   * </pre>
   *
   * @return A list containing the partitionKeyColumnNames.
   */
  java.util.List<java.lang.String>
      getPartitionKeyColumnNamesList();
  /**
   * <pre>
   * Partition key columns.
   * </pre>
   *
   * @return The count of partitionKeyColumnNames.
   */
  int getPartitionKeyColumnNamesCount();
  /**
   * <pre>
   * Partition key columns.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The partitionKeyColumnNames at the given index.
   */
  java.lang.String getPartitionKeyColumnNames(int index);
  /**
   * <pre>
   * Partition key columns.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the partitionKeyColumnNames at the given index.
   */
  com.google.protobuf.ByteString
      getPartitionKeyColumnNamesBytes(int index);

  /**
   * <pre>
   * Clustering key columns.
   * </pre>
   *
   * @return A list containing the clusteringKeyColumnNames.
   */
  java.util.List<java.lang.String>
      getClusteringKeyColumnNamesList();
  /**
   * <pre>
   * Clustering key columns.
   * </pre>
   *
   * @return The count of clusteringKeyColumnNames.
   */
  int getClusteringKeyColumnNamesCount();
  /**
   * <pre>
   * Clustering key columns.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The clusteringKeyColumnNames at the given index.
   */
  java.lang.String getClusteringKeyColumnNames(int index);
  /**
   * <pre>
   * Clustering key columns.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the clusteringKeyColumnNames at the given index.
   */
  com.google.protobuf.ByteString
      getClusteringKeyColumnNamesBytes(int index);

  /**
   * <pre>
   * Clustering key ordering.
   * </pre>
   */
  int getClusteringOrdersCount();
  /**
   * <pre>
   * Clustering key ordering.
   * </pre>
   */
  boolean containsClusteringOrders(
      java.lang.String key);
  /**
   * Use {@link #getClusteringOrdersMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, com.evneren.db.cluster.rpc.v1.sql.ClusteringOrder>
  getClusteringOrders();
  /**
   * <pre>
   * Clustering key ordering.
   * </pre>
   */
  java.util.Map<java.lang.String, com.evneren.db.cluster.rpc.v1.sql.ClusteringOrder>
  getClusteringOrdersMap();
  /**
   * <pre>
   * Clustering key ordering.
   * </pre>
   */
  com.evneren.db.cluster.rpc.v1.sql.ClusteringOrder getClusteringOrdersOrDefault(
      java.lang.String key,
      com.evneren.db.cluster.rpc.v1.sql.ClusteringOrder defaultValue);
  /**
   * <pre>
   * Clustering key ordering.
   * </pre>
   */
  com.evneren.db.cluster.rpc.v1.sql.ClusteringOrder getClusteringOrdersOrThrow(
      java.lang.String key);
  /**
   * Use {@link #getClusteringOrdersValueMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.Integer>
  getClusteringOrdersValue();
  /**
   * <pre>
   * Clustering key ordering.
   * </pre>
   */
  java.util.Map<java.lang.String, java.lang.Integer>
  getClusteringOrdersValueMap();
  /**
   * <pre>
   * Clustering key ordering.
   * </pre>
   */

  int getClusteringOrdersValueOrDefault(
      java.lang.String key,
      int defaultValue);
  /**
   * <pre>
   * Clustering key ordering.
   * </pre>
   */

  int getClusteringOrdersValueOrThrow(
      java.lang.String key);

  /**
   * <pre>
   * Column list.
   * </pre>
   */
  java.util.List<com.evneren.db.cluster.rpc.v1.sql.ColumnMetadata> 
      getColumnsList();
  /**
   * <pre>
   * Column list.
   * </pre>
   */
  com.evneren.db.cluster.rpc.v1.sql.ColumnMetadata getColumns(int index);
  /**
   * <pre>
   * Column list.
   * </pre>
   */
  int getColumnsCount();
  /**
   * <pre>
   * Column list.
   * </pre>
   */
  java.util.List<? extends com.evneren.db.cluster.rpc.v1.sql.ColumnMetadataOrBuilder> 
      getColumnsOrBuilderList();
  /**
   * <pre>
   * Column list.
   * </pre>
   */
  com.evneren.db.cluster.rpc.v1.sql.ColumnMetadataOrBuilder getColumnsOrBuilder(
      int index);

  /**
   * <pre>
   * Index list.
   * </pre>
   */
  java.util.List<com.evneren.db.cluster.rpc.v1.sql.IndexMetadata> 
      getIndexesList();
  /**
   * <pre>
   * Index list.
   * </pre>
   */
  com.evneren.db.cluster.rpc.v1.sql.IndexMetadata getIndexes(int index);
  /**
   * <pre>
   * Index list.
   * </pre>
   */
  int getIndexesCount();
  /**
   * <pre>
   * Index list.
   * </pre>
   */
  java.util.List<? extends com.evneren.db.cluster.rpc.v1.sql.IndexMetadataOrBuilder> 
      getIndexesOrBuilderList();
  /**
   * <pre>
   * Index list.
   * </pre>
   */
  com.evneren.db.cluster.rpc.v1.sql.IndexMetadataOrBuilder getIndexesOrBuilder(
      int index);
}
