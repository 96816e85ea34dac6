/*
 * Checks the license-key checks in ScalarDbCatalog.initialize: a key for another product and a key
 * with an unknown license type are each refused with their own message.
 */
package com.evneren.db.analytics.spark.datasource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evneren.licensing.license.ProductName;

import java.util.Map;

import org.apache.spark.sql.util.CaseInsensitiveStringMap;
import org.junit.jupiter.api.Test;

class ScalarDbCatalogTest {
  /**
   * Passes only the two license options; in these tests the key takes the form product:type, which
   * is what the two checks below take apart.
   */
  private static void initialize(String licenseKey) {
    new ScalarDbCatalog()
        .initialize(
            "catalog",
            new CaseInsensitiveStringMap(
                Map.of("license.key", licenseKey, "license.cert_pem", "PEM")));
  }

  @Test
  void initialize_KeyForAnotherProduct_ShouldThrowIllegalArgumentException() {
    // The product part is wrong but the type is valid, so the product check is what fails.
    Exception e =
        assertThrows(IllegalArgumentException.class, () -> initialize("OTHER_PRODUCT:ENTERPRISE"));
    assertEquals(
        "The license key is not for "
            + ProductName.SCALARDB_ANALYTICS.getValue()
            + ". Please set the correct license key.",
        e.getMessage());
  }

  @Test
  void initialize_KeyOfAnotherLicenseType_ShouldThrowIllegalArgumentException() {
    // The product part is right but the type is neither ENTERPRISE nor TRIAL.
    Exception e =
        assertThrows(
            IllegalArgumentException.class,
            () -> initialize(ProductName.SCALARDB_ANALYTICS.getValue() + ":OTHER"));
    assertEquals(
        "The license type of the license key is not ENTERPRISE or TRIAL. "
            + "Please set the correct license key.",
        e.getMessage());
  }
}
