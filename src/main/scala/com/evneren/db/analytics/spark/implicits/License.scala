package com.evneren.db.analytics.spark.implicits

/**
 * A licence key with its certificate, given as PEM text or as a path; see the two case classes.
 */
trait License

object License {
  def certPem(key: String, certPem: String): License = LicenseWithCertPem(key, certPem)

  def certPath(key: String, certPath: String): License = LicenseWithCertPath(key, certPath)
}
