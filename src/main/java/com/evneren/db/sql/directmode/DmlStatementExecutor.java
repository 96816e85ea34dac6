/*
 * Turns parsed DML into core CRUD calls on a given transaction and returns SQL result sets. Each
 * statement kind resolves its table metadata. read then picks a get, a one-partition scan or a
 * full scan from the equality predicates and filters the fetched rows with all predicates in
 * memory. SELECT sorts, limits and projects those rows, INSERT builds one Insert from its
 * assignments, and UPDATE and DELETE issue one write per matching row. toColumn types every
 * literal by its column, and crud maps core CRUD failures to SQL exceptions.
 */
package com.evneren.db.sql.directmode;

import com.evneren.db.api.Delete;
import com.evneren.db.api.DeleteBuilder;
import com.evneren.db.api.Get;
import com.evneren.db.api.GetBuilder;
import com.evneren.db.api.Insert;
import com.evneren.db.api.InsertBuilder;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.api.TransactionCrudOperable;
import com.evneren.db.api.Update;
import com.evneren.db.api.UpdateBuilder;
import com.evneren.db.exception.transaction.CrudConflictException;
import com.evneren.db.exception.transaction.CrudException;
import com.evneren.db.io.BigIntColumn;
import com.evneren.db.io.BlobColumn;
import com.evneren.db.io.BooleanColumn;
import com.evneren.db.io.Column;
import com.evneren.db.io.DateColumn;
import com.evneren.db.io.DoubleColumn;
import com.evneren.db.io.FloatColumn;
import com.evneren.db.io.IntColumn;
import com.evneren.db.io.Key;
import com.evneren.db.io.TextColumn;
import com.evneren.db.io.TimeColumn;
import com.evneren.db.io.TimestampColumn;
import com.evneren.db.io.TimestampTZColumn;
import com.evneren.db.sql.Assignment;
import com.evneren.db.sql.DataType;
import com.evneren.db.sql.Ordering;
import com.evneren.db.sql.Predicate;
import com.evneren.db.sql.Record;
import com.evneren.db.sql.ResultSet;
import com.evneren.db.sql.Term;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.common.ColumnDefinitionsBuilder;
import com.evneren.db.sql.common.ColumnsRecord;
import com.evneren.db.sql.common.EmptyResultSet;
import com.evneren.db.sql.common.RecordsResultSet;
import com.evneren.db.sql.common.SqlError;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.exception.TransactionConflictException;
import com.evneren.db.sql.metadata.ColumnMetadata;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.metadata.TableMetadata;
import com.evneren.db.sql.statement.DeleteStatement;
import com.evneren.db.sql.statement.DmlStatement;
import com.evneren.db.sql.statement.DmlStatementVisitor;
import com.evneren.db.sql.statement.InsertStatement;
import com.evneren.db.sql.statement.NamespaceNameOmittable;
import com.evneren.db.sql.statement.SelectStatement;
import com.evneren.db.sql.statement.UpdateStatement;
import com.evneren.db.sql.util.SqlUtils;
import com.evneren.db.util.ThrowableRunnable;
import com.evneren.db.util.ThrowableSupplier;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Runs DML on a transaction. Rows are read by their full key (get), by their partition key (scan of
 * one partition) or by a scan of the table, whichever the equalities of the WHERE clause allow; the
 * whole WHERE clause, ORDER BY and LIMIT then apply to the rows read. UPDATE and DELETE write the
 * rows that SELECT with the same WHERE clause would give, one by one.
 */
@ThreadSafe
public class DmlStatementExecutor
    implements DmlStatementVisitor<ResultSet, TransactionCrudOperable> {

  /**
   * The only field; the executor keeps no per-statement state, so each call works on its own
   * arguments.
   */
  private final Metadata metadata;

  DmlStatementExecutor(Metadata metadata) {
    this.metadata = Objects.requireNonNull(metadata);
  }

  public ResultSet execute(TransactionCrudOperable transaction, DmlStatement statement) {
    // Double dispatch: the statement calls back the visit method for its own kind, with the
    // transaction as the context.
    return statement.accept(this, transaction);
  }

  @Override
  public ResultSet visit(SelectStatement statement, TransactionCrudOperable transaction) {
    // Only a single table with ANDed predicates is handled; joins and OR lists are rejected before
    // any read.
    if (!statement.joins.isEmpty() || !statement.orPredicateLists.isEmpty()) {
      throw new IllegalArgumentException("Joins and OR predicates are not supported");
    }
    TableMetadata table =
        getTableMetadata(statement, statement.table.namespaceName, statement.table.tableName);
    // All AND predicate lists are flattened into one list, because every predicate must hold for a
    // row.
    List<Predicate> predicates =
        statement.andPredicateLists.stream()
            .flatMap(l -> l.getPredicates().stream())
            .collect(Collectors.toList());
    // read returns a fully fetched list, so the stream below only orders and trims rows already in
    // memory.
    Stream<Map<String, Column<?>>> rows = read(transaction, table, predicates).stream();
    // Checks that each ORDER BY column exists, so an unknown name throws before sorting; the
    // returned metadata is discarded.
    for (Ordering ordering : statement.orderings) {
      getColumn(table, ordering.column.columnName);
    }
    if (!statement.orderings.isEmpty()) {
      rows = rows.sorted(comparator(statement.orderings));
    }
    // LIMIT must be a bound INT of zero or more, and zero applies no cap. For example, LIMIT 2
    // over five rows keeps the first two after sorting.
    Value limit = getValue(statement.limit);
    if (limit.type != Value.Type.INT || (int) limit.value < 0) {
      throw new IllegalArgumentException("LIMIT must be a non-negative INT: " + limit.value);
    }
    if ((int) limit.value > 0) {
      rows = rows.limit((int) limit.value);
    }

    ColumnDefinitionsBuilder definitions = ColumnDefinitionsBuilder.builder();
    List<ColumnMetadata> columns = new ArrayList<>();
    // With no projection list, every table column is returned under its own name, in the iteration
    // order of the table's column map.
    if (statement.projections.isEmpty()) {
      table
          .getColumns()
          .values()
          .forEach(
              c ->
                  definitions.add(
                      table.getNamespaceName(), table.getName(), c.getName(), c.getDataType()));
      columns.addAll(table.getColumns().values());
    } else {
      statement.projections.forEach(
          p -> {
            // Each projection must name a known column; an alias only renames the result column,
            // and the value is still looked up by the column's own name.
            ColumnMetadata column = getColumn(table, p.column.columnName);
            columns.add(column);
            definitions.add(
                table.getNamespaceName(),
                table.getName(),
                p.alias != null ? p.alias : column.getName(),
                column.getDataType());
          });
    }
    // Each record lists its values in the order of columns; a column the row lacks becomes a typed
    // NULL, so each record has one value per definition.
    List<Record> records =
        rows.map(
                row ->
                    (Record)
                        new ColumnsRecord(
                            columns.stream()
                                .map(
                                    c ->
                                        row.getOrDefault(
                                            c.getName(),
                                            toColumn(c.getName(), c.getDataType(), Value.ofNull())))
                                .collect(Collectors.toList())))
            .collect(Collectors.toList());
    return new RecordsResultSet(records, definitions.build());
  }

  @Override
  public ResultSet visit(InsertStatement statement, TransactionCrudOperable transaction) {
    // Assignments become typed columns keyed by column name; a later assignment to the same column
    // replaces the earlier one.
    TableMetadata table = getTableMetadata(statement, statement.namespaceName, statement.tableName);
    Map<String, Column<?>> values = toColumns(table, statement.assignments);
    // Every partition key column must be assigned a non-NULL value, or partitionKey throws
    // IllegalArgumentException naming the column.
    InsertBuilder.Buildable insert =
        Insert.newBuilder()
            .namespace(table.getNamespaceName())
            .table(table.getName())
            .partitionKey(partitionKey(table, values));
    if (!table.getClusteringKey().isEmpty()) {
      insert = insert.clusteringKey(clusteringKey(table, values));
    }
    // The key columns have already gone into the keys, so only the remaining columns are written
    // as values.
    for (Column<?> value : nonKeyColumns(table, values)) {
      insert = insert.value(value);
    }
    Insert built = insert.build();
    // The reassigned builder cannot be captured by the lambda, so the built Insert is held in its
    // own local.
    return mutate(() -> transaction.insert(built));
  }

  @Override
  public ResultSet visit(UpdateStatement statement, TransactionCrudOperable transaction) {
    TableMetadata table = getTableMetadata(statement, statement.namespaceName, statement.tableName);
    Map<String, Column<?>> values = toColumns(table, statement.assignments);
    // Rejects SET on any key column, because filtering out key columns shrinks the list. For
    // example, SET id = 1, v = 2 with id a key gives 1 non-key column against 2 assigned.
    if (nonKeyColumns(table, values).size() != values.size()) {
      throw new IllegalArgumentException("Primary key columns cannot be updated");
    }
    // Rows are fetched and filtered first, then each row is updated by the full key taken from
    // that row, so one statement can write many rows or none.
    for (Map<String, Column<?>> row : read(transaction, table, statement.predicates)) {
      UpdateBuilder.Buildable update =
          Update.newBuilder()
              .namespace(table.getNamespaceName())
              .table(table.getName())
              .partitionKey(partitionKey(table, row));
      if (!table.getClusteringKey().isEmpty()) {
        update = update.clusteringKey(clusteringKey(table, row));
      }
      // Every matched row gets the same assigned values; no per-row expression is evaluated.
      for (Column<?> value : values.values()) {
        update = update.value(value);
      }
      Update built = update.build();
      mutate(() -> transaction.update(built));
    }
    return EmptyResultSet.INSTANCE;
  }

  @Override
  public ResultSet visit(DeleteStatement statement, TransactionCrudOperable transaction) {
    TableMetadata table = getTableMetadata(statement, statement.namespaceName, statement.tableName);
    // DELETE mirrors UPDATE: each matching row is deleted by its own full key, and the result is
    // empty.
    for (Map<String, Column<?>> row : read(transaction, table, statement.predicates)) {
      DeleteBuilder.Buildable delete =
          Delete.newBuilder()
              .namespace(table.getNamespaceName())
              .table(table.getName())
              .partitionKey(partitionKey(table, row));
      if (!table.getClusteringKey().isEmpty()) {
        delete = delete.clusteringKey(clusteringKey(table, row));
      }
      Delete built = delete.build();
      mutate(() -> transaction.delete(built));
    }
    return EmptyResultSet.INSTANCE;
  }

  private TableMetadata getTableMetadata(
      NamespaceNameOmittable<?> statement, String namespaceName, String tableName) {
    SqlUtils.validateNamespaceName(statement);
    return SqlUtils.getTableMetadata(metadata, namespaceName, tableName);
  }

  /** Reads the rows that match all the predicates. */
  private List<Map<String, Column<?>>> read(
      TransactionCrudOperable transaction, TableMetadata table, List<Predicate> predicates) {
    // Each predicate becomes a Condition typed by its column; EQUAL_TO with a non-NULL value also
    // records an equality usable as a key. putIfAbsent keeps the first equality per column: with a
    // = 1 AND a = 2, the key uses 1, and the Condition for a = 2 then filters that row out.
    List<Condition> conditions = new ArrayList<>();
    Map<String, Column<?>> equalities = new HashMap<>();
    for (Predicate predicate : predicates) {
      ColumnMetadata column = getColumn(table, predicate.column.columnName);
      Column<?> value = toColumn(column.getName(), column.getDataType(), getValue(predicate.value));
      conditions.add(new Condition(column.getName(), predicate.operator, value));
      if (predicate.operator == Predicate.Operator.EQUAL_TO && !value.hasNullValue()) {
        equalities.putIfAbsent(column.getName(), value);
      }
    }
    List<Result> results;
    // Chooses the access path. If any partition key column lacks an equality, the whole table is
    // scanned; if the partition key is complete but a clustering column lacks one, that single
    // partition is scanned; with the full key, a single get is used. A table with no clustering
    // columns passes the second check with an empty set, so a full partition key already means a
    // get.
    if (!hasAll(table.getPartitionKey(), equalities)) {
      Scan scan =
          Scan.newBuilder()
              .namespace(table.getNamespaceName())
              .table(table.getName())
              .all()
              .build();
      results = crud(() -> transaction.scan(scan));
    } else if (!hasAll(table.getClusteringKey().keySet(), equalities)) {
      Scan scan =
          Scan.newBuilder()
              .namespace(table.getNamespaceName())
              .table(table.getName())
              .partitionKey(partitionKey(table, equalities))
              .build();
      results = crud(() -> transaction.scan(scan));
    } else {
      GetBuilder.BuildableGetWithPartitionKey get =
          Get.newBuilder()
              .namespace(table.getNamespaceName())
              .table(table.getName())
              .partitionKey(partitionKey(table, equalities));
      if (!table.getClusteringKey().isEmpty()) {
        get = get.clusteringKey(clusteringKey(table, equalities));
      }
      Get built = get.build();
      // A get yields at most one result, and an absent row becomes an empty list.
      results = crud(() -> transaction.get(built)).map(List::of).orElse(List.of());
    }
    // Every fetched row is filtered again by all conditions, including the equalities already used
    // as keys and any range predicates the chosen path ignored.
    return results.stream()
        .map(Result::getColumns)
        .filter(row -> conditions.stream().allMatch(c -> c.test(row)))
        .collect(Collectors.toList());
  }

  /**
   * True when every given column has an equality; an empty column set is always covered.
   */
  private static boolean hasAll(
      Iterable<ColumnMetadata> columns, Map<String, Column<?>> equalities) {
    for (ColumnMetadata column : columns) {
      if (!equalities.containsKey(column.getName())) {
        return false;
      }
    }
    return true;
  }

  private static Map<String, Column<?>> toColumns(
      TableMetadata table, List<Assignment> assignments) {
    // LinkedHashMap keeps the assignment order, which is the order in which values are added to
    // Insert and Update.
    Map<String, Column<?>> columns = new LinkedHashMap<>();
    for (Assignment assignment : assignments) {
      ColumnMetadata column = getColumn(table, assignment.column.columnName);
      columns.put(
          column.getName(),
          toColumn(column.getName(), column.getDataType(), getValue(assignment.value)));
    }
    return columns;
  }

  private static List<Column<?>> nonKeyColumns(TableMetadata table, Map<String, Column<?>> values) {
    return values.values().stream()
        .filter(v -> !isKey(table, v.getName()))
        .collect(Collectors.toList());
  }

  private static boolean isKey(TableMetadata table, String columnName) {
    return table.getPartitionKey().stream().anyMatch(c -> c.getName().equals(columnName))
        || table.getClusteringKey().keySet().stream().anyMatch(c -> c.getName().equals(columnName));
  }

  private static Key partitionKey(TableMetadata table, Map<String, Column<?>> values) {
    return key(table.getPartitionKey(), values);
  }

  private static Key clusteringKey(TableMetadata table, Map<String, Column<?>> values) {
    return key(table.getClusteringKey().keySet(), values);
  }

  /**
   * Builds a key from the columns in key order, and every one of them needs a non-NULL value. For
   * example, with a key (a, b) and b missing or NULL, it throws for b.
   */
  private static Key key(Iterable<ColumnMetadata> columns, Map<String, Column<?>> values) {
    Key.Builder key = Key.newBuilder();
    for (ColumnMetadata column : columns) {
      Column<?> value = values.get(column.getName());
      if (value == null || value.hasNullValue()) {
        throw new IllegalArgumentException(
            "A value of the key column " + column.getName() + " is required");
      }
      key.add(value);
    }
    return key.build();
  }

  private static ColumnMetadata getColumn(TableMetadata table, String columnName) {
    return table
        .getColumn(columnName)
        .orElseThrow(() -> new IllegalArgumentException("Unknown column " + columnName));
  }

  private static Value getValue(Term term) {
    if (!(term instanceof Value)) {
      // A term that is not a Value is reported as an unbound bind marker, so only bound literal
      // values reach toColumn.
      throw new IllegalArgumentException(SqlError.UNBOUND_BIND_MARKER.buildMessage());
    }
    return (Value) term;
  }

  /**
   * Converts a value to a column of the given type. Integers fit any numeric column, and text fits
   * the date and time columns in ISO-8601 form.
   */
  static Column<?> toColumn(String name, DataType type, Value value) {
    // Each case turns a null value into the typed NULL column, so NULL fits every type.
    Object v = value.value;
    try {
      switch (type) {
        case BOOLEAN:
          return v == null ? BooleanColumn.ofNull(name) : BooleanColumn.of(name, (Boolean) v);
        case INT:
          // Long literals are narrowed exactly: 3000000000 exceeds the int range, so toIntExact
          // throws ArithmeticException, which is reported below as not fitting.
          return v == null
              ? IntColumn.ofNull(name)
              : IntColumn.of(name, Math.toIntExact(integer(v)));
        case BIGINT:
          return v == null ? BigIntColumn.ofNull(name) : BigIntColumn.of(name, integer(v));
        case FLOAT:
          // Any Number fits FLOAT and DOUBLE; narrowing a double to float rounds it.
          return v == null
              ? FloatColumn.ofNull(name)
              : FloatColumn.of(name, ((Number) v).floatValue());
        case DOUBLE:
          return v == null
              ? DoubleColumn.ofNull(name)
              : DoubleColumn.of(name, ((Number) v).doubleValue());
        case TEXT:
          return v == null ? TextColumn.ofNull(name) : TextColumn.of(name, (String) v);
        case BLOB:
          return v == null ? BlobColumn.ofNull(name) : BlobColumn.of(name, bytes(v));
        case DATE:
          // Text is parsed by the java.time parse method, for example a yyyy-MM-dd string for
          // DATE; any other value must already be the matching java.time type.
          return v == null
              ? DateColumn.ofNull(name)
              : DateColumn.of(
                  name, v instanceof String ? LocalDate.parse((String) v) : (LocalDate) v);
        case TIME:
          return v == null
              ? TimeColumn.ofNull(name)
              : TimeColumn.of(
                  name, v instanceof String ? LocalTime.parse((String) v) : (LocalTime) v);
        case TIMESTAMP:
          return v == null
              ? TimestampColumn.ofNull(name)
              : TimestampColumn.of(
                  name, v instanceof String ? LocalDateTime.parse((String) v) : (LocalDateTime) v);
        case TIMESTAMPTZ:
          return v == null
              ? TimestampTZColumn.ofNull(name)
              : TimestampTZColumn.of(
                  name, v instanceof String ? Instant.parse((String) v) : (Instant) v);
        default:
          throw new AssertionError();
      }
    } catch (ClassCastException | ArithmeticException | DateTimeParseException e) {
      throw new IllegalArgumentException(
          "The value " + v + " does not fit the " + type + " column " + name, e);
    }
  }

  /**
   * Only Integer and Long count as integers. Any other Number, such as a Double 1.0, is rejected
   * with ClassCastException, so the caller reports a type mismatch.
   */
  private static long integer(Object value) {
    if (!(value instanceof Integer || value instanceof Long)) {
      throw new ClassCastException();
    }
    return ((Number) value).longValue();
  }

  private static byte[] bytes(Object value) {
    if (value instanceof ByteBuffer) {
      // Reads from a duplicate so the caller's buffer position stays unchanged; only the remaining
      // bytes are copied.
      ByteBuffer buffer = ((ByteBuffer) value).duplicate();
      byte[] bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
      return bytes;
    }
    return (byte[]) value;
  }

  /** Compares two non-NULL columns of one type. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static int compare(Column<?> a, Column<?> b) {
    // Both values must be present, which the callers ensure by checking hasNullValue first.
    Object x = a.getValue().get();
    Object y = b.getValue().get();
    if (x instanceof byte[]) {
      // Byte arrays are not Comparable, so they are compared as ByteBuffers wrapping their full
      // contents.
      return ByteBuffer.wrap((byte[]) x).compareTo(ByteBuffer.wrap((byte[]) y));
    }
    // Other types rely on Comparable; both sides share a Java type because toColumn typed each
    // literal by its column.
    return ((Comparable) x).compareTo(y);
  }

  /** NULL comes first in ascending order. */
  private static Comparator<Map<String, Column<?>>> comparator(List<Ordering> orderings) {
    // Starts from a comparator that ties every pair, then chains one comparator per ORDER BY
    // column, so a later column only breaks ties left by earlier ones.
    Comparator<Map<String, Column<?>>> comparator = (r1, r2) -> 0;
    for (Ordering ordering : orderings) {
      String name = ordering.column.columnName;
      Comparator<Map<String, Column<?>>> next =
          (r1, r2) -> {
            Column<?> a = r1.get(name);
            Column<?> b = r2.get(name);
            boolean aNull = a == null || a.hasNullValue();
            boolean bNull = b == null || b.hasNullValue();
            // NULL or absent values sort before any value: Boolean.compare(false, true) is -1 when
            // only a is NULL, and two NULLs tie. Reversing for DESC puts NULLs last.
            return aNull || bNull ? Boolean.compare(!aNull, !bNull) : compare(a, b);
          };
      comparator =
          comparator.thenComparing(ordering.order == Ordering.Order.ASC ? next : next.reversed());
    }
    return comparator;
  }

  /**
   * A conflict becomes TransactionConflictException and any other CRUD failure becomes
   * SqlException, each with the core message and the transaction ID when the exception has one.
   */
  private static <T> T crud(ThrowableSupplier<T, CrudException> supplier) {
    try {
      return supplier.get();
    } catch (CrudConflictException e) {
      throw new TransactionConflictException(e.getMessage(), e, e.getTransactionId().orElse(null));
    } catch (CrudException e) {
      throw new SqlException(e.getMessage(), e, e.getTransactionId().orElse(null));
    }
  }

  private static ResultSet mutate(ThrowableRunnable<CrudException> operation) {
    crud(
        () -> {
          operation.run();
          return null;
        });
    return EmptyResultSet.INSTANCE;
  }

  /** A predicate with its value typed as the column. SQL NULL matches no comparison. */
  private static final class Condition {
    private final String columnName;
    private final Predicate.Operator operator;
    private final Column<?> value;

    private Condition(String columnName, Predicate.Operator operator, Column<?> value) {
      this.columnName = columnName;
      this.operator = operator;
      this.value = value;
    }

    /**
     * A column missing from the row counts as NULL.
     */
    private boolean test(Map<String, Column<?>> row) {
      Column<?> actual = row.get(columnName);
      boolean isNull = actual == null || actual.hasNullValue();
      // IS NULL and IS NOT NULL are decided by nullness alone, ignoring the value.
      if (operator == Predicate.Operator.IS_NULL || operator == Predicate.Operator.IS_NOT_NULL) {
        return isNull == (operator == Predicate.Operator.IS_NULL);
      }
      // Any other comparison with NULL on either side is false, so both x = NULL and x <> NULL
      // match nothing.
      if (isNull || value.hasNullValue()) {
        return false;
      }
      // c carries the sign of the row's value compared with the literal: for a value of 5 and
      // GREATER_THAN 3, c is positive and the row matches.
      int c = compare(actual, value);
      switch (operator) {
        case EQUAL_TO:
          return c == 0;
        case NOT_EQUAL_TO:
          return c != 0;
        case GREATER_THAN:
          return c > 0;
        case GREATER_THAN_OR_EQUAL_TO:
          return c >= 0;
        case LESS_THAN:
          return c < 0;
        case LESS_THAN_OR_EQUAL_TO:
          return c <= 0;
        default:
          // Any other operator is rejected only when a row is tested, so a read that returns no
          // rows raises no error for it.
          throw new IllegalArgumentException(operator + " is not supported");
      }
    }
  }
}
