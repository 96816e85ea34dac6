/*
 * Checks that analytics setup rejects a key naming the analytics product, with the certificate
 * given either inline as PEM text or as a file path.
 */
package com.evneren.db.analytics.spark.implicits

import com.evneren.licensing.license.ProductName
import java.nio.file.Files
import org.apache.spark.sql.SparkSession
import org.junit.jupiter.api.Assertions.{assertEquals, assertThrows}
import org.junit.jupiter.api.Test

class SetupScalarDbAnalyticsTest {
  @Test
  def setupScalarDbAnalytics_KeyOfTheProduct_ShouldBeRefusedByTheLicenseChecker(): Unit = {
    val key = ProductName.SCALARDB_ANALYTICS.getValue + ":ENTERPRISE"
    val certPath = Files.writeString(Files.createTempFile("cert", ".pem"), "PEM").toString
    // Both license forms must end in the same refusal.
    for (license <- Seq(License.certPem(key, "PEM"), License.certPath(key, certPath))) {
      // newSession gives each pass its own session state while reusing the shared local context.
      val spark = SparkSession.builder().master("local[1]").getOrCreate().newSession()
      val e = assertThrows(
        classOf[IllegalStateException],
        () => spark.setupScalarDbAnalytics("database.properties", Set("ns"), license)
      )
      assertEquals("The license check was refused: this build has no license server.", e.getMessage)
    }
  }
}
