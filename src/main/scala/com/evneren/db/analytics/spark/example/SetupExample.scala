package com.evneren.db.analytics.spark.example

import com.evneren.db.analytics.spark.implicits._
import org.apache.spark.sql.SparkSession

/**
 * Sets up analytics on a local SparkSession and lists the imported views. Arguments: the core
 * API's properties file, a namespace, a license key and the path of its certificate. The license
 * server's stand-in refuses every key, so the setup ends in that refusal.
 */
object SetupExample {
  def main(args: Array[String]): Unit = {
    val Array(configPath, namespace, key, certPath) = args
    val spark = SparkSession.builder().master("local[1]").appName("SetupExample").getOrCreate()
    try {
      spark.setupScalarDbAnalytics(configPath, Set(namespace), License.certPath(key, certPath))
      spark.sql("SHOW VIEWS").show()
    } catch {
      case e: IllegalStateException => println(s"Setup refused: ${e.getMessage}")
    } finally {
      spark.stop()
    }
  }
}
