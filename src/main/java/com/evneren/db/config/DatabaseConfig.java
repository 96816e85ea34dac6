package com.evneren.db.config;

import com.google.common.base.Splitter;

import java.util.List;
import java.util.Optional;
import java.util.Properties;

import javax.annotation.concurrent.Immutable;

/** The connection settings under {@code scalar.db.}, read from properties. */
@Immutable
public class DatabaseConfig {
  private static final String PREFIX = "scalar.db.";

  /** {@code jdbc} (the default) or {@code cluster}. */
  public static final String TRANSACTION_MANAGER = PREFIX + "transaction_manager";

  /** Comma-separated; for {@code jdbc}, the JDBC URL of the PostgreSQL database. */
  public static final String CONTACT_POINTS = PREFIX + "contact_points";

  public static final String CONTACT_PORT = PREFIX + "contact_port";
  public static final String USERNAME = PREFIX + "username";
  public static final String PASSWORD = PREFIX + "password";

  /** The namespace of operations that name none. */
  public static final String DEFAULT_NAMESPACE_NAME = PREFIX + "default_namespace_name";

  private final Properties properties;

  public DatabaseConfig(Properties properties) {
    this.properties = new Properties();
    this.properties.putAll(properties);
  }

  /** Returns a copy of the properties. */
  public Properties getProperties() {
    Properties copy = new Properties();
    copy.putAll(properties);
    return copy;
  }

  public String getTransactionManager() {
    return ConfigUtils.getString(properties, TRANSACTION_MANAGER, "jdbc");
  }

  public List<String> getContactPoints() {
    return Splitter.on(',')
        .trimResults()
        .omitEmptyStrings()
        .splitToList(ConfigUtils.getString(properties, CONTACT_POINTS, ""));
  }

  /** Returns the contact port, or 0 for the default. */
  public int getContactPort() {
    return ConfigUtils.getInt(properties, CONTACT_PORT, 0);
  }

  public Optional<String> getUsername() {
    return Optional.ofNullable(ConfigUtils.getString(properties, USERNAME, null));
  }

  public Optional<String> getPassword() {
    return Optional.ofNullable(properties.getProperty(PASSWORD));
  }

  public Optional<String> getDefaultNamespaceName() {
    return Optional.ofNullable(ConfigUtils.getString(properties, DEFAULT_NAMESPACE_NAME, null));
  }
}
