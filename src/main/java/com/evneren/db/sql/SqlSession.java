/*
 * Holds the session state that outlives one statement: the active strategy, which owns the current
 * transaction, and the default namespace set by USE. Each execute call parses the SQL against the
 * strategy's current metadata, requires exactly one statement, and sends command statements to an
 * inner visitor and everything else to the strategy. Commands that change transaction state first
 * check whether a transaction is in progress, so the order BEGIN, work, then COMMIT or ROLLBACK is
 * enforced here. SET MODE replaces the strategy, and only when no transaction is open.
 */
package com.evneren.db.sql;

import com.google.common.collect.ImmutableList;
import com.evneren.db.io.BooleanColumn;
import com.evneren.db.io.Column;
import com.evneren.db.io.TextColumn;
import com.evneren.db.sql.common.ColumnDefinitionsBuilder;
import com.evneren.db.sql.common.ColumnsRecord;
import com.evneren.db.sql.common.EmptyResultSet;
import com.evneren.db.sql.common.RecordsResultSet;
import com.evneren.db.sql.directmode.parser.SqlParser;
import com.evneren.db.sql.metadata.ColumnMetadata;
import com.evneren.db.sql.metadata.TableMetadata;
import com.evneren.db.sql.statement.BeginStatement;
import com.evneren.db.sql.statement.CommandStatement;
import com.evneren.db.sql.statement.CommandStatementVisitor;
import com.evneren.db.sql.statement.CommitStatement;
import com.evneren.db.sql.statement.DescribeStatement;
import com.evneren.db.sql.statement.JoinStatement;
import com.evneren.db.sql.statement.PrepareStatement;
import com.evneren.db.sql.statement.ResumeStatement;
import com.evneren.db.sql.statement.RollbackStatement;
import com.evneren.db.sql.statement.SetModeStatement;
import com.evneren.db.sql.statement.ShowAbacCompartmentStatement;
import com.evneren.db.sql.statement.ShowAbacGroupStatement;
import com.evneren.db.sql.statement.ShowAbacLevelStatement;
import com.evneren.db.sql.statement.ShowAbacUserTagInfoStatement;
import com.evneren.db.sql.statement.ShowTablesStatement;
import com.evneren.db.sql.statement.Statement;
import com.evneren.db.sql.statement.SuspendStatement;
import com.evneren.db.sql.statement.UseStatement;
import com.evneren.db.sql.statement.ValidateStatement;
import com.evneren.db.sql.util.SqlUtils;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * A sequence of SQL statements with a transaction mode, a current transaction and a default
 * namespace. It runs the commands (BEGIN, COMMIT, USE, SET MODE, SHOW TABLES, ...) itself and every
 * other statement through its strategy. It starts in TRANSACTION mode.
 */
@NotThreadSafe
public class SqlSession {

  /**
   * Both managers are kept so SET MODE can build a fresh strategy of either kind at any time.
   */
  private final SqlTransactionManager sqlTransactionManager;
  private final SqlTwoPhaseCommitTransactionManager sqlTwoPhaseCommitTransactionManager;
  /**
   * An inner class, so its visits read and replace this session's strategy and default namespace
   * directly.
   */
  private final CommandExecutor commandExecutor = new CommandExecutor();
  /**
   * Replaced only by SET MODE. Because the current transaction lives inside the strategy, swapping
   * it mid-transaction would drop that state, which is why SET MODE checks first.
   */
  private SqlSessionStrategy strategy;
  /**
   * Null until a USE succeeds; it is passed on every parse and every strategy call.
   */
  @Nullable private String defaultNamespaceName;

  SqlSession(
      SqlTransactionManager sqlTransactionManager,
      SqlTwoPhaseCommitTransactionManager sqlTwoPhaseCommitTransactionManager) {
    this.sqlTransactionManager = Objects.requireNonNull(sqlTransactionManager);
    this.sqlTwoPhaseCommitTransactionManager =
        Objects.requireNonNull(sqlTwoPhaseCommitTransactionManager);
    // The session starts in TRANSACTION mode.
    strategy = new SqlTransactionSessionStrategy(sqlTransactionManager);
  }

  /** Begins a transaction and returns its ID. */
  public String begin() {
    // With a transaction already open, this throws IllegalStateException and never reaches the
    // strategy.
    checkTransactionInProgress(false);
    return strategy.begin();
  }

  public boolean isTransactionInProgress() {
    // Asks whichever strategy is current, so after SET MODE this reflects the new strategy.
    return strategy.isTransactionInProgress();
  }

  /**
   * Runs one statement. Outside a transaction, a DML statement runs in a transaction of its own.
   */
  public ResultSet execute(String sql) {
    // No positional values are given, so a statement with bind markers gets null for its values.
    return execute(sql, null);
  }

  /** Runs one statement, binding the positional values to its bind markers. */
  public ResultSet execute(String sql, @Nullable List<Value> positionalValues) {
    // A new parser per call, built from the current strategy's metadata, so a mode switch or a USE
    // takes effect on the very next statement.
    List<Statement> statements =
        SqlParser.create(strategy.getMetadata()).parse(sql, defaultNamespaceName);
    // Exactly one statement is required: an empty parse reports empty SQL, and two or more report
    // multiple SQLs.
    if (statements.size() != 1) {
      throw new IllegalArgumentException(
          statements.isEmpty() ? "Empty SQL is specified" : "Multiple SQLs are not allowed");
    }
    Statement statement = statements.get(0);
    // Commands run here and ignore positionalValues; the null context matches the visitor's Void
    // parameter.
    if (statement instanceof CommandStatement) {
      return ((CommandStatement) statement).accept(commandExecutor, null);
    }
    return strategy.execute(statement, positionalValues, defaultNamespaceName);
  }

  /**
   * Example: expected true with no open transaction throws "No transaction is in progress";
   * expected false with one open throws "A transaction is already in progress".
   */
  private void checkTransactionInProgress(boolean expected) {
    if (strategy.isTransactionInProgress() != expected) {
      throw new IllegalStateException(
          expected ? "No transaction is in progress" : "A transaction is already in progress");
    }
  }

  /** Runs a command that needs a transaction in progress, or none; it returns no rows. */
  private ResultSet run(boolean transactionInProgress, Runnable command) {
    // The check runs before the command, so a command never runs in the wrong state.
    checkTransactionInProgress(transactionInProgress);
    command.run();
    return EmptyResultSet.INSTANCE;
  }

  /**
   * Each inner list becomes one Record; rows must list their columns in the same order as the
   * definitions, since Records are read by index.
   */
  private static ResultSet resultSet(
      ColumnDefinitions columnDefinitions, List<List<Column<?>>> rows) {
    return new RecordsResultSet(
        rows.stream().<Record>map(ColumnsRecord::new).collect(Collectors.toList()),
        columnDefinitions);
  }

  /**
   * Runs the statements the session handles itself, using the session's state.
   */
  private final class CommandExecutor implements CommandStatementVisitor<ResultSet, Void> {

    /** Returns the transaction ID in a column named transaction_id. */
    @Override
    public ResultSet visit(BeginStatement statement, Void context) {
      // Goes through the session's begin(), so the same no-open-transaction check applies.
      String transactionId = begin();
      return resultSet(
          ColumnDefinitionsBuilder.builder()
              .add(null, null, "transaction_id", DataType.TEXT)
              .build(),
          ImmutableList.of(ImmutableList.of(TextColumn.of("transaction_id", transactionId))));
    }

    @Override
    public ResultSet visit(JoinStatement statement, Void context) {
      // Joining an existing transaction ID requires that this session has none open.
      return run(false, () -> strategy.join(statement.transactionId));
    }

    @Override
    public ResultSet visit(SuspendStatement statement, Void context) {
      // Suspend needs an open transaction.
      return run(true, strategy::suspend);
    }

    @Override
    public ResultSet visit(ResumeStatement statement, Void context) {
      // Resuming by ID, like JOIN, requires that no transaction is open.
      return run(false, () -> strategy.resume(statement.transactionId));
    }

    @Override
    public ResultSet visit(PrepareStatement statement, Void context) {
      // PREPARE and VALIDATE both need an open transaction; what they do depends on the current
      // strategy.
      return run(true, strategy::prepare);
    }

    @Override
    public ResultSet visit(ValidateStatement statement, Void context) {
      return run(true, strategy::validate);
    }

    @Override
    public ResultSet visit(CommitStatement statement, Void context) {
      // COMMIT and ROLLBACK both require an open transaction, and otherwise throw
      // IllegalStateException.
      return run(true, strategy::commit);
    }

    @Override
    public ResultSet visit(RollbackStatement statement, Void context) {
      return run(true, strategy::rollback);
    }

    @Override
    public ResultSet visit(UseStatement statement, Void context) {
      // The result is discarded, so the lookup serves only to throw before the default changes; if
      // it throws, the old default stays.
      SqlUtils.getNamespaceMetadata(strategy.getMetadata(), statement.namespaceName);
      // No transaction check is made here, so USE works inside a transaction as well.
      defaultNamespaceName = statement.namespaceName;
      return EmptyResultSet.INSTANCE;
    }

    @Override
    public ResultSet visit(SetModeStatement statement, Void context) {
      // Must run before the swap: replacing a strategy that holds an open transaction would lose
      // it.
      checkTransactionInProgress(false);
      // Any mode other than TRANSACTION gives the two-phase strategy, and even re-selecting the
      // current mode builds a new strategy.
      strategy =
          statement.transactionMode == TransactionMode.TRANSACTION
              ? new SqlTransactionSessionStrategy(sqlTransactionManager)
              : new SqlTwoPhaseCommitTransactionSessionStrategy(
                  sqlTwoPhaseCommitTransactionManager);
      return EmptyResultSet.INSTANCE;
    }

    /** One row per table, in a column named tableName. */
    @Override
    public ResultSet visit(ShowTablesStatement statement, Void context) {
      // Table names come out in ascending string order. Example: "orders" and "items" give items,
      // then orders.
      return resultSet(
          ColumnDefinitionsBuilder.builder().add(null, null, "tableName", DataType.TEXT).build(),
          SqlUtils.getNamespaceMetadata(strategy.getMetadata(), statement.namespaceName)
              .getTables()
              .keySet()
              .stream()
              .sorted()
              .map(t -> ImmutableList.<Column<?>>of(TextColumn.of("tableName", t)))
              .collect(Collectors.toList()));
    }

    /** One row per column: its name, type, key kinds, clustering order and whether indexed. */
    @Override
    public ResultSet visit(DescribeStatement statement, Void context) {
      // The lookup uses the statement's own namespace and table fields.
      TableMetadata table =
          SqlUtils.getTableMetadata(
              strategy.getMetadata(), statement.namespaceName, statement.tableName);
      // Read once outside the loop; it is checked with contains for every column.
      List<ColumnMetadata> partitionKey = table.getPartitionKey();
      return resultSet(
          ColumnDefinitionsBuilder.builder()
              .add(null, null, "columnName", DataType.TEXT)
              .add(null, null, "type", DataType.TEXT)
              .add(null, null, "isPartitionKey", DataType.BOOLEAN)
              .add(null, null, "isClusteringKey", DataType.BOOLEAN)
              .add(null, null, "clusteringOrder", DataType.TEXT)
              .add(null, null, "isIndexed", DataType.BOOLEAN)
              .build(),
          table.getColumns().values().stream()
              .map(
                  c -> {
                    // Null means the column is not a clustering key; that drives both
                    // isClusteringKey and a NULL clusteringOrder. Rows follow the iteration order
                    // of getColumns().
                    ClusteringOrder order = table.getClusteringKey().get(c);
                    // The six values follow the same order as the six definitions above; the index
                    // lookup for isIndexed uses the column name.
                    return ImmutableList.<Column<?>>of(
                        TextColumn.of("columnName", c.getName()),
                        TextColumn.of("type", c.getDataType().name()),
                        BooleanColumn.of("isPartitionKey", partitionKey.contains(c)),
                        BooleanColumn.of("isClusteringKey", order != null),
                        order == null
                            ? TextColumn.ofNull("clusteringOrder")
                            : TextColumn.of("clusteringOrder", order.name()),
                        BooleanColumn.of("isIndexed", table.getIndexes().containsKey(c.getName())));
                  })
              .collect(Collectors.toList()));
    }

    @Override
    public ResultSet visit(ShowAbacLevelStatement statement, Void context) {
      // All four ABAC show statements reach this visitor but are rejected with the same
      // IllegalArgumentException.
      throw new IllegalArgumentException("ABAC statements are not supported");
    }

    @Override
    public ResultSet visit(ShowAbacCompartmentStatement statement, Void context) {
      throw new IllegalArgumentException("ABAC statements are not supported");
    }

    @Override
    public ResultSet visit(ShowAbacGroupStatement statement, Void context) {
      throw new IllegalArgumentException("ABAC statements are not supported");
    }

    @Override
    public ResultSet visit(ShowAbacUserTagInfoStatement statement, Void context) {
      throw new IllegalArgumentException("ABAC statements are not supported");
    }
  }
}
