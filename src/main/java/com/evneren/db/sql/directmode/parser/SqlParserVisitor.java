/*
 * Turns an ANTLR parse tree of SQL text into a list of Statement objects, one per statement the
 * tree holds. Each overridden visit method handles one kind of statement: it reads names, flags
 * and literals from its context node and builds a single statement through StatementBuilder or a
 * statement factory. aggregateResult concatenates the per-node lists so that nested or sibling
 * statements come back in tree order. Names without an explicit namespace fall back to the default
 * namespace given at construction. Insert, update, delete and select look up table metadata first,
 * because it decides numeric literal types and checks qualified column references.
 */
package com.evneren.db.sql.directmode.parser;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.evneren.db.sql.Assignment;
import com.evneren.db.sql.BindMarker;
import com.evneren.db.sql.ClusteringOrder;
import com.evneren.db.sql.DataType;
import com.evneren.db.sql.Ordering;
import com.evneren.db.sql.Predicate;
import com.evneren.db.sql.Projection;
import com.evneren.db.sql.Term;
import com.evneren.db.sql.TransactionMode;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.AlterTableAddColumnContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.BeginContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.BindMarkerContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.ClusteringKeyListContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.CommitContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.ConstantContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.CreateCoordinatorTablesContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.CreateIndexContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.CreateNamespaceContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.CreateTableContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.CreationOptionsContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.DataTypeContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.DescribeContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.DropCoordinatorTablesContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.DropIndexContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.DropNamespaceContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.DropTableContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.ExpressionContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.InsertContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.JoinContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.NamespaceContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.PrepareContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.PrimaryKeyDefinitionContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.RelationElementContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.RelationElementsContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.ResumeContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.RollbackContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.SetModeContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.ShowTablesContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.StringLiteralContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.SuspendContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.TableContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.TruncateCoordinatorTablesContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.TruncateTableContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.UpdateContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.ValidateContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParser.WhereSpecContext;
import com.evneren.db.sql.directmode.parser.antlr.SqlParserBaseVisitor;
import com.evneren.db.sql.metadata.ColumnMetadata;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.metadata.TableMetadata;
import com.evneren.db.sql.statement.BeginStatement;
import com.evneren.db.sql.statement.CommitStatement;
import com.evneren.db.sql.statement.DescribeStatement;
import com.evneren.db.sql.statement.JoinStatement;
import com.evneren.db.sql.statement.PrepareStatement;
import com.evneren.db.sql.statement.ResumeStatement;
import com.evneren.db.sql.statement.RollbackStatement;
import com.evneren.db.sql.statement.SetModeStatement;
import com.evneren.db.sql.statement.ShowTablesStatement;
import com.evneren.db.sql.statement.Statement;
import com.evneren.db.sql.statement.SuspendStatement;
import com.evneren.db.sql.statement.UseStatement;
import com.evneren.db.sql.statement.ValidateStatement;
import com.evneren.db.sql.statement.builder.StatementBuilder;
import com.evneren.db.sql.util.SqlUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Each visit method returns a list rather than one statement, so that nodes this class does not
 * override fall back to the base visitor, which visits the children and merges their lists through
 * aggregateResult.
 */
@NotThreadSafe
public class SqlParserVisitor extends SqlParserBaseVisitor<List<Statement>> {

  /**
   * Source of table metadata for insert, update, delete and select; the DDL and
   * transaction-control methods never read it.
   */
  private final Metadata metadata;
  /**
   * May be null; then any statement that omits its namespace fails in getNamespaceOrDefault
   * instead of being built.
   */
  @Nullable final String defaultNamespaceName;

  SqlParserVisitor(Metadata metadata, @Nullable String defaultNamespaceName) {
    // Rejecting a null metadata here makes the failure happen at construction rather than at the
    // first DML statement visited.
    this.metadata = Objects.requireNonNull(metadata);
    this.defaultNamespaceName = defaultNamespaceName;
  }

  @Override
  public List<Statement> visitCreateNamespace(CreateNamespaceContext ctx) {
    // Optional clauses are detected only by whether their child node exists, so each flag is true
    // exactly when the keyword was written.
    boolean ifNotExists = ctx.ifNotExists() != null;
    // The namespace name is read straight from the node with no default fallback, because creating
    // a namespace needs an explicit name.
    String namespaceName = getObjectName(ctx.namespace().OBJECT_NAME());
    Map<String, String> options = getOptions(ctx.creationOptions());
    return Collections.singletonList(
        StatementBuilder.createNamespace(namespaceName)
            .ifNotExists(ifNotExists)
            .withOptions(options)
            .build());
  }

  @Override
  public List<Statement> visitCreateTable(CreateTableContext ctx) {
    boolean ifNotExists = ctx.ifNotExists() != null;
    String namespaceName = getNamespaceOrDefault(ctx.namespace());
    String tableName = getObjectName(ctx.table().OBJECT_NAME());
    // Insertion order is kept so the non-key columns passed to the builder stay in declaration
    // order; a repeated column name replaces the earlier type under the same key.
    Map<String, DataType> columns = new LinkedHashMap<>();
    // Collects columns marked PRIMARY KEY in their own definitions; a set in declaration order,
    // because it later becomes the partition key in that order.
    Set<String> partitionKeyColumnNames = new LinkedHashSet<>();
    ctx.columnDefinitionList()
        .columnDefinition()
        .forEach(
            c -> {
              String columnName = getObjectName(c.column().OBJECT_NAME());
              DataType dataType = getDataType(c.dataType());
              columns.put(columnName, dataType);
              if (c.primaryKeyColumn() != null) {
                partitionKeyColumnNames.add(columnName);
              }
            });
    // At most one column may carry an inline PRIMARY KEY marker; two markers are rejected before
    // the table-level clause is examined.
    if (partitionKeyColumnNames.size() > 1) {
      throw new IllegalArgumentException(
          "Multiple PRIMARY KEYs specified (exactly one required)");
    }
    Set<String> clusteringKeyColumnNames = new LinkedHashSet<>();
    if (ctx.columnDefinitionList().primaryKeyElement() != null) {
      // A table-level key clause may not be combined with an inline marker, so the set must still
      // be empty here.
      if (!partitionKeyColumnNames.isEmpty()) {
        throw new IllegalArgumentException(
            "Multiple PRIMARY KEYs specified (exactly one required)");
      }
      PrimaryKeyDefinitionContext primaryKeyDefinitionContext =
          ctx.columnDefinitionList().primaryKeyElement().primaryKeyDefinition();
      // Single-column form: one partition key column and no clustering key.
      if (primaryKeyDefinitionContext.singlePrimaryKey() != null) {
        partitionKeyColumnNames.add(
            getObjectName(primaryKeyDefinitionContext.singlePrimaryKey().column().OBJECT_NAME()));
      } else if (primaryKeyDefinitionContext.compoundKey() != null) {
        partitionKeyColumnNames.add(
            getObjectName(
                primaryKeyDefinitionContext.compoundKey().partitionKey().column().OBJECT_NAME()));
        primaryKeyDefinitionContext
            .compoundKey()
            .clusteringKeyList()
            .clusteringKey()
            .forEach(c -> clusteringKeyColumnNames.add(getObjectName(c.column().OBJECT_NAME())));
      } else {
        // The remaining form allows several partition key columns; its clustering key list is
        // optional, so a missing list leaves the clustering set empty.
        assert primaryKeyDefinitionContext.compositeKey() != null;
        primaryKeyDefinitionContext
            .compositeKey()
            .partitionKeyList()
            .partitionKey()
            .forEach(p -> partitionKeyColumnNames.add(getObjectName(p.column().OBJECT_NAME())));
        ClusteringKeyListContext clusteringKeyListContext =
            primaryKeyDefinitionContext.compositeKey().clusteringKeyList();
        if (clusteringKeyListContext != null) {
          clusteringKeyListContext
              .clusteringKey()
              .forEach(c -> clusteringKeyColumnNames.add(getObjectName(c.column().OBJECT_NAME())));
        }
      }
    }
    Map<String, String> options = getOptions(ctx.creationOptions());
    Map<String, ClusteringOrder> clusteringOrders = new LinkedHashMap<>();
    // Clustering orders are recorded per column name as written; the names are not checked here
    // against the clustering key set.
    if (ctx.clusteringOrder() != null) {
      ctx.clusteringOrder()
          .orderSpecElement()
          .forEach(
              o -> {
                String columnName = getObjectName(o.column().OBJECT_NAME());
                ClusteringOrder clusteringOrder;
                if (o.orderDirection() != null) {
                  // The direction text is upper-cased and matched against the enum names, so
                  // "desc" gives DESC; text matching no constant makes valueOf throw
                  // IllegalArgumentException.
                  clusteringOrder =
                      ClusteringOrder.valueOf(o.orderDirection().getText().toUpperCase());
                } else {
                  // A column listed without a direction defaults to ascending.
                  clusteringOrder = ClusteringOrder.ASC;
                }
                clusteringOrders.put(columnName, clusteringOrder);
              });
    }

    // Key maps take each key column's type from the declared columns, e.g. columns a, b, c with
    // partition {a} and clustering {b} give key maps {a}, {b} and a column map of only {c}. A key
    // name that was never declared maps to null, which the Guava immutable map rejects with a
    // NullPointerException.
    return Collections.singletonList(
        StatementBuilder.createTable(namespaceName, tableName)
            .ifNotExists(ifNotExists)
            .withPartitionKey(
                partitionKeyColumnNames.stream()
                    .collect(ImmutableMap.toImmutableMap(Function.identity(), columns::get)))
            .withClusteringKey(
                clusteringKeyColumnNames.stream()
                    .collect(ImmutableMap.toImmutableMap(Function.identity(), columns::get)))
            .withColumns(
                columns.entrySet().stream()
                    .filter(e -> !partitionKeyColumnNames.contains(e.getKey()))
                    .filter(e -> !clusteringKeyColumnNames.contains(e.getKey()))
                    .collect(ImmutableMap.toImmutableMap(Map.Entry::getKey, Map.Entry::getValue)))
            .withClusteringOrders(clusteringOrders)
            .withOptions(options)
            .build());
  }

  @Override
  public List<Statement> visitCreateIndex(CreateIndexContext ctx) {
    // Builds an index on exactly one column of one table, with the namespace falling back to the
    // default.
    boolean ifNotExists = ctx.ifNotExists() != null;
    String namespaceName = getNamespaceOrDefault(ctx.namespace());
    String tableName = getObjectName(ctx.table().OBJECT_NAME());
    String columnName = getObjectName(ctx.column().OBJECT_NAME());
    Map<String, String> options = getOptions(ctx.creationOptions());

    return Collections.singletonList(
        StatementBuilder.createIndex()
            .ifNotExists(ifNotExists)
            .onTable(namespaceName, tableName)
            .column(columnName)
            .withOptions(options)
            .build());
  }

  @Override
  public List<Statement> visitCreateCoordinatorTables(CreateCoordinatorTablesContext ctx) {
    // Coordinator table statements take no namespace or table name; only the if-not-exist flag and
    // the options are read.
    boolean ifNotExist = ctx.ifNotExist() != null;
    Map<String, String> options = getOptions(ctx.creationOptions());

    return Collections.singletonList(
        StatementBuilder.createCoordinatorTables()
            .ifNotExist(ifNotExist)
            .withOptions(options)
            .build());
  }

  @Override
  public List<Statement> visitDropNamespace(DropNamespaceContext ctx) {
    boolean ifExists = ctx.ifExists() != null;
    String namespaceName = getObjectName(ctx.namespace().OBJECT_NAME());
    // The cascade flag, like the if-exists flag, is passed through unchanged; this method does not
    // inspect the namespace's contents.
    boolean cascade = ctx.cascade() != null;

    return Collections.singletonList(
        StatementBuilder.dropNamespace(namespaceName)
            .ifExists(ifExists)
            .cascade(cascade)
            .build());
  }

  @Override
  public List<Statement> visitDropTable(DropTableContext ctx) {
    boolean ifExists = ctx.ifExists() != null;
    // Table-level DDL resolves its namespace through the default, unlike namespace-level DDL.
    String namespaceName = getNamespaceOrDefault(ctx.namespace());
    String tableName = getObjectName(ctx.table().OBJECT_NAME());

    return Collections.singletonList(
        StatementBuilder.dropTable(namespaceName, tableName).ifExists(ifExists).build());
  }

  @Override
  public List<Statement> visitDropIndex(DropIndexContext ctx) {
    boolean ifExists = ctx.ifExists() != null;
    String namespaceName = getNamespaceOrDefault(ctx.namespace());
    String tableName = getObjectName(ctx.table().OBJECT_NAME());
    String columnName = getObjectName(ctx.column().OBJECT_NAME());

    return Collections.singletonList(
        StatementBuilder.dropIndex()
            .ifExists(ifExists)
            .onTable(namespaceName, tableName)
            .column(columnName)
            .build());
  }

  @Override
  public List<Statement> visitDropCoordinatorTables(DropCoordinatorTablesContext ctx) {
    // Only the optional existence check is read; there is nothing else to resolve.
    boolean ifExist = ctx.ifExist() != null;

    return Collections.singletonList(
        StatementBuilder.dropCoordinatorTables().ifExist(ifExist).build());
  }

  @Override
  public List<Statement> visitTruncateTable(TruncateTableContext ctx) {
    String namespaceName = getNamespaceOrDefault(ctx.namespace());
    String tableName = getObjectName(ctx.table().OBJECT_NAME());

    // Truncation needs only the resolved table name; no metadata lookup happens here.
    return Collections.singletonList(
        StatementBuilder.truncateTable(namespaceName, tableName).build());
  }

  @Override
  public List<Statement> visitTruncateCoordinatorTables(TruncateCoordinatorTablesContext ctx) {
    // No clauses to read; the statement is always the same.
    return Collections.singletonList(
        StatementBuilder.truncateCoordinatorTables().build());
  }

  @Override
  public List<Statement> visitAlterTableAddColumn(AlterTableAddColumnContext ctx) {
    String namespaceName = getNamespaceOrDefault(ctx.namespace());
    String tableName = getObjectName(ctx.table().OBJECT_NAME());
    String columnName = getObjectName(ctx.column().OBJECT_NAME());
    // Only one column is added per statement; the type name goes through getDataType and its enum
    // lookup.
    DataType dataType = getDataType(ctx.dataType());

    return Collections.singletonList(
        StatementBuilder.alterTable(namespaceName, tableName)
            .addColumn(columnName, dataType)
            .build());
  }

  @Override
  public List<Statement> visitInsert(InsertContext ctx) {
    String namespaceName = getNamespaceOrDefault(ctx.namespace());
    String tableName = getObjectName(ctx.table().OBJECT_NAME());
    // Metadata is fetched before the values are read because numeric constants are typed by the
    // target column.
    TableMetadata tableMetadata = SqlUtils.getTableMetadata(metadata, namespaceName, tableName);
    List<String> columnNames;
    if (ctx.insertColumnSpec() != null) {
      columnNames =
          ctx.insertColumnSpec().column().stream()
              .map(c -> getObjectName(c.OBJECT_NAME()))
              .collect(Collectors.toList());
    } else {
      // Without a column list the values must follow the column order of the table metadata, e.g.
      // for columns (id, v) the values (1, 'x') give id = 1 and v = 'x'.
      columnNames = new ArrayList<>(tableMetadata.getColumns().keySet());
    }
    // Each value needs exactly one column; a count mismatch is rejected before any value is
    // converted.
    if (columnNames.size() != ctx.insertValuesSpec().expression().size()) {
      throw new IllegalArgumentException("Unmatched column names/values");
    }

    // The iterator is advanced inside the stream, which relies on the list stream running in order
    // so the nth value pairs with the nth column name.
    Iterator<String> columnNamesIterator = columnNames.iterator();
    List<Assignment> assignments =
        ctx.insertValuesSpec().expression().stream()
            .map(
                e -> {
                  String columnName = columnNamesIterator.next();
                  // Column names from an explicit list are checked against the metadata only when
                  // a numeric literal forces a lookup in getColumnMetadata.
                  Term value = getExpression(e, columnName, tableMetadata);
                  return Assignment.column(columnName).value(value);
                })
            .collect(Collectors.toList());

    return Collections.singletonList(
        StatementBuilder.insertInto(namespaceName, tableName).values(assignments).build());
  }

  @Override
  public List<Statement> visitUpdate(UpdateContext ctx) {
    String namespaceName = getNamespaceOrDefault(ctx.namespace());
    String tableName = getObjectName(ctx.table().OBJECT_NAME());
    TableMetadata tableMetadata = SqlUtils.getTableMetadata(metadata, namespaceName, tableName);

    // Assignments keep the order written in the SET clause; each right-hand side is typed by its
    // own target column.
    List<Assignment> assignments =
        ctx.assignments().assignmentElement().stream()
            .map(
                a -> {
                  String columnName = getObjectName(a.column().OBJECT_NAME());
                  Term value = getExpression(a.expression(), columnName, tableMetadata);
                  return Assignment.column(columnName).value(value);
                })
            .collect(Collectors.toList());
    // An absent WHERE clause yields an empty predicate list rather than null.
    List<Predicate> predicates = getWhereSpec(ctx.whereSpec(), tableMetadata);

    return Collections.singletonList(
        StatementBuilder.update(namespaceName, tableName)
            .set(assignments)
            .where(predicates)
            .build());
  }

  @Override
  public List<Statement> visitDelete_(com.evneren.db.sql.directmode.parser.antlr.SqlParser.Delete_Context ctx) {
    String namespaceName = getNamespaceOrDefault(ctx.namespace());
    String tableName = getObjectName(ctx.table().OBJECT_NAME());
    TableMetadata tableMetadata = SqlUtils.getTableMetadata(metadata, namespaceName, tableName);

    // An absent WHERE clause also gives an empty list here; any restriction on deleting without
    // predicates is up to the built statement.
    List<Predicate> predicates = getWhereSpec(ctx.whereSpec(), tableMetadata);

    return Collections.singletonList(
        StatementBuilder.deleteFrom(namespaceName, tableName).where(predicates).build());
  }

  @Override
  public List<Statement> visitSelect_(com.evneren.db.sql.directmode.parser.antlr.SqlParser.Select_Context ctx) {
    String namespaceName = getNamespaceOrDefault(ctx.namespace());
    String tableName = getObjectName(ctx.table().OBJECT_NAME());
    TableMetadata tableMetadata = SqlUtils.getTableMetadata(metadata, namespaceName, tableName);

    List<Projection> projections =
        ctx.selectElements().selectElement().stream()
            .map(
                s -> {
                  String columnName = getObjectName(s.column().OBJECT_NAME());
                  // A qualified projection such as t.c must name the same table, and namespace if
                  // given, that the FROM clause resolved to.
                  verifyColumnPrefix(s.namespace(), s.table(), columnName, tableMetadata);
                  Projection projection = Projection.column(columnName);
                  // An alias is unquoted like any other object name before being attached.
                  return s.alias() != null ? projection.as(getObjectName(s.alias().OBJECT_NAME())) : projection;
                })
            .collect(Collectors.toList());
    List<Predicate> predicates = getWhereSpec(ctx.whereSpec(), tableMetadata);

    List<Ordering> orderings = Collections.emptyList();
    if (ctx.orderSpec() != null) {
      orderings =
          ctx.orderSpec().orderSpecElement().stream()
              .map(
                  o -> {
                    String columnName = getObjectName(o.column().OBJECT_NAME());
                    verifyColumnPrefix(o.namespace(), o.table(), columnName, tableMetadata);
                    Ordering.Order order;
                    // Omitting the direction sorts ascending; otherwise only the presence of the
                    // ASC keyword is checked, and anything else means descending.
                    if (o.orderDirection() == null) {
                      order = Ordering.Order.ASC;
                    } else {
                      order = o.orderDirection().kwAsc() != null ? Ordering.Order.ASC : Ordering.Order.DESC;
                    }
                    return order == Ordering.Order.ASC
                        ? Ordering.column(columnName).asc()
                        : Ordering.column(columnName).desc();
                  })
              .collect(Collectors.toList());
    }

    Term limit;
    if (ctx.limitSpec() != null) {
      if (ctx.limitSpec().decimalLiteral() != null) {
        // A literal limit is parsed as an int, so a value above Integer.MAX_VALUE throws
        // NumberFormatException.
        limit = Value.ofInt(Integer.parseInt(ctx.limitSpec().decimalLiteral().getText()));
      } else {
        assert ctx.limitSpec().bindMarker() != null;
        // A bind marker defers the limit value to binding time.
        limit = getBindMarker(ctx.limitSpec().bindMarker());
      }
    } else {
      // The builder always receives a limit term; zero is passed when no LIMIT clause exists.
      limit = Value.ofInt(0);
    }

    return Collections.singletonList(
        StatementBuilder.select(projections)
            .from(namespaceName, tableName)
            .where(predicates)
            .orderBy(orderings)
            .limit(limit)
            .build());
  }

  @Override
  public List<Statement> visitBegin(BeginContext ctx) {
    return Collections.singletonList(BeginStatement.create());
  }

  @Override
  public List<Statement> visitJoin(JoinContext ctx) {
    // The transaction id is a string literal, so its quotes are removed and doubled single quotes
    // collapsed before use.
    String transactionId = getStringLiteral(ctx.transactionId().stringLiteral());
    return Collections.singletonList(JoinStatement.create(transactionId));
  }

  @Override
  public List<Statement> visitSuspend(SuspendContext ctx) {
    return Collections.singletonList(SuspendStatement.create());
  }

  @Override
  public List<Statement> visitResume(ResumeContext ctx) {
    // Resume reads the transaction id the same way as join.
    String transactionId = getStringLiteral(ctx.transactionId().stringLiteral());
    return Collections.singletonList(ResumeStatement.create(transactionId));
  }

  @Override
  public List<Statement> visitPrepare(PrepareContext ctx) {
    return Collections.singletonList(PrepareStatement.create());
  }

  @Override
  public List<Statement> visitValidate(ValidateContext ctx) {
    return Collections.singletonList(ValidateStatement.create());
  }

  @Override
  public List<Statement> visitCommit(CommitContext ctx) {
    return Collections.singletonList(CommitStatement.create());
  }

  @Override
  public List<Statement> visitRollback(RollbackContext ctx) {
    return Collections.singletonList(RollbackStatement.create());
  }

  @Override
  public List<Statement> visitUse_(com.evneren.db.sql.directmode.parser.antlr.SqlParser.Use_Context ctx) {
    // Only the statement is built; this visitor's default namespace is final and does not change,
    // so later statements in the same tree still use the value given at construction.
    String namespaceName = getObjectName(ctx.namespace().OBJECT_NAME());
    return Collections.singletonList(UseStatement.create(namespaceName));
  }

  @Override
  public List<Statement> visitSetMode(SetModeContext ctx) {
    TransactionMode mode;
    // The mode node holds one of two keywords; the second is asserted rather than tested, so any
    // other alternative is treated as two-phase commit when assertions are off.
    if (ctx.mode_().kwTransaction() != null) {
      mode = TransactionMode.TRANSACTION;
    } else {
      assert ctx.mode_().kwTwoPhaseCommitTransaction() != null;
      mode = TransactionMode.TWO_PHASE_COMMIT_TRANSACTION;
    }
    return Collections.singletonList(SetModeStatement.create(mode));
  }

  @Override
  public List<Statement> visitShowTables(ShowTablesContext ctx) {
    // With no namespace written, the tables of the default namespace are listed.
    String namespaceName = getNamespaceOrDefault(ctx.namespace());
    return Collections.singletonList(ShowTablesStatement.create(namespaceName));
  }

  @Override
  public List<Statement> visitDescribe(DescribeContext ctx) {
    String namespaceName = getNamespaceOrDefault(ctx.namespace());
    // Describe resolves the table name only; metadata lookup is left to the statement.
    String tableName = getObjectName(ctx.table().OBJECT_NAME());
    return Collections.singletonList(DescribeStatement.create(namespaceName, tableName));
  }

  @Override
  protected List<Statement> aggregateResult(
      List<Statement> aggregate, List<Statement> nextResult) {
    // The ANTLR base visitor starts each child walk from a null default result and merges child
    // results pairwise here, so null means no statements yet; two nulls give an empty list.
    if (aggregate == null && nextResult == null) {
      return Collections.emptyList();
    } else if (aggregate == null) {
      return nextResult;
    } else if (nextResult == null) {
      return aggregate;
    } else {
      // A new list is built instead of adding to aggregate, because the visit methods return
      // immutable singleton lists; for example [A] and [B] become [A, B].
      return Stream.concat(aggregate.stream(), nextResult.stream()).collect(Collectors.toList());
    }
  }

  private String getNamespaceOrDefault(NamespaceContext namespaceContext) {
    if (namespaceContext == null) {
      // An explicit namespace always wins; the default is used only when the namespace node is
      // absent, and with neither the statement cannot be built.
      if (defaultNamespaceName == null) {
        throw new IllegalArgumentException(
            "No namespace name has been specified. Set a default namespace name, or explicitly specify a namespace name");
      }
      return defaultNamespaceName;
    }
    return getObjectName(namespaceContext.OBJECT_NAME());
  }

  private Map<String, String> getOptions(CreationOptionsContext creationOptionsContext) {
    if (creationOptionsContext != null) {
      // Option names and values are both string literals, so quotes and doubled single quotes are
      // handled by getStringLiteral; a name given twice makes toImmutableMap throw
      // IllegalArgumentException.
      return creationOptionsContext.creationOptionItem().stream()
          .collect(
              ImmutableMap.toImmutableMap(
                  i -> getStringLiteral(i.creationOptionName().stringLiteral()),
                  i -> getStringLiteral(i.creationOptionValue().stringLiteral())));
    } else {
      // No options clause gives an empty map, so builders never receive null options.
      return Collections.emptyMap();
    }
  }

  private String getObjectName(TerminalNode objectName) {
    String text = objectName.getText();
    // For a quoted identifier only the first and last characters are removed, e.g. "My Table" in
    // double quotes becomes My Table; unquoted names are returned with their case unchanged.
    if (text.startsWith("\"")) {
      return text.substring(1, text.length() - 1);
    }
    return text;
  }

  private String getStringLiteral(StringLiteralContext stringLiteralContext) {
    String text = stringLiteralContext.getText();
    // The first and last characters are dropped and each pair of single quotes inside becomes one,
    // e.g. 'it''s' becomes it's.
    return text.substring(1, text.length() - 1).replace("''", "'");
  }

  private Term getExpression(
      ExpressionContext expressionContext, String columnName, TableMetadata tableMetadata) {
    // The column name and metadata are passed down only so that numeric constants can be typed;
    // bind markers ignore them.
    if (expressionContext.constant() != null) {
      return getConstant(expressionContext.constant(), columnName, tableMetadata);
    } else {
      assert expressionContext.bindMarker() != null;
      return getBindMarker(expressionContext.bindMarker());
    }
  }

  private Value getConstant(
      ConstantContext constantContext, String columnName, TableMetadata tableMetadata) {
    if (constantContext.booleanLiteral() != null) {
      // The literal is true only when the TRUE token is present; any other boolean literal becomes
      // false.
      return Value.ofBoolean(constantContext.booleanLiteral().K_TRUE() != null);
    } else if (constantContext.decimalLiteral() != null) {
      // Integer literals take their type from the column: a BIGINT column parses a long, every
      // other column an int, so 3000000000 fits a BIGINT column but throws NumberFormatException
      // for any other.
      ColumnMetadata columnMetadata = getColumnMetadata(columnName, tableMetadata);
      if (columnMetadata.getDataType() == DataType.BIGINT) {
        return Value.ofBigInt(Long.parseLong(constantContext.decimalLiteral().getText()));
      } else {
        return Value.ofInt(Integer.parseInt(constantContext.decimalLiteral().getText()));
      }
    } else if (constantContext.floatLiteral() != null) {
      ColumnMetadata columnMetadata = getColumnMetadata(columnName, tableMetadata);
      // Decimal-point literals become float only for FLOAT columns and double for any other column
      // type.
      if (columnMetadata.getDataType() == DataType.FLOAT) {
        return Value.ofFloat(Float.parseFloat(constantContext.floatLiteral().getText()));
      } else {
        return Value.ofDouble(Double.parseDouble(constantContext.floatLiteral().getText()));
      }
    } else if (constantContext.stringLiteral() != null) {
      // String and boolean constants are not checked against the column type and need no metadata
      // lookup.
      return Value.ofText(getStringLiteral(constantContext.stringLiteral()));
    } else {
      assert constantContext.kwNull() != null;
      // The remaining alternative is asserted to be NULL, producing a null value for any column.
      return Value.ofNull();
    }
  }

  private BindMarker getBindMarker(BindMarkerContext bindMarkerContext) {
    if (bindMarkerContext.positionalBindMarker() != null) {
      // Positional markers carry no name; named markers are unquoted like object names.
      return BindMarker.positional();
    } else {
      assert bindMarkerContext.namedBindMarker() != null;
      return BindMarker.named(getObjectName(bindMarkerContext.namedBindMarker().OBJECT_NAME()));
    }
  }

  private ColumnMetadata getColumnMetadata(String columnName, TableMetadata tableMetadata) {
    // Fails with IllegalArgumentException naming the column when the table has no such column.
    return tableMetadata
        .getColumn(columnName)
        .orElseThrow(
            () -> new IllegalArgumentException("Unknown column " + columnName));
  }

  private List<Predicate> getRelationElements(
      RelationElementsContext relationElementsContext, TableMetadata tableMetadata) {
    // A parenthesized group is unwrapped and parsed as its inner list; the token joining two
    // elements is never read, so the caller gets one flat list in source order.
    if (relationElementsContext.LR_BRACKET() != null
        && relationElementsContext.RR_BRACKET() != null) {
      return getRelationElements(relationElementsContext.relationElements(), tableMetadata);
    } else if (relationElementsContext.relationElements() != null) {
      // An element followed by more elements: this element's predicates come first, then the rest
      // parsed recursively, e.g. a = 1 followed by b > 2 gives [a = 1, b > 2].
      return Stream.concat(
              getRelationElement(relationElementsContext.relationElement(), tableMetadata)
                  .stream(),
              getRelationElements(relationElementsContext.relationElements(), tableMetadata)
                  .stream())
          .collect(Collectors.toList());
    } else {
      return getRelationElement(relationElementsContext.relationElement(), tableMetadata);
    }
  }

  private List<Predicate> getRelationElement(
      RelationElementContext relationElementContext, TableMetadata tableMetadata) {
    // Redundant parentheses around a single relation are stripped recursively before the column is
    // read.
    if (relationElementContext.LR_BRACKET() != null && relationElementContext.RR_BRACKET() != null) {
      return getRelationElement(relationElementContext.relationElement(), tableMetadata);
    }

    String columnName = getObjectName(relationElementContext.column().OBJECT_NAME());
    // Qualified column names in conditions are checked against the statement's table the same way
    // as in projections.
    verifyColumnPrefix(
        relationElementContext.namespace(), relationElementContext.table(), columnName, tableMetadata);

    // BETWEEN becomes two inclusive bounds on the same column, e.g. x BETWEEN 1 AND 5 gives x >= 1
    // and x <= 5, each bound typed by that column.
    if (relationElementContext.K_BETWEEN() != null) {
      Term valueFrom =
          getExpression(relationElementContext.expression().get(0), columnName, tableMetadata);
      Term valueTo =
          getExpression(relationElementContext.expression().get(1), columnName, tableMetadata);
      return ImmutableList.of(
          Predicate.column(columnName).isGreaterThanOrEqualTo(valueFrom),
          Predicate.column(columnName).isLessThanOrEqualTo(valueTo));
    }

    Term value =
        getExpression(relationElementContext.expression().get(0), columnName, tableMetadata);
    // Exactly one comparison operator is expected; the last branch asserts LTE and is taken for
    // any operator not tested before it.
    if (relationElementContext.OPERATOR_EQ() != null) {
      return Collections.singletonList(Predicate.column(columnName).isEqualTo(value));
    } else if (relationElementContext.OPERATOR_GT() != null) {
      return Collections.singletonList(Predicate.column(columnName).isGreaterThan(value));
    } else if (relationElementContext.OPERATOR_GTE() != null) {
      return Collections.singletonList(Predicate.column(columnName).isGreaterThanOrEqualTo(value));
    } else if (relationElementContext.OPERATOR_LT() != null) {
      return Collections.singletonList(Predicate.column(columnName).isLessThan(value));
    } else {
      assert relationElementContext.OPERATOR_LTE() != null;
      return Collections.singletonList(Predicate.column(columnName).isLessThanOrEqualTo(value));
    }
  }

  private List<Predicate> getWhereSpec(
      WhereSpecContext whereSpecContext, TableMetadata tableMetadata) {
    // A missing WHERE clause means no predicates; callers receive an empty list, not null.
    if (whereSpecContext == null) {
      return Collections.emptyList();
    }

    return getRelationElements(whereSpecContext.relationElements(), tableMetadata);
  }

  private DataType getDataType(DataTypeContext dataTypeContext) {
    // The type name is upper-cased and matched to the enum, e.g. bigint becomes BIGINT; an unknown
    // name makes valueOf throw IllegalArgumentException.
    return DataType.valueOf(dataTypeContext.dataTypeName().getText().toUpperCase());
  }

  private void verifyColumnPrefix(
      NamespaceContext namespaceContext, TableContext tableContext,
      String columnName, TableMetadata tableMetadata) {
    // Prefixes are unquoted first, so a quoted prefix compares by its inner text.
    String namespacePrefix = namespaceContext != null ? getObjectName(namespaceContext.OBJECT_NAME()) : null;
    String tablePrefix = tableContext != null ? getObjectName(tableContext.OBJECT_NAME()) : null;

    // A namespace prefix is examined only together with a table prefix; an unqualified column
    // passes without any check.
    if (tablePrefix != null) {
      // Comparisons use String.equals, so a prefix differing only in case from the resolved
      // namespace is rejected.
      if (namespacePrefix != null
          && !namespacePrefix.equals(tableMetadata.getNamespaceName())) {
        throw new IllegalArgumentException(
            String.format(
                "Column '%s' contains unknown namespace prefix '%s'. '%s' is expected",
                columnName, namespacePrefix, tableMetadata.getNamespaceName()));
      }
      // The table prefix must equal the resolved table name exactly, e.g. other.c on table t
      // throws with both names in the message.
      if (!tablePrefix.equals(tableMetadata.getName())) {
        throw new IllegalArgumentException(
            String.format(
                "Column '%s' contains unknown table prefix '%s'. '%s' is expected",
                columnName, tablePrefix, tableMetadata.getName()));
      }
    }
  }
}
