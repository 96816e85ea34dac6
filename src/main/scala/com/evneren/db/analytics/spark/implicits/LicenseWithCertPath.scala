/*
 * Immutable License value holding a key string and a certPath string.
 */
package com.evneren.db.analytics.spark.implicits

case class LicenseWithCertPath(key: String, certPath: String) extends License
