/*
 * Holds one table's schema as an immutable wire message with six parts. Columns map each name to a
 * data type, and a clustering order is kept per column. Partition-key, clustering-key,
 * secondary-index and encrypted column names are ordered lists. A Builder gathers values,
 * recording in bitField0_ which parts it touched. buildPartial then hands those containers to a
 * new message and freezes them, so later builder writes copy first. writeTo and getSerializedSize
 * emit parts in field-number order. PARSER reads bytes by driving
 * Builder.mergeFrom(CodedInputStream) and building the result. The enum-valued maps store plain
 * ints and convert them to enums only when read through the enum accessors.
 */
package com.evneren.db.cluster.rpc.v1;

import java.util.Map;

/**
 * Protobuf type {@code scalardb.cluster.rpc.v1.TableMetadata}
 */
public final class TableMetadata extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:scalardb.cluster.rpc.v1.TableMetadata)
    TableMetadataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TableMetadata.newBuilder() to construct.
  private TableMetadata(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields. The declared fields keep their
    // initial values here and are filled in afterwards by Builder.buildPartial0, and only for
    // parts whose bit is set.
    super(builder);
  }
  private TableMetadata() {
    // The four lists start as the shared empty list and the two map fields stay null. Every map
    // read goes through internalGetColumns or internalGetClusteringOrders, which treat null as an
    // empty map, so this instance reads as a message with nothing set.
    partitionKeyColumnNames_ = com.google.protobuf.LazyStringArrayList.emptyList();
    clusteringKeyColumnNames_ = com.google.protobuf.LazyStringArrayList.emptyList();
    secondaryIndexColumnNames_ = com.google.protobuf.LazyStringArrayList.emptyList();
    encryptedColumns_ = com.google.protobuf.LazyStringArrayList.emptyList();
  }

  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the base class's reflective machinery. It returns a fresh instance in the same
    // empty state as DEFAULT_INSTANCE, never a copy of this one.
    return new TableMetadata();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The message's schema descriptor, shared by every instance and by Builder.getDescriptor.
    // Reflection, equality of foreign messages and hashCode all depend on it.
    return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_TableMetadata_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Only field numbers 1 (columns) and 4 (clusteringOrders) are maps. Reflection should never
    // ask for another number, so any other value throws instead of returning a wrong field.
    switch (number) {
      case 1:
        return internalGetColumns();
      case 4:
        return internalGetClusteringOrders();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective getters and setters for this class and
    // its Builder on first use. Later calls reuse the same table.
    return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_TableMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evneren.db.cluster.rpc.v1.TableMetadata.class, com.evneren.db.cluster.rpc.v1.TableMetadata.Builder.class);
  }

  /**
   * The field number also feeds hashCode and forms the wire tag: (1 << 3) | 2 = 10, the case
   * Builder.mergeFrom matches for a columns entry.
   */
  public static final int COLUMNS_FIELD_NUMBER = 1;
  /**
   * A nested holder class delays building the entry prototype until a columns entry is first
   * parsed, written or sized. The prototype fixes the key as a string and the value as an enum
   * number, with DATA_TYPE_UNSPECIFIED's number as its default value.
   */
  private static final class ColumnsDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<
        String, Integer> defaultEntry =
            com.google.protobuf.MapEntry
            .<String, Integer>newDefaultInstance(
                com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_TableMetadata_ColumnsEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.ENUM,
                com.evneren.db.cluster.rpc.v1.DataType.DATA_TYPE_UNSPECIFIED.getNumber());
  }
  /**
   * In a built message this is null when the builder never touched the map. Otherwise it is the
   * builder's map, frozen in buildPartial0. Nothing in this class mutates it afterwards.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      String, Integer> columns_;
  private com.google.protobuf.MapField<String, Integer>
  internalGetColumns() {
    // A null field means an empty map, so readers get a shared empty MapField instead of a
    // NullPointerException.
    if (columns_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          ColumnsDefaultEntryHolder.defaultEntry);
    }
    return columns_;
  }
  /**
   * Turns the stored int into a DataType. A number that DataType's value map does not know becomes
   * UNRECOGNIZED instead of failing, so messages from a newer schema still load.
   */
  private static final com.google.protobuf.Internal.MapAdapter.Converter<
      Integer, DataType> columnsValueConverter =
          com.google.protobuf.Internal.MapAdapter.newEnumConverter(
              com.evneren.db.cluster.rpc.v1.DataType.internalGetValueMap(),
              com.evneren.db.cluster.rpc.v1.DataType.UNRECOGNIZED);
  /**
   * The adapter is a view over the given map, converting values as they are read, so nothing is
   * copied. Writes through it convert back with the same converter, which Builder.putAllColumns
   * relies on.
   */
  private static final Map<String,
          DataType> internalGetAdaptedColumnsMap(
      Map<String, Integer> map) {
    return new com.google.protobuf.Internal.MapAdapter<
        String, DataType, Integer>(map, columnsValueConverter);
  }
  public int getColumnsCount() {
    // Counts raw entries, including any whose number maps to UNRECOGNIZED.
    return internalGetColumns().getMap().size();
  }
  public boolean containsColumns(
      String key) {
    // Map keys may never be null. Every keyed accessor checks this first and throws
    // NullPointerException with the message "map key".
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetColumns().getMap().containsKey(key);
  }
  @Deprecated
  public Map<String, DataType> getColumns() {
    return getColumnsMap();
  }
  public Map<String, DataType> getColumnsMap() {
    // Reads convert each int through columnsValueConverter on every access. Callers needing the
    // exact stored number, even for values this DataType lacks, should use getColumnsValueMap.
    return internalGetAdaptedColumnsMap(internalGetColumns().getMap());
  }
  public DataType getColumnsOrDefault(
      String key,
      DataType defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetColumns().getMap();
    // The default applies only when the key is absent. A present key holding an unknown number
    // returns UNRECOGNIZED, not defaultValue.
    return map.containsKey(key)
        ? columnsValueConverter.doForward(map.get(key))
        : defaultValue;
  }
  public DataType getColumnsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetColumns().getMap();
    // An absent key throws IllegalArgumentException with no message. Callers that need a fallback
    // should use getColumnsOrDefault instead.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return columnsValueConverter.doForward(map.get(key));
  }
  @Deprecated
  public Map<String, Integer>
  getColumnsValue() {
    return getColumnsValueMap();
  }
  public Map<String, Integer>
  getColumnsValueMap() {
    // The raw int view keeps numbers the enum does not know, which the DataType view would flatten
    // to UNRECOGNIZED.
    return internalGetColumns().getMap();
  }
  public int getColumnsValueOrDefault(
      String key,
      int defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetColumns().getMap();
    // The stored Integer is unboxed here. Entries always hold a value, so no null unboxing can
    // occur for a present key.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  public int getColumnsValueOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetColumns().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    // Same absent-key rule as getColumnsOrThrow, but the number is returned unconverted.
    return map.get(key);
  }

  /**
   * Wire tag for each element is (2 << 3) | 2 = 18.
   */
  public static final int PARTITION_KEY_COLUMN_NAMES_FIELD_NUMBER = 2;
  /**
   * Keeps names in the order they were added or read, duplicates included. buildPartial0 or the
   * field initializer always leaves it frozen in a built message.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList partitionKeyColumnNames_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * The partition key column names.
   * </pre>
   *
   * <code>repeated string partition_key_column_names = 2;</code>
   * @return A list containing the partitionKeyColumnNames.
   */
  public com.google.protobuf.ProtocolStringList
      getPartitionKeyColumnNamesList() {
    // Returns the internal list itself, not a copy. It is frozen, so callers cannot alter the
    // message through it.
    return partitionKeyColumnNames_;
  }
  /**
   * <pre>
   * The partition key column names.
   * </pre>
   *
   * <code>repeated string partition_key_column_names = 2;</code>
   * @return The count of partitionKeyColumnNames.
   */
  public int getPartitionKeyColumnNamesCount() {
    return partitionKeyColumnNames_.size();
  }
  /**
   * <pre>
   * The partition key column names.
   * </pre>
   *
   * <code>repeated string partition_key_column_names = 2;</code>
   * @param index The index of the element to return.
   * @return The partitionKeyColumnNames at the given index.
   */
  public String getPartitionKeyColumnNames(int index) {
    // index must lie in [0, getPartitionKeyColumnNamesCount()). The list's own bounds check throws
    // for anything outside.
    return partitionKeyColumnNames_.get(index);
  }
  /**
   * <pre>
   * The partition key column names.
   * </pre>
   *
   * <code>repeated string partition_key_column_names = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the partitionKeyColumnNames at the given index.
   */
  public com.google.protobuf.ByteString
      getPartitionKeyColumnNamesBytes(int index) {
    // LazyStringArrayList holds each element as either a String or a ByteString and converts on
    // demand. This gives the UTF-8 bytes of the same element without changing its value.
    return partitionKeyColumnNames_.getByteString(index);
  }

  /**
   * Wire tag for each element is (3 << 3) | 2 = 26.
   */
  public static final int CLUSTERING_KEY_COLUMN_NAMES_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList clusteringKeyColumnNames_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * The clustering key column names.
   * </pre>
   *
   * <code>repeated string clustering_key_column_names = 3;</code>
   * @return A list containing the clusteringKeyColumnNames.
   */
  public com.google.protobuf.ProtocolStringList
      getClusteringKeyColumnNamesList() {
    // Order here is significant. equals compares lists element by element, so the same names in a
    // different order make unequal messages.
    return clusteringKeyColumnNames_;
  }
  /**
   * <pre>
   * The clustering key column names.
   * </pre>
   *
   * <code>repeated string clustering_key_column_names = 3;</code>
   * @return The count of clusteringKeyColumnNames.
   */
  public int getClusteringKeyColumnNamesCount() {
    return clusteringKeyColumnNames_.size();
  }
  /**
   * <pre>
   * The clustering key column names.
   * </pre>
   *
   * <code>repeated string clustering_key_column_names = 3;</code>
   * @param index The index of the element to return.
   * @return The clusteringKeyColumnNames at the given index.
   */
  public String getClusteringKeyColumnNames(int index) {
    return clusteringKeyColumnNames_.get(index);
  }
  /**
   * <pre>
   * The clustering key column names.
   * </pre>
   *
   * <code>repeated string clustering_key_column_names = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the clusteringKeyColumnNames at the given index.
   */
  public com.google.protobuf.ByteString
      getClusteringKeyColumnNamesBytes(int index) {
    return clusteringKeyColumnNames_.getByteString(index);
  }

  /**
   * Wire tag for each entry is (4 << 3) | 2 = 34.
   */
  public static final int CLUSTERING_ORDERS_FIELD_NUMBER = 4;
  private static final class ClusteringOrdersDefaultEntryHolder {
    /**
     * Same lazy prototype pattern as the columns map, with CLUSTERING_ORDER_UNSPECIFIED's number
     * as the default entry value.
     */
    static final com.google.protobuf.MapEntry<
        String, Integer> defaultEntry =
            com.google.protobuf.MapEntry
            .<String, Integer>newDefaultInstance(
                com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_TableMetadata_ClusteringOrdersEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.ENUM,
                com.evneren.db.cluster.rpc.v1.ClusteringOrder.CLUSTERING_ORDER_UNSPECIFIED.getNumber());
  }
  /**
   * Null means empty, as for columns_. It is set only by buildPartial0, when bit 0x08 is on.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      String, Integer> clusteringOrders_;
  private com.google.protobuf.MapField<String, Integer>
  internalGetClusteringOrders() {
    if (clusteringOrders_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          ClusteringOrdersDefaultEntryHolder.defaultEntry);
    }
    return clusteringOrders_;
  }
  /**
   * Unknown numbers read back as ClusteringOrder.UNRECOGNIZED instead of throwing.
   */
  private static final com.google.protobuf.Internal.MapAdapter.Converter<
      Integer, ClusteringOrder> clusteringOrdersValueConverter =
          com.google.protobuf.Internal.MapAdapter.newEnumConverter(
              com.evneren.db.cluster.rpc.v1.ClusteringOrder.internalGetValueMap(),
              com.evneren.db.cluster.rpc.v1.ClusteringOrder.UNRECOGNIZED);
  private static final Map<String,
          ClusteringOrder> internalGetAdaptedClusteringOrdersMap(
      Map<String, Integer> map) {
    return new com.google.protobuf.Internal.MapAdapter<
        String, ClusteringOrder, Integer>(map, clusteringOrdersValueConverter);
  }
  public int getClusteringOrdersCount() {
    // Counts stored entries. Keys need not appear in the clustering key list; nothing here links
    // the two.
    return internalGetClusteringOrders().getMap().size();
  }
  public boolean containsClusteringOrders(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetClusteringOrders().getMap().containsKey(key);
  }
  @Deprecated
  public Map<String, ClusteringOrder> getClusteringOrders() {
    return getClusteringOrdersMap();
  }
  public Map<String, ClusteringOrder> getClusteringOrdersMap() {
    // A converting view over the stored ints. For the exact numbers use
    // getClusteringOrdersValueMap.
    return internalGetAdaptedClusteringOrdersMap(internalGetClusteringOrders().getMap());
  }
  public ClusteringOrder getClusteringOrdersOrDefault(
      String key,
      ClusteringOrder defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetClusteringOrders().getMap();
    // For example, if a column is absent this returns defaultValue. If it holds a number
    // ClusteringOrder lacks, it returns UNRECOGNIZED.
    return map.containsKey(key)
        ? clusteringOrdersValueConverter.doForward(map.get(key))
        : defaultValue;
  }
  public ClusteringOrder getClusteringOrdersOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetClusteringOrders().getMap();
    if (!map.containsKey(key)) {
      // The exception carries no message, so the caller must supply context when reporting it.
      throw new IllegalArgumentException();
    }
    return clusteringOrdersValueConverter.doForward(map.get(key));
  }
  @Deprecated
  public Map<String, Integer>
  getClusteringOrdersValue() {
    return getClusteringOrdersValueMap();
  }
  public Map<String, Integer>
  getClusteringOrdersValueMap() {
    // Raw numbers, unchanged, including any that would convert to UNRECOGNIZED.
    return internalGetClusteringOrders().getMap();
  }
  public int getClusteringOrdersValueOrDefault(
      String key,
      int defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetClusteringOrders().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  public int getClusteringOrdersValueOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Integer> map = internalGetClusteringOrders().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Wire tag for each element is (5 << 3) | 2 = 42.
   */
  public static final int SECONDARY_INDEX_COLUMN_NAMES_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList secondaryIndexColumnNames_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * The secondary index column names.
   * </pre>
   *
   * <code>repeated string secondary_index_column_names = 5;</code>
   * @return A list containing the secondaryIndexColumnNames.
   */
  public com.google.protobuf.ProtocolStringList
      getSecondaryIndexColumnNamesList() {
    return secondaryIndexColumnNames_;
  }
  /**
   * <pre>
   * The secondary index column names.
   * </pre>
   *
   * <code>repeated string secondary_index_column_names = 5;</code>
   * @return The count of secondaryIndexColumnNames.
   */
  public int getSecondaryIndexColumnNamesCount() {
    // Zero when no index names were set. hashCode then leaves this part out entirely.
    return secondaryIndexColumnNames_.size();
  }
  /**
   * <pre>
   * The secondary index column names.
   * </pre>
   *
   * <code>repeated string secondary_index_column_names = 5;</code>
   * @param index The index of the element to return.
   * @return The secondaryIndexColumnNames at the given index.
   */
  public String getSecondaryIndexColumnNames(int index) {
    return secondaryIndexColumnNames_.get(index);
  }
  /**
   * <pre>
   * The secondary index column names.
   * </pre>
   *
   * <code>repeated string secondary_index_column_names = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the secondaryIndexColumnNames at the given index.
   */
  public com.google.protobuf.ByteString
      getSecondaryIndexColumnNamesBytes(int index) {
    return secondaryIndexColumnNames_.getByteString(index);
  }

  /**
   * Wire tag for each element is (6 << 3) | 2 = 50.
   */
  public static final int ENCRYPTED_COLUMNS_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList encryptedColumns_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * The encrypted column names.
   * </pre>
   *
   * <code>repeated string encrypted_columns = 6;</code>
   * @return A list containing the encryptedColumns.
   */
  public com.google.protobuf.ProtocolStringList
      getEncryptedColumnsList() {
    // Like the other lists, this is the frozen internal list. Names are not checked against the
    // columns map.
    return encryptedColumns_;
  }
  /**
   * <pre>
   * The encrypted column names.
   * </pre>
   *
   * <code>repeated string encrypted_columns = 6;</code>
   * @return The count of encryptedColumns.
   */
  public int getEncryptedColumnsCount() {
    return encryptedColumns_.size();
  }
  /**
   * <pre>
   * The encrypted column names.
   * </pre>
   *
   * <code>repeated string encrypted_columns = 6;</code>
   * @param index The index of the element to return.
   * @return The encryptedColumns at the given index.
   */
  public String getEncryptedColumns(int index) {
    return encryptedColumns_.get(index);
  }
  /**
   * <pre>
   * The encrypted column names.
   * </pre>
   *
   * <code>repeated string encrypted_columns = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the encryptedColumns at the given index.
   */
  public com.google.protobuf.ByteString
      getEncryptedColumnsBytes(int index) {
    return encryptedColumns_.getByteString(index);
  }

  /**
   * Cache of the initialization check. -1 means not yet computed, 1 means initialized, and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always passes. The result is cached as 1
    // and later calls return on the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order. Each columns entry is written as a nested
    // message under field 1, in the map's iteration order.
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetColumns(),
        ColumnsDefaultEntryHolder.defaultEntry,
        1);
    // getRaw hands over the stored String or ByteString without forcing a conversion. Each element
    // gets its own tag 18, since repeated strings cannot be packed.
    for (int i = 0; i < partitionKeyColumnNames_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, partitionKeyColumnNames_.getRaw(i));
    }
    for (int i = 0; i < clusteringKeyColumnNames_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, clusteringKeyColumnNames_.getRaw(i));
    }
    // The clustering orders map is written between the clustering key list (field 3) and the
    // secondary index list (field 5) to keep field-number order.
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetClusteringOrders(),
        ClusteringOrdersDefaultEntryHolder.defaultEntry,
        4);
    for (int i = 0; i < secondaryIndexColumnNames_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, secondaryIndexColumnNames_.getRaw(i));
    }
    for (int i = 0; i < encryptedColumns_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, encryptedColumns_.getRaw(i));
    }
    // Unknown fields go last, so fields this class does not recognise survive a read-then-write
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message is immutable, so the first computed size stays valid
    // for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (java.util.Map.Entry<String, Integer> entry
         : internalGetColumns().getMap().entrySet()) {
      // A throwaway MapEntry is built for each entry only to measure it. The cost grows with the
      // number of entries, which is why the total is cached.
      com.google.protobuf.MapEntry<String, Integer>
      columns__ = ColumnsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      // computeMessageSize covers the one-byte tag, the varint length and the encoded entry body.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, columns__);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < partitionKeyColumnNames_.size(); i++) {
        // Sizes only the length prefix plus the UTF-8 bytes. For example "id" costs 1 + 2 = 3.
        dataSize += computeStringSizeNoTag(partitionKeyColumnNames_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per element, since field numbers below 16 encode their tag in one byte.
      // For ["id", "ts"] the part costs 3 + 3 + 2 = 8 bytes.
      size += 1 * getPartitionKeyColumnNamesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < clusteringKeyColumnNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(clusteringKeyColumnNames_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getClusteringKeyColumnNamesList().size();
    }
    for (java.util.Map.Entry<String, Integer> entry
         : internalGetClusteringOrders().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, Integer>
      clusteringOrders__ = ClusteringOrdersDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, clusteringOrders__);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < secondaryIndexColumnNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(secondaryIndexColumnNames_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getSecondaryIndexColumnNamesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < encryptedColumns_.size(); i++) {
        dataSize += computeStringSizeNoTag(encryptedColumns_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getEncryptedColumnsList().size();
    }
    // Unknown fields are sized last, matching where writeTo places them.
    size += getUnknownFields().getSerializedSize();
    // Storing the total lets writeTo callers that first ask for the size avoid a second full pass.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuits before comparing any fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.evneren.db.cluster.rpc.v1.TableMetadata)) {
      // For a non-TableMetadata argument, the base class's reflective comparison decides.
      return super.equals(obj);
    }
    com.evneren.db.cluster.rpc.v1.TableMetadata other = (com.evneren.db.cluster.rpc.v1.TableMetadata) obj;

    // Map comparison ignores entry order. A null map field and an empty one compare equal, because
    // both read through internalGetColumns.
    if (!internalGetColumns().equals(
        other.internalGetColumns())) return false;
    // Lists must match element by element and in order.
    if (!getPartitionKeyColumnNamesList()
        .equals(other.getPartitionKeyColumnNamesList())) return false;
    if (!getClusteringKeyColumnNamesList()
        .equals(other.getClusteringKeyColumnNamesList())) return false;
    if (!internalGetClusteringOrders().equals(
        other.internalGetClusteringOrders())) return false;
    if (!getSecondaryIndexColumnNamesList()
        .equals(other.getSecondaryIndexColumnNamesList())) return false;
    if (!getEncryptedColumnsList()
        .equals(other.getEncryptedColumnsList())) return false;
    // Two messages whose known fields match still differ if they carry different unknown fields.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that truly works out to 0 is recomputed on each call, but
    // always to the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each non-empty part mixes in its field number and contents. Empty parts are skipped, so an
    // unset part and an empty one hash the same, as equals also treats them.
    int hash = 41;
    // Mixing in the descriptor separates this type's hashes from those of other message types with
    // similar contents.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (!internalGetColumns().getMap().isEmpty()) {
      hash = (37 * hash) + COLUMNS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetColumns().hashCode();
    }
    if (getPartitionKeyColumnNamesCount() > 0) {
      hash = (37 * hash) + PARTITION_KEY_COLUMN_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getPartitionKeyColumnNamesList().hashCode();
    }
    if (getClusteringKeyColumnNamesCount() > 0) {
      hash = (37 * hash) + CLUSTERING_KEY_COLUMN_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getClusteringKeyColumnNamesList().hashCode();
    }
    if (!internalGetClusteringOrders().getMap().isEmpty()) {
      hash = (37 * hash) + CLUSTERING_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetClusteringOrders().hashCode();
    }
    if (getSecondaryIndexColumnNamesCount() > 0) {
      hash = (37 * hash) + SECONDARY_INDEX_COLUMN_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getSecondaryIndexColumnNamesList().hashCode();
    }
    if (getEncryptedColumnsCount() > 0) {
      hash = (37 * hash) + ENCRYPTED_COLUMNS_FIELD_NUMBER;
      hash = (53 * hash) + getEncryptedColumnsList().hashCode();
    }
    // Unknown fields contribute last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.evneren.db.cluster.rpc.v1.TableMetadata parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload goes through PARSER. Byte-array, ByteString and ByteBuffer inputs
    // report malformed data as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.evneren.db.cluster.rpc.v1.TableMetadata parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.TableMetadata parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evneren.db.cluster.rpc.v1.TableMetadata parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.TableMetadata parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evneren.db.cluster.rpc.v1.TableMetadata parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.TableMetadata parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps a wrapped stream failure, so callers see the original
    // IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evneren.db.cluster.rpc.v1.TableMetadata parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.TableMetadata parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then exactly that many bytes. It returns null if the stream is
    // already at its end before the prefix.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.evneren.db.cluster.rpc.v1.TableMetadata parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evneren.db.cluster.rpc.v1.TableMetadata parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // A CodedInputStream is read directly up to its end or an end-group tag. Several messages
    // cannot share one stream without delimiting.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evneren.db.cluster.rpc.v1.TableMetadata parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes the short path, so this is simply an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.evneren.db.cluster.rpc.v1.TableMetadata prototype) {
    // Copies prototype's values through Builder.mergeFrom, so its lists are shared until the
    // builder next changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so no merge is done for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets a builder nested inside another message's builder report its changes upward
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code scalardb.cluster.rpc.v1.TableMetadata}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:scalardb.cluster.rpc.v1.TableMetadata)
      com.evneren.db.cluster.rpc.v1.TableMetadataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor the message class returns, exposed statically on the Builder.
      return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_TableMetadata_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-side map reflection for the builder. It returns the current map field without copying
      // it.
      switch (number) {
        case 1:
          return internalGetColumns();
        case 4:
          return internalGetClusteringOrders();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Write-side map reflection. The internalGetMutable methods copy a frozen map first and set
      // its bit, so reflective writes never reach a built message.
      switch (number) {
        case 1:
          return internalGetMutableColumns();
        case 4:
          return internalGetMutableClusteringOrders();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class, bound to both classes together.
      return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_TableMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evneren.db.cluster.rpc.v1.TableMetadata.class, com.evneren.db.cluster.rpc.v1.TableMetadata.Builder.class);
    }

    // Construct using com.evneren.db.cluster.rpc.v1.TableMetadata.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Used only through newBuilderForType(BuilderParent).
      super(parent);

    }
    @Override
    public Builder clear() {
      // The base clear resets unknown fields. Lists go back to the shared empty list, and the maps
      // are cleared in place, after a copy if they were frozen.
      super.clear();
      bitField0_ = 0;
      internalGetMutableColumns().clear();
      partitionKeyColumnNames_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      clusteringKeyColumnNames_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      internalGetMutableClusteringOrders().clear();
      secondaryIndexColumnNames_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      encryptedColumns_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto.internal_static_scalardb_cluster_rpc_v1_TableMetadata_descriptor;
    }

    @Override
    public com.evneren.db.cluster.rpc.v1.TableMetadata getDefaultInstanceForType() {
      return com.evneren.db.cluster.rpc.v1.TableMetadata.getDefaultInstance();
    }

    @Override
    public com.evneren.db.cluster.rpc.v1.TableMetadata build() {
      // isInitialized is always true for this message, so this never throws in practice.
      com.evneren.db.cluster.rpc.v1.TableMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.evneren.db.cluster.rpc.v1.TableMetadata buildPartial() {
      // The constructor takes unknown fields only. If no bit is set, the result keeps its empty
      // lists and null maps.
      com.evneren.db.cluster.rpc.v1.TableMetadata result = new com.evneren.db.cluster.rpc.v1.TableMetadata(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Signals that a message was produced from the current builder state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.evneren.db.cluster.rpc.v1.TableMetadata result) {
      // Each touched part is handed to the result and frozen there, not copied. The builder's own
      // copy-on-write checks then copy before any later change.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The result shares this MapField. makeImmutable ensures the next builder write goes
        // through internalGetMutableColumns, which copies it, so the built message never changes.
        result.columns_ = internalGetColumns();
        result.columns_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The list is frozen before being shared. ensurePartitionKeyColumnNamesIsMutable sees it
        // is no longer modifiable and copies it on the next write.
        partitionKeyColumnNames_.makeImmutable();
        result.partitionKeyColumnNames_ = partitionKeyColumnNames_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        clusteringKeyColumnNames_.makeImmutable();
        result.clusteringKeyColumnNames_ = clusteringKeyColumnNames_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Same sharing-and-freezing scheme as columns, for the clustering orders map.
        result.clusteringOrders_ = internalGetClusteringOrders();
        result.clusteringOrders_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Frozen and shared like the other lists, so later builder writes leave this result
        // untouched.
        secondaryIndexColumnNames_.makeImmutable();
        result.secondaryIndexColumnNames_ = secondaryIndexColumnNames_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        encryptedColumns_.makeImmutable();
        result.encryptedColumns_ = encryptedColumns_;
      }
    }

    @Override
    public Builder clone() {
      // Returns a Builder typed copy through the base clone, which copies the current field
      // values.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other message type is merged reflectively, field by field, by the base class.
      if (other instanceof com.evneren.db.cluster.rpc.v1.TableMetadata) {
        return mergeFrom((com.evneren.db.cluster.rpc.v1.TableMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.evneren.db.cluster.rpc.v1.TableMetadata other) {
      // Merging the default instance would change nothing, so the method returns early.
      if (other == com.evneren.db.cluster.rpc.v1.TableMetadata.getDefaultInstance()) return this;
      // Entries from other replace equal keys and add new ones; existing other keys stay. For
      // example, {a: X} merged with {a: Y, b: Z} becomes {a: Y, b: Z}.
      internalGetMutableColumns().mergeFrom(
          other.internalGetColumns());
      // The bit is set even when other's map was empty, so buildPartial0 always hands over a
      // MapField after any merge.
      bitField0_ |= 0x00000001;
      if (!other.partitionKeyColumnNames_.isEmpty()) {
        // When this list is empty, other's frozen list is adopted without copying. Any later write
        // copies it first, so other is never modified.
        if (partitionKeyColumnNames_.isEmpty()) {
          partitionKeyColumnNames_ = other.partitionKeyColumnNames_;
          bitField0_ |= 0x00000002;
        } else {
          ensurePartitionKeyColumnNamesIsMutable();
          // Appends without removing repeats. For example, ["id"] merged with ["id", "ts"] gives
          // ["id", "id", "ts"].
          partitionKeyColumnNames_.addAll(other.partitionKeyColumnNames_);
        }
        onChanged();
      }
      if (!other.clusteringKeyColumnNames_.isEmpty()) {
        if (clusteringKeyColumnNames_.isEmpty()) {
          clusteringKeyColumnNames_ = other.clusteringKeyColumnNames_;
          bitField0_ |= 0x00000004;
        } else {
          ensureClusteringKeyColumnNamesIsMutable();
          clusteringKeyColumnNames_.addAll(other.clusteringKeyColumnNames_);
        }
        onChanged();
      }
      // Clustering orders merge by key just like columns, with other's value winning for a shared
      // key.
      internalGetMutableClusteringOrders().mergeFrom(
          other.internalGetClusteringOrders());
      bitField0_ |= 0x00000008;
      if (!other.secondaryIndexColumnNames_.isEmpty()) {
        if (secondaryIndexColumnNames_.isEmpty()) {
          secondaryIndexColumnNames_ = other.secondaryIndexColumnNames_;
          bitField0_ |= 0x00000010;
        } else {
          ensureSecondaryIndexColumnNamesIsMutable();
          secondaryIndexColumnNames_.addAll(other.secondaryIndexColumnNames_);
        }
        onChanged();
      }
      if (!other.encryptedColumns_.isEmpty()) {
        if (encryptedColumns_.isEmpty()) {
          encryptedColumns_ = other.encryptedColumns_;
          bitField0_ |= 0x00000020;
        } else {
          ensureEncryptedColumnsIsMutable();
          encryptedColumns_.addAll(other.encryptedColumns_);
        }
        onChanged();
      }
      // Unknown fields from other are combined with any already held.
      this.mergeUnknownFields(other.getUnknownFields());
      // A final change notice covers the map merges, which do not call onChanged the way the list
      // branches do.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No part is required, so a builder is complete in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type 2. So 10, 18, 26, 34, 42 and 50 are fields
          // 1 through 6, and 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              com.google.protobuf.MapEntry<String, Integer>
              columns__ = input.readMessage(
                  ColumnsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // Repeated keys on the wire resolve to the last one read, because each entry is a
              // plain put.
              internalGetMutableColumns().getMutableMap().put(
                  columns__.getKey(), columns__.getValue());
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that are not
              // valid UTF-8, so no bad string enters the list.
              String s = input.readStringRequireUtf8();
              // The list may be the shared empty list or one frozen by an earlier build, so it is
              // made modifiable before the add.
              ensurePartitionKeyColumnNamesIsMutable();
              partitionKeyColumnNames_.add(s);
              break;
            } // case 18
            case 26: {
              String s = input.readStringRequireUtf8();
              ensureClusteringKeyColumnNamesIsMutable();
              clusteringKeyColumnNames_.add(s);
              break;
            } // case 26
            case 34: {
              com.google.protobuf.MapEntry<String, Integer>
              clusteringOrders__ = input.readMessage(
                  ClusteringOrdersDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableClusteringOrders().getMutableMap().put(
                  clusteringOrders__.getKey(), clusteringOrders__.getValue());
              // Marks clustering orders as touched, so buildPartial0 transfers the map parsed into
              // it.
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              String s = input.readStringRequireUtf8();
              ensureSecondaryIndexColumnNamesIsMutable();
              secondaryIndexColumnNames_.add(s);
              break;
            } // case 42
            case 50: {
              String s = input.readStringRequireUtf8();
              ensureEncryptedColumnsIsMutable();
              encryptedColumns_.add(s);
              break;
            } // case 50
            default: {
              // Unrecognised fields are kept as unknown fields. parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an IOException, that underlying exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails partway, so fields already read still count as
        // changes.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per part: 0x01 columns, 0x02 partition keys, 0x04 clustering keys, 0x08 clustering
     * orders, 0x10 secondary index names and 0x20 encrypted columns. buildPartial0 reads these
     * bits to decide what to transfer.
     */
    private int bitField0_;

    /**
     * Null until the first write. After a build it may be a frozen MapField shared with that
     * message.
     */
    private com.google.protobuf.MapField<
        String, Integer> columns_;
    private com.google.protobuf.MapField<String, Integer>
    internalGetColumns() {
      if (columns_ == null) {
        // Reads on an untouched builder use a shared empty map instead of allocating one.
        return com.google.protobuf.MapField.emptyMapField(
            ColumnsDefaultEntryHolder.defaultEntry);
      }
      return columns_;
    }
    private com.google.protobuf.MapField<String, Integer>
    internalGetMutableColumns() {
      if (columns_ == null) {
        // Allocates the builder's own map on the first write.
        columns_ = com.google.protobuf.MapField.newMapField(
            ColumnsDefaultEntryHolder.defaultEntry);
      }
      if (!columns_.isMutable()) {
        // Copy-on-write: a map frozen by buildPartial0 is duplicated so the built message keeps
        // its contents.
        columns_ = columns_.copy();
      }
      // Any mutable access counts as a change, even if the caller ends up writing nothing.
      bitField0_ |= 0x00000001;
      onChanged();
      return columns_;
    }
    public int getColumnsCount() {
      return internalGetColumns().getMap().size();
    }
    public boolean containsColumns(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetColumns().getMap().containsKey(key);
    }
    @Deprecated
    public Map<String, DataType> getColumns() {
      return getColumnsMap();
    }
    public Map<String, DataType> getColumnsMap() {
      return internalGetAdaptedColumnsMap(internalGetColumns().getMap());
    }
    public DataType getColumnsOrDefault(
        String key,
        DataType defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetColumns().getMap();
      return map.containsKey(key)
          ? columnsValueConverter.doForward(map.get(key))
          : defaultValue;
    }
    public DataType getColumnsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetColumns().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return columnsValueConverter.doForward(map.get(key));
    }
    @Deprecated
    public Map<String, Integer>
    getColumnsValue() {
      return getColumnsValueMap();
    }
    public Map<String, Integer>
    getColumnsValueMap() {
      return internalGetColumns().getMap();
    }
    public int getColumnsValueOrDefault(
        String key,
        int defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetColumns().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    public int getColumnsValueOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetColumns().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearColumns() {
      bitField0_ = (bitField0_ & ~0x00000001);
      internalGetMutableColumns().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeColumns(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing an absent key leaves the entries unchanged. The map is still made mutable and its
      // bit set.
      internalGetMutableColumns().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, DataType>
    getMutableColumns() {
      // Writes through this view convert each DataType to its number before storing.
      bitField0_ |= 0x00000001;
      return internalGetAdaptedColumnsMap(
          internalGetMutableColumns().getMutableMap());
    }
    public Builder putColumns(
        String key,
        DataType value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // doBackward stores the enum's number, the same int form the wire uses.
      internalGetMutableColumns().getMutableMap()
          .put(key, columnsValueConverter.doBackward(value));
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder putAllColumns(
        Map<String, DataType> values) {
      // Values go through the adapter, so each DataType is converted. Keys already present are
      // overwritten.
      internalGetAdaptedColumnsMap(
          internalGetMutableColumns().getMutableMap()).putAll(values);
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, Integer>
    getMutableColumnsValue() {
      bitField0_ |= 0x00000001;
      return internalGetMutableColumns().getMutableMap();
    }
    public Builder putColumnsValue(
        String key,
        int value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // The int is stored unchecked. A number DataType lacks is kept and reads back as
      // UNRECOGNIZED through getColumnsMap.
      internalGetMutableColumns().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder putAllColumnsValue(
        Map<String, Integer> values) {
      internalGetMutableColumns().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000001;
      return this;
    }

    private com.google.protobuf.LazyStringArrayList partitionKeyColumnNames_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copy-on-write: the shared empty list and lists frozen by a build are not modifiable, so they
     * are replaced by a private copy before any change.
     */
    private void ensurePartitionKeyColumnNamesIsMutable() {
      if (!partitionKeyColumnNames_.isModifiable()) {
        partitionKeyColumnNames_ =
            new com.google.protobuf.LazyStringArrayList(partitionKeyColumnNames_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * The partition key column names.
     * </pre>
     *
     * <code>repeated string partition_key_column_names = 2;</code>
     * @return A list containing the partitionKeyColumnNames.
     */
    public com.google.protobuf.ProtocolStringList
        getPartitionKeyColumnNamesList() {
      // The list is frozen before it is returned, so the caller's list cannot change. The
      // builder's next write switches to a fresh copy.
      partitionKeyColumnNames_.makeImmutable();
      return partitionKeyColumnNames_;
    }
    /**
     * <pre>
     * The partition key column names.
     * </pre>
     *
     * <code>repeated string partition_key_column_names = 2;</code>
     * @return The count of partitionKeyColumnNames.
     */
    public int getPartitionKeyColumnNamesCount() {
      return partitionKeyColumnNames_.size();
    }
    /**
     * <pre>
     * The partition key column names.
     * </pre>
     *
     * <code>repeated string partition_key_column_names = 2;</code>
     * @param index The index of the element to return.
     * @return The partitionKeyColumnNames at the given index.
     */
    public String getPartitionKeyColumnNames(int index) {
      // index must be below getPartitionKeyColumnNamesCount(). The list throws otherwise.
      return partitionKeyColumnNames_.get(index);
    }
    /**
     * <pre>
     * The partition key column names.
     * </pre>
     *
     * <code>repeated string partition_key_column_names = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the partitionKeyColumnNames at the given index.
     */
    public com.google.protobuf.ByteString
        getPartitionKeyColumnNamesBytes(int index) {
      return partitionKeyColumnNames_.getByteString(index);
    }
    /**
     * <pre>
     * The partition key column names.
     * </pre>
     *
     * <code>repeated string partition_key_column_names = 2;</code>
     * @param index The index to set the value at.
     * @param value The partitionKeyColumnNames to set.
     * @return This builder for chaining.
     */
    public Builder setPartitionKeyColumnNames(
        int index, String value) {
      // Null names are rejected. set replaces an existing slot and never grows the list.
      if (value == null) { throw new NullPointerException(); }
      ensurePartitionKeyColumnNamesIsMutable();
      partitionKeyColumnNames_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The partition key column names.
     * </pre>
     *
     * <code>repeated string partition_key_column_names = 2;</code>
     * @param value The partitionKeyColumnNames to add.
     * @return This builder for chaining.
     */
    public Builder addPartitionKeyColumnNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePartitionKeyColumnNamesIsMutable();
      partitionKeyColumnNames_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The partition key column names.
     * </pre>
     *
     * <code>repeated string partition_key_column_names = 2;</code>
     * @param values The partitionKeyColumnNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllPartitionKeyColumnNames(
        Iterable<String> values) {
      ensurePartitionKeyColumnNamesIsMutable();
      // Elements are appended in the iterable's order after any already present.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, partitionKeyColumnNames_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The partition key column names.
     * </pre>
     *
     * <code>repeated string partition_key_column_names = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPartitionKeyColumnNames() {
      // Points back at the shared empty list instead of clearing in place, so a list shared with a
      // built message is left alone.
      partitionKeyColumnNames_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      // With the bit cleared, buildPartial0 skips this part and the result keeps its empty list.
      bitField0_ = (bitField0_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The partition key column names.
     * </pre>
     *
     * <code>repeated string partition_key_column_names = 2;</code>
     * @param value The bytes of the partitionKeyColumnNames to add.
     * @return This builder for chaining.
     */
    public Builder addPartitionKeyColumnNamesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, matching what the parser
      // accepts for this field.
      checkByteStringIsUtf8(value);
      ensurePartitionKeyColumnNamesIsMutable();
      // The ByteString is stored as-is and turned into a String only when a String accessor reads
      // it.
      partitionKeyColumnNames_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList clusteringKeyColumnNames_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureClusteringKeyColumnNamesIsMutable() {
      // Same copy-on-write guard as the partition key list, for clustering keys.
      if (!clusteringKeyColumnNames_.isModifiable()) {
        clusteringKeyColumnNames_ =
            new com.google.protobuf.LazyStringArrayList(clusteringKeyColumnNames_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * The clustering key column names.
     * </pre>
     *
     * <code>repeated string clustering_key_column_names = 3;</code>
     * @return A list containing the clusteringKeyColumnNames.
     */
    public com.google.protobuf.ProtocolStringList
        getClusteringKeyColumnNamesList() {
      // As with the partition keys, freezing here keeps the returned list independent of later
      // builder writes.
      clusteringKeyColumnNames_.makeImmutable();
      return clusteringKeyColumnNames_;
    }
    /**
     * <pre>
     * The clustering key column names.
     * </pre>
     *
     * <code>repeated string clustering_key_column_names = 3;</code>
     * @return The count of clusteringKeyColumnNames.
     */
    public int getClusteringKeyColumnNamesCount() {
      return clusteringKeyColumnNames_.size();
    }
    /**
     * <pre>
     * The clustering key column names.
     * </pre>
     *
     * <code>repeated string clustering_key_column_names = 3;</code>
     * @param index The index of the element to return.
     * @return The clusteringKeyColumnNames at the given index.
     */
    public String getClusteringKeyColumnNames(int index) {
      return clusteringKeyColumnNames_.get(index);
    }
    /**
     * <pre>
     * The clustering key column names.
     * </pre>
     *
     * <code>repeated string clustering_key_column_names = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the clusteringKeyColumnNames at the given index.
     */
    public com.google.protobuf.ByteString
        getClusteringKeyColumnNamesBytes(int index) {
      return clusteringKeyColumnNames_.getByteString(index);
    }
    /**
     * <pre>
     * The clustering key column names.
     * </pre>
     *
     * <code>repeated string clustering_key_column_names = 3;</code>
     * @param index The index to set the value at.
     * @param value The clusteringKeyColumnNames to set.
     * @return This builder for chaining.
     */
    public Builder setClusteringKeyColumnNames(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureClusteringKeyColumnNamesIsMutable();
      // Replaces the name at index, which must already exist. Positions matter because list order
      // takes part in equals and hashCode.
      clusteringKeyColumnNames_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The clustering key column names.
     * </pre>
     *
     * <code>repeated string clustering_key_column_names = 3;</code>
     * @param value The clusteringKeyColumnNames to add.
     * @return This builder for chaining.
     */
    public Builder addClusteringKeyColumnNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureClusteringKeyColumnNamesIsMutable();
      // Appends to the end, so names end up in the order added.
      clusteringKeyColumnNames_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The clustering key column names.
     * </pre>
     *
     * <code>repeated string clustering_key_column_names = 3;</code>
     * @param values The clusteringKeyColumnNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllClusteringKeyColumnNames(
        Iterable<String> values) {
      ensureClusteringKeyColumnNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, clusteringKeyColumnNames_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The clustering key column names.
     * </pre>
     *
     * <code>repeated string clustering_key_column_names = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearClusteringKeyColumnNames() {
      clusteringKeyColumnNames_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      // Clearing the bit means a later build leaves clustering keys empty, regardless of what an
      // earlier build held.
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The clustering key column names.
     * </pre>
     *
     * <code>repeated string clustering_key_column_names = 3;</code>
     * @param value The bytes of the clusteringKeyColumnNames to add.
     * @return This builder for chaining.
     */
    public Builder addClusteringKeyColumnNamesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused here, before the list is touched.
      checkByteStringIsUtf8(value);
      ensureClusteringKeyColumnNamesIsMutable();
      clusteringKeyColumnNames_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Null until the first write. After a build it may be frozen and shared with the built
     * message.
     */
    private com.google.protobuf.MapField<
        String, Integer> clusteringOrders_;
    private com.google.protobuf.MapField<String, Integer>
    internalGetClusteringOrders() {
      if (clusteringOrders_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            ClusteringOrdersDefaultEntryHolder.defaultEntry);
      }
      return clusteringOrders_;
    }
    private com.google.protobuf.MapField<String, Integer>
    internalGetMutableClusteringOrders() {
      if (clusteringOrders_ == null) {
        // Allocates the builder's own clustering orders map on the first write.
        clusteringOrders_ = com.google.protobuf.MapField.newMapField(
            ClusteringOrdersDefaultEntryHolder.defaultEntry);
      }
      if (!clusteringOrders_.isMutable()) {
        // Copies a map frozen by buildPartial0, so the built message keeps its contents.
        clusteringOrders_ = clusteringOrders_.copy();
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return clusteringOrders_;
    }
    public int getClusteringOrdersCount() {
      return internalGetClusteringOrders().getMap().size();
    }
    public boolean containsClusteringOrders(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetClusteringOrders().getMap().containsKey(key);
    }
    @Deprecated
    public Map<String, ClusteringOrder> getClusteringOrders() {
      return getClusteringOrdersMap();
    }
    public Map<String, ClusteringOrder> getClusteringOrdersMap() {
      return internalGetAdaptedClusteringOrdersMap(internalGetClusteringOrders().getMap());
    }
    public ClusteringOrder getClusteringOrdersOrDefault(
        String key,
        ClusteringOrder defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetClusteringOrders().getMap();
      // A missing key gives defaultValue. A stored number ClusteringOrder lacks gives
      // UNRECOGNIZED.
      return map.containsKey(key)
          ? clusteringOrdersValueConverter.doForward(map.get(key))
          : defaultValue;
    }
    public ClusteringOrder getClusteringOrdersOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetClusteringOrders().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return clusteringOrdersValueConverter.doForward(map.get(key));
    }
    @Deprecated
    public Map<String, Integer>
    getClusteringOrdersValue() {
      return getClusteringOrdersValueMap();
    }
    public Map<String, Integer>
    getClusteringOrdersValueMap() {
      return internalGetClusteringOrders().getMap();
    }
    public int getClusteringOrdersValueOrDefault(
        String key,
        int defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetClusteringOrders().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    public int getClusteringOrdersValueOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, Integer> map = internalGetClusteringOrders().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearClusteringOrders() {
      bitField0_ = (bitField0_ & ~0x00000008);
      internalGetMutableClusteringOrders().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeClusteringOrders(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // An absent key changes no entries, though the map is still made mutable and marked touched.
      internalGetMutableClusteringOrders().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, ClusteringOrder>
    getMutableClusteringOrders() {
      // Writes through this view are converted to numbers by clusteringOrdersValueConverter.
      bitField0_ |= 0x00000008;
      return internalGetAdaptedClusteringOrdersMap(
          internalGetMutableClusteringOrders().getMutableMap());
    }
    public Builder putClusteringOrders(
        String key,
        ClusteringOrder value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // The enum is stored as its number, the same form the wire carries.
      internalGetMutableClusteringOrders().getMutableMap()
          .put(key, clusteringOrdersValueConverter.doBackward(value));
      bitField0_ |= 0x00000008;
      return this;
    }
    public Builder putAllClusteringOrders(
        Map<String, ClusteringOrder> values) {
      // Every value passes through the converter on its way in, and matching keys are replaced.
      internalGetAdaptedClusteringOrdersMap(
          internalGetMutableClusteringOrders().getMutableMap()).putAll(values);
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, Integer>
    getMutableClusteringOrdersValue() {
      bitField0_ |= 0x00000008;
      return internalGetMutableClusteringOrders().getMutableMap();
    }
    public Builder putClusteringOrdersValue(
        String key,
        int value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Stores the int unchecked, so unknown numbers survive and round-trip unchanged on the wire.
      internalGetMutableClusteringOrders().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000008;
      return this;
    }
    public Builder putAllClusteringOrdersValue(
        Map<String, Integer> values) {
      internalGetMutableClusteringOrders().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000008;
      return this;
    }

    private com.google.protobuf.LazyStringArrayList secondaryIndexColumnNames_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureSecondaryIndexColumnNamesIsMutable() {
      // Same copy-on-write guard, for secondary index names.
      if (!secondaryIndexColumnNames_.isModifiable()) {
        secondaryIndexColumnNames_ =
            new com.google.protobuf.LazyStringArrayList(secondaryIndexColumnNames_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * The secondary index column names.
     * </pre>
     *
     * <code>repeated string secondary_index_column_names = 5;</code>
     * @return A list containing the secondaryIndexColumnNames.
     */
    public com.google.protobuf.ProtocolStringList
        getSecondaryIndexColumnNamesList() {
      // Frozen on return, so the caller's list is not affected by later builder writes.
      secondaryIndexColumnNames_.makeImmutable();
      return secondaryIndexColumnNames_;
    }
    /**
     * <pre>
     * The secondary index column names.
     * </pre>
     *
     * <code>repeated string secondary_index_column_names = 5;</code>
     * @return The count of secondaryIndexColumnNames.
     */
    public int getSecondaryIndexColumnNamesCount() {
      return secondaryIndexColumnNames_.size();
    }
    /**
     * <pre>
     * The secondary index column names.
     * </pre>
     *
     * <code>repeated string secondary_index_column_names = 5;</code>
     * @param index The index of the element to return.
     * @return The secondaryIndexColumnNames at the given index.
     */
    public String getSecondaryIndexColumnNames(int index) {
      return secondaryIndexColumnNames_.get(index);
    }
    /**
     * <pre>
     * The secondary index column names.
     * </pre>
     *
     * <code>repeated string secondary_index_column_names = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the secondaryIndexColumnNames at the given index.
     */
    public com.google.protobuf.ByteString
        getSecondaryIndexColumnNamesBytes(int index) {
      return secondaryIndexColumnNames_.getByteString(index);
    }
    /**
     * <pre>
     * The secondary index column names.
     * </pre>
     *
     * <code>repeated string secondary_index_column_names = 5;</code>
     * @param index The index to set the value at.
     * @param value The secondaryIndexColumnNames to set.
     * @return This builder for chaining.
     */
    public Builder setSecondaryIndexColumnNames(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSecondaryIndexColumnNamesIsMutable();
      // Replaces an existing position only. For example, on ["a", "b"], index 2 is out of range
      // and throws.
      secondaryIndexColumnNames_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The secondary index column names.
     * </pre>
     *
     * <code>repeated string secondary_index_column_names = 5;</code>
     * @param value The secondaryIndexColumnNames to add.
     * @return This builder for chaining.
     */
    public Builder addSecondaryIndexColumnNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSecondaryIndexColumnNamesIsMutable();
      secondaryIndexColumnNames_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The secondary index column names.
     * </pre>
     *
     * <code>repeated string secondary_index_column_names = 5;</code>
     * @param values The secondaryIndexColumnNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllSecondaryIndexColumnNames(
        Iterable<String> values) {
      ensureSecondaryIndexColumnNamesIsMutable();
      // Appends all given names after the current ones, keeping their order.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, secondaryIndexColumnNames_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The secondary index column names.
     * </pre>
     *
     * <code>repeated string secondary_index_column_names = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSecondaryIndexColumnNames() {
      secondaryIndexColumnNames_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      // Clears the bit so buildPartial0 leaves this part at the empty list.
      bitField0_ = (bitField0_ & ~0x00000010);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The secondary index column names.
     * </pre>
     *
     * <code>repeated string secondary_index_column_names = 5;</code>
     * @param value The bytes of the secondaryIndexColumnNames to add.
     * @return This builder for chaining.
     */
    public Builder addSecondaryIndexColumnNamesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Non-UTF-8 bytes are refused before the list is made mutable.
      checkByteStringIsUtf8(value);
      ensureSecondaryIndexColumnNamesIsMutable();
      secondaryIndexColumnNames_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList encryptedColumns_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureEncryptedColumnsIsMutable() {
      // Same copy-on-write guard, for encrypted column names.
      if (!encryptedColumns_.isModifiable()) {
        encryptedColumns_ =
            new com.google.protobuf.LazyStringArrayList(encryptedColumns_);
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * The encrypted column names.
     * </pre>
     *
     * <code>repeated string encrypted_columns = 6;</code>
     * @return A list containing the encryptedColumns.
     */
    public com.google.protobuf.ProtocolStringList
        getEncryptedColumnsList() {
      // Frozen on return, like the other builder list getters.
      encryptedColumns_.makeImmutable();
      return encryptedColumns_;
    }
    /**
     * <pre>
     * The encrypted column names.
     * </pre>
     *
     * <code>repeated string encrypted_columns = 6;</code>
     * @return The count of encryptedColumns.
     */
    public int getEncryptedColumnsCount() {
      return encryptedColumns_.size();
    }
    /**
     * <pre>
     * The encrypted column names.
     * </pre>
     *
     * <code>repeated string encrypted_columns = 6;</code>
     * @param index The index of the element to return.
     * @return The encryptedColumns at the given index.
     */
    public String getEncryptedColumns(int index) {
      return encryptedColumns_.get(index);
    }
    /**
     * <pre>
     * The encrypted column names.
     * </pre>
     *
     * <code>repeated string encrypted_columns = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the encryptedColumns at the given index.
     */
    public com.google.protobuf.ByteString
        getEncryptedColumnsBytes(int index) {
      return encryptedColumns_.getByteString(index);
    }
    /**
     * <pre>
     * The encrypted column names.
     * </pre>
     *
     * <code>repeated string encrypted_columns = 6;</code>
     * @param index The index to set the value at.
     * @param value The encryptedColumns to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptedColumns(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEncryptedColumnsIsMutable();
      // Overwrites the name at an existing index. The list's size does not change.
      encryptedColumns_.set(index, value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The encrypted column names.
     * </pre>
     *
     * <code>repeated string encrypted_columns = 6;</code>
     * @param value The encryptedColumns to add.
     * @return This builder for chaining.
     */
    public Builder addEncryptedColumns(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEncryptedColumnsIsMutable();
      // Appends. Names already present are not checked, so duplicates can be added.
      encryptedColumns_.add(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The encrypted column names.
     * </pre>
     *
     * <code>repeated string encrypted_columns = 6;</code>
     * @param values The encryptedColumns to add.
     * @return This builder for chaining.
     */
    public Builder addAllEncryptedColumns(
        Iterable<String> values) {
      ensureEncryptedColumnsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, encryptedColumns_);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The encrypted column names.
     * </pre>
     *
     * <code>repeated string encrypted_columns = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEncryptedColumns() {
      encryptedColumns_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      // After this, a built message carries an empty encrypted column list unless names are added
      // again.
      bitField0_ = (bitField0_ & ~0x00000020);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The encrypted column names.
     * </pre>
     *
     * <code>repeated string encrypted_columns = 6;</code>
     * @param value The bytes of the encryptedColumns to add.
     * @return This builder for chaining.
     */
    public Builder addEncryptedColumnsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects non-UTF-8 bytes, matching the parser's rule for this field.
      checkByteStringIsUtf8(value);
      ensureEncryptedColumnsIsMutable();
      encryptedColumns_.add(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces every unknown field held. mergeUnknownFields below combines them instead.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:scalardb.cluster.rpc.v1.TableMetadata)
  }

  // @@protoc_insertion_point(class_scope:scalardb.cluster.rpc.v1.TableMetadata)
  private static final com.evneren.db.cluster.rpc.v1.TableMetadata DEFAULT_INSTANCE;
  static {
    // The shared empty message. newBuilder starts from it, and the parser compares against it in
    // mergeFrom to skip no-op merges.
    DEFAULT_INSTANCE = new com.evneren.db.cluster.rpc.v1.TableMetadata();
  }

  public static com.evneren.db.cluster.rpc.v1.TableMetadata getDefaultInstance() {
    // The same instance on every call, so reference comparison with it is reliable.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser used by every parseFrom and parseDelimitedFrom overload.
   */
  private static final com.google.protobuf.Parser<TableMetadata>
      PARSER = new com.google.protobuf.AbstractParser<TableMetadata>() {
    @Override
    public TableMetadata parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per parse keeps concurrent parses from sharing state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception as an unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is turned into the parse exception type, again carrying
        // the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so callers see one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here, since the message has no required fields to check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TableMetadata> parser() {
    // Exposes the shared parser, for example for frameworks that parse this type generically.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TableMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public com.evneren.db.cluster.rpc.v1.TableMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
