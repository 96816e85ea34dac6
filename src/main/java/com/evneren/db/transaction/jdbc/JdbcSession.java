/*
 * Runs the reads and writes of one database transaction on its own JDBC connection by building SQL
 * text with the Sql builder and executing it on that connection. get and scan go through select,
 * which turns a Selection into one SELECT and reads each row's columns into a ResultImpl; mutate
 * turns each Mutation into a DELETE, UPDATE or INSERT through toSql. Any SQLException from these
 * paths goes through fail, which stores it so that checkNotFailed keeps throwing before a later
 * commit or prepare. The owning JdbcSessions registry holds the session by ID until close removes
 * it, and preparedAs stays null until the two-phase path records a name.
 */
package com.evneren.db.transaction.jdbc;

import com.evneren.db.api.ConditionalExpression;
import com.evneren.db.api.ConditionalExpression.Operator;
import com.evneren.db.api.Delete;
import com.evneren.db.api.Get;
import com.evneren.db.api.GetWithIndex;
import com.evneren.db.api.Insert;
import com.evneren.db.api.LikeExpression;
import com.evneren.db.api.Mutation;
import com.evneren.db.api.MutationCondition;
import com.evneren.db.api.Operation;
import com.evneren.db.api.Put;
import com.evneren.db.api.PutIfNotExists;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.api.ScanAll;
import com.evneren.db.api.ScanWithIndex;
import com.evneren.db.api.Selection;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.api.Update;
import com.evneren.db.common.ResultImpl;
import com.evneren.db.exception.transaction.CrudConflictException;
import com.evneren.db.exception.transaction.CrudException;
import com.evneren.db.exception.transaction.UnsatisfiedConditionException;
import com.evneren.db.io.Column;
import com.evneren.db.io.Key;
import com.google.common.collect.ImmutableMap;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * A PostgreSQL transaction on a connection of its own, and the reads and writes in it. Every
 * operation must name its namespace and table.
 */
@NotThreadSafe
final class JdbcSession {
  /**
   * Each operator maps to its SQL text with surrounding spaces. IS NULL and IS NOT NULL have no
   * trailing space because conditions appends no value after them.
   */
  private static final ImmutableMap<Operator, String> OPERATORS =
      ImmutableMap.of(
          Operator.EQ, " = ",
          Operator.NE, " <> ",
          Operator.GT, " > ",
          Operator.GTE, " >= ",
          Operator.LT, " < ",
          Operator.LTE, " <= ",
          Operator.IS_NULL, " IS NULL",
          Operator.IS_NOT_NULL, " IS NOT NULL",
          Operator.LIKE, " LIKE ",
          Operator.NOT_LIKE, " NOT LIKE ");

  private final String id;
  private final Connection connection;
  private final JdbcSessions owner;
  /**
   * Set only after PREPARE TRANSACTION succeeds. The two-phase commit and rollback choose their
   * path by whether it is null.
   */
  @Nullable private String preparedAs;
  /**
   * Overwritten by every call to fail and never cleared, so once an operation fails, each later
   * checkNotFailed throws.
   */
  @Nullable private SQLException failure;

  JdbcSession(String id, Connection connection, JdbcSessions owner) {
    this.id = id;
    this.connection = connection;
    this.owner = owner;
  }

  String getId() {
    return id;
  }

  Connection getConnection() {
    return connection;
  }

  /** Returns the name of the prepared transaction, or null before PREPARE TRANSACTION. */
  @Nullable
  String getPreparedAs() {
    return preparedAs;
  }

  void setPreparedAs(String preparedAs) {
    this.preparedAs = preparedAs;
  }

  /**
   * Throws if an operation failed, after which PostgreSQL has aborted the transaction and would
   * turn a commit into a rollback.
   */
  void checkNotFailed() throws SQLException {
    if (failure != null) {
      // The new exception keeps the stored failure's SQL state and cause, so the commit and
      // prepare handlers classify it by the same state as the original error.
      throw new SQLException(
          "An operation of the transaction failed", failure.getSQLState(), failure);
    }
  }

  /** Forgets the transaction and closes its connection, which rolls back unprepared work. */
  void close() {
    // Unregistering comes before closing, so resume cannot return this session while its
    // connection is closing.
    owner.remove(this);
    try {
      connection.close();
    } catch (SQLException e) {
      // The connection is gone either way.
    }
  }

  Optional<Result> get(Get get) throws CrudException {
    // With an index, two matching rows are enough to show that the key is not unique, so the limit
    // is 2. A limit of 0 adds no LIMIT clause. For example, an index value held by five rows
    // returns two rows and throws.
    List<Result> results = select(get, get instanceof GetWithIndex ? 2 : 0, List.of());
    if (results.size() > 1) {
      throw new CrudException("The index key matches more than one record", null, id);
    }
    return results.stream().findFirst();
  }

  List<Result> scan(Scan scan) throws CrudException {
    List<Scan.Ordering> orderings = scan.getOrderings();
    // A plain Scan with no orderings is sorted by the table's clustering key in its declared
    // order. Index scans and full scans stay unordered.
    if (orderings.isEmpty() && !(scan instanceof ScanWithIndex) && !(scan instanceof ScanAll)) {
      orderings = clusteringOrderings(scan);
    }
    // A limit of 0 or less reads every matching row.
    return select(scan, scan.getLimit(), orderings);
  }

  void mutate(List<? extends Mutation> mutations) throws CrudException {
    // Mutations run one by one in list order inside the same transaction. The first failure stops
    // the loop, and fail marks the session so the earlier statements cannot be committed.
    for (Mutation mutation : mutations) {
      MutationCondition condition = mutation.getCondition().orElse(null);
      int count;
      try {
        count = toSql(mutation, condition).update(connection);
      } catch (SQLException e) {
        throw fail(e);
      }
      // Zero rows with a condition means that the UPDATE or DELETE matched nothing, or that
      // PutIfNotExists hit an existing key. Without a condition, zero rows is accepted, for
      // example a Delete of a missing row.
      if (count == 0 && condition != null) {
        throw new UnsatisfiedConditionException(
            "The " + condition.getClass().getSimpleName() + " condition is not met", null, id);
      }
    }
  }

  /**
   * Builds the statement as SELECT, then FROM, then key equalities, then the optional range
   * bounds, conjunctions, ORDER BY and LIMIT, in that order. All of the result set's columns are
   * read for each row.
   */
  private List<Result> select(Selection selection, int limit, List<Scan.Ordering> orderings)
      throws CrudException {
    Sql sql = new Sql("SELECT ");
    if (selection.getProjections().isEmpty()) {
      sql.append("*");
    } else {
      sql.join(selection.getProjections(), ", ", Sql::id);
    }
    where(target(sql.append(" FROM "), selection), selection);
    if (selection instanceof Scan) {
      Scan scan = (Scan) selection;
      // The start bound compares with > or >=, and the end bound with < or <=.
      scan.getStartClusteringKey().ifPresent(k -> range(sql, k, scan.getStartInclusive(), ">"));
      scan.getEndClusteringKey().ifPresent(k -> range(sql, k, scan.getEndInclusive(), "<"));
    }
    if (!selection.getConjunctions().isEmpty()) {
      // Each conjunction becomes a parenthesized AND group, and the groups are joined by OR. For
      // [a EQ 1, b EQ 2] and [c EQ 3] this gives " AND ((TRUE AND a = 1 AND b = 2) OR (TRUE AND c
      // = 3))", with values written by Sql.value.
      sql.append(" AND (")
          .join(
              selection.getConjunctions(),
              " OR ",
              (s, conjunction) -> conditions(s.append("("), conjunction.getConditions()))
          .append(")");
    }
    if (!orderings.isEmpty()) {
      sql.append(" ORDER BY ")
          .join(orderings, ", ", (s, o) -> s.id(o.getColumnName()).append(" " + o.getOrder()));
    }
    if (limit > 0) {
      // Only a positive limit adds a LIMIT clause.
      sql.append(" LIMIT ").param(limit);
    }
    try {
      return sql.query(
          connection,
          resultSet -> {
            List<Result> results = new ArrayList<>();
            while (resultSet.next()) {
              List<Column<?>> columns = new ArrayList<>();
              for (int i = 1; i <= resultSet.getMetaData().getColumnCount(); i++) {
                columns.add(PgColumns.read(resultSet, i));
              }
              results.add(new ResultImpl(columns));
            }
            return results;
          });
    } catch (SQLException e) {
      throw fail(e);
    }
  }

  private List<Scan.Ordering> clusteringOrderings(Scan scan) throws CrudException {
    TableMetadata metadata;
    try {
      // The metadata is read on the transaction's own connection, so an error there is also
      // recorded by fail.
      metadata = JdbcAdmin.readTableMetadata(connection, namespace(scan), table(scan));
    } catch (SQLException e) {
      throw fail(e);
    }
    if (metadata == null) {
      throw new CrudException("The table does not exist", null, id);
    }
    return metadata.getClusteringKeyNames().stream()
        .map(
            c ->
                metadata.getClusteringOrder(c) == Scan.Ordering.Order.ASC
                    ? Scan.Ordering.asc(c)
                    : Scan.Ordering.desc(c))
        .collect(Collectors.toList());
  }

  /**
   * Adds the bound of a clustering range: the key's columns before the last are equal, and the last
   * one is beyond the bound in the comparison's direction.
   */
  private static void range(Sql sql, Key key, boolean inclusive, String comparison) {
    List<Column<?>> columns = key.getColumns();
    for (int i = 0; i < columns.size(); i++) {
      Column<?> column = columns.get(i);
      // For a key (a, b) as an inclusive start, this gives " AND a = va AND b >= vb". As an
      // exclusive end, the last part becomes " b < vb".
      String operator =
          i < columns.size() - 1 ? " = " : " " + comparison + (inclusive ? "= " : " ");
      sql.append(" AND ").id(column.getName()).append(operator).value(column);
    }
  }

  /** Appends the expressions joined by AND and closes the parenthesis before them. */
  private static Sql conditions(Sql sql, Iterable<ConditionalExpression> expressions) {
    // Starting with TRUE lets every expression add " AND ..." in the same way. An empty list then
    // still yields "(TRUE)".
    sql.append("TRUE");
    for (ConditionalExpression expression : expressions) {
      Column<?> column = expression.getColumn();
      Operator operator = expression.getOperator();
      sql.append(" AND ").id(column.getName()).append(OPERATORS.get(operator));
      if (expression instanceof LikeExpression) {
        // LIKE and NOT LIKE also add the expression's own escape string after ESCAPE.
        sql.value(column).append(" ESCAPE ").param(((LikeExpression) expression).getEscape());
      } else if (operator != Operator.IS_NULL && operator != Operator.IS_NOT_NULL) {
        sql.value(column);
      }
    }
    return sql.append(")");
  }

  /**
   * Chooses the statement by case. A Delete gives DELETE with its keys and condition.
   * PutIfNotExists gives INSERT that skips an existing key. Any other condition, or an Update,
   * gives UPDATE. Insert and insert-mode Put give a plain INSERT, and any other Put gives an
   * upsert.
   */
  private Sql toSql(Mutation mutation, @Nullable MutationCondition condition) {
    if (mutation instanceof Delete) {
      return where(target(new Sql("DELETE FROM "), mutation), mutation, condition);
    }
    // This check must come before the generic condition check, because this condition inserts
    // instead of updating, and zero rows then means that the key already exists.
    if (condition instanceof PutIfNotExists) {
      return insert(mutation).append(" ON CONFLICT DO NOTHING");
    }
    // UPDATE changes only an existing row, so a missing row gives zero rows, and with a condition
    // that reports it as unsatisfied.
    if (condition != null || mutation instanceof Update) {
      Sql sql =
          target(new Sql("UPDATE "), mutation)
              .append(" SET ")
              .join(
                  mutation.getColumns().values(),
                  ", ",
                  (s, c) -> s.id(c.getName()).append(" = ").value(c));
      return where(sql, mutation, condition);
    }
    Sql sql = insert(mutation);
    // There is no ON CONFLICT clause, so a clash on a key is left to the database to report as an
    // error.
    if (mutation instanceof Insert
        || (mutation instanceof Put && ((Put) mutation).isInsertModeEnabled())) {
      return sql;
    }
    // A Put with only key columns has nothing to set, and an empty DO UPDATE SET list would not be
    // valid SQL.
    if (mutation.getColumns().isEmpty()) {
      return sql.append(" ON CONFLICT DO NOTHING");
    }
    // For keys (id) and columns {name}, this gives "ON CONFLICT (id) DO UPDATE SET name =
    // EXCLUDED.name". EXCLUDED is the proposed row, and columns missing from the Put keep their
    // stored values.
    return sql.append(" ON CONFLICT (")
        .join(keyColumns(mutation), ", ", (s, c) -> s.id(c.getName()))
        .append(") DO UPDATE SET ")
        .join(mutation.getColumns().keySet(), ", ", (s, c) -> s.id(c).append(" = EXCLUDED.").id(c));
  }

  private Sql insert(Mutation mutation) {
    // keyColumns returns a fresh list, so adding to it leaves the key unchanged. The names and
    // values are joined from this same list, so their positions match.
    List<Column<?>> columns = keyColumns(mutation);
    columns.addAll(mutation.getColumns().values());
    return target(new Sql("INSERT INTO "), mutation)
        .append(" (")
        .join(columns, ", ", (s, c) -> s.id(c.getName()))
        .append(") VALUES (")
        .join(columns, ", ", Sql::value)
        .append(")");
  }

  /** Appends a WHERE clause on the operation's keys and the condition, if any. */
  private Sql where(Sql sql, Operation operation, @Nullable MutationCondition condition) {
    where(sql, operation);
    // The condition's expressions are appended as " AND (TRUE AND ...)" after the key equalities.
    return condition == null ? sql : conditions(sql.append(" AND ("), condition.getExpressions());
  }

  private Sql where(Sql sql, Operation operation) {
    // Each partition key column and clustering key column adds " AND col = value", and the join
    // separator is empty because each part brings its own " AND ".
    return sql.append(" WHERE TRUE")
        .join(
            keyColumns(operation),
            "",
            (s, c) -> s.append(" AND ").id(c.getName()).append(" = ").value(c));
  }

  private static List<Column<?>> keyColumns(Operation operation) {
    List<Column<?>> columns = new ArrayList<>(operation.getPartitionKey().getColumns());
    operation.getClusteringKey().ifPresent(k -> columns.addAll(k.getColumns()));
    return columns;
  }

  private static Sql target(Sql sql, Operation operation) {
    return sql.table(namespace(operation), table(operation));
  }

  private static String namespace(Operation operation) {
    // The thrown exception is unchecked, so it is neither a CrudException nor recorded by fail.
    return operation
        .forNamespace()
        .orElseThrow(() -> new IllegalArgumentException("The operation names no namespace"));
  }

  private static String table(Operation operation) {
    return operation
        .forTable()
        .orElseThrow(() -> new IllegalArgumentException("The operation names no table"));
  }

  /** Records the failure, which aborts the PostgreSQL transaction, and returns its exception. */
  private CrudException fail(SQLException e) {
    // SQL states that SqlStates counts as conflicts become CrudConflictException, which callers
    // can tell apart from other CrudExceptions.
    failure = e;
    return SqlStates.isConflict(e)
        ? new CrudConflictException("Conflict: " + e.getMessage(), e, id)
        : new CrudException(e.getMessage(), e, id);
  }
}
