/*
 * Immutable License value holding a key plus certPem content, unlike LicenseWithCertPath's
 * certPath.
 */
package com.evneren.db.analytics.spark.implicits

case class LicenseWithCertPem(key: String, certPem: String) extends License
