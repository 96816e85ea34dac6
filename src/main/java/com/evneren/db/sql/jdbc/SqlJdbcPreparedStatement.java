/*
 * Binds values to the positional markers of SQL fixed at construction, and runs that SQL through
 * the session. Each setter converts its Java object to a Value in toValue and stores it by
 * position. The list grows with unbound placeholders for any gap. Each execute method first
 * snapshots the list through values(), which refuses to run while any placeholder remains. It then
 * passes the SQL and that copy to the session inside the base class's execute helpers. Bindings
 * stay in place across executions until clearParameters empties them, and the overloads that take
 * SQL text always throw.
 */
package com.evneren.db.sql.jdbc;

import com.evneren.db.sql.SqlSession;
import com.evneren.db.sql.Value;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * A statement with positional bind markers ({@code ?}), used through the {@link
 * java.sql.PreparedStatement} that {@link SqlJdbcConnection#prepareStatement} returns. Every setter
 * goes through {@link #setObject(int, Object)}, which takes the Java types of the column types.
 */
@NotThreadSafe
public class SqlJdbcPreparedStatement extends AbstractSqlJdbcStatement {

  private final String sql;
  /**
   * Holds bound values at parameter position minus one. A null element is a position not yet
   * bound, whereas a bound SQL NULL is Value.ofNull(). Only clearParameters shrinks the list, so
   * bindings carry over from one execution to the next.
   */
  private final List<Value> parameters = new ArrayList<>();

  SqlJdbcPreparedStatement(SqlSession sqlSession, Connection connection, String sql) {
    super(sqlSession, connection);
    this.sql = sql;
  }

  public ResultSet executeQuery() throws SQLException {
    // The values are copied before the lambda is built, so a setter called after this line cannot
    // change what this execution sends.
    List<Value> values = values();
    return executeQueryInternal(sql, () -> getSqlSession().execute(sql, values));
  }

  public int executeUpdate() throws SQLException {
    List<Value> values = values();
    return executeUpdateInternal(sql, () -> getSqlSession().execute(sql, values));
  }

  public boolean execute() throws SQLException {
    List<Value> values = values();
    return executeInternal(sql, () -> getSqlSession().execute(sql, values));
  }

  private List<Value> values() throws SQLException {
    // indexOf(null) finds the lowest unbound position. For example, after only setInt(3, 7) the
    // list is [null, null, 7] and the message names parameter 1. Positions above the highest one
    // set have no element, so this check does not look at them.
    int unset = parameters.indexOf(null);
    if (unset != -1) {
      throw SQLExceptionCode.INVALID_STATE.createSQLException(
          "parameter " + (unset + 1) + " is not set");
    }
    return new ArrayList<>(parameters);
  }

  /** The SQL of a prepared statement is given when it is prepared, so these three refuse SQL. */
  @Override
  public ResultSet executeQuery(String sql) throws SQLException {
    throw sqlGiven();
  }

  @Override
  public int executeUpdate(String sql) throws SQLException {
    throw sqlGiven();
  }

  @Override
  public boolean execute(String sql) throws SQLException {
    throw sqlGiven();
  }

  private static SQLException sqlGiven() {
    return SQLExceptionCode.INVALID_STATE.createSQLException("SQL given to a PreparedStatement");
  }

  /**
   * After this, every position must be bound again, or the next execute fails in values().
   */
  public void clearParameters() throws SQLException {
    checkIfClosed();
    parameters.clear();
  }

  public void setObject(int parameterIndex, @Nullable Object x) throws SQLException {
    checkIfClosed();
    if (parameterIndex < 1) {
      throw SQLExceptionCode.INVALID_COLUMN_INDEX.createSQLException("parameter " + parameterIndex);
    }
    // Pads with unbound placeholders up to the requested position. setObject(3, x) on an empty
    // list adds three nulls and then fills index 2, so positions can be bound in any order.
    while (parameters.size() < parameterIndex) {
      parameters.add(null);
    }
    parameters.set(parameterIndex - 1, toValue(x));
  }

  private static Value toValue(@Nullable Object x) throws SQLException {
    // Java null becomes a bound SQL NULL, so a position set this way passes the check in values().
    if (x == null) {
      return Value.ofNull();
    } else if (x instanceof Boolean) {
      return Value.ofBoolean((Boolean) x);
    } else if (x instanceof Integer || x instanceof Short || x instanceof Byte) {
      return Value.ofInt(((Number) x).intValue());
    } else if (x instanceof Long) {
      return Value.ofBigInt((Long) x);
    } else if (x instanceof Float) {
      return Value.ofFloat((Float) x);
    } else if (x instanceof Double) {
      return Value.ofDouble((Double) x);
    } else if (x instanceof String) {
      return Value.ofText((String) x);
    } else if (x instanceof byte[]) {
      return Value.ofBlob((byte[]) x);
    } else if (x instanceof ByteBuffer) {
      return Value.ofBlob((ByteBuffer) x);
    } else if (x instanceof Date) {
      return Value.ofDate(((Date) x).toLocalDate());
    } else if (x instanceof Time) {
      return Value.ofTime(((Time) x).toLocalTime());
    } else if (x instanceof Timestamp) {
      return Value.ofTimestamp(((Timestamp) x).toLocalDateTime());
    } else if (x instanceof LocalDate) {
      return Value.ofDate((LocalDate) x);
    } else if (x instanceof LocalTime) {
      return Value.ofTime((LocalTime) x);
    } else if (x instanceof LocalDateTime) {
      return Value.ofTimestamp((LocalDateTime) x);
    } else if (x instanceof Instant) {
      return Value.ofTimestampTZ((Instant) x);
    }
    // Any other class, such as BigDecimal or Character, is refused with its class name in the
    // message.
    throw SQLExceptionCode.INVALID_DATA_TYPE.createSQLException(x.getClass().getName());
  }

  /** The SQL type is not needed: the column type converts the value. */
  public void setObject(int parameterIndex, @Nullable Object x, int targetSqlType)
      throws SQLException {
    setObject(parameterIndex, x);
  }

  /**
   * sqlType is ignored; the bound value is the untyped NULL from toValue.
   */
  public void setNull(int parameterIndex, int sqlType) throws SQLException {
    setObject(parameterIndex, null);
  }

  /**
   * The primitive setters box their argument, so setInt reaches the Integer branch of toValue,
   * setLong the Long branch, and so on.
   */
  public void setBoolean(int parameterIndex, boolean x) throws SQLException {
    setObject(parameterIndex, x);
  }

  public void setInt(int parameterIndex, int x) throws SQLException {
    setObject(parameterIndex, x);
  }

  public void setLong(int parameterIndex, long x) throws SQLException {
    setObject(parameterIndex, x);
  }

  public void setFloat(int parameterIndex, float x) throws SQLException {
    setObject(parameterIndex, x);
  }

  public void setDouble(int parameterIndex, double x) throws SQLException {
    setObject(parameterIndex, x);
  }

  public void setString(int parameterIndex, @Nullable String x) throws SQLException {
    setObject(parameterIndex, x);
  }

  public void setBytes(int parameterIndex, @Nullable byte[] x) throws SQLException {
    setObject(parameterIndex, x);
  }

  public void setDate(int parameterIndex, @Nullable Date x) throws SQLException {
    setObject(parameterIndex, x);
  }

  public void setTime(int parameterIndex, @Nullable Time x) throws SQLException {
    setObject(parameterIndex, x);
  }

  public void setTimestamp(int parameterIndex, @Nullable Timestamp x) throws SQLException {
    setObject(parameterIndex, x);
  }
}
