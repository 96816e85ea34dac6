/*
 * Spark catalog that checks the license before handing setup to AbstractScalarDbCatalog.
 */
package com.evneren.db.analytics.spark.datasource;

import java.io.IOException;

import org.apache.spark.sql.util.CaseInsensitiveStringMap;

/**
 * ScalarDbCatalog is the Spark catalog for ScalarDB Analytics. It checks the license before the
 * catalog is initialized.
 */
public final class ScalarDbCatalog extends AbstractScalarDbCatalog {
  public static final String OPTIONS_KEY_LICENSE_KEY = "license.key";
  public static final String OPTIONS_KEY_LICENSE_CHECK_CERT_PEM = "license.cert_pem";
  public static final String OPTIONS_KEY_LICENSE_CHECK_CERT_PATH = "license.cert_path";

  @Override
  public void initialize(String name, CaseInsensitiveStringMap options) {
    final LicenseCheckerConfig licConfig;
    // The license is parsed and checked before super.initialize, so a missing or conflicting
    // setting, an unreadable certificate file, or a rejected key stops initialization. An
    // IOException from reading license.cert_path is rethrown as IllegalArgumentException.
    try {
      licConfig = LicenseCheckerConfig.from(options);
    } catch (IOException e) {
      throw new IllegalArgumentException("Failed to initialize the license configuration.", e);
    }

    new LicenseCheckerRunner(licConfig).run();
    super.initialize(name, options);
  }
}
