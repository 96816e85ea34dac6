package com.evneren.db.sql.rpc.v1.util;

import com.evneren.db.sql.ClusteringOrder;
import com.evneren.db.sql.DataType;
import com.evneren.db.sql.common.metadata.ColumnMetadataImpl;
import com.evneren.db.sql.common.metadata.IndexMetadataImpl;
import com.evneren.db.sql.common.metadata.TableMetadataImpl;
import com.evneren.db.sql.metadata.TableMetadata;

import io.grpc.StatusRuntimeException;

import java.util.stream.Collectors;

/** Conversions between the {@code sql.rpc.v1} messages and the SQL layer's types. */
public final class ProtoUtils {

  private ProtoUtils() {}

  /**
   * The v1 schema has no error message, so the gRPC status code is all a failed call carries:
   * INVALID_ARGUMENT and FAILED_PRECONDITION name the two errors the caller rethrows as they were.
   */
  public static ProtoError getProtoError(StatusRuntimeException e) {
    switch (e.getStatus().getCode()) {
      case INVALID_ARGUMENT:
        return new ProtoError(ProtoError.Code.ILLEGAL_ARGUMENT);
      case FAILED_PRECONDITION:
        return new ProtoError(ProtoError.Code.ILLEGAL_STATE);
      default:
        return new ProtoError(ProtoError.Code.UNKNOWN);
    }
  }

  /** The message carries only the table name; the namespace comes from the caller. */
  public static TableMetadata toTableMetadata(
      String namespaceName, com.evneren.db.sql.rpc.v1.TableMetadata tableMetadata) {
    String tableName = tableMetadata.getTableName();
    return TableMetadataImpl.create(
        namespaceName,
        tableName,
        tableMetadata.getPartitionKeyColumnNamesList(),
        tableMetadata.getClusteringKeyColumnNamesList(),
        tableMetadata.getClusteringOrdersMap().entrySet().stream()
            .collect(
                Collectors.toMap(
                    e -> e.getKey(),
                    e -> ClusteringOrder.valueOf(suffix(e.getValue(), "CLUSTERING_ORDER_")))),
        tableMetadata.getColumnsList().stream()
            .map(
                c ->
                    ColumnMetadataImpl.create(
                        namespaceName,
                        tableName,
                        c.getColumnName(),
                        DataType.valueOf(suffix(c.getDataType(), "DATA_TYPE_")),
                        false))
            .collect(Collectors.toList()),
        tableMetadata.getIndexesList().stream()
            .map(i -> IndexMetadataImpl.create(namespaceName, tableName, i.getColumnName()))
            .collect(Collectors.toList()));
  }

  /** The v1 enum constants are the SQL layer's names behind a prefix, e.g. DATA_TYPE_INT. */
  private static String suffix(Enum<?> value, String prefix) {
    String name = value.name();
    if (!name.startsWith(prefix) || name.endsWith("_UNSPECIFIED")) {
      throw new IllegalArgumentException("Unknown value: " + name);
    }
    return name.substring(prefix.length());
  }
}
