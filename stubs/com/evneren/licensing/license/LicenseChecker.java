// Stand-in for the licence server, which is not part of this code: it always refuses.
package com.evneren.licensing.license;

/** Refuses every key, synchronously and without any network access. */
public final class LicenseChecker {
  public LicenseChecker(String certPem, long option) {}

  public void checkWithThread(LicenseKey key) {
    throw new IllegalStateException(
        "The license check was refused: this build has no license server.");
  }
}
