/*
 * Provides a catalog subclass that adds nothing to AbstractScalarDbCatalog, together with a
 * fixture that rebuilds a table in a local PostgreSQL database through the core transaction API.
 * writeTable recreates the table with one column for each data type, inserts two rows in one
 * transaction, and saves the connection properties to a temporary file. Tests pass that file's
 * path to the catalog as its config path. The NAMESPACE and TABLE constants let those tests name
 * the table and its views.
 */
package com.evneren.db.analytics.spark.datasource;

import com.evneren.db.api.DistributedTransaction;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.DistributedTransactionManager;
import com.evneren.db.api.Insert;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.io.BigIntColumn;
import com.evneren.db.io.BlobColumn;
import com.evneren.db.io.BooleanColumn;
import com.evneren.db.io.DataType;
import com.evneren.db.io.DateColumn;
import com.evneren.db.io.DoubleColumn;
import com.evneren.db.io.FloatColumn;
import com.evneren.db.io.IntColumn;
import com.evneren.db.io.Key;
import com.evneren.db.io.TextColumn;
import com.evneren.db.io.TimeColumn;
import com.evneren.db.io.TimestampColumn;
import com.evneren.db.io.TimestampTZColumn;
import com.evneren.db.service.TransactionFactory;

import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Properties;

/**
 * The catalog without the license check, for tests only, and the table it reads, written through
 * the core API: one row with a value of each type, one with NULLs.
 */
public class TestScalarDbCatalog extends AbstractScalarDbCatalog {
  public static final String NAMESPACE = "spark_test";
  public static final String TABLE = "items";

  /** Writes the table afresh and returns the path of a properties file for the catalog. */
  public static String writeTable() throws Exception {
    Properties properties = new Properties();
    // These properties are both used for writing here and stored for the catalog, so the catalog
    // reads the same database.
    properties.setProperty("scalar.db.contact_points", "jdbc:postgresql://127.0.0.1:5432/postgres");
    properties.setProperty("scalar.db.username", "postgres");
    properties.setProperty("scalar.db.password", "postgres");
    TransactionFactory factory = TransactionFactory.create(properties);
    try (DistributedTransactionAdmin admin = factory.getTransactionAdmin();
        DistributedTransactionManager manager = factory.getTransactionManager()) {
      admin.createNamespace(NAMESPACE, true);
      // Dropping the table first makes each run start from an empty table, whatever an earlier run
      // left behind.
      admin.dropTable(NAMESPACE, TABLE, true);
      TableMetadata.Builder metadata = TableMetadata.newBuilder().addPartitionKey("id");
      for (DataType type : DataType.values()) {
        // The INT column is named id and serves as the partition key; every other column takes its
        // type's name in lower case, so TIMESTAMPTZ becomes "timestamptz", matching the schema the
        // Spark tests expect.
        metadata.addColumn(type == DataType.INT ? "id" : type.name().toLowerCase(), type, false);
      }
      admin.createTable(NAMESPACE, TABLE, metadata.build(), false);
      DistributedTransaction transaction = manager.begin();
      // Row 1 gives every column a value.
      transaction.insert(
          Insert.newBuilder()
              .namespace(NAMESPACE)
              .table(TABLE)
              .partitionKey(Key.newBuilder().add(IntColumn.of("id", 1)).build())
              .value(BooleanColumn.of("boolean", true))
              .value(BigIntColumn.of("bigint", 1L << 40))
              .value(FloatColumn.of("float", 1.5f))
              .value(DoubleColumn.of("double", 2.25))
              .value(TextColumn.of("text", "one"))
              .value(BlobColumn.of("blob", new byte[] {1, 2}))
              .value(DateColumn.of("date", LocalDate.of(2024, 1, 2)))
              .value(TimeColumn.of("time", LocalTime.of(3, 4, 5)))
              .value(TimestampColumn.of("timestamp", LocalDateTime.of(2024, 1, 2, 3, 4, 5)))
              .value(TimestampTZColumn.of("timestamptz", Instant.parse("2024-01-02T03:04:05Z")))
              .build());
      // Row 2 sets only its key, so every other column is NULL when read.
      transaction.insert(
          Insert.newBuilder()
              .namespace(NAMESPACE)
              .table(TABLE)
              .partitionKey(Key.newBuilder().add(IntColumn.of("id", 2)).build())
              .build());
      transaction.commit();
    }
    // A new temporary file on each call; store writes the properties with no comment line.
    Path path = Files.createTempFile("database", ".properties");
    try (Writer writer = Files.newBufferedWriter(path)) {
      properties.store(writer, null);
    }
    return path.toString();
  }
}
