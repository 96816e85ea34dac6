// Stand-in for the licence server, which is not part of this code.
package com.evneren.licensing.license;

public enum LicenseType {
  ENTERPRISE,
  TRIAL,
  /** Any type that the analytics check does not accept. */
  OTHER
}
