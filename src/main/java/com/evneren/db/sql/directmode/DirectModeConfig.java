/*
 * Reads the prepared-statement cache settings from Properties once, at construction, and exposes
 * them through getters. Caching is off unless enabled, and the size falls back to 100.
 */
package com.evneren.db.sql.directmode;

import com.evneren.db.config.ConfigUtils;

import java.util.Properties;

import javax.annotation.concurrent.Immutable;

@Immutable
public class DirectModeConfig {

  /** Whether to enable the prepared statements cache. */
  public static final String STATEMENT_CACHE_ENABLED = "scalar.db.sql.statement_cache.enabled";

  /** The number of prepared statements to cache. */
  public static final String STATEMENT_CACHE_SIZE = "scalar.db.sql.statement_cache.size";

  /**
   * Passed as the fallback to ConfigUtils.getInt for the cache size property.
   */
  public static final int DEFAULT_STATEMENT_CACHE_SIZE = 100;

  private final boolean statementCacheEnabled;
  private final int statementCacheSize;

  DirectModeConfig(Properties properties) {
    // False is the fallback, so the cache stays off unless the property enables it.
    statementCacheEnabled = ConfigUtils.getBoolean(properties, STATEMENT_CACHE_ENABLED, false);
    statementCacheSize =
        ConfigUtils.getInt(properties, STATEMENT_CACHE_SIZE, DEFAULT_STATEMENT_CACHE_SIZE);
  }

  public boolean isStatementCacheEnabled() {
    return statementCacheEnabled;
  }

  public int getStatementCacheSize() {
    return statementCacheSize;
  }
}
