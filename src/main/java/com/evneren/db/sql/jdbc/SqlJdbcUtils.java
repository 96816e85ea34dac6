/*
 * Collects static helpers for the JDBC layer: getSqlType classifies a statement by its first
 * token, and getJdbcDataType maps a DataType to a java.sql.Types code. toSQLException turns
 * SQL-layer exceptions into SQLExceptionCode exceptions. proxy builds JDBC interface objects from
 * partial implementations, with its method lookups cached in TARGET_METHODS and shared by all
 * proxies.
 */
package com.evneren.db.sql.jdbc;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.evneren.db.sql.DataType;
import com.evneren.db.sql.exception.TransactionConflictException;
import com.evneren.db.sql.exception.TransactionNotFoundException;
import com.evneren.db.sql.exception.UnknownTransactionStatusException;
import com.evneren.db.sql.util.Tokenizer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Types;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public final class SqlJdbcUtils {

  private SqlJdbcUtils() {}

  public enum SqlType {
    DML_SELECT,
    DML_MUTATION,
    NON_DML
  }

  /**
   * Fixes the order in which getSqlType tests the commands; COMMAND_SQL_TYPE_MAP then gives the
   * type of the one that matched.
   */
  private static final ImmutableList<String> COMMANDS =
      ImmutableList.of("SELECT", "INSERT", "UPDATE", "DELETE");

  private static final ImmutableMap<String, SqlType> COMMAND_SQL_TYPE_MAP =
      ImmutableMap.of(
          "SELECT", SqlType.DML_SELECT,
          "INSERT", SqlType.DML_MUTATION,
          "UPDATE", SqlType.DML_MUTATION,
          "DELETE", SqlType.DML_MUTATION);

  public static SqlType getSqlType(String sql) {
    // Only the first token matters; when the tokenizer finds none the statement counts as NON_DML.
    List<String> tokens = Tokenizer.tokenize(sql, 1);
    if (tokens.isEmpty()) {
      return SqlType.NON_DML;
    } else {
      // Case-insensitive match on the first keyword, e.g. "select * from t" gives DML_SELECT,
      // "update t ..." gives DML_MUTATION and "CREATE TABLE ..." gives NON_DML.
      return COMMANDS.stream()
          .filter(tokens.get(0).toUpperCase()::equals)
          .map(COMMAND_SQL_TYPE_MAP::get)
          .findFirst()
          .orElse(SqlType.NON_DML);
    }
  }

  public static int getJdbcDataType(DataType dataType) {
    switch (dataType) {
      case BOOLEAN:
        return Types.BOOLEAN;
      case INT:
        return Types.INTEGER;
      case BIGINT:
        return Types.BIGINT;
      case FLOAT:
        return Types.FLOAT;
      case DOUBLE:
        return Types.DOUBLE;
      case TEXT:
        return Types.VARCHAR;
      case BLOB:
        return Types.BLOB;
      case DATE:
        return Types.DATE;
      case TIME:
        return Types.TIME;
      case TIMESTAMP:
        return Types.TIMESTAMP;
      case TIMESTAMPTZ:
        return Types.TIMESTAMP_WITH_TIMEZONE;
      default:
        // Reached only if DataType gains a value not listed here.
        throw new AssertionError();
    }
  }

  /**
   * Maps an error of the SQL layer to its SQLExceptionCode, as the statements do: the caller then
   * catches by SQLException subclass.
   */
  static SQLException toSQLException(Exception e) {
    if (e instanceof SQLException) {
      return (SQLException) e;
    }
    // Tests run in order and the first matching type wins, so a subclass of
    // IllegalArgumentException is also treated as INVALID_QUERY.
    SQLExceptionCode code =
        e instanceof IllegalArgumentException
            ? SQLExceptionCode.INVALID_QUERY
            : e instanceof IllegalStateException
                ? SQLExceptionCode.INVALID_STATE
                : e instanceof TransactionConflictException
                    ? SQLExceptionCode.TRANSACTION_CONFLICT
                    : e instanceof UnknownTransactionStatusException
                        ? SQLExceptionCode.UNKNOWN_TRANSACTION_STATUS
                        : e instanceof TransactionNotFoundException
                            ? SQLExceptionCode.TRANSACTION_NOT_FOUND
                            : SQLExceptionCode.UNEXPECTED_ERROR;
    return code.createSQLException(e);
  }

  /**
   * Keyed by target class and interface method; an empty Optional is cached too, so a missing
   * method is looked up only once per pair.
   */
  private static final Map<List<Object>, Optional<Method>> TARGET_METHODS =
      new ConcurrentHashMap<>();

  /**
   * Returns an {@code iface} whose methods run the public method of {@code target} with the same
   * name and parameter types; unwrap and isWrapperFor see the proxy. A method that the target lacks
   * runs the interface's default, or throws SQLFeatureNotSupportedException. This spares the
   * targets the many JDBC methods the driver does not support.
   */
  static <T> T proxy(Class<T> iface, Object target) {
    return iface.cast(
        Proxy.newProxyInstance(
            SqlJdbcUtils.class.getClassLoader(),
            new Class<?>[] {iface},
            (proxy, method, args) -> {
              // Matched by name alone and answered against the proxy, so a caller can unwrap to
              // any interface the proxy implements without the target taking part.
              if (method.getName().equals("isWrapperFor")) {
                return ((Class<?>) args[0]).isInstance(proxy);
              } else if (method.getName().equals("unwrap")) {
                if (!((Class<?>) args[0]).isInstance(proxy)) {
                  throw SQLExceptionCode.UNABLE_TO_UNWRAP.createSQLException(args[0].toString());
                }
                return proxy;
              }
              // Object methods such as toString and equals also arrive here and run on the target,
              // since they are public on every class.
              Optional<Method> targetMethod =
                  TARGET_METHODS.computeIfAbsent(
                      List.of(target.getClass(), method), k -> findMethod(target, method));
              if (targetMethod.isPresent()) {
                try {
                  return targetMethod.get().invoke(target, args);
                } catch (InvocationTargetException e) {
                  // Unwrapping rethrows the target's own exception, so an SQLException it throws
                  // reaches the caller unchanged.
                  throw e.getCause();
                }
              } else if (method.isDefault()) {
                // Runs the interface's default body on the proxy, so calls it makes to other
                // interface methods come back through this handler.
                return InvocationHandler.invokeDefault(proxy, method, args);
              }
              throw new SQLFeatureNotSupportedException(
                  iface.getSimpleName() + "." + method.getName() + " is not supported");
            }));
  }

  private static Optional<Method> findMethod(Object target, Method method) {
    try {
      // getMethod finds only public methods, inherited ones included, whose parameter types match
      // exactly.
      return Optional.of(target.getClass().getMethod(method.getName(), method.getParameterTypes()));
    } catch (NoSuchMethodException e) {
      return Optional.empty();
    }
  }
}
