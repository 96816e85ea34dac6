// Stand-in for the licence server, which is not part of this code.
package com.evneren.licensing.license;

/** A raw key is read as {@code <product name>:<license type>}; no key passes the check. */
public final class LicenseKey {
  private final String productName;
  private final LicenseType licenseType;

  public LicenseKey(String rawKey) {
    String[] parts = rawKey.split(":", -1);
    if (parts.length != 2) {
      throw new IllegalArgumentException("Malformed license key.");
    }
    productName = parts[0];
    licenseType = LicenseType.valueOf(parts[1]);
  }

  public String getProductName() {
    return productName;
  }

  public LicenseType getLicenseType() {
    return licenseType;
  }
}
