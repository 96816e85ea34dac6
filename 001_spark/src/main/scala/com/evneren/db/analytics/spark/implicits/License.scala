package com.evneren.db.analytics.spark.implicits

/**
 * Sealed, so matches on License are checked for exhaustiveness.
 */
sealed trait License

object License {
  def certPem(key: String, certPem: String): License = LicenseWithCertPem(key, certPem)

  def certPath(key: String, certPath: String): License = LicenseWithCertPath(key, certPath)
}

/**
 * Holds the certificate text itself; two instances are equal when key and certPem match.
 */
case class LicenseWithCertPem(key: String, certPem: String) extends License

/**
 * Holds a certificate path, not its contents; equality compares the path string, not the file.
 */
case class LicenseWithCertPath(key: String, certPath: String) extends License
