package com.evneren.db.analytics.spark.datasource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import lombok.Value;

import org.apache.spark.sql.util.CaseInsensitiveStringMap;

/**
 * LicenseCheckerConfig is a configuration class for the license checker. It stores the license key
 * and the license check certificate.
 */
@Value
final class LicenseCheckerConfig {
  /** license key */
  private final String licenseKey;

  /** license check certificate */
  private final String licenseCheckCert;

  /**
   * It creates a LicenseCheckerConfig object from the options.
   *
   * @param options the options
   * @return the LicenseCheckerConfig object
   * @throws IOException if the certificate file cannot be read
   */
  public static LicenseCheckerConfig from(final CaseInsensitiveStringMap options)
      throws IOException {
    // Checks run in order: key present, then at least one certificate source, then not both. Each
    // failure is an IllegalArgumentException.
    if (!options.containsKey(ScalarDbCatalog.OPTIONS_KEY_LICENSE_KEY)) {
      throw new IllegalArgumentException("The license key must be provided.");
    }

    if (!options.containsKey(ScalarDbCatalog.OPTIONS_KEY_LICENSE_CHECK_CERT_PEM)
        && !options.containsKey(ScalarDbCatalog.OPTIONS_KEY_LICENSE_CHECK_CERT_PATH)) {
      throw new IllegalArgumentException(
          "The certificate for checking the license key must be provided. "
              + "Please set the certificate either as a string or as a path to the certificate.");
    }

    if (options.containsKey(ScalarDbCatalog.OPTIONS_KEY_LICENSE_CHECK_CERT_PEM)
        && options.containsKey(ScalarDbCatalog.OPTIONS_KEY_LICENSE_CHECK_CERT_PATH)) {
      throw new IllegalArgumentException(
          "Both the certificate for checking the license key and the path to the certificate "
              + "cannot be provided at the same time. Please provide only one of them.");
    }

    // The map is case-insensitive, so "License.Key" also matches.
    String licenseKey = options.get(ScalarDbCatalog.OPTIONS_KEY_LICENSE_KEY);

    // Either way the certificate ends up as PEM text. A path is never kept.
    String cert;
    if (options.containsKey(ScalarDbCatalog.OPTIONS_KEY_LICENSE_CHECK_CERT_PEM)) {
      cert = options.get(ScalarDbCatalog.OPTIONS_KEY_LICENSE_CHECK_CERT_PEM);
    } else {
      String path = options.get(ScalarDbCatalog.OPTIONS_KEY_LICENSE_CHECK_CERT_PATH);
      // The whole file is read as UTF-8. A relative path resolves against the JVM working
      // directory, and a read failure surfaces as IOException.
      cert = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }
    return new LicenseCheckerConfig(licenseKey, cert);
  }
}
