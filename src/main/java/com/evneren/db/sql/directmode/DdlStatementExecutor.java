/*
 * Runs DDL statements against a distributed transaction admin. execute checks the statement with
 * the validator, then dispatches through the visitor, so each visit method turns its statement
 * into one or more admin calls. Every admin call goes through run, which turns the admin's checked
 * ExecutionException into an unchecked SqlException. The executor holds only the admin and its
 * validator, with no per-statement state.
 */
package com.evneren.db.sql.directmode;

import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.Scan;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.io.DataType;
import com.evneren.db.sql.ClusteringOrder;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.statement.AlterTableAddColumnStatement;
import com.evneren.db.sql.statement.CreateCoordinatorTablesStatement;
import com.evneren.db.sql.statement.CreateIndexStatement;
import com.evneren.db.sql.statement.CreateNamespaceStatement;
import com.evneren.db.sql.statement.CreateTableStatement;
import com.evneren.db.sql.statement.DdlStatement;
import com.evneren.db.sql.statement.DdlStatementVisitor;
import com.evneren.db.sql.statement.DropCoordinatorTablesStatement;
import com.evneren.db.sql.statement.DropIndexStatement;
import com.evneren.db.sql.statement.DropNamespaceStatement;
import com.evneren.db.sql.statement.DropTableStatement;
import com.evneren.db.sql.statement.TruncateCoordinatorTablesStatement;
import com.evneren.db.sql.statement.TruncateTableStatement;
import com.evneren.db.util.ThrowableRunnable;

import java.util.Objects;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Runs DDL on the admin after {@link DdlStatementValidator} has checked it. Options are accepted
 * and ignored: the admin takes none.
 */
@ThreadSafe
public class DdlStatementExecutor implements DdlStatementVisitor<Void, Void> {

  private final DistributedTransactionAdmin admin;
  /**
   * One validator per executor; execute always consults it before any admin call is made.
   */
  private final DdlStatementValidator validator = new DdlStatementValidator();

  /** The metadata is not needed: the validator and the admin check what DDL names. */
  DdlStatementExecutor(DistributedTransactionAdmin admin, Metadata metadata) {
    this.admin = Objects.requireNonNull(admin);
    Objects.requireNonNull(metadata);
  }

  public void execute(DdlStatement statement) {
    // Validation comes first, so a rejected statement reaches no admin call; the visitor context
    // is unused, hence null.
    validator.validate(statement);
    statement.accept(this, null);
  }

  @Override
  public Void visit(CreateNamespaceStatement statement, Void context) {
    return run(() -> admin.createNamespace(statement.namespaceName, statement.ifNotExists));
  }

  @Override
  public Void visit(CreateTableStatement statement, Void context) {
    // Builds core table metadata from the statement: the columns first, then the partition key
    // columns, then the clustering key columns, each in the order the statement's collections
    // iterate.
    TableMetadata.Builder builder = TableMetadata.newBuilder();
    // The SQL type maps to the core DataType constant with the same name; a name with no core
    // counterpart makes valueOf throw IllegalArgumentException.
    statement.columns.forEach((n, t) -> builder.addColumn(n, DataType.valueOf(t.name()), false));
    statement.partitionKeyColumnNames.forEach(builder::addPartitionKey);
    // A clustering column with no explicit order gets ASC, and the SQL order maps by constant name
    // onto the core scan order.
    statement.clusteringKeyColumnNames.forEach(
        n ->
            builder.addClusteringKey(
                n,
                Scan.Ordering.Order.valueOf(
                    statement.clusteringOrders.getOrDefault(n, ClusteringOrder.ASC).name())));
    TableMetadata tableMetadata;
    try {
      tableMetadata = builder.build();
    } catch (IllegalStateException e) {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
    return run(
        () ->
            admin.createTable(
                statement.namespaceName,
                statement.tableName,
                tableMetadata,
                statement.ifNotExists));
  }

  /** CASCADE drops the namespace's tables first. */
  @Override
  public Void visit(DropNamespaceStatement statement, Void context) {
    return run(
        () -> {
          // CASCADE first checks that the namespace exists, so a missing namespace skips the table
          // listing and dropNamespace alone decides, by ifExists, whether that is an error. Tables
          // are dropped one at a time with ifExists true; if one drop throws, the tables already
          // dropped stay dropped and the namespace remains.
          if (statement.cascade && admin.namespaceExists(statement.namespaceName)) {
            for (String table : admin.getNamespaceTableNames(statement.namespaceName)) {
              admin.dropTable(statement.namespaceName, table, true);
            }
          }
          admin.dropNamespace(statement.namespaceName, statement.ifExists);
        });
  }

  @Override
  public Void visit(DropTableStatement statement, Void context) {
    return run(
        () -> admin.dropTable(statement.namespaceName, statement.tableName, statement.ifExists));
  }

  @Override
  public Void visit(TruncateTableStatement statement, Void context) {
    return run(() -> admin.truncateTable(statement.namespaceName, statement.tableName));
  }

  @Override
  public Void visit(CreateCoordinatorTablesStatement statement, Void context) {
    return run(() -> admin.createCoordinatorTables(statement.ifNotExist));
  }

  @Override
  public Void visit(DropCoordinatorTablesStatement statement, Void context) {
    return run(() -> admin.dropCoordinatorTables(statement.ifExist));
  }

  @Override
  public Void visit(TruncateCoordinatorTablesStatement statement, Void context) {
    return run(admin::truncateCoordinatorTables);
  }

  @Override
  public Void visit(CreateIndexStatement statement, Void context) {
    return run(
        () ->
            admin.createIndex(
                statement.namespaceName,
                statement.tableName,
                statement.columnName,
                statement.ifNotExists));
  }

  @Override
  public Void visit(DropIndexStatement statement, Void context) {
    return run(
        () ->
            admin.dropIndex(
                statement.namespaceName,
                statement.tableName,
                statement.columnName,
                statement.ifExists));
  }

  @Override
  public Void visit(AlterTableAddColumnStatement statement, Void context) {
    // The new column's type maps to the core DataType by constant name, as in CREATE TABLE.
    return run(
        () ->
            admin.addNewColumnToTable(
                statement.namespaceName,
                statement.tableName,
                statement.columnName,
                DataType.valueOf(statement.columnDataType.name())));
  }

  /**
   * Adapts a checked admin call: it returns null to fit the Void visitor and rethrows
   * ExecutionException as SqlException with the cause's message and a null transaction ID, because
   * these admin calls take no transaction.
   */
  private Void run(ThrowableRunnable<ExecutionException> operation) {
    try {
      operation.run();
      return null;
    } catch (ExecutionException e) {
      throw new SqlException(e.getMessage(), e, null);
    }
  }
}
