/*
 * Tests the initializer builder's validation. Each test starts from a builder that has every
 * required setting, breaks one of them, and checks both the exception type and its message.
 */
package com.evneren.db.analytics.spark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.apache.spark.sql.SparkSession;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScalarDbAnalyticsInitializerTest {
  private static SparkSession spark;

  @BeforeAll
  static void setUp() {
    // One local Spark session is shared by all tests; these tests fail inside build and never run
    // a job on it.
    spark = SparkSession.builder().master("local[1]").getOrCreate();
  }

  /**
   * The baseline sets the certificate through licenseCertPem only, which keeps exactly one
   * certificate source.
   */
  private static ScalarDbAnalyticsInitializer.ScalarDbAnalyticsInitializerBuilder builder() {
    return ScalarDbAnalyticsInitializer.builder()
        .spark(spark)
        .configPath("database.properties")
        .namespace("ns")
        .licenseKey("key")
        .licenseCertPem("PEM");
  }

  @Test
  void build_WithoutConfigPath_ShouldThrowNullPointerException() {
    Exception e =
        assertThrows(NullPointerException.class, () -> builder().configPath(null).build());
    assertEquals("configPath must be provided", e.getMessage());
  }

  @Test
  void build_WithoutNamespaces_ShouldThrowIllegalArgumentException() {
    Exception e =
        assertThrows(IllegalArgumentException.class, () -> builder().clearNamespaces().build());
    assertEquals("namespaces must not be empty", e.getMessage());
  }

  @Test
  void build_WithBothOrNeitherCertificate_ShouldThrowIllegalArgumentException() {
    // Adding a certificate path on top of the PEM gives both sources, and clearing the PEM to null
    // gives neither; each case has its own message.
    Exception both =
        assertThrows(
            IllegalArgumentException.class, () -> builder().licenseCertPath("cert.pem").build());
    assertEquals(
        "licenseCertPem and licenseCertPath cannot be provided together", both.getMessage());
    Exception neither =
        assertThrows(IllegalArgumentException.class, () -> builder().licenseCertPem(null).build());
    assertEquals("licenseCertPem or licenseCertPath must be provided", neither.getMessage());
  }
}
