/*
 * Converts between the database API's request, result, metadata and admin objects and the
 * generated protobuf messages carried over gRPC, in both directions; most conversions come in
 * pairs that share a name and differ only by parameter type. Every conversion that carries keys or
 * values goes through the shared toKey and toColumn helpers, and conditions go through the
 * conditional-expression and operator mappers, so a change to column encoding affects gets, scans,
 * mutations, results and conditions alike. Inbound enum mappers reject the UNSPECIFIED and
 * UNRECOGNIZED protobuf values with IllegalArgumentException, while outbound mappers have no such
 * cases to handle. The final group of methods builds gRPC StatusRuntimeExceptions that carry a
 * ProtoError packed as an ErrorInfo detail, reads that detail back with getProtoError, and reads
 * and writes the hop limit and optional auth token of a RequestHeader. All members are static, and
 * the only shared state is two constants and a logger.
 */
package com.evneren.db.cluster.common;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.rpc.ErrorInfo;
import com.google.rpc.Status;
import com.evneren.db.api.AbacAdmin;
import com.evneren.db.api.AndConditionSet;
import com.evneren.db.api.AuthAdmin;
import com.evneren.db.api.ConditionBuilder;
import com.evneren.db.api.ConditionSetBuilder;
import com.evneren.db.api.Delete;
import com.evneren.db.api.DeleteBuilder;
import com.evneren.db.api.DeleteIf;
import com.evneren.db.api.DeleteIfExists;
import com.evneren.db.api.Get;
import com.evneren.db.api.GetBuilder;
import com.evneren.db.api.GetWithIndex;
import com.evneren.db.api.Insert;
import com.evneren.db.api.InsertBuilder;
import com.evneren.db.api.LikeExpression;
import com.evneren.db.api.Mutation;
import com.evneren.db.api.MutationCondition;
import com.evneren.db.api.Put;
import com.evneren.db.api.PutBuilder;
import com.evneren.db.api.PutIf;
import com.evneren.db.api.PutIfExists;
import com.evneren.db.api.PutIfNotExists;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.api.ScanAll;
import com.evneren.db.api.ScanBuilder;
import com.evneren.db.api.ScanWithIndex;
import com.evneren.db.api.Selection;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.api.Update;
import com.evneren.db.api.UpdateBuilder;
import com.evneren.db.api.UpdateIf;
import com.evneren.db.api.UpdateIfExists;
import com.evneren.db.api.Upsert;
import com.evneren.db.api.UpsertBuilder;
import com.evneren.db.cluster.rpc.v1.AccessMode;
import com.evneren.db.cluster.rpc.v1.ClusteringOrder;
import com.evneren.db.cluster.rpc.v1.Column;
import com.evneren.db.cluster.rpc.v1.Compartment;
import com.evneren.db.cluster.rpc.v1.ConditionalExpression;
import com.evneren.db.cluster.rpc.v1.DataType;
import com.evneren.db.cluster.rpc.v1.Group;
import com.evneren.db.cluster.rpc.v1.Level;
import com.evneren.db.cluster.rpc.v1.NamespacePolicy;
import com.evneren.db.cluster.rpc.v1.Policy;
import com.evneren.db.cluster.rpc.v1.PolicyState;
import com.evneren.db.cluster.rpc.v1.Privilege;
import com.evneren.db.cluster.rpc.v1.RequestHeader;
import com.evneren.db.cluster.rpc.v1.TablePolicy;
import com.evneren.db.cluster.rpc.v1.User;
import com.evneren.db.cluster.rpc.v1.UserOption;
import com.evneren.db.cluster.rpc.v1.UserTagInfo;
import com.evneren.db.io.BigIntColumn;
import com.evneren.db.io.BlobColumn;
import com.evneren.db.io.BooleanColumn;
import com.evneren.db.io.DateColumn;
import com.evneren.db.io.DoubleColumn;
import com.evneren.db.io.FloatColumn;
import com.evneren.db.io.IntColumn;
import com.evneren.db.io.Key;
import com.evneren.db.io.TextColumn;
import com.evneren.db.io.TimeColumn;
import com.evneren.db.io.TimestampColumn;
import com.evneren.db.io.TimestampTZColumn;
import com.evneren.db.util.TimeRelatedColumnEncodingUtils;

import io.grpc.StatusRuntimeException;
import io.grpc.protobuf.StatusProto;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ProtoUtils {

  /**
   * Domain written into every ErrorInfo by the createStatusRuntimeException overloads that take no
   * domain argument; the overloads that take one use the caller's string instead.
   */
  private static final String DOMAIN = "com.evneren.db.cluster";
  public static final int DEFAULT_HOP_LIMIT = 3;

  /**
   * Used only by getProtoError, to warn when the error details of a status cannot be parsed.
   */
  private static final Logger logger = LoggerFactory.getLogger(ProtoUtils.class);

  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private ProtoUtils() {}

  /**
   * Rebuilds an API Get from the wire message by switching on its get type; both real branches
   * copy namespace, table, projections, OR-of-AND conditions and attributes, and differ only in
   * how the key fields are read.
   */
  public static Get toGet(com.evneren.db.cluster.rpc.v1.Get get) {
    switch (get.getGetType()) {
      case GET_TYPE_GET:
        {
          // The builder stages force partitionKey before clusteringKey; each step's return value
          // is kept in buildableGet, so the code does not depend on the builder mutating itself in
          // place.
          GetBuilder.BuildableGetWithPartitionKey buildableGet =
              Get.newBuilder()
                  .namespace(get.getNamespaceName())
                  .table(get.getTableName())
                  .partitionKey(toKey(get.getPartitionKey()));
          // The clustering key is optional on the wire; without it the Get addresses the partition
          // key alone.
          if (get.hasClusteringKey()) {
            buildableGet = buildableGet.clusteringKey(toKey(get.getClusteringKey()));
          }
          // Each wire Conjunction becomes one AND set and whereOr joins the sets with OR, so
          // conjunctions [(a=1, b=2), (c=3)] arrive as (a=1 AND b=2) OR (c=3).
          return buildableGet
              .projections(get.getProjectionsList())
              .whereOr(toAndConditionSetsForGet(get.getConjunctionsList()))
              .attributes(get.getAttributesMap())
              .build();
        }
      // For an index lookup the wire reuses the partition key field to carry the index key,
      // matching what the outbound toGet writes; any clustering key in the message is not read on
      // this path.
      case GET_TYPE_GET_WITH_INDEX:
        {
          Key indexKey = toKey(get.getPartitionKey());
          return Get.newBuilder()
              .namespace(get.getNamespaceName())
              .table(get.getTableName())
              .indexKey(indexKey)
              .projections(get.getProjectionsList())
              .whereOr(toAndConditionSetsForGet(get.getConjunctionsList()))
              .attributes(get.getAttributesMap())
              .build();
        }
      // Reached when the sender left the get type as UNSPECIFIED; the message is rejected instead
      // of defaulting to a plain get.
      case GET_TYPE_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.GET_TYPE_UNSPECIFIED.buildMessage());
      // Protobuf reports UNRECOGNIZED when the enum number is not known to this generated code,
      // for example a value added to the enum after this code was generated.
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.GET_TYPE_UNRECOGNIZED.buildMessage());
    }
    // Needed only because the compiler does not treat an enum switch as exhaustive; it is reached
    // only if GetType gains a constant that has no case above.
    throw new AssertionError();
  }

  /**
   * Writes an API Get as a wire message; a GetWithIndex is marked GET_TYPE_GET_WITH_INDEX and its
   * key goes into the partition key field, which the inbound toGet then reads back as the index
   * key.
   */
  public static com.evneren.db.cluster.rpc.v1.Get toGet(Get get) {
    com.evneren.db.cluster.rpc.v1.Get.Builder builder = com.evneren.db.cluster.rpc.v1.Get.newBuilder();
    if (get instanceof GetWithIndex) {
      builder.setGetType(com.evneren.db.cluster.rpc.v1.Get.GetType.GET_TYPE_GET_WITH_INDEX);
    } else {
      builder.setGetType(com.evneren.db.cluster.rpc.v1.Get.GetType.GET_TYPE_GET);
    }
    builder.setPartitionKey(toKey(get.getPartitionKey()));
    // Clustering key, namespace and table are written only when present, so absent ones come back
    // as protobuf field defaults when the inbound toGet reads them.
    get.getClusteringKey().ifPresent(k -> builder.setClusteringKey(toKey(k)));
    get.forNamespace().ifPresent(builder::setNamespaceName);
    get.forTable().ifPresent(builder::setTableName);
    // Conjunctions leave in the iteration order of the API object's set, so the wire order carries
    // no meaning and the inbound side gathers them into a set again.
    return builder
        .addAllConjunctions(toConjunctionsForGet(get.getConjunctions()))
        .addAllProjections(get.getProjections())
        .putAllAttributes(get.getAttributes())
        .build();
  }

  /**
   * Builds an API Key from the wire columns in their wire order; each column goes through
   * toColumn, so a key column with no value case set throws IllegalArgumentException here.
   */
  private static Key toKey(com.evneren.db.cluster.rpc.v1.Key key) {
    Key.Builder builder = Key.newBuilder();
    key.getColumnsList().forEach(c -> builder.add(toColumn(c)));
    return builder.build();
  }

  /**
   * Outbound twin of the key conversion, keeping the key's column order.
   */
  private static com.evneren.db.cluster.rpc.v1.Key toKey(Key key) {
    com.evneren.db.cluster.rpc.v1.Key.Builder builder = com.evneren.db.cluster.rpc.v1.Key.newBuilder();
    key.getColumns().forEach(c -> builder.addColumns(toColumn(c)));
    return builder.build();
  }

  /**
   * Maps a wire column to the typed API column: the oneof case picks the column type, and the
   * inner hasValue check tells a null of that type from a set value, so int_value {} with name
   * "age" becomes IntColumn.ofNull("age") while int_value {value: 5} becomes IntColumn.of("age",
   * 5).
   */
  private static com.evneren.db.io.Column<?> toColumn(Column column) {
    switch (column.getValueCase()) {
      case BOOLEAN_VALUE:
        if (column.getBooleanValue().hasValue()) {
          return BooleanColumn.of(column.getName(), column.getBooleanValue().getValue());
        } else {
          return BooleanColumn.ofNull(column.getName());
        }
      case INT_VALUE:
        if (column.getIntValue().hasValue()) {
          return IntColumn.of(column.getName(), column.getIntValue().getValue());
        } else {
          return IntColumn.ofNull(column.getName());
        }
      case BIGINT_VALUE:
        if (column.getBigintValue().hasValue()) {
          return BigIntColumn.of(column.getName(), column.getBigintValue().getValue());
        } else {
          return BigIntColumn.ofNull(column.getName());
        }
      case FLOAT_VALUE:
        if (column.getFloatValue().hasValue()) {
          return FloatColumn.of(column.getName(), column.getFloatValue().getValue());
        } else {
          return FloatColumn.ofNull(column.getName());
        }
      case DOUBLE_VALUE:
        if (column.getDoubleValue().hasValue()) {
          return DoubleColumn.of(column.getName(), column.getDoubleValue().getValue());
        } else {
          return DoubleColumn.ofNull(column.getName());
        }
      case TEXT_VALUE:
        if (column.getTextValue().hasValue()) {
          return TextColumn.of(column.getName(), column.getTextValue().getValue());
        } else {
          return TextColumn.ofNull(column.getName());
        }
      case BLOB_VALUE:
        if (column.getBlobValue().hasValue()) {
          // ByteString.toByteArray returns a fresh array, so the column never shares storage with
          // the protobuf message.
          return BlobColumn.of(column.getName(), column.getBlobValue().getValue().toByteArray());
        } else {
          return BlobColumn.ofNull(column.getName());
        }
      case DATE_VALUE:
        if (column.getDateValue().hasValue()) {
          // Date, time, timestamp and timestamptz values travel in an encoded form and are decoded
          // with the matching TimeRelatedColumnEncodingUtils method; the outbound toColumn
          // produces that form with the encode overloads.
          return DateColumn.of(
              column.getName(), TimeRelatedColumnEncodingUtils.decodeDate(column.getDateValue().getValue()));
        } else {
          return DateColumn.ofNull(column.getName());
        }
      case TIME_VALUE:
        if (column.getTimeValue().hasValue()) {
          return TimeColumn.of(
              column.getName(), TimeRelatedColumnEncodingUtils.decodeTime(column.getTimeValue().getValue()));
        } else {
          return TimeColumn.ofNull(column.getName());
        }
      case TIMESTAMP_VALUE:
        if (column.getTimestampValue().hasValue()) {
          return TimestampColumn.of(
              column.getName(),
              TimeRelatedColumnEncodingUtils.decodeTimestamp(column.getTimestampValue().getValue()));
        } else {
          return TimestampColumn.ofNull(column.getName());
        }
      case TIMESTAMPTZ_VALUE:
        if (column.getTimestamptzValue().hasValue()) {
          return TimestampTZColumn.of(
              column.getName(),
              TimeRelatedColumnEncodingUtils.decodeTimestampTZ(
                  column.getTimestamptzValue().getValue()));
        } else {
          return TimestampTZColumn.ofNull(column.getName());
        }
      // A column whose oneof has no case set has no type and cannot be mapped, so the error
      // message names the column to point at the bad one.
      case VALUE_NOT_SET:
        throw new IllegalArgumentException(
            ClusterError.COLUMN_VALUE_NOT_SET.buildMessage(column.getName()));
    }
    // Reached only if the oneof gains a value case that this switch does not list.
    throw new AssertionError();
  }

  /**
   * Outbound column mapping by an instanceof chain; a null value is written as the empty default
   * instance of the matching wrapper, so the oneof case still records the type and the inbound
   * hasValue check reads it back as a typed null.
   */
  private static Column toColumn(com.evneren.db.io.Column<?> column) {
    Column.Builder builder = Column.newBuilder().setName(column.getName());
    if (column instanceof BooleanColumn) {
      return builder
          .setBooleanValue(
              column.hasNullValue()
                  ? Column.BooleanValue.getDefaultInstance()
                  : Column.BooleanValue.newBuilder().setValue(column.getBooleanValue()).build())
          .build();
    } else if (column instanceof IntColumn) {
      return builder
          .setIntValue(
              column.hasNullValue()
                  ? Column.IntValue.getDefaultInstance()
                  : Column.IntValue.newBuilder().setValue(column.getIntValue()).build())
          .build();
    } else if (column instanceof BigIntColumn) {
      return builder
          .setBigintValue(
              column.hasNullValue()
                  ? Column.BigIntValue.getDefaultInstance()
                  : Column.BigIntValue.newBuilder().setValue(column.getBigIntValue()).build())
          .build();
    } else if (column instanceof FloatColumn) {
      return builder
          .setFloatValue(
              column.hasNullValue()
                  ? Column.FloatValue.getDefaultInstance()
                  : Column.FloatValue.newBuilder().setValue(column.getFloatValue()).build())
          .build();
    } else if (column instanceof DoubleColumn) {
      return builder
          .setDoubleValue(
              column.hasNullValue()
                  ? Column.DoubleValue.getDefaultInstance()
                  : Column.DoubleValue.newBuilder().setValue(column.getDoubleValue()).build())
          .build();
    } else if (column instanceof TextColumn) {
      // Text, blob and the time-related types use an if/else instead of a ternary; the assert that
      // the value is non-null runs only when the JVM has assertions enabled, so without them a
      // null slips through to the protobuf setter.
      if (!column.hasNullValue()) {
        assert column.getTextValue() != null;
        return builder
            .setTextValue(Column.TextValue.newBuilder().setValue(column.getTextValue()).build())
            .build();
      } else {
        return builder.setTextValue(Column.TextValue.getDefaultInstance()).build();
      }
    } else if (column instanceof BlobColumn) {
      if (!column.hasNullValue()) {
        assert column.getBlobValueAsBytes() != null;
        // ByteString.copyFrom copies the array, so later changes to the column's bytes do not
        // reach the built message.
        return builder
            .setBlobValue(
                Column.BlobValue.newBuilder()
                    .setValue(ByteString.copyFrom(column.getBlobValueAsBytes()))
                    .build())
            .build();
      } else {
        return builder.setBlobValue(Column.BlobValue.getDefaultInstance()).build();
      }
    } else if (column instanceof DateColumn) {
      if (!column.hasNullValue()) {
        assert column.getDateValue() != null;
        // The time-related values are encoded with TimeRelatedColumnEncodingUtils.encode before
        // being set, which is the form the inbound decode methods expect.
        return builder
            .setDateValue(
                Column.DateValue.newBuilder()
                    .setValue(TimeRelatedColumnEncodingUtils.encode(column.getDateValue()))
                    .build())
            .build();
      } else {
        return builder.setDateValue(Column.DateValue.getDefaultInstance()).build();
      }
    } else if (column instanceof TimeColumn) {
      if (!column.hasNullValue()) {
        assert column.getTimeValue() != null;
        return builder
            .setTimeValue(
                Column.TimeValue.newBuilder()
                    .setValue(TimeRelatedColumnEncodingUtils.encode(column.getTimeValue()))
                    .build())
            .build();
      } else {
        return builder.setTimeValue(Column.TimeValue.getDefaultInstance()).build();
      }
    } else if (column instanceof TimestampColumn) {
      if (!column.hasNullValue()) {
        assert column.getTimestampValue() != null;
        return builder
            .setTimestampValue(
                Column.TimestampValue.newBuilder()
                    .setValue(TimeRelatedColumnEncodingUtils.encode(column.getTimestampValue()))
                    .build())
            .build();
      } else {
        return builder.setTimestampValue(Column.TimestampValue.getDefaultInstance()).build();
      }
    } else if (column instanceof TimestampTZColumn) {
      if (!column.hasNullValue()) {
        assert column.getTimestampTZValue() != null;
        return builder
            .setTimestamptzValue(
                Column.TimestampTZValue.newBuilder()
                    .setValue(TimeRelatedColumnEncodingUtils.encode(column.getTimestampTZValue()))
                    .build())
            .build();
      } else {
        return builder.setTimestamptzValue(Column.TimestampTZValue.getDefaultInstance()).build();
      }
    }
    // Reached for any column class outside the eleven handled above.
    throw new AssertionError();
  }

  /**
   * Rebuilds an API Scan from the wire message; the scan type decides whether the partition key
   * field holds a partition key, an index key, or is ignored for a full-table scan.
   */
  public static Scan toScan(com.evneren.db.cluster.rpc.v1.Scan scan) {
    switch (scan.getScanType()) {
      case SCAN_TYPE_SCAN:
        {
          // On this path the partition key is required by the builder stage, and range bounds and
          // orderings can only be added after it.
          Key partitionKey = toKey(scan.getPartitionKey());
          ScanBuilder.BuildableScanWithPartitionKey buildableScan =
              Scan.newBuilder()
                  .namespace(scan.getNamespaceName())
                  .table(scan.getTableName())
                  .partitionKey(partitionKey);
          // Each bound is applied only when its key is present, and its inclusive flag is read
          // only together with its key, so a flag sent without a key has no effect.
          if (scan.hasStartClusteringKey()) {
            buildableScan =
                buildableScan.start(
                    toKey(scan.getStartClusteringKey()), scan.getStartInclusive());
          }
          if (scan.hasEndClusteringKey()) {
            buildableScan =
                buildableScan.end(toKey(scan.getEndClusteringKey()), scan.getEndInclusive());
          }
          // Orderings are applied one at a time in wire order; each wire ordering goes through
          // toOrdering, which rejects an unspecified or unrecognized direction.
          for (com.evneren.db.cluster.rpc.v1.Scan.Ordering clusteringOrdering : scan.getOrderingsList()) {
            buildableScan = buildableScan.ordering(toOrdering(clusteringOrdering));
          }
          return buildableScan
              .whereOr(toAndConditionSetsForScan(scan.getConjunctionsList()))
              .limit(scan.getLimit())
              .projections(scan.getProjectionsList())
              .attributes(scan.getAttributesMap())
              .build();
        }
      // An index scan reads the index key from the partition key field; range bounds and orderings
      // in the message are not read on this path.
      case SCAN_TYPE_SCAN_WITH_INDEX:
        {
          Key indexKey = toKey(scan.getPartitionKey());
          return Scan.newBuilder()
              .namespace(scan.getNamespaceName())
              .table(scan.getTableName())
              .indexKey(indexKey)
              .whereOr(toAndConditionSetsForScan(scan.getConjunctionsList()))
              .limit(scan.getLimit())
              .projections(scan.getProjectionsList())
              .attributes(scan.getAttributesMap())
              .build();
        }
      // A full-table scan reads no key at all; its orderings are converted as a whole list through
      // toOrderings and set in one call.
      case SCAN_TYPE_SCAN_ALL:
        return Scan.newBuilder()
            .namespace(scan.getNamespaceName())
            .table(scan.getTableName())
            .all()
            .whereOr(toAndConditionSetsForScan(scan.getConjunctionsList()))
            .orderings(toOrderings(scan.getOrderingsList()))
            .limit(scan.getLimit())
            .projections(scan.getProjectionsList())
            .attributes(scan.getAttributesMap())
            .build();
      case SCAN_TYPE_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.SCAN_TYPE_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.SCAN_TYPE_UNRECOGNIZED.buildMessage());
    }
    // Reached only if ScanType gains a constant without a case above.
    throw new AssertionError();
  }

  /**
   * Writes an API Scan as a wire message; the subtype checks come first because the final branch
   * takes every other Scan and treats it as a plain partition scan.
   */
  public static com.evneren.db.cluster.rpc.v1.Scan toScan(Scan scan) {
    com.evneren.db.cluster.rpc.v1.Scan.Builder builder =
        com.evneren.db.cluster.rpc.v1.Scan.newBuilder();
    if (scan instanceof ScanWithIndex) {
      // An index scan sends only its key and type; orderings and range bounds are not written for
      // it.
      builder
          .setPartitionKey(toKey(scan.getPartitionKey()))
          .setScanType(com.evneren.db.cluster.rpc.v1.Scan.ScanType.SCAN_TYPE_SCAN_WITH_INDEX);
    } else if (scan instanceof ScanAll) {
      // A full-table scan sends its orderings but no partition key.
      builder
          .setScanType(com.evneren.db.cluster.rpc.v1.Scan.ScanType.SCAN_TYPE_SCAN_ALL)
          .addAllOrderings(toProtoOrderings(scan.getOrderings()));
    } else {
      builder
          .setPartitionKey(toKey(scan.getPartitionKey()))
          .setScanType(com.evneren.db.cluster.rpc.v1.Scan.ScanType.SCAN_TYPE_SCAN)
          .addAllOrderings(toProtoOrderings(scan.getOrderings()));
      // Start and end bounds are written only when present, each together with its inclusive flag,
      // mirroring how the inbound side reads them.
      scan.getStartClusteringKey()
          .ifPresent(
              k ->
                  builder.setStartClusteringKey(toKey(k)).setStartInclusive(scan.getStartInclusive()));
      scan.getEndClusteringKey()
          .ifPresent(
              k ->
                  builder.setEndClusteringKey(toKey(k)).setEndInclusive(scan.getEndInclusive()));
    }
    // Namespace, table and the fields below are written for every scan type; the limit is always
    // set, even when it holds the API object's default.
    scan.forNamespace().ifPresent(builder::setNamespaceName);
    scan.forTable().ifPresent(builder::setTableName);
    return builder
        .addAllConjunctions(toConjunctionsForScan(scan.getConjunctions()))
        .setLimit(scan.getLimit())
        .addAllProjections(scan.getProjections())
        .putAllAttributes(scan.getAttributes())
        .build();
  }

  /**
   * Converts a list of wire orderings in order; an invalid direction in any element fails the
   * whole list.
   */
  private static List<Scan.Ordering> toOrderings(
      List<com.evneren.db.cluster.rpc.v1.Scan.Ordering> orderings) {
    return orderings.stream().map(ProtoUtils::toOrdering).collect(Collectors.toList());
  }

  /**
   * Outbound counterpart that keeps list order; the overload of toOrdering chosen by the method
   * reference is the one taking an API ordering.
   */
  private static List<com.evneren.db.cluster.rpc.v1.Scan.Ordering> toProtoOrderings(
      List<Scan.Ordering> orderings) {
    return orderings.stream().map(ProtoUtils::toOrdering).collect(Collectors.toList());
  }

  /**
   * Maps one wire ordering to an ascending or descending API ordering on the same column name.
   */
  private static Scan.Ordering toOrdering(com.evneren.db.cluster.rpc.v1.Scan.Ordering ordering) {
    switch (ordering.getOrder()) {
      case ORDER_ASC:
        return Scan.Ordering.asc(ordering.getColumnName());
      case ORDER_DESC:
        return Scan.Ordering.desc(ordering.getColumnName());
      case ORDER_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.ORDER_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.ORDER_UNRECOGNIZED.buildMessage());
    }
    throw new AssertionError();
  }

  private static com.evneren.db.cluster.rpc.v1.Scan.Ordering toOrdering(Scan.Ordering ordering) {
    return com.evneren.db.cluster.rpc.v1.Scan.Ordering.newBuilder()
        .setColumnName(ordering.getColumnName())
        .setOrder(toOrder(ordering.getOrder()))
        .build();
  }

  /**
   * Maps a table's clustering order to an ordering direction; null is accepted and treated as
   * ascending, because toTableMetadata passes the result of a map lookup that is null for a
   * clustering key with no stored order.
   */
  private static Scan.Ordering.Order toOrder(@Nullable ClusteringOrder clusteringOrder) {
    if (clusteringOrder == null) {
      return Scan.Ordering.Order.ASC;
    }

    switch (clusteringOrder) {
      case CLUSTERING_ORDER_ASC:
        return Scan.Ordering.Order.ASC;
      case CLUSTERING_ORDER_DESC:
        return Scan.Ordering.Order.DESC;
      case CLUSTERING_ORDER_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.CLUSTERING_ORDER_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.CLUSTERING_ORDER_UNRECOGNIZED.buildMessage());
    }
    throw new AssertionError();
  }

  /**
   * Outbound direction mapping; every API direction has a wire value, so only the trailing
   * AssertionError guards against a new constant.
   */
  private static com.evneren.db.cluster.rpc.v1.Scan.Ordering.Order toOrder(Scan.Ordering.Order order) {
    switch (order) {
      case ASC:
        return com.evneren.db.cluster.rpc.v1.Scan.Ordering.Order.ORDER_ASC;
      case DESC:
        return com.evneren.db.cluster.rpc.v1.Scan.Ordering.Order.ORDER_DESC;
    }
    throw new AssertionError();
  }

  /**
   * Rebuilds a deprecated Put: key, values, optional condition, two optional flags and attributes.
   */
  @Deprecated
  public static Put toPut(com.evneren.db.cluster.rpc.v1.Put put) {
    PutBuilder.Buildable buildable =
        Put.newBuilder()
            .namespace(put.getNamespaceName())
            .table(put.getTableName())
            .partitionKey(toKey(put.getPartitionKey()));
    if (put.hasClusteringKey()) {
      // The clustering key and the calls below use the same builder object without reassigning it.
      buildable.clusteringKey(toKey(put.getClusteringKey()));
    }
    // Values are added in wire order; if two columns share a name, what the builder keeps is up to
    // the builder.
    put.getColumnsList().forEach(c -> buildable.value(toColumn(c)));
    if (put.hasPutCondition()) {
      buildable.condition(toPutCondition(put.getPutCondition()));
    }
    // The two flags are applied only when the sender set them, so an absent flag leaves the
    // builder's own default instead of forcing false.
    if (put.hasImplicitPreReadEnabled()) {
      buildable.implicitPreReadEnabled(put.getImplicitPreReadEnabled());
    }
    if (put.hasInsertModeEnabled()) {
      buildable.insertModeEnabled(put.getInsertModeEnabled());
    }
    return buildable.attributes(put.getAttributesMap()).build();
  }

  /**
   * Maps the wire put condition to an API condition; only the IF variant carries conditional
   * expressions, while IF_EXISTS and IF_NOT_EXISTS carry none.
   */
  @Deprecated
  private static MutationCondition toPutCondition(
      com.evneren.db.cluster.rpc.v1.Put.PutCondition putCondition) {
    switch (putCondition.getPutConditionType()) {
      case PUT_CONDITION_TYPE_IF:
        return ConditionBuilder.putIf(
            toConditionalExpressions(putCondition.getConditionalExpressionsList()));
      case PUT_CONDITION_TYPE_IF_NOT_EXISTS:
        return ConditionBuilder.putIfNotExists();
      case PUT_CONDITION_TYPE_IF_EXISTS:
        return ConditionBuilder.putIfExists();
      case PUT_CONDITION_TYPE_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.PUT_CONDITION_TYPE_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.PUT_CONDITION_TYPE_UNRECOGNIZED.buildMessage());
    }
    throw new AssertionError();
  }

  /**
   * Writes a deprecated Put; the insert-mode flag is always set, so the inbound side sees it as
   * present and applies it.
   */
  @Deprecated
  public static com.evneren.db.cluster.rpc.v1.Put toPut(Put put) {
    com.evneren.db.cluster.rpc.v1.Put.Builder builder =
        com.evneren.db.cluster.rpc.v1.Put.newBuilder().setPartitionKey(toKey(put.getPartitionKey()));
    put.getClusteringKey().ifPresent(k -> builder.setClusteringKey(toKey(k)));
    // Values are written in the iteration order of the Put's column map.
    put.getColumns().values().forEach(c -> builder.addColumns(toColumn(c)));
    put.forNamespace().ifPresent(builder::setNamespaceName);
    put.forTable().ifPresent(builder::setTableName);
    put.getCondition().ifPresent(c -> builder.setPutCondition(toPutCondition(c)));
    builder.setInsertModeEnabled(put.isInsertModeEnabled());
    return builder.putAllAttributes(put.getAttributes()).build();
  }

  /**
   * Outbound put condition: the condition's class decides the type, and only PutIf contributes
   * expressions.
   */
  @Deprecated
  private static com.evneren.db.cluster.rpc.v1.Put.PutCondition toPutCondition(
      MutationCondition condition) {
    com.evneren.db.cluster.rpc.v1.Put.PutCondition.Builder builder =
        com.evneren.db.cluster.rpc.v1.Put.PutCondition.newBuilder();
    if (condition instanceof PutIf) {
      builder.setPutConditionType(
          com.evneren.db.cluster.rpc.v1.Put.PutCondition.PutConditionType.PUT_CONDITION_TYPE_IF);
      builder.addAllConditionalExpressions(toProtoConditionalExpressions(condition.getExpressions()));
    } else if (condition instanceof PutIfNotExists) {
      builder.setPutConditionType(
          com.evneren.db.cluster.rpc.v1.Put.PutCondition.PutConditionType.PUT_CONDITION_TYPE_IF_NOT_EXISTS);
    } else if (condition instanceof PutIfExists) {
      builder.setPutConditionType(
          com.evneren.db.cluster.rpc.v1.Put.PutCondition.PutConditionType.PUT_CONDITION_TYPE_IF_EXISTS);
    } else {
      // Any MutationCondition other than the three put forms cannot be written into a put
      // condition and fails here, with the condition in the message.
      throw new AssertionError("Unexpected condition: " + condition);
    }
    return builder.build();
  }

  /**
   * Rebuilds an Insert; unlike Put and Update it has no condition, only key, values and
   * attributes.
   */
  public static Insert toInsert(com.evneren.db.cluster.rpc.v1.Insert insert) {
    InsertBuilder.Buildable buildable =
        Insert.newBuilder()
            .namespace(insert.getNamespaceName())
            .table(insert.getTableName())
            .partitionKey(toKey(insert.getPartitionKey()));
    if (insert.hasClusteringKey()) {
      buildable.clusteringKey(toKey(insert.getClusteringKey()));
    }
    insert.getColumnsList().forEach(c -> buildable.value(toColumn(c)));
    return buildable.attributes(insert.getAttributesMap()).build();
  }

  /**
   * Writes an Insert with its key, values in the column map's order, the optional clustering key,
   * namespace and table, and attributes.
   */
  public static com.evneren.db.cluster.rpc.v1.Insert toInsert(Insert insert) {
    com.evneren.db.cluster.rpc.v1.Insert.Builder builder =
        com.evneren.db.cluster.rpc.v1.Insert.newBuilder()
            .setPartitionKey(toKey(insert.getPartitionKey()));
    insert.getClusteringKey().ifPresent(k -> builder.setClusteringKey(toKey(k)));
    insert.getColumns().values().forEach(c -> builder.addColumns(toColumn(c)));
    insert.forNamespace().ifPresent(builder::setNamespaceName);
    insert.forTable().ifPresent(builder::setTableName);
    return builder.putAllAttributes(insert.getAttributes()).build();
  }

  /**
   * Rebuilds an Upsert in the same shape as Insert: no condition, values in wire order.
   */
  public static Upsert toUpsert(com.evneren.db.cluster.rpc.v1.Upsert upsert) {
    UpsertBuilder.Buildable buildable =
        Upsert.newBuilder()
            .namespace(upsert.getNamespaceName())
            .table(upsert.getTableName())
            .partitionKey(toKey(upsert.getPartitionKey()));
    if (upsert.hasClusteringKey()) {
      buildable.clusteringKey(toKey(upsert.getClusteringKey()));
    }
    upsert.getColumnsList().forEach(c -> buildable.value(toColumn(c)));
    return buildable.attributes(upsert.getAttributesMap()).build();
  }

  /**
   * Writes an Upsert the same way as toInsert, with values in the column map's iteration order.
   */
  public static com.evneren.db.cluster.rpc.v1.Upsert toUpsert(Upsert upsert) {
    com.evneren.db.cluster.rpc.v1.Upsert.Builder builder =
        com.evneren.db.cluster.rpc.v1.Upsert.newBuilder()
            .setPartitionKey(toKey(upsert.getPartitionKey()));
    upsert.getClusteringKey().ifPresent(k -> builder.setClusteringKey(toKey(k)));
    upsert.getColumns().values().forEach(c -> builder.addColumns(toColumn(c)));
    upsert.forNamespace().ifPresent(builder::setNamespaceName);
    upsert.forTable().ifPresent(builder::setTableName);
    return builder.putAllAttributes(upsert.getAttributes()).build();
  }

  /**
   * Rebuilds an Update; its condition is optional and, when present, is converted by the
   * update-specific mapper, so put or delete condition types are not accepted here.
   */
  public static Update toUpdate(com.evneren.db.cluster.rpc.v1.Update update) {
    UpdateBuilder.Buildable buildable =
        Update.newBuilder()
            .namespace(update.getNamespaceName())
            .table(update.getTableName())
            .partitionKey(toKey(update.getPartitionKey()));
    if (update.hasClusteringKey()) {
      buildable.clusteringKey(toKey(update.getClusteringKey()));
    }
    update.getColumnsList().forEach(c -> buildable.value(toColumn(c)));
    if (update.hasUpdateCondition()) {
      buildable.condition(toUpdateCondition(update.getUpdateCondition()));
    }
    return buildable.attributes(update.getAttributesMap()).build();
  }

  /**
   * Update conditions have two forms: IF with expressions and IF_EXISTS without.
   */
  private static MutationCondition toUpdateCondition(
      com.evneren.db.cluster.rpc.v1.Update.UpdateCondition updateCondition) {
    switch (updateCondition.getUpdateConditionType()) {
      case UPDATE_CONDITION_TYPE_IF:
        return ConditionBuilder.updateIf(
            toConditionalExpressions(updateCondition.getConditionalExpressionsList()));
      case UPDATE_CONDITION_TYPE_IF_EXISTS:
        return ConditionBuilder.updateIfExists();
      case UPDATE_CONDITION_TYPE_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.UPDATE_CONDITION_TYPE_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.UPDATE_CONDITION_TYPE_UNRECOGNIZED.buildMessage());
    }
    throw new AssertionError();
  }

  /**
   * Writes an Update; the condition is written only when the Update has one.
   */
  public static com.evneren.db.cluster.rpc.v1.Update toUpdate(Update update) {
    com.evneren.db.cluster.rpc.v1.Update.Builder builder =
        com.evneren.db.cluster.rpc.v1.Update.newBuilder()
            .setPartitionKey(toKey(update.getPartitionKey()));
    update.getClusteringKey().ifPresent(k -> builder.setClusteringKey(toKey(k)));
    update.getColumns().values().forEach(c -> builder.addColumns(toColumn(c)));
    update.forNamespace().ifPresent(builder::setNamespaceName);
    update.forTable().ifPresent(builder::setTableName);
    update.getCondition().ifPresent(c -> builder.setUpdateCondition(toUpdateCondition(c)));
    return builder.putAllAttributes(update.getAttributes()).build();
  }

  /**
   * Outbound update condition: UpdateIf carries expressions and UpdateIfExists does not; any other
   * condition class fails with AssertionError.
   */
  private static com.evneren.db.cluster.rpc.v1.Update.UpdateCondition toUpdateCondition(
      MutationCondition condition) {
    com.evneren.db.cluster.rpc.v1.Update.UpdateCondition.Builder builder =
        com.evneren.db.cluster.rpc.v1.Update.UpdateCondition.newBuilder();
    if (condition instanceof UpdateIf) {
      builder.setUpdateConditionType(
          com.evneren.db.cluster.rpc.v1.Update.UpdateCondition.UpdateConditionType.UPDATE_CONDITION_TYPE_IF);
      builder.addAllConditionalExpressions(
          toProtoConditionalExpressions(condition.getExpressions()));
    } else if (condition instanceof UpdateIfExists) {
      builder.setUpdateConditionType(
          com.evneren.db.cluster.rpc.v1.Update.UpdateCondition.UpdateConditionType
              .UPDATE_CONDITION_TYPE_IF_EXISTS);
    } else {
      throw new AssertionError("Unexpected condition: " + condition);
    }
    return builder.build();
  }

  /**
   * Rebuilds a Delete, which has no column values, only key, optional condition and attributes.
   */
  public static Delete toDelete(com.evneren.db.cluster.rpc.v1.Delete delete) {
    DeleteBuilder.Buildable buildable =
        Delete.newBuilder()
            .namespace(delete.getNamespaceName())
            .table(delete.getTableName())
            .partitionKey(toKey(delete.getPartitionKey()));
    if (delete.hasClusteringKey()) {
      buildable.clusteringKey(toKey(delete.getClusteringKey()));
    }
    if (delete.hasDeleteCondition()) {
      buildable.condition(toDeleteCondition(delete.getDeleteCondition()));
    }
    return buildable.attributes(delete.getAttributesMap()).build();
  }

  /**
   * Delete conditions mirror update conditions: IF with expressions and IF_EXISTS without.
   */
  private static MutationCondition toDeleteCondition(
      com.evneren.db.cluster.rpc.v1.Delete.DeleteCondition deleteCondition) {
    switch (deleteCondition.getDeleteConditionType()) {
      case DELETE_CONDITION_TYPE_IF:
        return ConditionBuilder.deleteIf(
            toConditionalExpressions(deleteCondition.getConditionalExpressionsList()));
      case DELETE_CONDITION_TYPE_IF_EXISTS:
        return ConditionBuilder.deleteIfExists();
      case DELETE_CONDITION_TYPE_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.DELETE_CONDITION_TYPE_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.DELETE_CONDITION_TYPE_UNRECOGNIZED.buildMessage());
    }
    throw new AssertionError();
  }

  /**
   * Writes a Delete; the condition is included only when present.
   */
  public static com.evneren.db.cluster.rpc.v1.Delete toDelete(Delete delete) {
    com.evneren.db.cluster.rpc.v1.Delete.Builder builder =
        com.evneren.db.cluster.rpc.v1.Delete.newBuilder()
            .setPartitionKey(toKey(delete.getPartitionKey()));
    delete.getClusteringKey().ifPresent(k -> builder.setClusteringKey(toKey(k)));
    delete.forNamespace().ifPresent(builder::setNamespaceName);
    delete.forTable().ifPresent(builder::setTableName);
    delete.getCondition().ifPresent(c -> builder.setDeleteCondition(toDeleteCondition(c)));
    return builder.putAllAttributes(delete.getAttributes()).build();
  }

  /**
   * Outbound delete condition: DeleteIf carries expressions and DeleteIfExists does not; any other
   * class fails with AssertionError.
   */
  private static com.evneren.db.cluster.rpc.v1.Delete.DeleteCondition toDeleteCondition(
      MutationCondition condition) {
    com.evneren.db.cluster.rpc.v1.Delete.DeleteCondition.Builder builder =
        com.evneren.db.cluster.rpc.v1.Delete.DeleteCondition.newBuilder();
    if (condition instanceof DeleteIf) {
      builder.setDeleteConditionType(
          com.evneren.db.cluster.rpc.v1.Delete.DeleteCondition.DeleteConditionType.DELETE_CONDITION_TYPE_IF);
      builder.addAllConditionalExpressions(
          toProtoConditionalExpressions(condition.getExpressions()));
    } else if (condition instanceof DeleteIfExists) {
      builder.setDeleteConditionType(
          com.evneren.db.cluster.rpc.v1.Delete.DeleteCondition.DeleteConditionType
              .DELETE_CONDITION_TYPE_IF_EXISTS);
    } else {
      throw new AssertionError("Unexpected condition: " + condition);
    }
    return builder.build();
  }

  /**
   * Turns each wire conjunction into one AND condition set and collects the sets into a Set, so
   * the order of conjunctions in the message is not kept; within a conjunction the expressions are
   * copied into an ImmutableSet as well.
   */
  private static Set<AndConditionSet> toAndConditionSetsForGet(
      List<com.evneren.db.cluster.rpc.v1.Get.Conjunction> conjunctions) {
    return conjunctions.stream()
        .map(
            conjunction ->
                ConditionSetBuilder.andConditionSet(
                        ImmutableSet.copyOf(
                            toConditionalExpressions(conjunction.getConditionalExpressionsList())))
                    .build())
        .collect(Collectors.toSet());
  }

  /**
   * Same conversion for scans; it exists separately only because Get and Scan have distinct
   * generated Conjunction types.
   */
  private static Set<AndConditionSet> toAndConditionSetsForScan(
      List<com.evneren.db.cluster.rpc.v1.Scan.Conjunction> conjunctions) {
    return conjunctions.stream()
        .map(
            conjunction ->
                ConditionSetBuilder.andConditionSet(
                        ImmutableSet.copyOf(
                            toConditionalExpressions(conjunction.getConditionalExpressionsList())))
                    .build())
        .collect(Collectors.toSet());
  }

  /**
   * Outbound conjunctions for a Get: each API conjunction's conditions are copied into a list so
   * they fit the List parameter of toProtoConditionalExpressions, and each becomes one wire
   * Conjunction.
   */
  private static List<com.evneren.db.cluster.rpc.v1.Get.Conjunction> toConjunctionsForGet(
      Set<Selection.Conjunction> conjunctions) {
    return conjunctions.stream()
        .map(
            conjunction ->
                com.evneren.db.cluster.rpc.v1.Get.Conjunction.newBuilder()
                    .addAllConditionalExpressions(
                        toProtoConditionalExpressions(ImmutableList.copyOf(conjunction.getConditions())))
                    .build())
        .collect(Collectors.toList());
  }

  /**
   * Scan twin of toConjunctionsForGet, building the Scan message's Conjunction type.
   */
  private static List<com.evneren.db.cluster.rpc.v1.Scan.Conjunction> toConjunctionsForScan(
      Set<Selection.Conjunction> conjunctions) {
    return conjunctions.stream()
        .map(
            conjunction ->
                com.evneren.db.cluster.rpc.v1.Scan.Conjunction.newBuilder()
                    .addAllConditionalExpressions(
                        toProtoConditionalExpressions(ImmutableList.copyOf(conjunction.getConditions())))
                    .build())
        .collect(Collectors.toList());
  }

  /**
   * Maps wire conditional expressions to API ones; the operator is converted before the column, so
   * an unspecified operator is reported before any problem with the column.
   */
  private static List<com.evneren.db.api.ConditionalExpression> toConditionalExpressions(
      List<ConditionalExpression> conditionalExpressions) {
    return conditionalExpressions.stream()
        .map(
            c -> {
              com.evneren.db.api.ConditionalExpression.Operator operator =
                  toOperator(c.getOperator());
              com.evneren.db.io.Column<?> column = toColumn(c.getColumn());
              // LIKE and NOT_LIKE are rebuilt from the column's text value as the pattern plus the
              // escape field, since their API form carries an escape that the generic builder path
              // does not take.
              if (operator == com.evneren.db.api.ConditionalExpression.Operator.LIKE) {
                return ConditionBuilder.column(column.getName())
                    .isLikeText(column.getTextValue(), c.getEscape());
              } else if (operator == com.evneren.db.api.ConditionalExpression.Operator.NOT_LIKE) {
                return ConditionBuilder.column(column.getName())
                    .isNotLikeText(column.getTextValue(), c.getEscape());
              } else {
                // Every other operator goes through the generic builder, which pairs the typed
                // column value with the operator.
                return ConditionBuilder.buildConditionalExpression(column, operator);
              }
            })
        .collect(Collectors.toList());
  }

  /**
   * Outbound conditional expressions; each keeps its column, converted through toColumn, and its
   * operator.
   */
  private static List<ConditionalExpression> toProtoConditionalExpressions(
      List<com.evneren.db.api.ConditionalExpression> conditionalExpressions) {
    return conditionalExpressions.stream()
        .map(
            c -> {
              com.evneren.db.api.ConditionalExpression.Operator operator = c.getOperator();
              // For LIKE and NOT_LIKE the expression is cast to LikeExpression to read its escape,
              // so an expression with one of these operators that is not a LikeExpression throws
              // ClassCastException here.
              if (operator == com.evneren.db.api.ConditionalExpression.Operator.LIKE
                  || operator == com.evneren.db.api.ConditionalExpression.Operator.NOT_LIKE) {
                return ConditionalExpression.newBuilder()
                    .setColumn(toColumn(c.getColumn()))
                    .setOperator(toOperator(operator))
                    .setEscape(((LikeExpression) c).getEscape())
                    .build();
              } else {
                return ConditionalExpression.newBuilder()
                    .setColumn(toColumn(c.getColumn()))
                    .setOperator(toOperator(operator))
                    .build();
              }
            })
        .collect(Collectors.toList());
  }

  /**
   * Wire-to-API operator mapping, one to one across the ten comparison, null-test and pattern
   * operators.
   */
  private static com.evneren.db.api.ConditionalExpression.Operator toOperator(
      ConditionalExpression.Operator operator) {
    switch (operator) {
      case OPERATOR_EQ:
        return com.evneren.db.api.ConditionalExpression.Operator.EQ;
      case OPERATOR_NE:
        return com.evneren.db.api.ConditionalExpression.Operator.NE;
      case OPERATOR_GT:
        return com.evneren.db.api.ConditionalExpression.Operator.GT;
      case OPERATOR_GTE:
        return com.evneren.db.api.ConditionalExpression.Operator.GTE;
      case OPERATOR_LT:
        return com.evneren.db.api.ConditionalExpression.Operator.LT;
      case OPERATOR_LTE:
        return com.evneren.db.api.ConditionalExpression.Operator.LTE;
      case OPERATOR_IS_NULL:
        return com.evneren.db.api.ConditionalExpression.Operator.IS_NULL;
      case OPERATOR_IS_NOT_NULL:
        return com.evneren.db.api.ConditionalExpression.Operator.IS_NOT_NULL;
      case OPERATOR_LIKE:
        return com.evneren.db.api.ConditionalExpression.Operator.LIKE;
      case OPERATOR_NOT_LIKE:
        return com.evneren.db.api.ConditionalExpression.Operator.NOT_LIKE;
      case OPERATOR_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.OPERATOR_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.OPERATOR_UNRECOGNIZED.buildMessage());
    }
    throw new AssertionError();
  }

  /**
   * API-to-wire operator mapping; every API operator has a wire value, so only the trailing
   * AssertionError covers a new constant.
   */
  private static ConditionalExpression.Operator toOperator(
      com.evneren.db.api.ConditionalExpression.Operator operator) {
    switch (operator) {
      case EQ:
        return ConditionalExpression.Operator.OPERATOR_EQ;
      case NE:
        return ConditionalExpression.Operator.OPERATOR_NE;
      case GT:
        return ConditionalExpression.Operator.OPERATOR_GT;
      case GTE:
        return ConditionalExpression.Operator.OPERATOR_GTE;
      case LT:
        return ConditionalExpression.Operator.OPERATOR_LT;
      case LTE:
        return ConditionalExpression.Operator.OPERATOR_LTE;
      case IS_NULL:
        return ConditionalExpression.Operator.OPERATOR_IS_NULL;
      case IS_NOT_NULL:
        return ConditionalExpression.Operator.OPERATOR_IS_NOT_NULL;
      case LIKE:
        return ConditionalExpression.Operator.OPERATOR_LIKE;
      case NOT_LIKE:
        return ConditionalExpression.Operator.OPERATOR_NOT_LIKE;
    }
    throw new AssertionError();
  }

  /**
   * Unwraps the oneof of a wire Mutation and delegates to the matching conversion; a message with
   * no mutation set is rejected.
   */
  public static Mutation toMutation(com.evneren.db.cluster.rpc.v1.Mutation mutation) {
    switch (mutation.getMutationCase()) {
      case PUT:
        return toPut(mutation.getPut());
      case INSERT:
        return toInsert(mutation.getInsert());
      case UPSERT:
        return toUpsert(mutation.getUpsert());
      case UPDATE:
        return toUpdate(mutation.getUpdate());
      case DELETE:
        return toDelete(mutation.getDelete());
      case MUTATION_NOT_SET:
        throw new IllegalArgumentException(ClusterError.MUTATION_NOT_SET.buildMessage());
    }
    throw new AssertionError();
  }

  /**
   * Wraps an API Mutation in the matching oneof field by class; Delete is the final branch.
   */
  public static com.evneren.db.cluster.rpc.v1.Mutation toMutation(Mutation mutation) {
    if (mutation instanceof Put) {
      return com.evneren.db.cluster.rpc.v1.Mutation.newBuilder().setPut(toPut((Put) mutation)).build();
    } else if (mutation instanceof Insert) {
      return com.evneren.db.cluster.rpc.v1.Mutation.newBuilder()
          .setInsert(toInsert((Insert) mutation))
          .build();
    } else if (mutation instanceof Upsert) {
      return com.evneren.db.cluster.rpc.v1.Mutation.newBuilder()
          .setUpsert(toUpsert((Upsert) mutation))
          .build();
    } else if (mutation instanceof Update) {
      return com.evneren.db.cluster.rpc.v1.Mutation.newBuilder()
          .setUpdate(toUpdate((Update) mutation))
          .build();
    } else {
      // The assert runs only when assertions are enabled; without them a mutation of any other
      // class reaches the Delete cast and throws ClassCastException.
      assert mutation instanceof Delete;
      return com.evneren.db.cluster.rpc.v1.Mutation.newBuilder()
          .setDelete(toDelete((Delete) mutation))
          .build();
    }
  }

  /**
   * Converts every wire column through toColumn and wraps the list in a ClusterResult; any
   * value-less column makes the whole result fail.
   */
  public static Result toResult(com.evneren.db.cluster.rpc.v1.Result result) {
    List<com.evneren.db.io.Column<?>> columns =
        result.getColumnsList().stream().map(ProtoUtils::toColumn).collect(Collectors.toList());
    return new ClusterResult(columns);
  }

  /**
   * Writes a Result's columns in the iteration order of its column map.
   */
  public static com.evneren.db.cluster.rpc.v1.Result toResult(Result result) {
    com.evneren.db.cluster.rpc.v1.Result.Builder builder = com.evneren.db.cluster.rpc.v1.Result.newBuilder();
    result.getColumns().values().forEach(c -> builder.addColumns(toColumn(c)));
    return builder.build();
  }

  /**
   * Rebuilds TableMetadata from its wire form: columns with their types and encryption flags,
   * partition keys, clustering keys with their orders, and secondary indexes.
   */
  public static TableMetadata toTableMetadata(
      com.evneren.db.cluster.rpc.v1.TableMetadata tableMetadata) {
    // By default, all columns are not encrypted.
    Set<String> encryptedColumns = new HashSet<>(tableMetadata.getEncryptedColumnsList());
    TableMetadata.Builder builder = TableMetadata.newBuilder();
    // The encrypted column names were copied into a HashSet above so each column's lookup is a
    // hash check instead of a scan of the list.
    tableMetadata
        .getColumnsMap()
        .forEach((n, t) -> builder.addColumn(n, toDataType(t), encryptedColumns.contains(n)));
    tableMetadata.getPartitionKeyColumnNamesList().forEach(builder::addPartitionKey);
    // A clustering key with no entry in this map gets null from get, which toOrder maps to
    // ascending; a key "c1" with no stored order therefore comes back ascending.
    Map<String, ClusteringOrder> clusteringOrderMap = tableMetadata.getClusteringOrdersMap();
    tableMetadata
        .getClusteringKeyColumnNamesList()
        .forEach(
            n -> {
              builder.addClusteringKey(n, toOrder(clusteringOrderMap.get(n)));
            });
    tableMetadata.getSecondaryIndexColumnNamesList().forEach(builder::addSecondaryIndex);
    // The builder reports inconsistent metadata with IllegalStateException; it is rethrown as
    // IllegalArgumentException, keeping message and cause, because here the inconsistency comes
    // from the incoming message.
    try {
      return builder.build();
    } catch (IllegalStateException e) {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  /**
   * Writes TableMetadata to the wire; each column's type goes through toDataType and each
   * clustering key's order through toClusteringOrder.
   */
  public static com.evneren.db.cluster.rpc.v1.TableMetadata toTableMetadata(
      TableMetadata tableMetadata) {
    com.evneren.db.cluster.rpc.v1.TableMetadata.Builder builder =
        com.evneren.db.cluster.rpc.v1.TableMetadata.newBuilder();
    tableMetadata
        .getColumnNames()
        .forEach(n -> builder.putColumns(n, toDataType(tableMetadata.getColumnDataType(n))));
    tableMetadata.getPartitionKeyNames().forEach(builder::addPartitionKeyColumnNames);
    tableMetadata
        .getClusteringKeyNames()
        .forEach(
            n -> {
              builder.addClusteringKeyColumnNames(n);
              // An order is written for every clustering key, so metadata produced here never
              // needs the ascending fallback on the inbound side.
              builder.putClusteringOrders(n, toClusteringOrder(tableMetadata.getClusteringOrder(n)));
            });
    tableMetadata.getSecondaryIndexNames().forEach(builder::addSecondaryIndexColumnNames);
    tableMetadata.getEncryptedColumnNames().forEach(builder::addEncryptedColumns);
    return builder.build();
  }

  /**
   * Maps an ordering direction to the wire clustering order; both directions have a wire value.
   */
  private static ClusteringOrder toClusteringOrder(Scan.Ordering.Order order) {
    switch (order) {
      case ASC:
        return ClusteringOrder.CLUSTERING_ORDER_ASC;
      case DESC:
        return ClusteringOrder.CLUSTERING_ORDER_DESC;
    }
    throw new AssertionError();
  }

  /**
   * Wire-to-API data type mapping across the eleven column types; UNSPECIFIED and UNRECOGNIZED are
   * rejected.
   */
  public static com.evneren.db.io.DataType toDataType(DataType dataType) {
    switch (dataType) {
      case DATA_TYPE_BOOLEAN:
        return com.evneren.db.io.DataType.BOOLEAN;
      case DATA_TYPE_INT:
        return com.evneren.db.io.DataType.INT;
      case DATA_TYPE_BIGINT:
        return com.evneren.db.io.DataType.BIGINT;
      case DATA_TYPE_FLOAT:
        return com.evneren.db.io.DataType.FLOAT;
      case DATA_TYPE_DOUBLE:
        return com.evneren.db.io.DataType.DOUBLE;
      case DATA_TYPE_TEXT:
        return com.evneren.db.io.DataType.TEXT;
      case DATA_TYPE_BLOB:
        return com.evneren.db.io.DataType.BLOB;
      case DATA_TYPE_DATE:
        return com.evneren.db.io.DataType.DATE;
      case DATA_TYPE_TIME:
        return com.evneren.db.io.DataType.TIME;
      case DATA_TYPE_TIMESTAMP:
        return com.evneren.db.io.DataType.TIMESTAMP;
      case DATA_TYPE_TIMESTAMPTZ:
        return com.evneren.db.io.DataType.TIMESTAMPTZ;
      case DATA_TYPE_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.DATA_TYPE_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.DATA_TYPE_UNRECOGNIZED.buildMessage());
    }
    throw new AssertionError();
  }

  /**
   * API-to-wire data type mapping; every API type has a wire value, so only the trailing
   * AssertionError guards a new constant.
   */
  public static DataType toDataType(com.evneren.db.io.DataType dataType) {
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
    }
    throw new AssertionError();
  }

  /**
   * Maps the wire user option to the superuser or non-superuser API option, rejecting unset or
   * unknown values.
   */
  public static AuthAdmin.UserOption toUserOption(UserOption userOption) {
    switch (userOption) {
      case USER_OPTION_SUPERUSER:
        return AuthAdmin.UserOption.SUPERUSER;
      case USER_OPTION_NO_SUPERUSER:
        return AuthAdmin.UserOption.NO_SUPERUSER;
      case USER_OPTION_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.USER_OPTION_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.USER_OPTION_UNRECOGNIZED.buildMessage());
    }
    throw new AssertionError();
  }

  /**
   * Outbound user option mapping; both API options have a wire value.
   */
  public static UserOption toUserOption(AuthAdmin.UserOption userOption) {
    switch (userOption) {
      case SUPERUSER:
        return UserOption.USER_OPTION_SUPERUSER;
      case NO_SUPERUSER:
        return UserOption.USER_OPTION_NO_SUPERUSER;
    }
    throw new AssertionError();
  }

  /**
   * Maps the eight wire privileges one to one onto API privileges, rejecting unset or unknown
   * values.
   */
  public static AuthAdmin.Privilege toPrivilege(Privilege privilege) {
    switch (privilege) {
      case PRIVILEGE_READ:
        return AuthAdmin.Privilege.READ;
      case PRIVILEGE_WRITE:
        return AuthAdmin.Privilege.WRITE;
      case PRIVILEGE_DELETE:
        return AuthAdmin.Privilege.DELETE;
      case PRIVILEGE_CREATE:
        return AuthAdmin.Privilege.CREATE;
      case PRIVILEGE_DROP:
        return AuthAdmin.Privilege.DROP;
      case PRIVILEGE_TRUNCATE:
        return AuthAdmin.Privilege.TRUNCATE;
      case PRIVILEGE_ALTER:
        return AuthAdmin.Privilege.ALTER;
      case PRIVILEGE_GRANT:
        return AuthAdmin.Privilege.GRANT;
      case PRIVILEGE_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.PRIVILEGE_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.PRIVILEGE_UNRECOGNIZED.buildMessage());
    }
    throw new AssertionError();
  }

  /**
   * Outbound privilege mapping; every API privilege has a wire value.
   */
  public static Privilege toPrivilege(AuthAdmin.Privilege privilege) {
    switch (privilege) {
      case READ:
        return Privilege.PRIVILEGE_READ;
      case WRITE:
        return Privilege.PRIVILEGE_WRITE;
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
    }
    throw new AssertionError();
  }

  /**
   * Builds an AuthUser from the wire name and superuser flag.
   */
  public static AuthAdmin.User toUser(User user) {
    return new AuthUser(user.getName(), user.getSuperuser());
  }

  /**
   * Writes a user's name and superuser flag.
   */
  public static User toUser(AuthAdmin.User user) {
    User.Builder builder = User.newBuilder().setName(user.getName());
    builder.setSuperuser(user.isSuperuser());
    return builder.build();
  }

  /**
   * Builds an AbacPolicy from name, data tag column name and state; the state goes through
   * toPolicyState, so an unset state is rejected.
   */
  public static AbacAdmin.Policy toPolicy(Policy policy) {
    return new AbacPolicy(policy.getName(), policy.getDataTagColumnName(), toPolicyState(policy.getState()));
  }

  /**
   * Writes a policy's name, data tag column name and state.
   */
  public static Policy toPolicy(AbacAdmin.Policy policy) {
    Policy.Builder builder = Policy.newBuilder()
        .setName(policy.getName())
        .setDataTagColumnName(policy.getDataTagColumnName())
        .setState(toPolicyState(policy.getState()));
    return builder.build();
  }

  /**
   * Maps the wire policy state to enabled or disabled; used by the policy, namespace policy and
   * table policy conversions alike.
   */
  private static AbacAdmin.PolicyState toPolicyState(PolicyState policyState) {
    switch (policyState) {
      case POLICY_STATE_ENABLED:
        return AbacAdmin.PolicyState.ENABLED;
      case POLICY_STATE_DISABLED:
        return AbacAdmin.PolicyState.DISABLED;
      case POLICY_STATE_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.POLICY_STATE_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.POLICY_STATE_UNRECOGNIZED.buildMessage());
    }

    throw new AssertionError();
  }

  /**
   * Outbound policy state mapping shared by the same three conversions.
   */
  private static PolicyState toPolicyState(AbacAdmin.PolicyState policyState) {
    switch (policyState) {
      case ENABLED:
        return PolicyState.POLICY_STATE_ENABLED;
      case DISABLED:
        return PolicyState.POLICY_STATE_DISABLED;
    }

    throw new AssertionError();
  }

  /**
   * Builds an AbacLevel from policy name, short and long names, and level number.
   */
  public static AbacAdmin.Level toLevel(Level level) {
    return new AbacLevel(level.getPolicyName(), level.getShortName(), level.getLongName(), level.getLevelNumber());
  }

  /**
   * Writes a level's policy name, short and long names, and number.
   */
  public static Level toLevel(AbacAdmin.Level level) {
    Level.Builder builder =
        Level.newBuilder()
            .setPolicyName(level.getPolicyName())
            .setShortName(level.getShortName())
            .setLongName(level.getLongName())
            .setLevelNumber(level.getLevelNumber());
    return builder.build();
  }

  /**
   * Builds an AbacCompartment from policy name and short and long names.
   */
  public static AbacAdmin.Compartment toCompartment(Compartment compartment) {
    return new AbacCompartment(compartment.getPolicyName(), compartment.getShortName(), compartment.getLongName());
  }

  /**
   * Writes a compartment's policy name and short and long names.
   */
  public static Compartment toCompartment(AbacAdmin.Compartment compartment) {
    Compartment.Builder builder =
        Compartment.newBuilder()
            .setPolicyName(compartment.getPolicyName())
            .setShortName(compartment.getShortName())
            .setLongName(compartment.getLongName());
    return builder.build();
  }

  /**
   * The parent group short name is optional on the wire; its absence is passed on as null.
   */
  public static AbacAdmin.Group toGroup(Group group) {
    return new AbacGroup(group.getPolicyName(), group.getShortName(), group.getLongName(),
        group.hasParentGroupShortName() ? group.getParentGroupShortName() : null);
  }

  public static Group toGroup(AbacAdmin.Group group) {
    Group.Builder builder =
        Group.newBuilder()
            .setPolicyName(group.getPolicyName())
            .setShortName(group.getShortName())
            .setLongName(group.getLongName());
    // The parent is written only when the group has one, so the inbound side sees
    // hasParentGroupShortName false and restores null.
    group.getParentGroupShortName().ifPresent(builder::setParentGroupShortName);

    return builder.build();
  }

  /**
   * Builds an AbacUserTagInfo from policy name and username plus nested level, compartment and
   * group info, each converted by its own helper.
   */
  public static AbacAdmin.UserTagInfo toUserTagInfo(UserTagInfo userTagInfo) {
    return new AbacUserTagInfo(
        userTagInfo.getPolicyName(),
        userTagInfo.getUsername(),
        toLevelInfo(userTagInfo.getLevelInfo()),
        toCompartmentInfo(userTagInfo.getCompartmentInfo()),
        toGroupInfo(userTagInfo.getGroupInfo()));
  }

  /**
   * Writes a user tag info and its three nested parts.
   */
  public static UserTagInfo toUserTagInfo(AbacAdmin.UserTagInfo userTagInfo) {
    UserTagInfo.Builder builder =
        UserTagInfo.newBuilder()
            .setPolicyName(userTagInfo.getPolicyName())
            .setUsername(userTagInfo.getUsername())
            .setLevelInfo(toLevelInfo(userTagInfo.getLevelInfo()))
            .setCompartmentInfo(toCompartmentInfo(userTagInfo.getCompartmentInfo()))
            .setGroupInfo(toGroupInfo(userTagInfo.getGroupInfo()));
    return builder.build();
  }

  /**
   * Writes the user's level, default level and row level short names.
   */
  private static UserTagInfo.LevelInfo toLevelInfo(
      AbacAdmin.UserTagInfo.LevelInfo levelInfo) {
    UserTagInfo.LevelInfo.Builder builder =
        UserTagInfo.LevelInfo.newBuilder()
            .setLevelShortName(levelInfo.getLevelShortName())
            .setDefaultLevelShortName(levelInfo.getDefaultLevelShortName())
            .setRowLevelShortName(levelInfo.getRowLevelShortName());
    return builder.build();
  }

  /**
   * Builds the level part of an AbacUserTagInfo from the three wire short names.
   */
  private static AbacAdmin.UserTagInfo.LevelInfo toLevelInfo(
      UserTagInfo.LevelInfo levelInfo) {
    return new AbacUserTagInfo.AbacLevelInfo(
        levelInfo.getLevelShortName(), levelInfo.getDefaultLevelShortName(), levelInfo.getRowLevelShortName());
  }

  /**
   * Writes the five compartment name lists (read, write, default read, default write, row) in
   * their given order.
   */
  private static UserTagInfo.CompartmentInfo toCompartmentInfo(
      AbacAdmin.UserTagInfo.CompartmentInfo compartmentInfo) {
    UserTagInfo.CompartmentInfo.Builder builder =
        UserTagInfo.CompartmentInfo.newBuilder()
            .addAllReadCompartmentShortNames(compartmentInfo.getReadCompartmentShortNames())
            .addAllWriteCompartmentShortNames(compartmentInfo.getWriteCompartmentShortNames())
            .addAllDefaultReadCompartmentShortNames(
                compartmentInfo.getDefaultReadCompartmentShortNames())
            .addAllDefaultWriteCompartmentShortNames(
                compartmentInfo.getDefaultWriteCompartmentShortNames())
            .addAllRowCompartmentShortNames(compartmentInfo.getRowCompartmentShortNames());
    return builder.build();
  }

  /**
   * Builds the compartment part from the five wire lists, passed straight from the message.
   */
  private static AbacAdmin.UserTagInfo.CompartmentInfo toCompartmentInfo(
      UserTagInfo.CompartmentInfo compartmentInfo) {
    return new AbacUserTagInfo.AbacCompartmentInfo(
        compartmentInfo.getReadCompartmentShortNamesList(),
        compartmentInfo.getWriteCompartmentShortNamesList(),
        compartmentInfo.getDefaultReadCompartmentShortNamesList(),
        compartmentInfo.getDefaultWriteCompartmentShortNamesList(),
        compartmentInfo.getRowCompartmentShortNamesList());
  }

  /**
   * Writes the five group name lists in the same layout as the compartment lists.
   */
  private static UserTagInfo.GroupInfo toGroupInfo(AbacAdmin.UserTagInfo.GroupInfo groupInfo) {
    UserTagInfo.GroupInfo.Builder builder =
        UserTagInfo.GroupInfo.newBuilder()
            .addAllReadGroupShortNames(groupInfo.getReadGroupShortNames())
            .addAllWriteGroupShortNames(groupInfo.getWriteGroupShortNames())
            .addAllDefaultReadGroupShortNames(groupInfo.getDefaultReadGroupShortNames())
            .addAllDefaultWriteGroupShortNames(groupInfo.getDefaultWriteGroupShortNames())
            .addAllRowGroupShortNames(groupInfo.getRowGroupShortNames());
    return builder.build();
  }

  /**
   * Builds the group part from the five wire lists.
   */
  private static AbacAdmin.UserTagInfo.GroupInfo toGroupInfo(
      UserTagInfo.GroupInfo groupInfo) {
    return new AbacUserTagInfo.AbacGroupInfo(
        groupInfo.getReadGroupShortNamesList(),
        groupInfo.getWriteGroupShortNamesList(),
        groupInfo.getDefaultReadGroupShortNamesList(),
        groupInfo.getDefaultWriteGroupShortNamesList(),
        groupInfo.getRowGroupShortNamesList());
  }

  /**
   * Builds an AbacNamespacePolicy from its name, policy name, namespace name and state.
   */
  public static AbacAdmin.NamespacePolicy toNamespacePolicy(NamespacePolicy namespacePolicy) {
    return new AbacNamespacePolicy(namespacePolicy.getName(), namespacePolicy.getPolicyName(),
        namespacePolicy.getNamespaceName(), toPolicyState(namespacePolicy.getState()));
  }

  /**
   * Writes a namespace policy's name, policy name, namespace and state.
   */
  public static NamespacePolicy toNamespacePolicy(AbacAdmin.NamespacePolicy namespacePolicy) {
    NamespacePolicy.Builder builder = NamespacePolicy.newBuilder()
        .setName(namespacePolicy.getName())
        .setPolicyName(namespacePolicy.getPolicyName())
        .setNamespaceName(namespacePolicy.getNamespaceName())
        .setState(toPolicyState(namespacePolicy.getState()));

    return builder.build();
  }

  /**
   * Builds an AbacTablePolicy; it adds the table name to the fields a namespace policy carries.
   */
  public static AbacAdmin.TablePolicy toTablePolicy(TablePolicy tablePolicy) {
    return new AbacTablePolicy(tablePolicy.getName(), tablePolicy.getPolicyName(),
        tablePolicy.getNamespaceName(), tablePolicy.getTableName(), toPolicyState(tablePolicy.getState()));
  }

  /**
   * Writes a table policy's name, policy name, namespace, table and state.
   */
  public static TablePolicy toTablePolicy(AbacAdmin.TablePolicy tablePolicy) {
    TablePolicy.Builder builder = TablePolicy.newBuilder()
        .setName(tablePolicy.getName())
        .setPolicyName(tablePolicy.getPolicyName())
        .setNamespaceName(tablePolicy.getNamespaceName())
        .setTableName(tablePolicy.getTableName())
        .setState(toPolicyState(tablePolicy.getState()));

    return builder.build();
  }

  /**
   * Maps the wire access mode to read-only or read-write, rejecting unset or unknown values.
   */
  public static AbacAdmin.AccessMode toAccessMode(AccessMode accessMode) {
    switch (accessMode) {
      case ACCESS_MODE_READ_ONLY:
        return AbacAdmin.AccessMode.READ_ONLY;
      case ACCESS_MODE_READ_WRITE:
        return AbacAdmin.AccessMode.READ_WRITE;
      case ACCESS_MODE_UNSPECIFIED:
        throw new IllegalArgumentException(ClusterError.ACCESS_MODE_UNSPECIFIED.buildMessage());
      case UNRECOGNIZED:
        throw new IllegalArgumentException(ClusterError.ACCESS_MODE_UNRECOGNIZED.buildMessage());
    }

    throw new AssertionError();
  }

  /**
   * Outbound access mode mapping; both API modes have a wire value.
   */
  public static AccessMode toAccessMode(AbacAdmin.AccessMode accessMode) {
    switch (accessMode) {
      case READ_ONLY:
        return AccessMode.ACCESS_MODE_READ_ONLY;
      case READ_WRITE:
        return AccessMode.ACCESS_MODE_READ_WRITE;
    }

    throw new AssertionError();
  }

  /**
   * Builds a request header with the given hop limit; a null token leaves the field unset, so
   * getAuthToken on the receiving side returns null instead of an empty string.
   */
  public static RequestHeader createRequestHeader(int hopLimit, @Nullable String authToken) {
    RequestHeader.Builder builder = RequestHeader.newBuilder().setHopLimit(hopLimit);
    if (authToken != null) {
      builder.setAuthToken(authToken);
    }
    return builder.build();
  }

  /**
   * Rejects a request whose hop limit is zero or negative with a StatusRuntimeException carrying
   * HOP_LIMIT_EXCEEDED and the transaction id, if any; a limit of 1 passes and 0 throws.
   */
  public static void throwIfHopLimitExceeded(int hopLimit, @Nullable String transactionId) {
    if (hopLimit <= 0) {
      throw createStatusRuntimeException(
          new ProtoError(ProtoError.Code.HOP_LIMIT_EXCEEDED, transactionId),
          ClusterError.HOP_LIMIT_EXCEEDED.buildMessage());
    }
  }

  /**
   * Uses the default DOMAIN; the status message and cause come from the throwable.
   */
  public static StatusRuntimeException createStatusRuntimeException(
      ProtoError protoError, Throwable t) {
    return createStatusRuntimeException(protoError, t, DOMAIN);
  }

  /**
   * Packs the ProtoError as an ErrorInfo: reason is the code's enum name, which getProtoError
   * parses back with valueOf, and metadata records the throwable's class name and the transaction
   * id when there is one.
   */
  public static StatusRuntimeException createStatusRuntimeException(
      ProtoError protoError, Throwable t, String domain) {
    ErrorInfo.Builder builder =
        ErrorInfo.newBuilder()
            .setReason(protoError.code.name())
            .setDomain(domain)
            .putMetadata("exception", t.getClass().getName());
    if (protoError.transactionId != null) {
      builder.putMetadata("transactionId", protoError.transactionId);
    }
    // Only authorization errors carry the superuser flag, always written as "true" or "false", and
    // the required privilege, written only when present; getProtoError reads these keys for the
    // same code.
    if (protoError.code == ProtoError.Code.AUTHORIZATION_ERROR) {
      builder.putMetadata("superuserRequired", Boolean.toString(protoError.superuserRequired));
      if (protoError.requiredPrivilege != null) {
        builder.putMetadata("requiredPrivilege", protoError.requiredPrivilege);
      }
    }

    // A throwable with no message would leave the status message empty, so its class name is used
    // in its place.
    String message = t.getMessage();
    // The status code number comes from the gRPC code that the ProtoError code maps to, and the
    // ErrorInfo travels packed as an Any in the status details.
    StatusRuntimeException statusRuntimeException =
        StatusProto.toStatusRuntimeException(
            Status.newBuilder()
                .setCode(protoError.code.getRpcCode().getNumber())
                .setMessage(message == null ? t.getClass().getName() : message)
                .addDetails(Any.pack(builder.build()))
                .build());

    // StatusProto builds the exception without a cause, so its status and trailers are reused to
    // build a new exception that keeps the throwable as cause while still carrying the packed
    // details in the trailers.
    return statusRuntimeException
        .getStatus()
        .withCause(t)
        .asRuntimeException(statusRuntimeException.getTrailers());
  }

  /**
   * Message-only form using the default DOMAIN.
   */
  public static StatusRuntimeException createStatusRuntimeException(
      ProtoError protoError, String message) {
    return createStatusRuntimeException(protoError, message, DOMAIN);
  }

  /**
   * Same packing as the throwable form but with no exception metadata and no cause attached, and
   * the message is used as given.
   */
  public static StatusRuntimeException createStatusRuntimeException(
      ProtoError protoError, String message, String domain) {
    ErrorInfo.Builder builder =
        ErrorInfo.newBuilder().setReason(protoError.code.name()).setDomain(domain);
    if (protoError.transactionId != null) {
      builder.putMetadata("transactionId", protoError.transactionId);
    }
    if (protoError.code == ProtoError.Code.AUTHORIZATION_ERROR) {
      builder.putMetadata("superuserRequired", Boolean.toString(protoError.superuserRequired));
      if (protoError.requiredPrivilege != null) {
        builder.putMetadata("requiredPrivilege", protoError.requiredPrivilege);
      }
    }
    return StatusProto.toStatusRuntimeException(
        Status.newBuilder()
            .setCode(protoError.code.getRpcCode().getNumber())
            .setMessage(message)
            .addDetails(Any.pack(builder.build()))
            .build());
  }

  /**
   * Reads a ProtoError back from a status exception; every failure to read it yields UNKNOWN with
   * no transaction id, so callers always get a ProtoError.
   */
  public static ProtoError getProtoError(StatusRuntimeException statusRuntimeException) {
    ErrorInfo errorInfo;
    try {
      errorInfo = getErrorInfo(statusRuntimeException);
    } catch (InvalidProtocolBufferException e) {
      logger.warn("Failed to get error information from the Protocol Buffers message", e);
      return new ProtoError(ProtoError.Code.UNKNOWN, null);
    }
    // A status without ErrorInfo, for example one raised by the gRPC layer itself, is classified
    // by its gRPC code alone: DEADLINE_EXCEEDED is kept and anything else becomes UNKNOWN.
    if (errorInfo == null) {
      // ErrorInfo is not set, so derive the error from the gRPC status code.
      io.grpc.Status.Code code = statusRuntimeException.getStatus().getCode();
      if (code == io.grpc.Status.Code.DEADLINE_EXCEEDED) {
        return new ProtoError(ProtoError.Code.DEADLINE_EXCEEDED, null);
      }
      return new ProtoError(ProtoError.Code.UNKNOWN, null);
    }
    try {
      // valueOf throws IllegalArgumentException for a reason that is not a ProtoError.Code name,
      // such as one from another domain, which the catch below maps to UNKNOWN.
      ProtoError.Code code = ProtoError.Code.valueOf(errorInfo.getReason());
      String transactionId = errorInfo.getMetadataMap().get("transactionId");
      if (code == ProtoError.Code.AUTHORIZATION_ERROR) {
        // Boolean.parseBoolean returns false for a missing (null) value, so an authorization error
        // without the key reads as not requiring a superuser.
        boolean superuserRequired =
            Boolean.parseBoolean(errorInfo.getMetadataMap().get("superuserRequired"));
        @Nullable String requiredPrivilege = null;
        if (errorInfo.getMetadataMap().containsKey("requiredPrivilege")) {
          requiredPrivilege = errorInfo.getMetadataMap().get("requiredPrivilege");
        }
        return new ProtoError(code, transactionId, superuserRequired, requiredPrivilege);
      }
      return new ProtoError(code, transactionId);
    } catch (IllegalArgumentException e) {
      // The transaction id is dropped in this case along with the unreadable reason.
      return new ProtoError(ProtoError.Code.UNKNOWN, null);
    }
  }

  /**
   * StatusProto.fromThrowable returns null when the exception carries no status details, and null
   * is passed on; otherwise the details are searched for an ErrorInfo.
   */
  @Nullable
  @VisibleForTesting
  public static ErrorInfo getErrorInfo(StatusRuntimeException statusRuntimeException)
      throws InvalidProtocolBufferException {
    Status status = StatusProto.fromThrowable(statusRuntimeException);
    if (status == null) {
      return null;
    }
    // The first ErrorInfo among the details wins; later ones are ignored, and unpack throws
    // InvalidProtocolBufferException if its bytes are malformed.
    for (Any any : status.getDetailsList()) {
      if (any.is(ErrorInfo.class)) {
        return any.unpack(ErrorInfo.class);
      }
    }
    return null;
  }

  /**
   * A request without a header gets DEFAULT_HOP_LIMIT, which is 3. A header without the hop limit
   * set reads as the protobuf default 0, which throwIfHopLimitExceeded rejects.
   */
  public static int getHopLimit(@Nullable RequestHeader request) {
    // A missing header and a header with its hop limit unset are treated differently, as the
    // comment above describes.
    if (request == null) {
      return DEFAULT_HOP_LIMIT;
    }
    return request.getHopLimit();
  }

  /**
   * Returns null both for a missing header and for a header with no token, so callers need only
   * one null check.
   */
  @Nullable
  public static String getAuthToken(@Nullable RequestHeader request) {
    if (request == null || !request.hasAuthToken()) {
      return null;
    }
    return request.getAuthToken();
  }
}
