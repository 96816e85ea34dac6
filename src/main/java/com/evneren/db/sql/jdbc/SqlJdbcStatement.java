/*
 * Adapts a session to the JDBC Statement interface: each execute method hands the SQL text and a
 * deferred call to the session's execute to a base-class helper, which produces the JDBC result
 * type.
 */
package com.evneren.db.sql.jdbc;

import com.evneren.db.sql.SqlSession;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class SqlJdbcStatement extends AbstractSqlJdbcStatement implements Statement {

  SqlJdbcStatement(SqlSession sqlSession, Connection connection) {
    super(sqlSession, connection);
  }

  @Override
  public ResultSet executeQuery(String sql) throws SQLException {
    // The SQL runs only when the helper invokes the lambda, not at this line.
    return executeQueryInternal(sql, () -> getSqlSession().execute(sql));
  }

  @Override
  public int executeUpdate(String sql) throws SQLException {
    return executeUpdateInternal(sql, () -> getSqlSession().execute(sql));
  }

  @Override
  public boolean execute(String sql) throws SQLException {
    return executeInternal(sql, () -> getSqlSession().execute(sql));
  }
}
