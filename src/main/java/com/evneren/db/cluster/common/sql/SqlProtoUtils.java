/*
 * Converts between the engine's SQL model types and the generated gRPC message types in both
 * directions, so table schemas, result sets, single values, privileges and label-security policy
 * metadata can be sent between cluster nodes and rebuilt on the other side. Most conversions come
 * in pairs: one overload builds a message from a domain object and the other rebuilds the domain
 * object from the message. Enum mappings from the wire reject protobuf's UNSPECIFIED and
 * UNRECOGNIZED constants with IllegalArgumentException. Result-set conversion needs the column
 * definitions to pick each column's type, so definitions are always converted before records. The
 * last methods build request headers carrying a hop limit and an optional auth token, and gRPC
 * errors tagged with a single error domain.
 */
package com.evneren.db.cluster.common.sql;

import com.google.protobuf.ByteString;
import com.evneren.db.cluster.common.ClusterError;
import com.evneren.db.cluster.common.ProtoError;
import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.rpc.v1.sql.Column;
import com.evneren.db.cluster.rpc.v1.sql.CompartmentMetadata;
import com.evneren.db.cluster.rpc.v1.sql.DataType;
import com.evneren.db.cluster.rpc.v1.sql.GroupMetadata;
import com.evneren.db.cluster.rpc.v1.sql.IndexMetadata;
import com.evneren.db.cluster.rpc.v1.sql.LevelMetadata;
import com.evneren.db.cluster.rpc.v1.sql.NamespacePolicyMetadata;
import com.evneren.db.cluster.rpc.v1.sql.PolicyState;
import com.evneren.db.cluster.rpc.v1.sql.Privilege;
import com.evneren.db.cluster.rpc.v1.sql.RequestHeader;
import com.evneren.db.cluster.rpc.v1.sql.ResultSet;
import com.evneren.db.cluster.rpc.v1.sql.TableMetadata;
import com.evneren.db.cluster.rpc.v1.sql.TablePolicyMetadata;
import com.evneren.db.cluster.rpc.v1.sql.UserTagInfo;
import com.evneren.db.cluster.rpc.v1.sql.Value;
import com.evneren.db.io.BigIntColumn;
import com.evneren.db.io.BlobColumn;
import com.evneren.db.io.BooleanColumn;
import com.evneren.db.io.DateColumn;
import com.evneren.db.io.DoubleColumn;
import com.evneren.db.io.FloatColumn;
import com.evneren.db.io.IntColumn;
import com.evneren.db.io.TextColumn;
import com.evneren.db.io.TimeColumn;
import com.evneren.db.io.TimestampColumn;
import com.evneren.db.io.TimestampTZColumn;
import com.evneren.db.sql.Record;
import com.evneren.db.sql.common.ColumnDefinitionsBuilder;
import com.evneren.db.sql.common.ColumnsRecord;
import com.evneren.db.sql.common.RecordsResultSet;
import com.evneren.db.sql.common.metadata.ColumnMetadataImpl;
import com.evneren.db.sql.common.metadata.CompartmentMetadataImpl;
import com.evneren.db.sql.common.metadata.GroupMetadataImpl;
import com.evneren.db.sql.common.metadata.IndexMetadataImpl;
import com.evneren.db.sql.common.metadata.LevelMetadataImpl;
import com.evneren.db.sql.common.metadata.NamespacePolicyMetadataImpl;
import com.evneren.db.sql.common.metadata.TableMetadataImpl;
import com.evneren.db.sql.common.metadata.TablePolicyMetadataImpl;
import com.evneren.db.sql.common.metadata.UserTagInfoImpl;
import com.evneren.db.util.TimeRelatedColumnEncodingUtils;

import io.grpc.StatusRuntimeException;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

/**
 * Stateless holder of static conversion helpers; the private constructor prevents instances.
 */
public final class SqlProtoUtils {
  /**
   * Error domain that both createStatusRuntimeException overloads hand to ProtoUtils, so every
   * exception built here carries the same domain.
   */
  private static final String DOMAIN = "com.evneren.db.cluster.sql";

  private SqlProtoUtils() {}

  /**
   * Builds the wire form of a table schema in this order: the table name, the partition key names,
   * the clustering key names with their orders, then each column and each index. The namespace is
   * not written; the reverse overload takes it as a separate argument.
   */
  public static TableMetadata toTableMetadata(
      com.evneren.db.sql.metadata.TableMetadata tableMetadata) {
    TableMetadata.Builder builder =
        TableMetadata.newBuilder().setTableName(tableMetadata.getName());
    // Partition key names keep the iteration order of the collection returned by getPartitionKey,
    // since repeated fields preserve insertion order.
    tableMetadata.getPartitionKey().forEach(p -> builder.addPartitionKeyColumnNames(p.getName()));
    // Each clustering-key entry is written twice: as a name in the ordered list and as a key in
    // the order map. The list keeps the map's iteration order, and the order for a given name can
    // be looked up directly.
    tableMetadata
        .getClusteringKey()
        .forEach(
            (c, o) -> {
              builder.addClusteringKeyColumnNames(c.getName());
              builder.putClusteringOrders(c.getName(), toClusteringOrder(o));
            });
    // Only a column's name, data type and encryption flag are carried, and only the column name of
    // an index; both follow the iteration order of the metadata maps' values.
    tableMetadata.getColumns().values().forEach(c -> builder.addColumns(toColumnMetadata(c)));
    tableMetadata.getIndexes().values().forEach(c -> builder.addIndexes(toIndexMetadata(c)));
    return builder.build();
  }

  /**
   * Rebuilds table metadata from the wire message under the given namespace. The namespace and
   * table name are stamped onto every column and index, because the message holds the table name
   * only once and the namespace not at all.
   */
  public static com.evneren.db.sql.metadata.TableMetadata toTableMetadata(
      String namespaceName, TableMetadata tableMetadata) {
    List<String> partitionKeyColumnNames = tableMetadata.getPartitionKeyColumnNamesList();
    List<String> clusteringKeyColumnNames = tableMetadata.getClusteringKeyColumnNamesList();
    // Protobuf map keys are unique, so Collectors.toMap cannot meet a duplicate key here. Each
    // value goes through toClusteringOrder, which throws IllegalArgumentException for an
    // UNSPECIFIED or UNRECOGNIZED order and so fails the whole conversion.
    Map<String, com.evneren.db.sql.ClusteringOrder> clusteringOrders =
        tableMetadata.getClusteringOrdersMap().entrySet().stream()
            .collect(Collectors.toMap(Map.Entry::getKey, e -> toClusteringOrder(e.getValue())));
    // Columns keep the order of the repeated field, which is the order the sender added them in.
    // toColumnMetadata throws if any column has an unspecified or unrecognized data type.
    List<com.evneren.db.sql.metadata.ColumnMetadata> columns =
        tableMetadata.getColumnsList().stream()
            .map(p -> toColumnMetadata(namespaceName, tableMetadata.getTableName(), p))
            .collect(Collectors.toList());
    List<com.evneren.db.sql.metadata.IndexMetadata> indexes =
        tableMetadata.getIndexesList().stream()
            .map(p -> toIndexMetadata(namespaceName, tableMetadata.getTableName(), p))
            .collect(Collectors.toList());
    // The key name lists and the order map are passed separately. Their agreement depends on the
    // sender having filled both from the same clustering-key entries, as the other overload does.
    return TableMetadataImpl.create(
        namespaceName,
        tableMetadata.getTableName(),
        partitionKeyColumnNames,
        clusteringKeyColumnNames,
        clusteringOrders,
        columns,
        indexes);
  }

  /**
   * The namespace and table name are dropped because the enclosing table message already
   * identifies the table.
   */
  private static com.evneren.db.cluster.rpc.v1.sql.ColumnMetadata toColumnMetadata(
      com.evneren.db.sql.metadata.ColumnMetadata columnMetadata) {
    return com.evneren.db.cluster.rpc.v1.sql.ColumnMetadata.newBuilder()
        .setColumnName(columnMetadata.getName())
        .setDataType(toDataType(columnMetadata.getDataType()))
        .setEncrypted(columnMetadata.isEncrypted())
        .build();
  }

  /**
   * Counterpart that restores the namespace and table name supplied by the table-level conversion,
   * together with the decoded data type.
   */
  private static com.evneren.db.sql.metadata.ColumnMetadata toColumnMetadata(
      String namespaceName,
      String tableName,
      com.evneren.db.cluster.rpc.v1.sql.ColumnMetadata columnMetadata) {
    return ColumnMetadataImpl.create(
        namespaceName,
        tableName,
        columnMetadata.getColumnName(),
        toDataType(columnMetadata.getDataType()),
        columnMetadata.getEncrypted());
  }

  /**
   * Index messages carry only the column name; the namespace and table come from the enclosing
   * table conversion.
   */
  private static com.evneren.db.sql.metadata.IndexMetadata toIndexMetadata(
      String namespaceName, String tableName, IndexMetadata indexMetadata) {
    return IndexMetadataImpl.create(namespaceName, tableName, indexMetadata.getColumnName());
  }

  private static IndexMetadata toIndexMetadata(
      com.evneren.db.sql.metadata.IndexMetadata indexMetadata) {
    return IndexMetadata.newBuilder().setColumnName(indexMetadata.getColumnName()).build();
  }

  /**
   * Maps all eleven engine data types one to one. The AssertionError default is reached only if
   * the engine enum gains a constant not listed here.
   */
  private static com.evneren.db.cluster.rpc.v1.sql.DataType toDataType(
      com.evneren.db.sql.DataType dataType) {
    switch (dataType) {
      case BOOLEAN:
        return DataType.DATA_TYPE_BOOLEAN;
      case INT:
        return DataType.DATA_TYPE_INT;
      case BIGINT:
        return DataType.DATA_TYPE_BIGINT;
      case FLOAT:
        return DataType.DATA_TYPE_FLOAT;
      case DOUBLE:
        return DataType.DATA_TYPE_DOUBLE;
      case TEXT:
        return DataType.DATA_TYPE_TEXT;
      case BLOB:
        return DataType.DATA_TYPE_BLOB;
      case DATE:
        return DataType.DATA_TYPE_DATE;
      case TIME:
        return DataType.DATA_TYPE_TIME;
      case TIMESTAMP:
        return DataType.DATA_TYPE_TIMESTAMP;
      case TIMESTAMPTZ:
        return DataType.DATA_TYPE_TIMESTAMPTZ;
      default:
        throw new AssertionError();
    }
  }

  /**
   * DATA_TYPE_UNSPECIFIED is what an unset enum field reads as in protobuf. UNRECOGNIZED is what a
   * wire number unknown to this build reads as. Both are treated as bad input, using
   * IllegalArgumentException with distinct ClusterError messages, rather than as internal errors.
   */
  private static com.evneren.db.sql.DataType toDataType(
      com.evneren.db.cluster.rpc.v1.sql.DataType dataType) {
    switch (dataType) {
      case DATA_TYPE_BOOLEAN:
        return com.evneren.db.sql.DataType.BOOLEAN;
      case DATA_TYPE_INT:
        return com.evneren.db.sql.DataType.INT;
      case DATA_TYPE_BIGINT:
        return com.evneren.db.sql.DataType.BIGINT;
      case DATA_TYPE_FLOAT:
        return com.evneren.db.sql.DataType.FLOAT;
      case DATA_TYPE_DOUBLE:
        return com.evneren.db.sql.DataType.DOUBLE;
      case DATA_TYPE_TEXT:
        return com.evneren.db.sql.DataType.TEXT;
      case DATA_TYPE_BLOB:
        return com.evneren.db.sql.DataType.BLOB;
      case DATA_TYPE_DATE:
        return com.evneren.db.sql.DataType.DATE;
      case DATA_TYPE_TIME:
        return com.evneren.db.sql.DataType.TIME;
      case DATA_TYPE_TIMESTAMP:
        return com.evneren.db.sql.DataType.TIMESTAMP;
      case DATA_TYPE_TIMESTAMPTZ:
        return com.evneren.db.sql.DataType.TIMESTAMPTZ;
      case DATA_TYPE_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.DATA_TYPE_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.DATA_TYPE_UNRECOGNIZED.buildMessage());
      default:
        throw new AssertionError();
    }
  }

  /**
   * The engine side has only ASC and DESC, each mapped to its wire constant.
   */
  private static com.evneren.db.cluster.rpc.v1.sql.ClusteringOrder toClusteringOrder(
      com.evneren.db.sql.ClusteringOrder clusteringOrder) {
    switch (clusteringOrder) {
      case ASC:
        return com.evneren.db.cluster.rpc.v1.sql.ClusteringOrder.CLUSTERING_ORDER_ASC;
      case DESC:
        return com.evneren.db.cluster.rpc.v1.sql.ClusteringOrder.CLUSTERING_ORDER_DESC;
      default:
        throw new AssertionError();
    }
  }

  /**
   * Uses the same policy as the data-type mapping: unset and unknown wire orders raise
   * IllegalArgumentException, and the default covers only constants added later.
   */
  private static com.evneren.db.sql.ClusteringOrder toClusteringOrder(
      com.evneren.db.cluster.rpc.v1.sql.ClusteringOrder clusteringOrder) {
    switch (clusteringOrder) {
      case CLUSTERING_ORDER_ASC:
        return com.evneren.db.sql.ClusteringOrder.ASC;
      case CLUSTERING_ORDER_DESC:
        return com.evneren.db.sql.ClusteringOrder.DESC;
      case CLUSTERING_ORDER_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.CLUSTERING_ORDER_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(
            ClusterError.CLUSTERING_ORDER_UNRECOGNIZED.buildMessage());
      default:
        throw new AssertionError();
    }
  }

  /**
   * Serializes the whole result into one message: first the column definitions, then every record
   * returned by all(). Each record is converted against those same definitions, so column
   * positions line up.
   */
  public static ResultSet toResultSet(com.evneren.db.sql.ResultSet resultSet) {
    ResultSet.Builder builder = ResultSet.newBuilder();
    com.evneren.db.sql.ColumnDefinitions columnDefinitions = resultSet.getColumnDefinitions();
    builder.setColumnDefinitions(toColumnDefinitions(columnDefinitions));
    resultSet.all().forEach(r -> builder.addRecords(toRecord(r, columnDefinitions)));
    return builder.build();
  }

  /**
   * Keeps the definitions' iteration order, which toRecord's index-based loop also follows.
   */
  private static com.evneren.db.cluster.rpc.v1.sql.ColumnDefinitions toColumnDefinitions(
      com.evneren.db.sql.ColumnDefinitions columnDefinitions) {
    com.evneren.db.cluster.rpc.v1.sql.ColumnDefinitions.Builder columnDefinitionsBuilder =
        com.evneren.db.cluster.rpc.v1.sql.ColumnDefinitions.newBuilder();
    columnDefinitions.forEach(
        c -> {
          com.evneren.db.cluster.rpc.v1.sql.ColumnDefinition.Builder columnDefinitionBuilder =
              com.evneren.db.cluster.rpc.v1.sql.ColumnDefinition.newBuilder();
          // Namespace and table name are optional on a definition and set only when present. The
          // receiver uses hasNamespaceName and hasTableName to tell absence from an empty string.
          c.getNamespaceName().ifPresent(columnDefinitionBuilder::setNamespaceName);
          c.getTableName().ifPresent(columnDefinitionBuilder::setTableName);
          columnDefinitionsBuilder.addColumnDefinitions(
              columnDefinitionBuilder
                  .setColumnName(c.getColumnName())
                  .setDataType(toDataType(c.getDataType()))
                  .build());
        });
    return columnDefinitionsBuilder.build();
  }

  /**
   * Emits one Column per definition, in definition order, and reads the record at the same index
   * i, so the record's columns must be positioned exactly as the definitions are. A null value
   * yields a Column with only its name. For example, an INT column "age" holding null becomes a
   * Column named "age" whose value case is VALUE_NOT_SET, which toColumn reads back as
   * IntColumn.ofNull("age").
   */
  private static com.evneren.db.cluster.rpc.v1.sql.Record toRecord(
      Record record, com.evneren.db.sql.ColumnDefinitions columnDefinitions) {
    com.evneren.db.cluster.rpc.v1.sql.Record.Builder recordBuilder =
        com.evneren.db.cluster.rpc.v1.sql.Record.newBuilder();
    for (int i = 0; i < columnDefinitions.size(); i++) {
      com.evneren.db.sql.ColumnDefinition columnDefinition =
          columnDefinitions.getColumnDefinition(i);
      Column.Builder columnBuilder =
          Column.newBuilder().setName(columnDefinition.getColumnName());
      // The definition's type chooses both the typed getter and the Value setter. For example, a
      // TIMESTAMP column is read with getTimestamp(i) and written with setTimestampValue.
      switch (columnDefinition.getDataType()) {
        case BOOLEAN:
          // isNull is checked first because primitive getters such as getBoolean or getInt cannot
          // express null, and leaving the value unset is how null travels.
          if (!record.isNull(i)) {
            columnBuilder.setValue(Value.newBuilder().setBooleanValue(record.getBoolean(i)));
          }
          break;
        case INT:
          if (!record.isNull(i)) {
            columnBuilder.setValue(Value.newBuilder().setIntValue(record.getInt(i)));
          }
          break;
        case BIGINT:
          if (!record.isNull(i)) {
            columnBuilder.setValue(Value.newBuilder().setBigintValue(record.getBigInt(i)));
          }
          break;
        case FLOAT:
          if (!record.isNull(i)) {
            columnBuilder.setValue(Value.newBuilder().setFloatValue(record.getFloat(i)));
          }
          break;
        case DOUBLE:
          if (!record.isNull(i)) {
            columnBuilder.setValue(Value.newBuilder().setDoubleValue(record.getDouble(i)));
          }
          break;
        case TEXT:
          if (!record.isNull(i)) {
            columnBuilder.setValue(Value.newBuilder().setTextValue(record.getText(i)));
          }
          break;
        case BLOB:
          if (!record.isNull(i)) {
            // The assert states the non-null expectation after the isNull check;
            // ByteString.copyFrom copies the buffer's remaining bytes into an immutable
            // ByteString.
            ByteBuffer blobValue = record.getBlob(i);
            assert blobValue != null;
            columnBuilder.setValue(
                Value.newBuilder().setBlobValue(ByteString.copyFrom(blobValue)));
          }
          break;
        case DATE:
          if (!record.isNull(i)) {
            // Date, time, timestamp and timestamptz values travel as numbers produced by
            // TimeRelatedColumnEncodingUtils.encode. The receiver must use the decode method for
            // the same type, as toColumn and the reverse toValue do.
            int dateValue = TimeRelatedColumnEncodingUtils.encode(record.getDate(i));
            columnBuilder.setValue(Value.newBuilder().setDateValue(dateValue));
          }
          break;
        case TIME:
          if (!record.isNull(i)) {
            long timeValue = TimeRelatedColumnEncodingUtils.encode(record.getTime(i));
            columnBuilder.setValue(Value.newBuilder().setTimeValue(timeValue));
          }
          break;
        case TIMESTAMP:
          if (!record.isNull(i)) {
            long timestampValue =
                TimeRelatedColumnEncodingUtils.encode(record.getTimestamp(i));
            columnBuilder.setValue(Value.newBuilder().setTimestampValue(timestampValue));
          }
          break;
        case TIMESTAMPTZ:
          if (!record.isNull(i)) {
            long timestampTzValue =
                TimeRelatedColumnEncodingUtils.encode(record.getTimestampTZ(i));
            columnBuilder.setValue(Value.newBuilder().setTimestamptzValue(timestampTzValue));
          }
          break;
        // Reached only for an engine data type that has no case here.
        default:
          throw new AssertionError();
      }
      // Added even when the value is null, so every record message has exactly one Column per
      // definition.
      recordBuilder.addColumns(columnBuilder.build());
    }
    return recordBuilder.build();
  }

  /**
   * Rebuilds a fully materialized result set. The definitions are built first because toColumn
   * needs them to look up each column's type. Each record then becomes a ColumnsRecord over its
   * converted columns, and all records are wrapped in a RecordsResultSet.
   */
  public static com.evneren.db.sql.ResultSet toResultSet(ResultSet resultSet) {
    ColumnDefinitionsBuilder columnDefinitionsBuilder = ColumnDefinitionsBuilder.builder();
    resultSet
        .getColumnDefinitions()
        .getColumnDefinitionsList()
        .forEach(
            c ->
                columnDefinitionsBuilder.add(
                    c.hasNamespaceName() ? c.getNamespaceName() : null,
                    c.hasTableName() ? c.getTableName() : null,
                    c.getColumnName(),
                    toDataType(c.getDataType())));
    com.evneren.db.sql.ColumnDefinitions columnDefinitions = columnDefinitionsBuilder.build();
    List<Record> records =
        resultSet.getRecordsList().stream()
            .map(
                r ->
                    (Record)
                        new ColumnsRecord(
                            r.getColumnsList().stream()
                                .map(c -> toColumn(c, columnDefinitions))
                                .collect(Collectors.toList()),
                            columnDefinitions))
            .collect(Collectors.toList());
    return new RecordsResultSet(records, columnDefinitions);
  }

  /**
   * Finds the column's definition by name rather than by position, then uses the definition's data
   * type to pick the column class and the Value field to read. A value case of VALUE_NOT_SET
   * produces that type's null column, mirroring how toRecord encodes null.
   */
  private static com.evneren.db.io.Column<?> toColumn(
      Column column, com.evneren.db.sql.ColumnDefinitions columnDefinitions) {
    com.evneren.db.sql.ColumnDefinition columnDefinition =
        columnDefinitions.getColumnDefinition(column.getName());
    switch (columnDefinition.getDataType()) {
      case BOOLEAN:
        if (column.getValue().getValueCase() == Value.ValueCase.VALUE_NOT_SET) {
          return BooleanColumn.ofNull(column.getName());
        }
        return BooleanColumn.of(column.getName(), column.getValue().getBooleanValue());
      case INT:
        if (column.getValue().getValueCase() == Value.ValueCase.VALUE_NOT_SET) {
          return IntColumn.ofNull(column.getName());
        }
        return IntColumn.of(column.getName(), column.getValue().getIntValue());
      case BIGINT:
        if (column.getValue().getValueCase() == Value.ValueCase.VALUE_NOT_SET) {
          return BigIntColumn.ofNull(column.getName());
        }
        return BigIntColumn.of(column.getName(), column.getValue().getBigintValue());
      case FLOAT:
        if (column.getValue().getValueCase() == Value.ValueCase.VALUE_NOT_SET) {
          return FloatColumn.ofNull(column.getName());
        }
        return FloatColumn.of(column.getName(), column.getValue().getFloatValue());
      case DOUBLE:
        if (column.getValue().getValueCase() == Value.ValueCase.VALUE_NOT_SET) {
          return DoubleColumn.ofNull(column.getName());
        }
        return DoubleColumn.of(column.getName(), column.getValue().getDoubleValue());
      case TEXT:
        if (column.getValue().getValueCase() == Value.ValueCase.VALUE_NOT_SET) {
          return TextColumn.ofNull(column.getName());
        }
        return TextColumn.of(column.getName(), column.getValue().getTextValue());
      case BLOB:
        if (column.getValue().getValueCase() == Value.ValueCase.VALUE_NOT_SET) {
          return BlobColumn.ofNull(column.getName());
        }
        // toByteArray copies the ByteString's contents into a new array, so the column gets its
        // own byte array.
        return BlobColumn.of(column.getName(), column.getValue().getBlobValue().toByteArray());
      case DATE:
        if (column.getValue().getValueCase() == Value.ValueCase.VALUE_NOT_SET) {
          return DateColumn.ofNull(column.getName());
        }
        // Decoded with the date decoder that matches the encoder used in toRecord and toValue; the
        // other time types follow the same pairing.
        return DateColumn.of(
            column.getName(),
            TimeRelatedColumnEncodingUtils.decodeDate(column.getValue().getDateValue()));
      case TIME:
        if (column.getValue().getValueCase() == Value.ValueCase.VALUE_NOT_SET) {
          return TimeColumn.ofNull(column.getName());
        }
        return TimeColumn.of(
            column.getName(),
            TimeRelatedColumnEncodingUtils.decodeTime(column.getValue().getTimeValue()));
      case TIMESTAMP:
        if (column.getValue().getValueCase() == Value.ValueCase.VALUE_NOT_SET) {
          return TimestampColumn.ofNull(column.getName());
        }
        return TimestampColumn.of(
            column.getName(),
            TimeRelatedColumnEncodingUtils.decodeTimestamp(column.getValue().getTimestampValue()));
      case TIMESTAMPTZ:
        if (column.getValue().getValueCase() == Value.ValueCase.VALUE_NOT_SET) {
          return TimestampTZColumn.ofNull(column.getName());
        }
        return TimestampTZColumn.of(
            column.getName(),
            TimeRelatedColumnEncodingUtils.decodeTimestampTZ(
                column.getValue().getTimestamptzValue()));
      default:
        throw new AssertionError();
    }
  }

  /**
   * Converts one engine value to its wire form by switching on its type tag and casting the
   * untyped payload to the Java type that the tag implies. A payload of another type fails with
   * ClassCastException. The assertions state that every tag except NULL carries a payload.
   */
  public static com.evneren.db.cluster.rpc.v1.sql.Value toValue(com.evneren.db.sql.Value value) {
    switch (value.type) {
      case BOOLEAN:
        assert value.value != null;
        return Value.newBuilder().setBooleanValue((boolean) value.value).build();
      case INT:
        assert value.value != null;
        return Value.newBuilder().setIntValue((int) value.value).build();
      case BIGINT:
        assert value.value != null;
        return Value.newBuilder().setBigintValue((long) value.value).build();
      case FLOAT:
        assert value.value != null;
        return Value.newBuilder().setFloatValue((float) value.value).build();
      case DOUBLE:
        assert value.value != null;
        return Value.newBuilder().setDoubleValue((double) value.value).build();
      case TEXT:
        assert value.value != null;
        return Value.newBuilder().setTextValue((String) value.value).build();
      // Both blob forms, ByteBuffer and byte[], land in the same blob field, so the reverse
      // conversion always yields the byte[] form via ofBlob.
      case BLOB_BYTE_BUFFER:
        assert value.value != null;
        return Value.newBuilder()
            .setBlobValue(ByteString.copyFrom((ByteBuffer) value.value))
            .build();
      case BLOB_BYTES:
        assert value.value != null;
        return Value.newBuilder()
            .setBlobValue(ByteString.copyFrom((byte[]) value.value))
            .build();
      case DATE:
        assert value.value != null;
        return Value.newBuilder()
            .setDateValue(TimeRelatedColumnEncodingUtils.encode((LocalDate) value.value))
            .build();
      case TIME:
        assert value.value != null;
        return Value.newBuilder()
            .setTimeValue(TimeRelatedColumnEncodingUtils.encode((LocalTime) value.value))
            .build();
      case TIMESTAMP:
        assert value.value != null;
        return Value.newBuilder()
            .setTimestampValue(TimeRelatedColumnEncodingUtils.encode((LocalDateTime) value.value))
            .build();
      case TIMESTAMPTZ:
        assert value.value != null;
        return Value.newBuilder()
            .setTimestamptzValue(TimeRelatedColumnEncodingUtils.encode((Instant) value.value))
            .build();
      // The default instance has no oneof field set, so the reverse toValue sees VALUE_NOT_SET and
      // returns Value.ofNull.
      case NULL:
        return Value.getDefaultInstance();
      default:
        throw new AssertionError();
    }
  }

  /**
   * Picks the engine factory from whichever oneof field is set; at most one can be set, and none
   * set means null.
   */
  public static com.evneren.db.sql.Value toValue(
      com.evneren.db.cluster.rpc.v1.sql.Value value) {
    switch (value.getValueCase()) {
      case BOOLEAN_VALUE:
        return com.evneren.db.sql.Value.ofBoolean(value.getBooleanValue());
      case INT_VALUE:
        return com.evneren.db.sql.Value.ofInt(value.getIntValue());
      case BIGINT_VALUE:
        return com.evneren.db.sql.Value.ofBigInt(value.getBigintValue());
      case FLOAT_VALUE:
        return com.evneren.db.sql.Value.ofFloat(value.getFloatValue());
      case DOUBLE_VALUE:
        return com.evneren.db.sql.Value.ofDouble(value.getDoubleValue());
      case TEXT_VALUE:
        return com.evneren.db.sql.Value.ofText(value.getTextValue());
      case BLOB_VALUE:
        // toByteArray gives the resulting value its own copy of the bytes.
        return com.evneren.db.sql.Value.ofBlob(value.getBlobValue().toByteArray());
      case DATE_VALUE:
        return com.evneren.db.sql.Value.ofDate(
            TimeRelatedColumnEncodingUtils.decodeDate(value.getDateValue()));
      case TIME_VALUE:
        return com.evneren.db.sql.Value.ofTime(
            TimeRelatedColumnEncodingUtils.decodeTime(value.getTimeValue()));
      case TIMESTAMP_VALUE:
        return com.evneren.db.sql.Value.ofTimestamp(
            TimeRelatedColumnEncodingUtils.decodeTimestamp(value.getTimestampValue()));
      case TIMESTAMPTZ_VALUE:
        return com.evneren.db.sql.Value.ofTimestampTZ(
            TimeRelatedColumnEncodingUtils.decodeTimestampTZ(value.getTimestamptzValue()));
      case VALUE_NOT_SET:
        return com.evneren.db.sql.Value.ofNull();
      // Reached only if the Value message gains a oneof field not listed here.
      default:
        throw new AssertionError();
    }
  }

  /**
   * Maps all nine engine privileges to their wire constants; the default covers only constants
   * added later.
   */
  public static Privilege toPrivilege(com.evneren.db.sql.Privilege privilege) {
    switch (privilege) {
      case SELECT:
        return Privilege.PRIVILEGE_SELECT;
      case INSERT:
        return Privilege.PRIVILEGE_INSERT;
      case UPDATE:
        return Privilege.PRIVILEGE_UPDATE;
      case DELETE:
        return Privilege.PRIVILEGE_DELETE;
      case CREATE:
        return Privilege.PRIVILEGE_CREATE;
      case DROP:
        return Privilege.PRIVILEGE_DROP;
      case TRUNCATE:
        return Privilege.PRIVILEGE_TRUNCATE;
      case ALTER:
        return Privilege.PRIVILEGE_ALTER;
      case GRANT:
        return Privilege.PRIVILEGE_GRANT;
      default:
        throw new AssertionError();
    }
  }

  /**
   * Unset and unknown wire privileges throw IllegalArgumentException, each with its own
   * ClusterError message.
   */
  public static com.evneren.db.sql.Privilege toPrivilege(Privilege privilege) {
    switch (privilege) {
      case PRIVILEGE_SELECT:
        return com.evneren.db.sql.Privilege.SELECT;
      case PRIVILEGE_INSERT:
        return com.evneren.db.sql.Privilege.INSERT;
      case PRIVILEGE_UPDATE:
        return com.evneren.db.sql.Privilege.UPDATE;
      case PRIVILEGE_DELETE:
        return com.evneren.db.sql.Privilege.DELETE;
      case PRIVILEGE_CREATE:
        return com.evneren.db.sql.Privilege.CREATE;
      case PRIVILEGE_DROP:
        return com.evneren.db.sql.Privilege.DROP;
      case PRIVILEGE_TRUNCATE:
        return com.evneren.db.sql.Privilege.TRUNCATE;
      case PRIVILEGE_ALTER:
        return com.evneren.db.sql.Privilege.ALTER;
      case PRIVILEGE_GRANT:
        return com.evneren.db.sql.Privilege.GRANT;
      case PRIVILEGE_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.PRIVILEGE_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.PRIVILEGE_UNRECOGNIZED.buildMessage());
      default:
        throw new AssertionError();
    }
  }

  /**
   * The engine has only ENABLED and DISABLED policy states, each mapped one to one.
   */
  public static PolicyState toPolicyState(com.evneren.db.sql.metadata.PolicyState policyState) {
    switch (policyState) {
      case ENABLED:
        return PolicyState.POLICY_STATE_ENABLED;
      case DISABLED:
        return PolicyState.POLICY_STATE_DISABLED;
      default:
        throw new AssertionError();
    }
  }

  /**
   * The namespace and table policy conversions call this, so an unset or unknown state fails those
   * conversions as a whole.
   */
  public static com.evneren.db.sql.metadata.PolicyState toPolicyState(PolicyState policyState) {
    switch (policyState) {
      case POLICY_STATE_ENABLED:
        return com.evneren.db.sql.metadata.PolicyState.ENABLED;
      case POLICY_STATE_DISABLED:
        return com.evneren.db.sql.metadata.PolicyState.DISABLED;
      case POLICY_STATE_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.POLICY_STATE_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.POLICY_STATE_UNRECOGNIZED.buildMessage());
      default:
        throw new AssertionError();
    }
  }

  /**
   * Copies the level field by field, including its numeric level; no validation is done here.
   */
  public static LevelMetadata toLevelMetadata(
      com.evneren.db.sql.metadata.LevelMetadata levelMetadata) {
    return LevelMetadata.newBuilder()
        .setPolicyName(levelMetadata.getPolicyName())
        .setShortName(levelMetadata.getShortName())
        .setLongName(levelMetadata.getLongName())
        .setLevelNumber(levelMetadata.getLevelNumber())
        .build();
  }

  public static com.evneren.db.sql.metadata.LevelMetadata toLevelMetadata(
      LevelMetadata levelMetadata) {
    return new LevelMetadataImpl(
        levelMetadata.getPolicyName(),
        levelMetadata.getShortName(),
        levelMetadata.getLongName(),
        levelMetadata.getLevelNumber());
  }

  /**
   * Compartments carry only the policy name, short name and long name, with no numeric component.
   */
  public static CompartmentMetadata toCompartmentMetadata(
      com.evneren.db.sql.metadata.CompartmentMetadata compartmentMetadata) {
    return CompartmentMetadata.newBuilder()
        .setPolicyName(compartmentMetadata.getPolicyName())
        .setShortName(compartmentMetadata.getShortName())
        .setLongName(compartmentMetadata.getLongName())
        .build();
  }

  public static com.evneren.db.sql.metadata.CompartmentMetadata toCompartmentMetadata(
      CompartmentMetadata compartmentMetadata) {
    return new CompartmentMetadataImpl(
        compartmentMetadata.getPolicyName(),
        compartmentMetadata.getShortName(),
        compartmentMetadata.getLongName());
  }

  /**
   * The parent group short name is optional and set only when present, so a group without a parent
   * produces a message with no parent field.
   */
  public static GroupMetadata toGroupMetadata(
      com.evneren.db.sql.metadata.GroupMetadata groupMetadata) {
    GroupMetadata.Builder builder =
        GroupMetadata.newBuilder()
            .setPolicyName(groupMetadata.getPolicyName())
            .setShortName(groupMetadata.getShortName())
            .setLongName(groupMetadata.getLongName());
    groupMetadata.getParentGroupShortName().ifPresent(builder::setParentGroupShortName);
    return builder.build();
  }

  /**
   * A missing parent is restored as null via hasParentGroupShortName rather than protobuf's
   * empty-string default, matching the Optional used on the engine side.
   */
  public static com.evneren.db.sql.metadata.GroupMetadata toGroupMetadata(
      GroupMetadata groupMetadata) {
    return new GroupMetadataImpl(
        groupMetadata.getPolicyName(),
        groupMetadata.getShortName(),
        groupMetadata.getLongName(),
        groupMetadata.hasParentGroupShortName()
            ? groupMetadata.getParentGroupShortName()
            : null);
  }

  /**
   * Composes three nested conversions for level, compartment and group under a policy name and
   * username. Each nested helper is public and can also be used on its own.
   */
  public static UserTagInfo toUserTagInfo(
      com.evneren.db.sql.metadata.UserTagInfo userTagInfo) {
    return UserTagInfo.newBuilder()
        .setPolicyName(userTagInfo.getPolicyName())
        .setUsername(userTagInfo.getUsername())
        .setLevelInfo(toLevelInfo(userTagInfo.getLevelInfo()))
        .setCompartmentInfo(toCompartmentInfo(userTagInfo.getCompartmentInfo()))
        .setGroupInfo(toGroupInfo(userTagInfo.getGroupInfo()))
        .build();
  }

  /**
   * Reverse composition: the nested messages are rebuilt through the matching toLevelInfo,
   * toCompartmentInfo and toGroupInfo overloads.
   */
  public static com.evneren.db.sql.metadata.UserTagInfo toUserTagInfo(UserTagInfo userTagInfo) {
    return new UserTagInfoImpl(
        userTagInfo.getPolicyName(),
        userTagInfo.getUsername(),
        toLevelInfo(userTagInfo.getLevelInfo()),
        toCompartmentInfo(userTagInfo.getCompartmentInfo()),
        toGroupInfo(userTagInfo.getGroupInfo()));
  }

  /**
   * A user's level info is three short names: the level, the default level and the row level.
   */
  public static UserTagInfo.LevelInfo toLevelInfo(
      com.evneren.db.sql.metadata.UserTagInfo.LevelInfo levelInfo) {
    return UserTagInfo.LevelInfo.newBuilder()
        .setLevelShortName(levelInfo.getLevelShortName())
        .setDefaultLevelShortName(levelInfo.getDefaultLevelShortName())
        .setRowLevelShortName(levelInfo.getRowLevelShortName())
        .build();
  }

  public static com.evneren.db.sql.metadata.UserTagInfo.LevelInfo toLevelInfo(
      UserTagInfo.LevelInfo levelInfo) {
    return new UserTagInfoImpl.LevelInfoImpl(
        levelInfo.getLevelShortName(),
        levelInfo.getDefaultLevelShortName(),
        levelInfo.getRowLevelShortName());
  }

  /**
   * Copies five name collections into repeated fields, keeping each collection's iteration order.
   */
  public static UserTagInfo.CompartmentInfo toCompartmentInfo(
      com.evneren.db.sql.metadata.UserTagInfo.CompartmentInfo compartmentInfo) {
    return UserTagInfo.CompartmentInfo.newBuilder()
        .addAllReadCompartmentShortNames(compartmentInfo.getReadCompartmentShortNames())
        .addAllWriteCompartmentShortNames(compartmentInfo.getWriteCompartmentShortNames())
        .addAllDefaultReadCompartmentShortNames(
            compartmentInfo.getDefaultReadCompartmentShortNames())
        .addAllDefaultWriteCompartmentShortNames(
            compartmentInfo.getDefaultWriteCompartmentShortNames())
        .addAllRowCompartmentShortNames(compartmentInfo.getRowCompartmentShortNames())
        .build();
  }

  /**
   * Passes the message's repeated-field lists straight to the implementation constructor, in the
   * same five-list order as the forward conversion.
   */
  public static com.evneren.db.sql.metadata.UserTagInfo.CompartmentInfo toCompartmentInfo(
      UserTagInfo.CompartmentInfo compartmentInfo) {
    return new UserTagInfoImpl.CompartmentInfoImpl(
        compartmentInfo.getReadCompartmentShortNamesList(),
        compartmentInfo.getWriteCompartmentShortNamesList(),
        compartmentInfo.getDefaultReadCompartmentShortNamesList(),
        compartmentInfo.getDefaultWriteCompartmentShortNamesList(),
        compartmentInfo.getRowCompartmentShortNamesList());
  }

  /**
   * Same five-list layout as the compartment info, using group short names.
   */
  public static UserTagInfo.GroupInfo toGroupInfo(
      com.evneren.db.sql.metadata.UserTagInfo.GroupInfo groupInfo) {
    return UserTagInfo.GroupInfo.newBuilder()
        .addAllReadGroupShortNames(groupInfo.getReadGroupShortNames())
        .addAllWriteGroupShortNames(groupInfo.getWriteGroupShortNames())
        .addAllDefaultReadGroupShortNames(groupInfo.getDefaultReadGroupShortNames())
        .addAllDefaultWriteGroupShortNames(groupInfo.getDefaultWriteGroupShortNames())
        .addAllRowGroupShortNames(groupInfo.getRowGroupShortNames())
        .build();
  }

  public static com.evneren.db.sql.metadata.UserTagInfo.GroupInfo toGroupInfo(
      UserTagInfo.GroupInfo groupInfo) {
    return new UserTagInfoImpl.GroupInfoImpl(
        groupInfo.getReadGroupShortNamesList(),
        groupInfo.getWriteGroupShortNamesList(),
        groupInfo.getDefaultReadGroupShortNamesList(),
        groupInfo.getDefaultWriteGroupShortNamesList(),
        groupInfo.getRowGroupShortNamesList());
  }

  /**
   * Carries the policy attachment's own name, the policy it applies, the namespace and its state;
   * the state goes through toPolicyState.
   */
  public static NamespacePolicyMetadata toNamespacePolicyMetadata(
      com.evneren.db.sql.metadata.NamespacePolicyMetadata namespacePolicyMetadata) {
    return NamespacePolicyMetadata.newBuilder()
        .setName(namespacePolicyMetadata.getName())
        .setPolicyName(namespacePolicyMetadata.getPolicyName())
        .setNamespaceName(namespacePolicyMetadata.getNamespaceName())
        .setState(toPolicyState(namespacePolicyMetadata.getState()))
        .build();
  }

  public static com.evneren.db.sql.metadata.NamespacePolicyMetadata toNamespacePolicyMetadata(
      NamespacePolicyMetadata namespacePolicyMetadata) {
    return new NamespacePolicyMetadataImpl(
        namespacePolicyMetadata.getName(),
        namespacePolicyMetadata.getPolicyName(),
        namespacePolicyMetadata.getNamespaceName(),
        toPolicyState(namespacePolicyMetadata.getState()));
  }

  /**
   * Same as the namespace policy conversion, plus the table name.
   */
  public static TablePolicyMetadata toTablePolicyMetadata(
      com.evneren.db.sql.metadata.TablePolicyMetadata tablePolicyMetadata) {
    return TablePolicyMetadata.newBuilder()
        .setName(tablePolicyMetadata.getName())
        .setPolicyName(tablePolicyMetadata.getPolicyName())
        .setNamespaceName(tablePolicyMetadata.getNamespaceName())
        .setTableName(tablePolicyMetadata.getTableName())
        .setState(toPolicyState(tablePolicyMetadata.getState()))
        .build();
  }

  public static com.evneren.db.sql.metadata.TablePolicyMetadata toTablePolicyMetadata(
      TablePolicyMetadata tablePolicyMetadata) {
    return new TablePolicyMetadataImpl(
        tablePolicyMetadata.getName(),
        tablePolicyMetadata.getPolicyName(),
        tablePolicyMetadata.getNamespaceName(),
        tablePolicyMetadata.getTableName(),
        toPolicyState(tablePolicyMetadata.getState()));
  }

  /**
   * Builds the header for an outgoing request. The auth token is set only when one is given, so
   * getAuthToken on the receiving side returns null for "no token" rather than an empty string.
   */
  public static RequestHeader createRequestHeader(int hopLimit, @Nullable String authToken) {
    RequestHeader.Builder builder = RequestHeader.newBuilder().setHopLimit(hopLimit);
    if (authToken != null) {
      builder.setAuthToken(authToken);
    }
    return builder.build();
  }

  /**
   * Rejects a request whose hop count has reached zero or gone below it: a hop limit of 1 passes
   * and 0 throws. The thrown StatusRuntimeException carries the HOP_LIMIT_EXCEEDED code and the
   * transaction id, which may be null, under DOMAIN.
   */
  public static void throwIfHopLimitExceeded(int hopLimit, @Nullable String transactionId) {
    if (hopLimit <= 0) {
      throw createStatusRuntimeException(
          new ProtoError(ProtoError.Code.HOP_LIMIT_EXCEEDED, transactionId),
          ClusterError.HOP_LIMIT_EXCEEDED.buildMessage());
    }
  }

  /**
   * Delegates to ProtoUtils with DOMAIN fixed; this overload takes a cause and the next one takes
   * a message.
   */
  public static StatusRuntimeException createStatusRuntimeException(
      ProtoError protoError, Throwable t) {
    return ProtoUtils.createStatusRuntimeException(protoError, t, DOMAIN);
  }

  public static StatusRuntimeException createStatusRuntimeException(
      ProtoError protoError, String message) {
    return ProtoUtils.createStatusRuntimeException(protoError, message, DOMAIN);
  }

  /**
   * A missing header falls back to ProtoUtils.DEFAULT_HOP_LIMIT; otherwise the header's hop limit
   * is returned unchanged.
   */
  public static int getHopLimit(@Nullable RequestHeader request) {
    if (request == null) {
      return ProtoUtils.DEFAULT_HOP_LIMIT;
    }
    return request.getHopLimit();
  }

  /**
   * Returns null both when there is no header and when the header has no token, matching how
   * createRequestHeader leaves the field unset.
   */
  @Nullable
  public static String getAuthToken(@Nullable RequestHeader request) {
    if (request != null && request.hasAuthToken()) {
      return request.getAuthToken();
    }
    return null;
  }
}
