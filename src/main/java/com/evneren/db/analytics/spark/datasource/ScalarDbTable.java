/*
 * The catalog's loadTable builds this from a table's metadata, so the identifier always has a
 * one-part namespace. The constructor derives a Spark schema from the column types and prepares
 * the one reader factory. On Spark's read path, newScanBuilder, build and toBatch each return this
 * same object, so options are ignored and no columns or filters are pushed down: every query reads
 * all columns of all records in a single partition.
 */
package com.evneren.db.analytics.spark.datasource;

import com.evneren.db.api.TableMetadata;

import java.util.EnumSet;
import java.util.Properties;
import java.util.Set;

import org.apache.spark.sql.connector.catalog.Identifier;
import org.apache.spark.sql.connector.catalog.SupportsRead;
import org.apache.spark.sql.connector.catalog.TableCapability;
import org.apache.spark.sql.connector.read.Batch;
import org.apache.spark.sql.connector.read.InputPartition;
import org.apache.spark.sql.connector.read.PartitionReaderFactory;
import org.apache.spark.sql.connector.read.Scan;
import org.apache.spark.sql.connector.read.ScanBuilder;
import org.apache.spark.sql.types.DataType;
import org.apache.spark.sql.types.DataTypes;
import org.apache.spark.sql.types.StructField;
import org.apache.spark.sql.types.StructType;
import org.apache.spark.sql.util.CaseInsensitiveStringMap;

/** A table of the core API, read whole as one partition: its own scan builder, scan and batch. */
final class ScalarDbTable implements SupportsRead, ScanBuilder, Scan, Batch {
  private final Identifier identifier;
  /**
   * One field per column, in the metadata's column order, every field nullable.
   */
  private final StructType schema;
  private final ScalarDbPartitionReaderFactory readerFactory;

  ScalarDbTable(Properties properties, Identifier identifier, TableMetadata metadata) {
    this.identifier = identifier;
    schema =
        new StructType(
            metadata.getColumnNames().stream()
                .map(c -> DataTypes.createStructField(c, toSparkType(metadata, c), true))
                .toArray(StructField[]::new));
    readerFactory =
        new ScalarDbPartitionReaderFactory(
            properties, identifier.namespace()[0], identifier.name(), schema.fieldNames());
  }

  /** TIME becomes its ISO-8601 text, as this Spark version has no time-of-day type. */
  private static DataType toSparkType(TableMetadata metadata, String column) {
    switch (metadata.getColumnDataType(column)) {
      case BOOLEAN:
        return DataTypes.BooleanType;
      case INT:
        return DataTypes.IntegerType;
      case BIGINT:
        return DataTypes.LongType;
      case FLOAT:
        return DataTypes.FloatType;
      case DOUBLE:
        return DataTypes.DoubleType;
      case TEXT:
      case TIME:
        return DataTypes.StringType;
      case BLOB:
        return DataTypes.BinaryType;
      case DATE:
        return DataTypes.DateType;
      case TIMESTAMP:
        // TIMESTAMP carries no zone and maps to the NTZ type; TIMESTAMPTZ maps to TimestampType,
        // which Spark treats as an instant.
        return DataTypes.TimestampNTZType;
      case TIMESTAMPTZ:
        return DataTypes.TimestampType;
      default:
        // Reached only by a data type not listed in the cases above.
        throw new AssertionError();
    }
  }

  @Override
  public String name() {
    return identifier.toString();
  }

  @Override
  public StructType schema() {
    return schema;
  }

  @Override
  public Set<TableCapability> capabilities() {
    // Batch reads alone, so Spark rejects writes and streaming reads on this table.
    return EnumSet.of(TableCapability.BATCH_READ);
  }

  @Override
  public ScanBuilder newScanBuilder(CaseInsensitiveStringMap options) {
    return this;
  }

  @Override
  public Scan build() {
    return this;
  }

  @Override
  public StructType readSchema() {
    return schema;
  }

  @Override
  public Batch toBatch() {
    return this;
  }

  @Override
  public InputPartition[] planInputPartitions() {
    // A single partition, so one task reads the whole table.
    return new InputPartition[] {readerFactory};
  }

  @Override
  public PartitionReaderFactory createReaderFactory() {
    return readerFactory;
  }
}
