/*
 * Checks that the initializer helper first registers the catalog class and then imports the
 * namespace's tables as Spark views named namespace_table. It reads the rows through those views.
 */
package com.evneren.db.analytics.spark;

import static com.evneren.db.analytics.spark.datasource.TestScalarDbCatalog.NAMESPACE;
import static com.evneren.db.analytics.spark.datasource.TestScalarDbCatalog.TABLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evneren.db.analytics.spark.datasource.TestScalarDbCatalog;

import java.util.List;
import java.util.Set;

import org.apache.spark.sql.SparkSession;
import org.junit.jupiter.api.Test;

class ScalarDbAnalyticsInitializerHelperTest {
  @Test
  void importScalarDbSchema_ShouldCreateViewsReadingThroughTheCatalog() throws Exception {
    // newSession gives this test its own SQL configuration and temporary views, apart from other
    // tests that share the local Spark context.
    SparkSession spark = SparkSession.builder().master("local[1]").getOrCreate().newSession();
    ScalarDbAnalyticsInitializerHelper helper =
        new ScalarDbAnalyticsInitializerHelper(
            spark, TestScalarDbCatalog.writeTable(), "test", Set.of(NAMESPACE));
    // The helper reports the catalog as registered only after setScalarDbCatalog.
    assertFalse(helper.isCatalogRegistered());
    helper.setScalarDbCatalog(TestScalarDbCatalog.class.getName());
    assertTrue(helper.isCatalogRegistered());

    helper.importScalarDbSchema();

    // TestScalarDbCatalog writes row 1 with text "one" and row 2 with only its key, so mkString
    // renders the second row as "2,null".
    assertEquals(
        List.of("1,one", "2,null"),
        spark
            .sql("SELECT id, text FROM " + NAMESPACE + "_" + TABLE + " ORDER BY id")
            .collectAsList()
            .stream()
            .map(row -> row.mkString(","))
            .toList());
  }
}
