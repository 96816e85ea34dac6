package com.evneren.db.analytics.spark;

import static com.evneren.db.analytics.spark.datasource.AbstractScalarDbCatalog.OPTIONS_KEY_CONFIG_PATH;

import java.util.Set;

import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;
import org.apache.spark.sql.catalyst.util.QuotingUtils;

/**
 * Registers the catalog in the session's conf and imports the tables of the namespaces as temporary
 * views, named {@code <namespace>_<table>}, that read through the catalog.
 */
class ScalarDbAnalyticsInitializerHelper {
  private final SparkSession spark;
  private final String configPath;
  private final String catalogName;
  private final Set<String> namespaces;

  ScalarDbAnalyticsInitializerHelper(
      SparkSession spark, String configPath, String catalogName, Set<String> namespaces) {
    this.spark = spark;
    this.configPath = configPath;
    this.catalogName = catalogName;
    this.namespaces = namespaces;
  }

  boolean isCatalogRegistered() {
    // The conf alone: Spark's own check would load the catalog, and so run the license check.
    return spark.conf().contains(catalogKey());
  }

  void setScalarDbCatalog(String catalogClassName) {
    spark.conf().set(catalogKey(), catalogClassName);
    spark.conf().set(catalogKey() + "." + OPTIONS_KEY_CONFIG_PATH, configPath);
  }

  void importScalarDbSchema() {
    // Listing the tables loads the catalog, so nothing is imported past a refused license.
    for (String namespace : namespaces) {
      for (Row row : spark.sql("SHOW TABLES IN " + quote(catalogName, namespace)).collectAsList()) {
        String table = row.getString(1);
        spark
            .table(quote(catalogName, namespace, table))
            .createOrReplaceTempView(quote(namespace + "_" + table));
      }
    }
  }

  private String catalogKey() {
    return "spark.sql.catalog." + catalogName;
  }

  private static String quote(String... parts) {
    return QuotingUtils.quoted(parts);
  }
}
