/*
 * Converts column values between the storage API and JDBC for PostgreSQL. TYPES pairs each data
 * type with the type name that result-set metadata reports. toJdbcValue turns a column into the
 * object bound as a statement parameter. read goes the other way: it looks up the reported type
 * name in the inverse map and builds a typed column, or a NULL column of that type, from the
 * current row. An ImmutableBiMap rejects duplicate names as well as duplicate types, so the
 * inverse lookup in read is unambiguous.
 */
package com.evneren.db.transaction.jdbc;

import com.evneren.db.io.BigIntColumn;
import com.evneren.db.io.BlobColumn;
import com.evneren.db.io.BooleanColumn;
import com.evneren.db.io.Column;
import com.evneren.db.io.DataType;
import com.evneren.db.io.DateColumn;
import com.evneren.db.io.DoubleColumn;
import com.evneren.db.io.FloatColumn;
import com.evneren.db.io.IntColumn;
import com.evneren.db.io.TextColumn;
import com.evneren.db.io.TimeColumn;
import com.evneren.db.io.TimestampColumn;
import com.evneren.db.io.TimestampTZColumn;
import com.google.common.collect.ImmutableBiMap;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.function.Function;

import javax.annotation.Nullable;

/** Maps the data types to PostgreSQL types and columns to JDBC values and back. */
final class PgColumns {
  /** The PostgreSQL type of each data type, by the name that PostgreSQL reports it with. */
  static final ImmutableBiMap<DataType, String> TYPES =
      ImmutableBiMap.<DataType, String>builder()
          .put(DataType.BOOLEAN, "bool")
          .put(DataType.INT, "int4")
          .put(DataType.BIGINT, "int8")
          .put(DataType.FLOAT, "float4")
          .put(DataType.DOUBLE, "float8")
          .put(DataType.TEXT, "text")
          .put(DataType.BLOB, "bytea")
          .put(DataType.DATE, "date")
          .put(DataType.TIME, "time")
          .put(DataType.TIMESTAMP, "timestamp")
          .put(DataType.TIMESTAMPTZ, "timestamptz")
          .build();

  /**
   * No instances; every member is static.
   */
  private PgColumns() {}

  @Nullable
  static Object toJdbcValue(Column<?> column) {
    // A NULL column returns before the type switch, so the branches below see only columns that
    // hold a value.
    if (column.hasNullValue()) {
      return null;
    }
    switch (column.getDataType()) {
      // BLOB is bound as a byte array, the same form that read gets back through getBytes.
      case BLOB:
        return column.getBlobValueAsBytes();
      case TIMESTAMPTZ:
        // The instant is bound as an OffsetDateTime at UTC, and read turns it back with toInstant;
        // for example, 2024-01-02T03:04:05Z is bound as 2024-01-02T03:04:05+00:00.
        return column.getTimestampTZValue().atOffset(ZoneOffset.UTC);
      default:
        return column.getValue().orElseThrow();
    }
  }

  /** Reads the column at the index of the current row. */
  static Column<?> read(ResultSet resultSet, int index) throws SQLException {
    // The name labels the column that is built and the error message; the type name is the key
    // into the inverse of TYPES.
    String name = resultSet.getMetaData().getColumnName(index);
    String typeName = resultSet.getMetaData().getColumnTypeName(index);
    DataType type = TYPES.inverse().get(typeName);
    // A PostgreSQL type that has no entry in TYPES cannot be read and fails with the column's name
    // and type.
    if (type == null) {
      throw new SQLException("Column " + name + " has the unsupported type " + typeName);
    }
    switch (type) {
      case BOOLEAN:
        return read(
            resultSet,
            index,
            Boolean.class,
            v -> BooleanColumn.of(name, v),
            BooleanColumn.ofNull(name));
      case INT:
        return read(
            resultSet, index, Integer.class, v -> IntColumn.of(name, v), IntColumn.ofNull(name));
      case BIGINT:
        return read(
            resultSet, index, Long.class, v -> BigIntColumn.of(name, v), BigIntColumn.ofNull(name));
      case FLOAT:
        return read(
            resultSet, index, Float.class, v -> FloatColumn.of(name, v), FloatColumn.ofNull(name));
      case DOUBLE:
        return read(
            resultSet,
            index,
            Double.class,
            v -> DoubleColumn.of(name, v),
            DoubleColumn.ofNull(name));
      case TEXT:
        return read(
            resultSet, index, String.class, v -> TextColumn.of(name, v), TextColumn.ofNull(name));
      // BLOB uses getBytes rather than the generic helper, and it still maps SQL NULL, which
      // getBytes returns as null, to a NULL column.
      case BLOB:
        byte[] bytes = resultSet.getBytes(index);
        return bytes == null ? BlobColumn.ofNull(name) : BlobColumn.of(name, bytes);
      case DATE:
        return read(
            resultSet,
            index,
            LocalDate.class,
            v -> DateColumn.of(name, v),
            DateColumn.ofNull(name));
      case TIME:
        return read(
            resultSet,
            index,
            LocalTime.class,
            v -> TimeColumn.of(name, v),
            TimeColumn.ofNull(name));
      case TIMESTAMP:
        return read(
            resultSet,
            index,
            LocalDateTime.class,
            v -> TimestampColumn.of(name, v),
            TimestampColumn.ofNull(name));
      case TIMESTAMPTZ:
        // PostgreSQL returns timestamptz as an OffsetDateTime, and the column keeps only its
        // instant, so the offset is dropped.
        return read(
            resultSet,
            index,
            OffsetDateTime.class,
            v -> TimestampTZColumn.of(name, v.toInstant()),
            TimestampTZColumn.ofNull(name));
    }
    // Java needs a statement after a switch that has no default; this line is reached only if
    // TYPES maps a type that no case handles.
    throw new AssertionError(type);
  }

  /**
   * Each caller builds the NULL column up front, so it is returned as it is whenever the cell is
   * SQL NULL.
   */
  private static <T> Column<?> read(
      ResultSet resultSet, int index, Class<T> type, Function<T, Column<?>> of, Column<?> ofNull)
      throws SQLException {
    // getObject with a target class returns null for SQL NULL, which selects ofNull instead of
    // applying of.
    T value = resultSet.getObject(index, type);
    return value == null ? ofNull : of.apply(value);
  }
}
