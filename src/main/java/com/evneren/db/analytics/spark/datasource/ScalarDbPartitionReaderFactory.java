/*
 * The factory also serves as the table's single input partition, so Spark ships it to the executor
 * with the properties, namespace, table and column names. createReader scans eagerly: it opens a
 * transaction manager, begins a transaction, reads every record, commits and closes the manager,
 * so all results are in memory before the first call to next. The reader then turns each Result
 * into an InternalRow whose values follow the column order of the table's schema.
 */
package com.evneren.db.analytics.spark.datasource;

import com.evneren.db.api.DistributedTransaction;
import com.evneren.db.api.DistributedTransactionManager;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.io.Column;
import com.evneren.db.service.TransactionFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.spark.sql.catalyst.CatalystTypeConverters;
import org.apache.spark.sql.catalyst.InternalRow;
import org.apache.spark.sql.catalyst.expressions.GenericInternalRow;
import org.apache.spark.sql.connector.read.InputPartition;
import org.apache.spark.sql.connector.read.PartitionReader;
import org.apache.spark.sql.connector.read.PartitionReaderFactory;
import org.apache.spark.unsafe.types.UTF8String;

/**
 * The one partition of a table and the factory of its reader, which scans the whole table in one
 * transaction of the core API on the executor.
 */
final class ScalarDbPartitionReaderFactory implements PartitionReaderFactory, InputPartition {
  private final Properties properties;
  private final String namespace;
  private final String table;
  /**
   * In the schema's field order; position i of every row holds the value of columnNames[i].
   */
  private final String[] columnNames;

  ScalarDbPartitionReaderFactory(
      Properties properties, String namespace, String table, String[] columnNames) {
    this.properties = properties;
    this.namespace = namespace;
    this.table = table;
    this.columnNames = columnNames;
  }

  @Override
  public PartitionReader<InternalRow> createReader(InputPartition partition) {
    // The partition argument is not read, since this object is the only partition.
    Iterator<Result> results = scan().iterator();
    return new PartitionReader<>() {
      private InternalRow row;

      @Override
      public boolean next() {
        // Once the results run out, row becomes null and next returns false.
        row = results.hasNext() ? toRow(results.next()) : null;
        return row != null;
      }

      @Override
      public InternalRow get() {
        return row;
      }

      @Override
      public void close() {}
    };
  }

  private List<Result> scan() {
    // A new manager for each reader, built from the catalog's properties.
    DistributedTransactionManager manager =
        TransactionFactory.create(properties).getTransactionManager();
    try {
      DistributedTransaction transaction = manager.begin();
      List<Result> results =
          transaction.scan(Scan.newBuilder().namespace(namespace).table(table).all().build());
      // The read-only transaction is still committed before the results are returned; a failure to
      // begin, scan or commit surfaces as IllegalStateException with the same message.
      transaction.commit();
      return results;
    } catch (TransactionException e) {
      throw new IllegalStateException(e.getMessage(), e);
    } finally {
      // Runs on success and on failure; the results list is already in hand by then.
      manager.close();
    }
  }

  private InternalRow toRow(Result result) {
    Object[] values = new Object[columnNames.length];
    for (int i = 0; i < values.length; i++) {
      Column<?> column = result.getColumns().get(columnNames[i]);
      // A column missing from the result or holding null becomes SQL NULL.
      values[i] = column == null || column.hasNullValue() ? null : toCatalyst(column);
    }
    return new GenericInternalRow(values);
  }

  private static Object toCatalyst(Column<?> column) {
    switch (column.getDataType()) {
      case BLOB:
        // A byte array is Spark's internal form for BinaryType.
        return column.getBlobValueAsBytes();
      case TIME:
        // Text, to match the StringType that ScalarDbTable gives TIME columns.
        return UTF8String.fromString(column.getTimeValue().toString());
      default:
        // Other values go through Spark's Java-to-internal converter, for example a String becomes
        // a UTF8String.
        return CatalystTypeConverters.convertToCatalyst(column.getValue().get());
    }
  }
}
