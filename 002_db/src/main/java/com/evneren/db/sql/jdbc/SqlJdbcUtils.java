package com.evneren.db.sql.jdbc;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.evneren.db.sql.DataType;
import com.evneren.db.sql.util.Tokenizer;

import java.sql.Types;
import java.util.List;

public final class SqlJdbcUtils {

  private SqlJdbcUtils() {}

  public enum SqlType {
    DML_SELECT,
    DML_MUTATION,
    NON_DML
  }

  /**
   * Every entry needs a key in COMMAND_SQL_TYPE_MAP; a missing one maps to null and findFirst
   * throws NullPointerException.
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
    // Only the first token decides, compared case-insensitively, so "select * from t" gives
    // DML_SELECT. Empty SQL or any other leading word gives NON_DML.
    List<String> tokens = Tokenizer.tokenize(sql, 1);
    if (tokens.isEmpty()) {
      return SqlType.NON_DML;
    } else {
      return COMMANDS.stream()
          .filter(tokens.get(0).toUpperCase()::equals)
          .map(COMMAND_SQL_TYPE_MAP::get)
          .findFirst()
          .orElse(SqlType.NON_DML);
    }
  }

  public static int getJdbcDataType(DataType dataType) {
    // A data type without a case here fails with AssertionError.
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
      default:
        throw new AssertionError();
    }
  }
}
