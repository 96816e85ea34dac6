/*
 * Validates a license key in two stages. A local check first confirms that the key names the
 * ScalarDB Analytics product and has an enterprise or trial type. A LicenseChecker built from the
 * configured certificate then checks the key.
 */
package com.evneren.db.analytics.spark.datasource;

import com.google.common.annotations.VisibleForTesting;
import com.evneren.licensing.license.LicenseChecker;
import com.evneren.licensing.license.LicenseKey;
import com.evneren.licensing.license.LicenseType;
import com.evneren.licensing.license.ProductName;

public class LicenseCheckerRunner {
  private static final String VALID_PRODUCT_NAME = ProductName.SCALARDB_ANALYTICS.getValue();
  private final LicenseCheckerConfig config;

  public LicenseCheckerRunner(final LicenseCheckerConfig config) {
    this.config = config;
  }

  public void run() {
    LicenseKey licenseKey = new LicenseKey(config.getLicenseKey());
    // The local check runs first, so a key for another product or type fails with
    // IllegalArgumentException before the certificate is used.
    verifyLicenceKey(licenseKey);
    LicenseChecker licenseChecker = new LicenseChecker(config.getLicenseCheckCert(), -1);
    licenseChecker.checkWithThread(licenseKey);
  }

  @VisibleForTesting
  void verifyLicenceKey(LicenseKey licenseKey) {
    if (!licenseKey.getProductName().equals(VALID_PRODUCT_NAME)) {
      throw new IllegalArgumentException(
          "The license key is not for "
              + VALID_PRODUCT_NAME
              + ". Please set the correct license key.");
    }
    // Any license type other than ENTERPRISE or TRIAL is rejected, even when the product name
    // matches.
    if (!licenseKey.getLicenseType().equals(LicenseType.ENTERPRISE)
        && !licenseKey.getLicenseType().equals(LicenseType.TRIAL)) {
      throw new IllegalArgumentException(
          "The license type of the license key is not "
              + LicenseType.ENTERPRISE
              + " or "
              + LicenseType.TRIAL
              + ". Please set the correct license key.");
    }
  }
}
