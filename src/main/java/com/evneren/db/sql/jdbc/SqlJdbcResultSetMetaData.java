/*
 * Answers JDBC column metadata from a ColumnDefinitions list, translating the 1-based JDBC column
 * number to the list's 0-based position. Per-column methods look up the definition first, so an
 * out-of-range number is reported as INVALID_COLUMN_INDEX even when the answer does not depend on
 * the column. Type-dependent answers switch on the column's DataType. Schema, table and catalog
 * names come back as empty strings for any number.
 */
package com.evneren.db.sql.jdbc;

import com.evneren.db.sql.ColumnDefinition;
import com.evneren.db.sql.ColumnDefinitions;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SqlJdbcResultSetMetaData implements ResultSetMetaData {

  private final ColumnDefinitions columnDefinitions;

  SqlJdbcResultSetMetaData(ColumnDefinitions columnDefinitions) {
    this.columnDefinitions = Objects.requireNonNull(columnDefinitions);
  }

  /**
   * Needs no index check; this count is the highest valid column number.
   */
  @Override
  public int getColumnCount() {
    return columnDefinitions.size();
  }

  @Override
  public boolean isAutoIncrement(int column) throws SQLException {
    try {
      // The lookup only validates the index: column 1 reads position 0, and column 0 or a number
      // past the count is expected to make getColumnDefinition throw IndexOutOfBoundsException,
      // caught below.
      columnDefinitions.getColumnDefinition(column - 1);
      // currently, there is nothing to define auto-increment columns
      return false;
    } catch (IndexOutOfBoundsException e) {
      // Wraps the index error so callers get an SQLNonTransientException with the code's fixed
      // reason rather than a runtime exception.
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public boolean isCaseSensitive(int column) throws SQLException {
    try {
      columnDefinitions.getColumnDefinition(column - 1);
      // Reported as case sensitive for every data type, not only text.
      return true;
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public boolean isSearchable(int column) throws SQLException {
    try {
      columnDefinitions.getColumnDefinition(column - 1);
      // any columns could be searched on ScalarDB
      return true;
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public boolean isCurrency(int column) throws SQLException {
    try {
      columnDefinitions.getColumnDefinition(column - 1);
      return false;
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public int isNullable(int column) throws SQLException {
    try {
      columnDefinitions.getColumnDefinition(column - 1);
      // the nullability of a column is not known here
      return ResultSetMetaData.columnNullableUnknown;
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public boolean isSigned(int column) throws SQLException {
    try {
      ColumnDefinition columnDefinition = columnDefinitions.getColumnDefinition(column - 1);
      // Only the four numeric types are signed; the other listed types fall through to false, and
      // a DataType missing from both lists fails with AssertionError.
      switch (columnDefinition.getDataType()) {
        case INT:
        case BIGINT:
        case FLOAT:
        case DOUBLE:
          return true;
        case BOOLEAN:
        case TEXT:
        case BLOB:
        case DATE:
        case TIME:
        case TIMESTAMP:
        case TIMESTAMPTZ:
          break;
        default:
          throw new AssertionError();
      }
      return false;
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public int getColumnDisplaySize(int column) throws SQLException {
    try {
      ColumnDefinition columnDefinition = columnDefinitions.getColumnDefinition(column - 1);
      switch (columnDefinition.getDataType()) {
        case INT:
          // Widths fit the longest text of each range: -2147483648 is 11 characters and
          // -9223372036854775808 is 20.
          return 11;
        case BIGINT:
          return 20;
        case FLOAT:
        case DOUBLE:
          return 40;
        case BOOLEAN:
          // "false", the longer boolean literal, has 5 characters.
          return 5;
        case TEXT:
        case BLOB:
          // currently, the size of text and blob is unlimited, so we estimate the size conservative
          return 40;
        // The ISO-8601 text with nanoseconds: "2024-01-31", "23:59:59.123456789",
        // "2024-01-31T23:59:59.123456789" and the same with a trailing "Z".
        case DATE:
          return 10;
        case TIME:
          return 18;
        case TIMESTAMP:
          // 10 date characters, the T separator and 18 time characters give 29; the trailing Z
          // makes TIMESTAMPTZ 30.
          return 29;
        case TIMESTAMPTZ:
          return 30;
        default:
          throw new AssertionError();
      }
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public String getColumnLabel(int column) throws SQLException {
    try {
      ColumnDefinition columnDefinition = columnDefinitions.getColumnDefinition(column - 1);
      // The name serves as the label; getColumnName delegates here, so both share the index check.
      return columnDefinition.getColumnName();
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public String getColumnName(int column) throws SQLException {
    // the column name is the same as column label on ScalarDB
    return getColumnLabel(column);
  }

  @Override
  public String getSchemaName(int column) {
    // Returns empty without checking the index, as getTableName and getCatalogName also do.
    return "";
  }

  @Override
  public int getPrecision(int column) throws SQLException {
    try {
      columnDefinitions.getColumnDefinition(column - 1);
      // currently, the size of text and blob is unlimited, so we return zero here
      return 0;
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public int getScale(int column) throws SQLException {
    try {
      columnDefinitions.getColumnDefinition(column - 1);
      // Scale is 0 for every type, FLOAT and DOUBLE included.
      return 0;
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public String getTableName(int column) {
    return "";
  }

  @Override
  public String getCatalogName(int column) {
    return "";
  }

  @Override
  public int getColumnType(int column) throws SQLException {
    try {
      ColumnDefinition columnDefinition = columnDefinitions.getColumnDefinition(column - 1);
      // Delegates to SqlJdbcUtils.getJdbcDataType, e.g. TEXT maps to Types.VARCHAR and TIMESTAMPTZ
      // to Types.TIMESTAMP_WITH_TIMEZONE.
      return SqlJdbcUtils.getJdbcDataType(columnDefinition.getDataType());
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public String getColumnTypeName(int column) throws SQLException {
    try {
      ColumnDefinition columnDefinition = columnDefinitions.getColumnDefinition(column - 1);
      // The type name is the DataType constant's own name, such as BIGINT or TIMESTAMPTZ.
      return columnDefinition.getDataType().name();
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public boolean isReadOnly(int column) throws SQLException {
    try {
      columnDefinitions.getColumnDefinition(column - 1);
      // any columns could be updated on ScalarDB
      return false;
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public boolean isWritable(int column) throws SQLException {
    try {
      columnDefinitions.getColumnDefinition(column - 1);
      // any columns could be updated on ScalarDB
      return true;
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public boolean isDefinitelyWritable(int column) throws SQLException {
    try {
      columnDefinitions.getColumnDefinition(column - 1);
      // any columns could be updated on ScalarDB
      return true;
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public String getColumnClassName(int column) throws SQLException {
    try {
      ColumnDefinition columnDefinition = columnDefinitions.getColumnDefinition(column - 1);
      // Names one Java class per DataType: java.time types for the temporal ones and the byte
      // array class, whose name prints as [B, for BLOB.
      switch (columnDefinition.getDataType()) {
        case INT:
          return Integer.class.getName();
        case BIGINT:
          return Long.class.getName();
        case FLOAT:
          return Float.class.getName();
        case DOUBLE:
          return Double.class.getName();
        case BOOLEAN:
          return Boolean.class.getName();
        case TEXT:
          return String.class.getName();
        case BLOB:
          return byte[].class.getName();
        case DATE:
          return LocalDate.class.getName();
        case TIME:
          return LocalTime.class.getName();
        case TIMESTAMP:
          return LocalDateTime.class.getName();
        case TIMESTAMPTZ:
          return Instant.class.getName();
        default:
          throw new AssertionError();
      }
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  @Override
  public <T> T unwrap(Class<T> iface) throws SQLException {
    try {
      // Class.cast throws ClassCastException when this object is not an iface, which becomes
      // UNABLE_TO_UNWRAP carrying that exception's message.
      return iface.cast(this);
    } catch (ClassCastException e) {
      throw SQLExceptionCode.UNABLE_TO_UNWRAP.createSQLException(e);
    }
  }

  @Override
  public boolean isWrapperFor(Class<?> iface) {
    // Agrees with unwrap: true when unwrap would return this object rather than throw.
    return iface.isInstance(this);
  }
}
