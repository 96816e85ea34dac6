/*
 * Presents an engine result set as a JDBC result set. It takes the column definitions and an
 * iterator over the records at construction, and create wraps it in the proxy from SqlJdbcUtils.
 * next moves the current record and the row counter forward. getObject reads the current record by
 * its column's data type and records whether the value was NULL. The typed getters pass through
 * get, which checks the value's Java class. The label overloads first turn the label into an index
 * with findColumn. close only sets a flag, which the cursor and getter methods check before doing
 * anything.
 */
package com.evneren.db.sql.jdbc;

import com.evneren.db.sql.ColumnDefinitions;
import com.evneren.db.sql.Record;
import com.google.common.io.BaseEncoding;

import java.nio.ByteBuffer;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Iterator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * The rows of a result as a forward-only, read-only JDBC result set, used through the {@link
 * ResultSet} that {@link #create} returns. Column indexes are 1-based, labels are matched ignoring
 * case, and getObject gives the column type's Java class that the metadata names.
 */
@NotThreadSafe
public class SqlJdbcResultSet {

  private final ColumnDefinitions columnDefinitions;
  private final Iterator<Record> records;
  private final Statement statement;
  /**
   * The row the cursor is on: null before the first next and after the last row.
   */
  @Nullable private Record record;
  /**
   * The 1-based number of the current row, reset to 0 when the rows run out.
   */
  private int row;
  /**
   * Whether the last column read was SQL NULL; each getObject(int) call that reaches the lookup
   * sets it.
   */
  private boolean wasNull;
  private boolean closed;

  private SqlJdbcResultSet(com.evneren.db.sql.ResultSet resultSet, Statement statement) {
    columnDefinitions = resultSet.getColumnDefinitions();
    // The rows are walked once through this iterator with no way back, which matches the
    // forward-only type that getType reports.
    records = resultSet.all().iterator();
    this.statement = statement;
  }

  static ResultSet create(com.evneren.db.sql.ResultSet resultSet, Statement statement) {
    return SqlJdbcUtils.proxy(ResultSet.class, new SqlJdbcResultSet(resultSet, statement));
  }

  public boolean next() throws SQLException {
    checkIfClosed();
    // Once the iterator is exhausted, every further call leaves record null and returns false. For
    // example, two rows give row 1, then row 2, then false with row 0.
    record = records.hasNext() ? records.next() : null;
    row = record == null ? 0 : row + 1;
    return record != null;
  }

  public int getRow() throws SQLException {
    checkIfClosed();
    return row;
  }

  /**
   * Later calls that check the flag throw RESULT_SET_CLOSED, while isClosed and getType still
   * answer.
   */
  public void close() {
    closed = true;
  }

  public boolean isClosed() {
    return closed;
  }

  public boolean wasNull() throws SQLException {
    checkIfClosed();
    return wasNull;
  }

  public ResultSetMetaData getMetaData() throws SQLException {
    checkIfClosed();
    // Each call builds a new metadata object over the same column definitions.
    return new SqlJdbcResultSetMetaData(columnDefinitions);
  }

  public Statement getStatement() throws SQLException {
    checkIfClosed();
    return statement;
  }

  public int findColumn(String columnLabel) throws SQLException {
    checkIfClosed();
    // A linear scan in which the first match wins when names repeat. The result is 1-based, so
    // "ID" matching a first column named "id" gives 1.
    for (int i = 0; i < columnDefinitions.size(); i++) {
      if (columnDefinitions.getColumnDefinition(i).getColumnName().equalsIgnoreCase(columnLabel)) {
        return i + 1;
      }
    }
    throw SQLExceptionCode.INVALID_COLUMN_LABEL.createSQLException(columnLabel);
  }

  public int getType() {
    return ResultSet.TYPE_FORWARD_ONLY;
  }

  @Nullable
  public Object getObject(int columnIndex) throws SQLException {
    checkIfClosed();
    // Before the first next, or after the last row, there is no record to read.
    if (record == null) {
      throw SQLExceptionCode.ILLEGAL_OPERATION_ON_EMPTY_RESULT_SET.createSQLException();
    }
    int i = columnIndex - 1;
    try {
      // wasNull is set before the type switch, so it reflects this column even when null is
      // returned.
      wasNull = record.isNull(i);
      if (wasNull) {
        return null;
      }
      switch (columnDefinitions.getColumnDefinition(i).getDataType()) {
        case BOOLEAN:
          return record.getBoolean(i);
        case INT:
          return record.getInt(i);
        case BIGINT:
          return record.getBigInt(i);
        case FLOAT:
          return record.getFloat(i);
        case DOUBLE:
          return record.getDouble(i);
        case TEXT:
          return record.getText(i);
        case BLOB:
          // duplicate gives an independent position, so reading the bytes does not move the
          // record's buffer. Each call returns a fresh copy of the remaining bytes.
          ByteBuffer blob = record.getBlob(i).duplicate();
          byte[] bytes = new byte[blob.remaining()];
          blob.get(bytes);
          return bytes;
        case DATE:
          return record.getDate(i);
        case TIME:
          return record.getTime(i);
        case TIMESTAMP:
          return record.getTimestamp(i);
        case TIMESTAMPTZ:
          return record.getTimestampTZ(i);
        default:
          throw new AssertionError();
      }
    } catch (IndexOutOfBoundsException e) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException(e);
    }
  }

  /** The column's value if it is a {@code type}, else INVALID_DATA_TYPE; nullValue for NULL. */
  private <T> T get(int columnIndex, Class<T> type, @Nullable T nullValue) throws SQLException {
    Object value = getObject(columnIndex);
    // getBoolean passes false and the numeric getters pass 0, which are the results for a NULL
    // primitive; the others pass null.
    if (value == null) {
      return nullValue;
    }
    if (!type.isInstance(value)) {
      throw SQLExceptionCode.INVALID_DATA_TYPE.createSQLException(
          "column " + columnIndex + " is not a " + type.getSimpleName());
    }
    return type.cast(value);
  }

  /** BLOB values are given in hexadecimal, the others in their Java text (ISO-8601 for time). */
  @Nullable
  public String getString(int columnIndex) throws SQLException {
    Object value = getObject(columnIndex);
    // Base16 gives upper-case hex, so the bytes 0x0A and 0xFF read as "0AFF". A NULL column gives
    // null.
    return value instanceof byte[]
        ? BaseEncoding.base16().encode((byte[]) value)
        : value == null ? null : value.toString();
  }

  public boolean getBoolean(int columnIndex) throws SQLException {
    return get(columnIndex, Boolean.class, false);
  }

  public int getInt(int columnIndex) throws SQLException {
    // Number accepts any numeric column type, so values may be narrowed: a BIGINT 4294967297 reads
    // back as 1 through intValue. A TEXT column fails with INVALID_DATA_TYPE.
    return get(columnIndex, Number.class, 0).intValue();
  }

  public long getLong(int columnIndex) throws SQLException {
    return get(columnIndex, Number.class, 0).longValue();
  }

  public float getFloat(int columnIndex) throws SQLException {
    // A DOUBLE column is narrowed to float here and can lose precision.
    return get(columnIndex, Number.class, 0).floatValue();
  }

  public double getDouble(int columnIndex) throws SQLException {
    return get(columnIndex, Number.class, 0).doubleValue();
  }

  @Nullable
  public byte[] getBytes(int columnIndex) throws SQLException {
    return get(columnIndex, byte[].class, null);
  }

  @Nullable
  public Date getDate(int columnIndex) throws SQLException {
    LocalDate value = get(columnIndex, LocalDate.class, null);
    // Date.valueOf places the LocalDate in the JVM's default time zone.
    return value == null ? null : Date.valueOf(value);
  }

  @Nullable
  public Time getTime(int columnIndex) throws SQLException {
    LocalTime value = get(columnIndex, LocalTime.class, null);
    return value == null ? null : Time.valueOf(value);
  }

  @Nullable
  public Timestamp getTimestamp(int columnIndex) throws SQLException {
    // A TIMESTAMPTZ column arrives as an Instant and converts directly. Any other column is read a
    // second time through get, which accepts only a LocalDateTime and otherwise throws
    // INVALID_DATA_TYPE.
    Object instant = getObject(columnIndex);
    if (instant instanceof Instant) {
      return Timestamp.from((Instant) instant);
    }
    LocalDateTime value = get(columnIndex, LocalDateTime.class, null);
    // Timestamp.valueOf interprets the local date-time in the JVM's default time zone.
    return value == null ? null : Timestamp.valueOf(value);
  }

  @Nullable
  public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
    // No conversion is done: the column's value must be an instance of type. Asking for Long.class
    // on an INT column fails, while Number.class or Object.class succeeds.
    return get(columnIndex, type, null);
  }

  @Nullable
  public Object getObject(String columnLabel) throws SQLException {
    // Each label overload resolves the label through findColumn first, so an unknown label fails
    // with INVALID_COLUMN_LABEL before any value is read.
    return getObject(findColumn(columnLabel));
  }

  @Nullable
  public String getString(String columnLabel) throws SQLException {
    return getString(findColumn(columnLabel));
  }

  public boolean getBoolean(String columnLabel) throws SQLException {
    return getBoolean(findColumn(columnLabel));
  }

  public int getInt(String columnLabel) throws SQLException {
    return getInt(findColumn(columnLabel));
  }

  public long getLong(String columnLabel) throws SQLException {
    return getLong(findColumn(columnLabel));
  }

  public float getFloat(String columnLabel) throws SQLException {
    return getFloat(findColumn(columnLabel));
  }

  public double getDouble(String columnLabel) throws SQLException {
    return getDouble(findColumn(columnLabel));
  }

  @Nullable
  public byte[] getBytes(String columnLabel) throws SQLException {
    return getBytes(findColumn(columnLabel));
  }

  @Nullable
  public Date getDate(String columnLabel) throws SQLException {
    return getDate(findColumn(columnLabel));
  }

  @Nullable
  public Time getTime(String columnLabel) throws SQLException {
    return getTime(findColumn(columnLabel));
  }

  @Nullable
  public Timestamp getTimestamp(String columnLabel) throws SQLException {
    return getTimestamp(findColumn(columnLabel));
  }

  @Nullable
  public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
    return getObject(findColumn(columnLabel), type);
  }

  private void checkIfClosed() throws SQLException {
    if (closed) {
      throw SQLExceptionCode.RESULT_SET_CLOSED.createSQLException();
    }
  }
}
