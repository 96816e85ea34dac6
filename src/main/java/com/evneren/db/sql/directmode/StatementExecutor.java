/*
 * Runs one SQL statement in direct mode, starting either from SQL text or from an already built
 * Statement object. Text is parsed into exactly one statement, optionally bound to positional or
 * named values, and then dispatched through the visitor methods together with a Context. DDL kinds
 * go to the DDL executor and yield an empty result, the four DML kinds go to the DML executor, and
 * every other kind throws IllegalArgumentException. Parsed bindable statements are kept unbound in
 * a size-bounded cache that all calls share, and the Statement-object paths skip that cache and
 * fill in an omitted namespace after binding.
 */
package com.evneren.db.sql.directmode;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.TransactionCrudOperable;
import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.common.EmptyResultSet;
import com.evneren.db.sql.directmode.parser.SqlParser;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.statement.AlterTableAddColumnStatement;
import com.evneren.db.sql.statement.BeginStatement;
import com.evneren.db.sql.statement.BindableStatement;
import com.evneren.db.sql.statement.CommitStatement;
import com.evneren.db.sql.statement.CreateCoordinatorTablesStatement;
import com.evneren.db.sql.statement.CreateIndexStatement;
import com.evneren.db.sql.statement.CreateNamespaceStatement;
import com.evneren.db.sql.statement.CreateTableStatement;
import com.evneren.db.sql.statement.DdlStatement;
import com.evneren.db.sql.statement.DeleteStatement;
import com.evneren.db.sql.statement.DescribeStatement;
import com.evneren.db.sql.statement.DmlStatement;
import com.evneren.db.sql.statement.DropCoordinatorTablesStatement;
import com.evneren.db.sql.statement.DropIndexStatement;
import com.evneren.db.sql.statement.DropNamespaceStatement;
import com.evneren.db.sql.statement.DropTableStatement;
import com.evneren.db.sql.statement.InsertStatement;
import com.evneren.db.sql.statement.JoinStatement;
import com.evneren.db.sql.statement.PrepareStatement;
import com.evneren.db.sql.statement.ResumeStatement;
import com.evneren.db.sql.statement.RevokeStatement;
import com.evneren.db.sql.statement.RollbackStatement;
import com.evneren.db.sql.statement.SelectStatement;
import com.evneren.db.sql.statement.SetAbacLevelsForUserStatement;
import com.evneren.db.sql.statement.SetModeStatement;
import com.evneren.db.sql.statement.ShowAbacCompartmentStatement;
import com.evneren.db.sql.statement.ShowAbacGroupStatement;
import com.evneren.db.sql.statement.ShowAbacLevelStatement;
import com.evneren.db.sql.statement.ShowAbacUserTagInfoStatement;
import com.evneren.db.sql.statement.ShowTablesStatement;
import com.evneren.db.sql.statement.Statement;
import com.evneren.db.sql.statement.StatementVisitor;
import com.evneren.db.sql.statement.SuspendStatement;
import com.evneren.db.sql.statement.TruncateCoordinatorTablesStatement;
import com.evneren.db.sql.statement.TruncateTableStatement;
import com.evneren.db.sql.statement.UpdateStatement;
import com.evneren.db.sql.statement.UseStatement;
import com.evneren.db.sql.statement.ValidateStatement;
import com.evneren.db.sql.util.SqlUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Each visit method receives the statement after any binding and returns its result directly. The
 * Context passed alongside carries the transaction that DML runs in.
 */
@ThreadSafe
public class StatementExecutor implements StatementVisitor<ResultSet, StatementExecutor.Context> {
  /**
   * Receives every DDL statement, without any transaction or context.
   */
  private final DdlStatementExecutor ddlStatementExecutor;
  /**
   * Runs SELECT, INSERT, UPDATE and DELETE against a transaction supplied by the Context.
   */
  private final DmlStatementExecutor dmlStatementExecutor;
  private final SqlParser sqlParser;
  /**
   * Maps a key built from the default namespace and the SQL text to the unbound parsed Statement.
   * The same instance is returned to every caller whose SQL and namespace match.
   */
  private final Cache<String, Statement> statementCache;

  StatementExecutor(
      DistributedTransactionAdmin transactionAdmin,
      Metadata metadata,
      boolean statementCacheEnabled,
      int statementCacheSize) {
    ddlStatementExecutor = new DdlStatementExecutor(transactionAdmin, metadata);
    dmlStatementExecutor = new DmlStatementExecutor(metadata);
    sqlParser = SqlParser.create(metadata);
    statementCache = createStatementCache(statementCacheEnabled, statementCacheSize);
  }

  /**
   * Builds the statement cache. A disabled cache is built with maximum size 0, under which Guava
   * evicts each entry as soon as it is stored, so lookups never hit. With the cache enabled, a
   * negative size makes maximumSize throw IllegalArgumentException.
   */
  private Cache<String, Statement> createStatementCache(
      boolean statementCacheEnabled, int statementCacheSize) {
    int cacheSize = statementCacheEnabled ? statementCacheSize : 0;
    return CacheBuilder.newBuilder().maximumSize(cacheSize).build();
  }

  /**
   * Takes ready-made collaborators, including the cache, in place of building them from the admin
   * and metadata.
   */
  @VisibleForTesting
  StatementExecutor(
      DdlStatementExecutor ddlStatementExecutor,
      DmlStatementExecutor dmlStatementExecutor,
      SqlParser sqlParser,
      Cache<String, Statement> statementCache) {
    this.ddlStatementExecutor = ddlStatementExecutor;
    this.dmlStatementExecutor = dmlStatementExecutor;
    this.sqlParser = sqlParser;
    this.statementCache = statementCache;
  }

  /**
   * A non-null value list marks the SQL as prepared, which allows caching and binding. An empty
   * list also counts as prepared. For "SELECT * FROM t WHERE k = ?" with one value, the statement
   * is parsed or fetched from the cache, the value is bound, and DML runs in the given
   * transaction. A null transaction fails in the Context constructor.
   */
  public ResultSet execute(
      String sql,
      TransactionCrudOperable transaction,
      @Nullable List<Value> positionalValues,
      @Nullable String defaultNamespaceName) {
    Statement statement =
        parseSql(sql, defaultNamespaceName, positionalValues != null /* isPrepared */);
    return bindIfNeeded(statement, positionalValues).accept(this, new Context(transaction));
  }

  /**
   * Same as the positional form, with values bound by name and prepared meaning a non-null map.
   */
  public ResultSet execute(
      String sql,
      TransactionCrudOperable transaction,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    Statement statement =
        parseSql(sql, defaultNamespaceName, namedValues != null /* isPrepared */);
    return bindIfNeeded(statement, namedValues).accept(this, new Context(transaction));
  }

  /**
   * Same as the positional transaction form, but any DML runs inside a transaction provided by the
   * one-shot executable. DDL ignores it.
   */
  public ResultSet execute(
      String sql,
      OneShotTransactionExecutable oneShotTransactionExecutable,
      @Nullable List<Value> positionalValues,
      @Nullable String defaultNamespaceName) {
    Statement statement =
        parseSql(sql, defaultNamespaceName, positionalValues != null /* isPrepared */);
    return bindIfNeeded(statement, positionalValues)
        .accept(this, new Context(oneShotTransactionExecutable));
  }

  /**
   * Named-value counterpart of the one-shot form; a null map skips caching and binding.
   */
  public ResultSet execute(
      String sql,
      OneShotTransactionExecutable oneShotTransactionExecutable,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    Statement statement =
        parseSql(sql, defaultNamespaceName, namedValues != null /* isPrepared */);
    return bindIfNeeded(statement, namedValues)
        .accept(this, new Context(oneShotTransactionExecutable));
  }

  private Statement parseSql(
      String sql, @Nullable String defaultNamespaceName, boolean hasParameterValues) {
    // Lookup runs before parsing, so a hit skips the parser and the empty and multi-statement
    // checks. Only statements stored below can be found here. The parser fills in the default
    // namespace, so the key is the SQL text together with that namespace.
    String cacheKey = defaultNamespaceName + "\n" + sql;
    Statement statement = statementCache.getIfPresent(cacheKey);
    if (statement != null) {
      return statement;
    }
    List<Statement> statements = sqlParser.parse(sql, defaultNamespaceName);
    // Both checks throw before anything is cached, so the same bad text fails again on every call.
    if (statements.isEmpty()) {
      throw new IllegalArgumentException("Empty SQL is specified");
    }
    if (statements.size() > 1) {
      throw new IllegalArgumentException("Multiple SQLs are not allowed");
    }
    // Only an unbound bindable statement that arrived with values is stored. DDL, and text run
    // without values, are parsed again on each call. Binding happens later, in the caller, on the
    // statement returned here.
    statement = statements.get(0);
    // Cache the statement if the SQL is prepared
    if (statement instanceof BindableStatement && hasParameterValues) {
      statementCache.put(cacheKey, statement);
    }
    return statement;
  }

  /**
   * Statement-object forms skip the parser and the cache. Values are bound first, the namespace is
   * filled in on the bound result, and that result is visited.
   */
  public ResultSet execute(
      Statement statement,
      TransactionCrudOperable transaction,
      @Nullable List<Value> positionalValues,
      @Nullable String defaultNamespaceName) {
    return SqlUtils.setNamespaceNameIfOmitted(
            bindIfNeeded(statement, positionalValues), defaultNamespaceName)
        .accept(this, new Context(transaction));
  }

  /**
   * Named-value form for a caller-supplied statement and transaction; a null map leaves the
   * statement unbound.
   */
  public ResultSet execute(
      Statement statement,
      TransactionCrudOperable transaction,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    return SqlUtils.setNamespaceNameIfOmitted(
            bindIfNeeded(statement, namedValues), defaultNamespaceName)
        .accept(this, new Context(transaction));
  }

  /**
   * Positional form for a caller-supplied statement, with DML run through the one-shot executable.
   */
  public ResultSet execute(
      Statement statement,
      OneShotTransactionExecutable oneShotTransactionExecutable,
      @Nullable List<Value> positionalValues,
      @Nullable String defaultNamespaceName) {
    return SqlUtils.setNamespaceNameIfOmitted(
            bindIfNeeded(statement, positionalValues), defaultNamespaceName)
        .accept(this, new Context(oneShotTransactionExecutable));
  }

  /**
   * Named-value form for a caller-supplied statement, with DML run through the one-shot
   * executable.
   */
  public ResultSet execute(
      Statement statement,
      OneShotTransactionExecutable oneShotTransactionExecutable,
      @Nullable Map<String, Value> namedValues,
      @Nullable String defaultNamespaceName) {
    return SqlUtils.setNamespaceNameIfOmitted(
            bindIfNeeded(statement, namedValues), defaultNamespaceName)
        .accept(this, new Context(oneShotTransactionExecutable));
  }

  /**
   * Returns the input unchanged when no values are given or the statement cannot be bound. Values
   * passed with, say, a CREATE TABLE statement are therefore dropped without error.
   */
  private Statement bindIfNeeded(Statement statement, @Nullable List<Value> positionalValues) {
    if (positionalValues == null) {
      return statement;
    }
    if (!(statement instanceof BindableStatement)) {
      return statement;
    }
    return ((BindableStatement) statement).bind(positionalValues);
  }

  /**
   * Named counterpart of the positional bindIfNeeded, with the same two pass-through cases.
   */
  private Statement bindIfNeeded(Statement statement, @Nullable Map<String, Value> namedValues) {
    if (namedValues == null) {
      return statement;
    }
    if (!(statement instanceof BindableStatement)) {
      return statement;
    }
    return ((BindableStatement) statement).bind(namedValues);
  }

  /**
   * The DDL visits ignore the context, so a transaction passed to execute takes no part in the
   * change.
   */
  @Override
  public ResultSet visit(CreateNamespaceStatement statement, Context context) {
    return executeDdlStatement(statement);
  }

  @Override
  public ResultSet visit(CreateTableStatement statement, Context context) {
    return executeDdlStatement(statement);
  }

  @Override
  public ResultSet visit(DropNamespaceStatement statement, Context context) {
    return executeDdlStatement(statement);
  }

  @Override
  public ResultSet visit(DropTableStatement statement, Context context) {
    return executeDdlStatement(statement);
  }

  @Override
  public ResultSet visit(TruncateTableStatement statement, Context context) {
    return executeDdlStatement(statement);
  }

  @Override
  public ResultSet visit(CreateCoordinatorTablesStatement statement, Context context) {
    return executeDdlStatement(statement);
  }

  @Override
  public ResultSet visit(DropCoordinatorTablesStatement statement, Context context) {
    return executeDdlStatement(statement);
  }

  @Override
  public ResultSet visit(TruncateCoordinatorTablesStatement statement, Context context) {
    return executeDdlStatement(statement);
  }

  @Override
  public ResultSet visit(CreateIndexStatement statement, Context context) {
    return executeDdlStatement(statement);
  }

  @Override
  public ResultSet visit(DropIndexStatement statement, Context context) {
    return executeDdlStatement(statement);
  }

  @Override
  public ResultSet visit(AlterTableAddColumnStatement statement, Context context) {
    return executeDdlStatement(statement);
  }

  /**
   * The result set is always empty. Any exception from the DDL executor propagates to the caller
   * of execute unchanged.
   */
  private ResultSet executeDdlStatement(DdlStatement ddlStatement) {
    ddlStatementExecutor.execute(ddlStatement);
    return EmptyResultSet.INSTANCE;
  }

  /**
   * Each DML kind goes through executeDmlStatement, which picks how the transaction is obtained.
   */
  @Override
  public ResultSet visit(SelectStatement statement, Context context) {
    return executeDmlStatement(statement, context);
  }

  @Override
  public ResultSet visit(InsertStatement statement, Context context) {
    return executeDmlStatement(statement, context);
  }

  @Override
  public ResultSet visit(UpdateStatement statement, Context context) {
    return executeDmlStatement(statement, context);
  }

  @Override
  public ResultSet visit(DeleteStatement statement, Context context) {
    return executeDmlStatement(statement, context);
  }

  /**
   * The caller's transaction wins when present. Otherwise the one-shot executable supplies a
   * transaction t, and the DML executor's result is passed back through it.
   */
  private ResultSet executeDmlStatement(DmlStatement dmlStatement, Context context) {
    if (context.transaction != null) {
      return dmlStatementExecutor.execute(context.transaction, dmlStatement);
    }
    // The Context constructors leave exactly one field non-null, so this holds whenever
    // transaction is null. It is checked only when assertions are enabled.
    assert context.oneShotTransactionExecutable != null;
    return context.oneShotTransactionExecutable.execute(
        t -> dmlStatementExecutor.execute(t, dmlStatement));
  }

  /**
   * This and each visit below throw IllegalArgumentException without using the context, so these
   * statement kinds cannot run here.
   */
  @Override
  public ResultSet visit(BeginStatement statement, Context context) {
    throw new IllegalArgumentException("BEGIN statement is not supported");
  }

  @Override
  public ResultSet visit(JoinStatement statement, Context context) {
    throw new IllegalArgumentException("JOIN statement is not supported");
  }

  @Override
  public ResultSet visit(SuspendStatement statement, Context context) {
    throw new IllegalArgumentException("SUSPEND statement is not supported");
  }

  @Override
  public ResultSet visit(ResumeStatement statement, Context context) {
    throw new IllegalArgumentException("RESUME statement is not supported");
  }

  @Override
  public ResultSet visit(PrepareStatement statement, Context context) {
    throw new IllegalArgumentException("PREPARE statement is not supported");
  }

  @Override
  public ResultSet visit(ValidateStatement statement, Context context) {
    throw new IllegalArgumentException("VALIDATE statement is not supported");
  }

  @Override
  public ResultSet visit(CommitStatement statement, Context context) {
    throw new IllegalArgumentException("COMMIT statement is not supported");
  }

  @Override
  public ResultSet visit(RollbackStatement statement, Context context) {
    throw new IllegalArgumentException("ROLLBACK statement is not supported");
  }

  @Override
  public ResultSet visit(UseStatement statement, Context context) {
    throw new IllegalArgumentException("USE statement is not supported");
  }

  @Override
  public ResultSet visit(SetModeStatement statement, Context context) {
    throw new IllegalArgumentException("SET MODE statement is not supported");
  }

  @Override
  public ResultSet visit(ShowTablesStatement statement, Context context) {
    throw new IllegalArgumentException("SHOW TABLES statement is not supported");
  }

  @Override
  public ResultSet visit(DescribeStatement statement, Context context) {
    throw new IllegalArgumentException("DESCRIBE statement is not supported");
  }

  @Override
  public ResultSet visit(ShowAbacLevelStatement statement, Context context) {
    throw new IllegalArgumentException("SHOW ABAC_LEVEL statement is not supported");
  }

  @Override
  public ResultSet visit(ShowAbacCompartmentStatement statement, Context context) {
    throw new IllegalArgumentException("SHOW ABAC_COMPARTMENT statement is not supported");
  }

  @Override
  public ResultSet visit(ShowAbacGroupStatement statement, Context context) {
    throw new IllegalArgumentException("SHOW ABAC_GROUP statement is not supported");
  }

  @Override
  public ResultSet visit(ShowAbacUserTagInfoStatement statement, Context context) {
    throw new IllegalArgumentException("SHOW ABAC_USER_TAG_INFO statement is not supported");
  }

  @Override
  public ResultSet visit(RevokeStatement statement, Context context) {
    throw new IllegalArgumentException("REVOKE statement is not supported");
  }

  @Override
  public ResultSet visit(SetAbacLevelsForUserStatement statement, Context context) {
    throw new IllegalArgumentException("SET ABAC_LEVEL statement is not supported");
  }

  /**
   * Holds exactly one of the two ways of getting a transaction. Each constructor sets one field
   * from a non-null argument and leaves the other null, and executeDmlStatement relies on that.
   */
  public static class Context {
    @Nullable public final TransactionCrudOperable transaction;
    @Nullable public final OneShotTransactionExecutable oneShotTransactionExecutable;

    /**
     * Context for running DML in a transaction the caller already holds; null throws
     * NullPointerException.
     */
    @VisibleForTesting
    Context(TransactionCrudOperable transaction) {
      this.transaction = Objects.requireNonNull(transaction);
      this.oneShotTransactionExecutable = null;
    }

    /**
     * Context for DML run through the one-shot executable; null throws NullPointerException.
     */
    @VisibleForTesting
    Context(OneShotTransactionExecutable oneShotTransactionExecutable) {
      this.transaction = null;
      this.oneShotTransactionExecutable = Objects.requireNonNull(oneShotTransactionExecutable);
    }

    /**
     * Two contexts are equal when both fields match by their own equals, so wrapping the same
     * transaction twice gives equal contexts.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Context)) {
        return false;
      }
      Context context = (Context) o;
      return Objects.equals(transaction, context.transaction)
          && Objects.equals(oneShotTransactionExecutable, context.oneShotTransactionExecutable);
    }

    /**
     * Hashes both fields, consistent with equals.
     */
    @Override
    public int hashCode() {
      return Objects.hash(transaction, oneShotTransactionExecutable);
    }
  }
}
