/*
 * Shares one SqlSessionFactory among all connections whose connection URL has the same text. Each
 * entry pairs a factory with a count of open connections and the time of the last release.
 * getConnection creates the factory on the first use of a key and counts the new connection. It
 * hands the connection a callback that calls release when that connection is done. A scheduled
 * check closes and drops entries with no open connections that have been idle for the expiration
 * time. getConnection, release, closeExpired, size and close all run under this object's lock.
 */
package com.evneren.db.sql.jdbc.sqlsessionfactorycache;

import com.evneren.db.sql.SqlSessionFactory;
import com.evneren.db.sql.jdbc.ConnectionUrl;
import com.evneren.db.sql.jdbc.SqlJdbcConnection;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.ThreadSafe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shares one SqlSessionFactory among the connections of one connection URL (with its added
 * properties), and closes a factory that no connection has used for the expiration time. A daemon
 * thread looks for such factories at the check interval.
 */
@ThreadSafe
public class SqlSessionFactoryCache implements AutoCloseable {

  private static final Logger logger = LoggerFactory.getLogger(SqlSessionFactoryCache.class);

  private final long expirationMillis;
  /**
   * Keyed by connectionUrl.toString() and guarded by this object's lock.
   */
  private final Map<String, Entry> entries = new HashMap<>();
  private final ScheduledExecutorService scheduler =
      Executors.newSingleThreadScheduledExecutor(
          new ThreadFactoryBuilder()
              .setDaemon(true)
              .setNameFormat("sql-session-factory-cache-%d")
              .build());

  public SqlSessionFactoryCache(long expirationMillis, long checkIntervalMillis) {
    this.expirationMillis = expirationMillis;
    // The first check runs one interval after construction, and each later one runs an interval
    // after the previous check ends. The interval must be positive, or scheduleWithFixedDelay
    // throws IllegalArgumentException.
    scheduler.scheduleWithFixedDelay(
        this::closeExpired, checkIntervalMillis, checkIntervalMillis, TimeUnit.MILLISECONDS);
  }

  /**
   * A new factory reads the URL's properties file, with the URL's properties over it; an empty path
   * means the URL's properties alone.
   */
  public synchronized Connection getConnection(
      String url, ConnectionUrl connectionUrl, boolean defaultAutoCommit) throws IOException {
    String key = connectionUrl.toString();
    Entry entry = entries.get(key);
    // If reading the file or creating the factory throws, nothing is stored, so the next call for
    // this key tries again.
    if (entry == null) {
      Properties properties = new Properties();
      if (!connectionUrl.getConfigFilePath().isEmpty()) {
        try (Reader reader =
            Files.newBufferedReader(Paths.get(connectionUrl.getConfigFilePath()))) {
          properties.load(reader);
        }
      }
      // Properties from the URL replace file values that have the same key.
      properties.putAll(connectionUrl.getProperties());
      entry = new Entry(SqlSessionFactory.create(properties));
      entries.put(key, entry);
    }
    // A copy that does not change, because entry is reassigned above and the callback lambda needs
    // an effectively final variable.
    Entry used = entry;
    // The connection is counted before it is created, so a check cannot close this factory
    // meanwhile. If creation throws, release gives the count back before the exception is
    // rethrown.
    used.connections++;
    try {
      return SqlJdbcConnection.create(
          used.factory.createSqlSession(), url, defaultAutoCommit, () -> release(used));
    } catch (Throwable e) {
      release(used);
      throw e;
    }
  }

  private synchronized void release(Entry entry) {
    entry.connections--;
    // Idle time is measured from the most recent release, so a factory whose connections keep
    // closing and reopening stays cached.
    entry.lastUsedMillis = System.currentTimeMillis();
  }

  private synchronized void closeExpired() {
    long now = System.currentTimeMillis();
    entries
        .values()
        .removeIf(
            entry -> {
              // With an expiration of 60000 ms and a last release at time T, a check at T+60000 or
              // later closes the factory, provided no connection is open.
              boolean expired =
                  entry.connections == 0 && now - entry.lastUsedMillis >= expirationMillis;
              if (expired) {
                close(entry.factory);
              }
              return expired;
            });
  }

  private static void close(SqlSessionFactory factory) {
    try {
      factory.close();
    } catch (RuntimeException e) {
      logger.warn("Failed to close a SQL session factory", e);
    }
  }

  @VisibleForTesting
  synchronized int size() {
    return entries.size();
  }

  @Override
  public synchronized void close() {
    // A check that is waiting for the lock runs only after this method, and then finds an empty
    // map.
    scheduler.shutdownNow();
    entries.values().forEach(entry -> close(entry.factory));
    entries.clear();
  }

  private static final class Entry {
    private final SqlSessionFactory factory;
    private int connections;
    private long lastUsedMillis = System.currentTimeMillis();

    private Entry(SqlSessionFactory factory) {
      this.factory = factory;
    }
  }
}
