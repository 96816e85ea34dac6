package com.evneren.db.analytics.spark.implicits

/**
 * Sealed, so matches on License are checked for exhaustiveness.
 */
sealed trait License

object License {
  def certPem(key: String, certPem: String): License = LicenseWithCertPem(key, certPem)

  def certPath(key: String, certPath: String): License = LicenseWithCertPath(key, certPath)
}
