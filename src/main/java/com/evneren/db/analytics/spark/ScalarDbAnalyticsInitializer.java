/*
 * Registers a ScalarDB catalog in a Spark session, then imports the ScalarDB schema through
 * ScalarDbAnalyticsInitializerHelper. The constructor checks every setting up front, so run() can
 * rely on a session, a config path, a non-empty namespace set, a license key and exactly one
 * certificate source. run() sets the catalog class and license settings only when the helper
 * reports the catalog is not yet registered, but it imports the schema on every call.
 */
package com.evneren.db.analytics.spark;

import com.evneren.db.analytics.spark.datasource.ScalarDbCatalog;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

import lombok.Builder;
import lombok.Singular;
import lombok.extern.slf4j.Slf4j;

import org.apache.spark.sql.SparkSession;

@Slf4j
@Builder
public class ScalarDbAnalyticsInitializer {
  /**
   * Fully qualified class name passed to the helper as the catalog implementation; that class's
   * initialize reads the license settings written by setLicenseConfigs.
   */
  private static final String CATALOG_CLASS = ScalarDbCatalog.class.getName();

  private final SparkSession spark;
  private final String configPath;
  private final String catalogName;
  @Singular private final Set<String> namespaces;
  private final String licenseKey;
  @Nullable private final String licenseCertPem;
  @Nullable private final String licenseCertPath;

  @SuppressFBWarnings({"CT_CONSTRUCTOR_THROW", "NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE"})
  public ScalarDbAnalyticsInitializer(
      @Nullable SparkSession spark,
      @Nullable String configPath,
      @Nullable String catalogName,
      Set<String> namespaces,
      @Nullable String licenseKey,
      @Nullable String licenseCertPem,
      @Nullable String licenseCertPath) {
    this.spark = Objects.requireNonNull(spark, "spark must be provided");
    this.configPath = Objects.requireNonNull(configPath, "configPath must be provided");
    // A null name falls back to scalardb_catalog, so license settings then go under
    // spark.sql.catalog.scalardb_catalog.
    this.catalogName = catalogName != null ? catalogName : "scalardb_catalog";
    if (namespaces.isEmpty()) {
      throw new IllegalArgumentException("namespaces must not be empty");
    }
    this.namespaces = new HashSet<>(namespaces);
    this.licenseKey = Objects.requireNonNull(licenseKey, "licenseKey must be provided");
    // Both certificate sources null, or both set, are rejected here, which matches the checks
    // LicenseCheckerConfig.from later applies to the same options.
    if (licenseCertPem == null && licenseCertPath == null) {
      throw new IllegalArgumentException("licenseCertPem or licenseCertPath must be provided");
    }
    if (licenseCertPem != null && licenseCertPath != null) {
      throw new IllegalArgumentException(
          "licenseCertPem and licenseCertPath cannot be provided together");
    }
    this.licenseCertPem = licenseCertPem;
    this.licenseCertPath = licenseCertPath;
  }

  public void run() {
    ScalarDbAnalyticsInitializerHelper helper =
        new ScalarDbAnalyticsInitializerHelper(spark, configPath, catalogName, namespaces);
    if (helper.isCatalogRegistered()) {
      log.warn("ScalarDB tables already imported");
    } else {
      log.atInfo().addKeyValue("Name", catalogName).log("Setting up ScalarDB catalog");
      helper.setScalarDbCatalog(CATALOG_CLASS);
      setLicenseConfigs();
    }
    log.info("Creating WAL interpreted views");
    helper.importScalarDbSchema();
  }

  private void setLicenseConfigs() {
    setConfig("license.key", licenseKey);
    if (licenseCertPem != null) {
      setConfig("license.cert_pem", licenseCertPem);
    } else if (licenseCertPath != null) {
      setConfig("license.cert_path", licenseCertPath);
    }
  }

  private void setConfig(String keySuffix, String value) {
    // Spark passes keys under spark.sql.catalog.<name>. to that catalog's initialize with the
    // prefix removed, so license.key set here arrives as ScalarDbCatalog.OPTIONS_KEY_LICENSE_KEY.
    spark.conf().set("spark.sql.catalog." + catalogName + "." + keySuffix, value);
  }
}
