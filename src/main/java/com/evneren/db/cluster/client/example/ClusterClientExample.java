/*
 * Runs a standalone demo against one cluster node. It builds client properties from the optional
 * host and port arguments, then creates a namespace and table. In one transaction it writes the
 * row with id 1, reads its text back and commits before printing it. Try-with-resources closes the
 * admin and the manager, even when a step throws.
 */
package com.evneren.db.cluster.client.example;

import com.evneren.db.api.DistributedTransaction;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.DistributedTransactionManager;
import com.evneren.db.api.Get;
import com.evneren.db.api.Put;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.cluster.client.ClusterClientConfig;
import com.evneren.db.io.DataType;
import com.evneren.db.io.IntColumn;
import com.evneren.db.io.Key;
import com.evneren.db.io.TextColumn;
import com.evneren.db.service.TransactionFactory;

import java.util.Properties;

/**
 * Runs one transaction on a cluster node: {@code ClusterClientExample [HOST [PORT]]}, by default
 * the node at 127.0.0.1:60053. It writes a greeting into example.greetings and reads it back.
 */
public final class ClusterClientExample {
  private ClusterClientExample() {}

  public static void main(String[] args) throws Exception {
    Properties properties = new Properties();
    properties.setProperty("scalar.db.transaction_manager", "cluster");
    // The host gets an "indirect:" prefix, so with no arguments the contact point is
    // indirect:127.0.0.1.
    properties.setProperty(
        "scalar.db.contact_points", "indirect:" + (args.length > 0 ? args[0] : "127.0.0.1"));
    // The port is set as a string: arguments HOST and 7000 give "7000", while a single argument
    // falls back to the default cluster port.
    properties.setProperty(
        "scalar.db.contact_port",
        args.length > 1 ? args[1] : "" + ClusterClientConfig.DEFAULT_CLUSTER_PORT);
    TransactionFactory factory = TransactionFactory.create(properties);
    try (DistributedTransactionAdmin admin = factory.getTransactionAdmin();
        DistributedTransactionManager manager = factory.getTransactionManager()) {
      admin.createNamespace("example", true);
      admin.createTable(
          "example",
          "greetings",
          TableMetadata.newBuilder()
              .addColumn("id", DataType.INT, false)
              .addColumn("text", DataType.TEXT, false)
              .addPartitionKey("id")
              .build(),
          true);
      Key key = Key.newBuilder().add(IntColumn.of("id", 1)).build();
      DistributedTransaction transaction = manager.begin();
      transaction.put(
          Put.newBuilder()
              .namespace("example")
              .table("greetings")
              .partitionKey(key)
              .value(TextColumn.of("text", "hello from the cluster"))
              .build());
      // Optional.get throws NoSuchElementException if the get finds no row, and the "text" column
      // is then read by name as a text value.
      String text =
          transaction
              .get(
                  Get.newBuilder()
                      .namespace("example")
                      .table("greetings")
                      .partitionKey(key)
                      .build())
              .get()
              .getColumns()
              .get("text")
              .getTextValue();
      // Printing comes after commit, so the greeting is shown only if commit returned without
      // throwing.
      transaction.commit();
      System.out.println(text);
    }
  }
}
