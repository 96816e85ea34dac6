/*
 * Implements the JDBC driver entry point: connect parses the URL with ConnectionUrl, lazily builds
 * one shared SqlSessionFactoryCache and asks it for a connection. acceptsURL applies the same
 * parse as a format check. The cache is created on the first successful parse in connect and is
 * shared by every later connection from this driver instance until close releases it.
 */
package com.evneren.db.sql.jdbc;

import com.evneren.db.config.ConfigUtils;
import com.evneren.db.sql.jdbc.sqlsessionfactorycache.SqlSessionFactoryCache;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class SqlJdbcDriver implements Driver, AutoCloseable {

  public static final String DRIVER_NAME = "scalardb";

  public static final int MAJOR_VERSION = 3;

  public static final int MINOR_VERSION = 10;

  public static final String CONFIG_JDBC_DEFAULT_AUTO_COMMIT =
      "scalar.db.sql.jdbc.default_auto_commit";

  private static final DriverPropertyInfo[] EMPTY_INFO = new DriverPropertyInfo[0];

  public static final String CONFIG_JDBC_SQL_SESSION_FACTORY_CACHE_EXPIRATION_TIME_MILLIS =
      "scalar.db.sql.jdbc.sql_session_factory_cache.expiration_time_millis";
  public static final long DEFAULT_JDBC_SQL_SESSION_FACTORY_CACHE_EXPIRATION_TIME_MILLIS = 10000L;

  private static final long SQL_SESSION_FACTORY_CACHE_EXPIRATION_INTERVAL_MILLIS = 1000L;

  /**
   * Written once under the lock in initSqlSessionFactoryCache; volatile so a thread that sees it
   * non-null also sees the fully built cache.
   */
  private volatile SqlSessionFactoryCache sqlSessionFactoryCache;

  // DriverManager only instantiates the class named in META-INF/services/java.sql.Driver; a driver
  // registers itself when its class is loaded.
  static {
    try {
      DriverManager.registerDriver(new SqlJdbcDriver());
    } catch (SQLException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  @Override
  public Connection connect(String url, Properties info) throws SQLException {
    ConnectionUrl connectionUrl;
    try {
      connectionUrl = new ConnectionUrl(url, info);
    } catch (IllegalArgumentException e) {
      // Per the JDBC contract, returning null tells DriverManager this driver does not handle the
      // URL, so it can try other drivers.
      return null;
    }

    // The merged URL and info properties decide the cache settings, but only on the first call;
    // later calls with a different expiration property reuse the existing cache.
    initSqlSessionFactoryCache(connectionUrl.getProperties());
    boolean defaultAutoCommit =
        ConfigUtils.getBoolean(connectionUrl.getProperties(), CONFIG_JDBC_DEFAULT_AUTO_COMMIT, true);
    try {
      return sqlSessionFactoryCache.getConnection(url, connectionUrl, defaultAutoCommit);
    } catch (Exception e) {
      // Every failure from the cache, including an SQLException, is rewrapped as FAILED_TO_CONNECT
      // with the original as cause.
      throw SQLExceptionCode.FAILED_TO_CONNECT.createSQLException(e);
    }
  }

  private void initSqlSessionFactoryCache(Properties properties) {
    // Double-checked locking: the unsynchronised check skips the lock once the cache exists, and
    // the second check stops two threads that both saw null from each building one.
    if (sqlSessionFactoryCache == null) {
      synchronized (this) {
        if (sqlSessionFactoryCache == null) {
          long expirationTimeMillis =
              ConfigUtils.getLong(
                  properties,
                  CONFIG_JDBC_SQL_SESSION_FACTORY_CACHE_EXPIRATION_TIME_MILLIS,
                  DEFAULT_JDBC_SQL_SESSION_FACTORY_CACHE_EXPIRATION_TIME_MILLIS);
          sqlSessionFactoryCache =
              new SqlSessionFactoryCache(
                  expirationTimeMillis, SQL_SESSION_FACTORY_CACHE_EXPIRATION_INTERVAL_MILLIS);
        }
      }
    }
  }

  @Override
  public boolean acceptsURL(String url) {
    try {
      new ConnectionUrl(url);
    } catch (IllegalArgumentException e) {
      return false;
    }
    return true;
  }

  @Override
  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return EMPTY_INFO;
  }

  @Override
  public int getMajorVersion() {
    return MAJOR_VERSION;
  }

  @Override
  public int getMinorVersion() {
    return MINOR_VERSION;
  }

  @Override
  public boolean jdbcCompliant() {
    return false;
  }

  @Override
  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }

  @Override
  public void close() {
    if (sqlSessionFactoryCache != null) {
      sqlSessionFactoryCache.close();
    }
  }
}
