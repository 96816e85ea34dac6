/*
 * Adds a setupScalarDbAnalytics method to SparkSession that fills a ScalarDbAnalyticsInitializer
 * builder with the config path, the namespaces converted to a Java set, a catalog name defaulting
 * to "scalardb_catalog" and the licence, then builds and runs it.
 */
package com.evneren.db.analytics.spark

import org.apache.spark.sql.SparkSession
import com.evneren.db.analytics.spark.util.ScalaCollectionUtil
import com.evneren.db.analytics.spark.ScalarDbAnalyticsInitializer

package object implicits {
  implicit class SparkSessionFunctions(val spark: SparkSession) {
    def setupScalarDbAnalytics(
        configPath: String,
        namespaces: Set[String],
        license: License,
        catalogName: String = "scalardb_catalog"
    ): Unit = {
      var builder = ScalarDbAnalyticsInitializer
        .builder()
        .spark(spark)
        .configPath(configPath)
        .namespaces(ScalaCollectionUtil.convertScalaSetToJavaSet(namespaces))
        .catalogName(catalogName)

      // The licence key is set in both cases. Any License that is neither case class throws a
      // MatchError before the builder is built.
      builder = license match {
        case LicenseWithCertPem(key, certPem) =>
          builder.licenseKey(key).licenseCertPem(certPem)
        case LicenseWithCertPath(key, certPath) =>
          builder.licenseKey(key).licenseCertPath(certPath)
      }

      builder.build().run()
    }
  }
}
