/*
 * Checks that TableMetadata.Builder.build rejects four inconsistent layouts with
 * IllegalStateException.
 */
package com.evneren.db.api;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evneren.db.io.DataType;

import org.junit.jupiter.api.Test;

class TableMetadataTest {
  @Test
  void buildRejectsInconsistentMetadata() {
    // A column but no partition key.
    assertThrows(
        IllegalStateException.class,
        () -> TableMetadata.newBuilder().addColumn("p", DataType.INT, false).build());
    // A clustering key c that was never added as a column.
    assertThrows(
        IllegalStateException.class,
        () ->
            TableMetadata.newBuilder()
                .addColumn("p", DataType.INT, false)
                .addPartitionKey("p")
                .addClusteringKey("c", Scan.Ordering.Order.ASC)
                .build());
    // The same column name p added twice with different types.
    assertThrows(
        IllegalStateException.class,
        () ->
            TableMetadata.newBuilder()
                .addColumn("p", DataType.INT, false)
                .addColumn("p", DataType.TEXT, false)
                .addPartitionKey("p")
                .build());
    // One column p used as both partition key and clustering key.
    assertThrows(
        IllegalStateException.class,
        () ->
            TableMetadata.newBuilder()
                .addColumn("p", DataType.INT, false)
                .addPartitionKey("p")
                .addClusteringKey("p", Scan.Ordering.Order.ASC)
                .build());
  }
}
