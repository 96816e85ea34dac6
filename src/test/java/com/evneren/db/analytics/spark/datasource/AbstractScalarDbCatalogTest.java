/*
 * Checks the catalog end to end through Spark SQL. The test catalog is registered as "test" and
 * pointed at the properties file that writeTable produces. The test then checks the namespace
 * listing, the table listing, how each data type maps to a Spark type, and both rows rendered as
 * JSON.
 */
package com.evneren.db.analytics.spark.datasource;

import static com.evneren.db.analytics.spark.datasource.TestScalarDbCatalog.NAMESPACE;
import static com.evneren.db.analytics.spark.datasource.TestScalarDbCatalog.TABLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.apache.spark.sql.RowFactory;
import org.apache.spark.sql.SparkSession;
import org.junit.jupiter.api.Test;

class AbstractScalarDbCatalogTest {
  @Test
  void catalog_ShouldListAndReadTableWrittenThroughCoreApi() throws Exception {
    SparkSession spark = SparkSession.builder().master("local[1]").getOrCreate().newSession();
    // A UTC session time zone makes the timestamptz value render with a trailing Z, so the
    // expected strings do not depend on the machine's zone.
    spark.conf().set("spark.sql.session.timeZone", "UTC");
    spark.conf().set("spark.sql.catalog.test", TestScalarDbCatalog.class.getName());
    // Catalog options follow the catalog name, so config_path here reaches the catalog as its
    // config_path option.
    spark.conf().set("spark.sql.catalog.test.config_path", TestScalarDbCatalog.writeTable());

    assertTrue(
        spark
            .sql("SHOW NAMESPACES IN test")
            .collectAsList()
            .contains(RowFactory.create(NAMESPACE)));
    assertEquals(
        List.of(NAMESPACE + "," + TABLE + ",false"),
        spark.sql("SHOW TABLES IN test." + NAMESPACE).collectAsList().stream()
            .map(row -> row.mkString(","))
            .toList());
    String table = "test." + NAMESPACE + "." + TABLE;
    // TIME maps to a Spark string, TIMESTAMP to timestamp_ntz, TIMESTAMPTZ to timestamp, and BLOB
    // to binary.
    assertEquals(
        "struct<boolean:boolean,id:int,bigint:bigint,float:float,double:double,text:string,"
            + "blob:binary,date:date,time:string,timestamp:timestamp_ntz,timestamptz:timestamp>",
        spark.table(table).schema().simpleString());
    // to_json leaves out null fields, so row 2 shows only its id. The bytes 1, 2 encode as the
    // base64 "AQI=", and 1L << 40 appears as 1099511627776.
    assertEquals(
        List.of(
            "{\"boolean\":true,\"id\":1,\"bigint\":1099511627776,\"float\":1.5,\"double\":2.25,"
                + "\"text\":\"one\",\"blob\":\"AQI=\",\"date\":\"2024-01-02\",\"time\":\"03:04:05\","
                + "\"timestamp\":\"2024-01-02T03:04:05.000\","
                + "\"timestamptz\":\"2024-01-02T03:04:05.000Z\"}",
            "{\"id\":2}"),
        spark
            .sql("SELECT to_json(struct(*)) FROM " + table + " ORDER BY id")
            .collectAsList()
            .stream()
            .map(row -> row.getString(0))
            .toList());
  }
}
