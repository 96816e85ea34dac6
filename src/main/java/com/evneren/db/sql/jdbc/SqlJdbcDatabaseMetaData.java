package com.evneren.db.sql.jdbc;

import java.sql.Connection;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * What callers ask of a {@link java.sql.DatabaseMetaData}: the product and driver, as a JDBC tool
 * or Spring's dialect detection reads them, identifier rules and the serializable isolation. It is
 * used through a proxy (see {@link SqlJdbcConnection#getMetaData}); catalog queries are not
 * supported.
 */
@Immutable
public class SqlJdbcDatabaseMetaData {

  private static final String PRODUCT_NAME = "ScalarDB SQL";

  private static final String VERSION =
      SqlJdbcDriver.MAJOR_VERSION + "." + SqlJdbcDriver.MINOR_VERSION;

  private final Connection connection;
  private final String url;

  SqlJdbcDatabaseMetaData(Connection connection, String url) {
    this.connection = connection;
    this.url = url;
  }

  public Connection getConnection() {
    return connection;
  }

  public String getURL() {
    return url;
  }

  @Nullable
  public String getUserName() {
    return null;
  }

  public String getDatabaseProductName() {
    return PRODUCT_NAME;
  }

  public String getDatabaseProductVersion() {
    return VERSION;
  }

  public String getDriverName() {
    return PRODUCT_NAME + " JDBC Driver";
  }

  public String getDriverVersion() {
    return VERSION;
  }

  public String getIdentifierQuoteString() {
    return "\"";
  }

  public String getSQLKeywords() {
    return "";
  }

  public String getExtraNameCharacters() {
    return "";
  }

  public boolean storesLowerCaseIdentifiers() {
    return false;
  }

  public boolean storesUpperCaseIdentifiers() {
    return false;
  }

  public int getDefaultTransactionIsolation() {
    return Connection.TRANSACTION_SERIALIZABLE;
  }

  /** Every level but NONE is served, by the stricter serializable isolation. */
  public boolean supportsTransactionIsolationLevel(int level) {
    return level != Connection.TRANSACTION_NONE;
  }
}
