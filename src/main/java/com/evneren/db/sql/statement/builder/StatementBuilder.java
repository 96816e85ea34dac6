/*
 * Entry points that build statement objects step by step. Statements with optional settings use
 * mutable builder classes whose setters return this, and build hands their fields to the
 * statement's static create. Statements with a fixed sequence of parts (truncate, alter, insert,
 * update, delete) are returned as nested lambdas over single-method interfaces. Each call yields
 * the next step, and only the final Buildable produces the statement. The key and column maps of
 * CreateTableBuilder are typed ImmutableMap and are stored as given rather than copied.
 */
package com.evneren.db.sql.statement.builder;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.evneren.db.sql.Assignment;
import com.evneren.db.sql.ClusteringOrder;
import com.evneren.db.sql.DataType;
import com.evneren.db.sql.Ordering;
import com.evneren.db.sql.Predicate;
import com.evneren.db.sql.Projection;
import com.evneren.db.sql.TableRef;
import com.evneren.db.sql.Term;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.statement.AlterTableAddColumnStatement;
import com.evneren.db.sql.statement.CreateCoordinatorTablesStatement;
import com.evneren.db.sql.statement.CreateIndexStatement;
import com.evneren.db.sql.statement.CreateNamespaceStatement;
import com.evneren.db.sql.statement.CreateTableStatement;
import com.evneren.db.sql.statement.DeleteStatement;
import com.evneren.db.sql.statement.DropCoordinatorTablesStatement;
import com.evneren.db.sql.statement.DropIndexStatement;
import com.evneren.db.sql.statement.DropNamespaceStatement;
import com.evneren.db.sql.statement.DropTableStatement;
import com.evneren.db.sql.statement.InsertStatement;
import com.evneren.db.sql.statement.SelectStatement;
import com.evneren.db.sql.statement.TruncateCoordinatorTablesStatement;
import com.evneren.db.sql.statement.TruncateTableStatement;
import com.evneren.db.sql.statement.UpdateStatement;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/** Fluent builders of statements; each builder copies what it is given. */
public final class StatementBuilder {

  private StatementBuilder() {}

  public static CreateNamespaceBuilder createNamespace(String namespaceName) {
    return new CreateNamespaceBuilder(namespaceName);
  }

  /**
   * The namespace may be null. It is passed unchanged into TableRef.of, like every other nullable
   * namespace parameter in this class.
   */
  public static CreateTableBuilder createTable(@Nullable String namespaceName, String tableName) {
    return new CreateTableBuilder(namespaceName, tableName);
  }

  public static CreateIndexBuilder createIndex() {
    return new CreateIndexBuilder();
  }

  public static CoordinatorTablesBuilder createCoordinatorTables() {
    return new CoordinatorTablesBuilder();
  }

  public static DropNamespaceBuilder dropNamespace(String namespaceName) {
    return new DropNamespaceBuilder(namespaceName);
  }

  public static DropTableBuilder dropTable(@Nullable String namespaceName, String tableName) {
    return new DropTableBuilder(namespaceName, tableName);
  }

  public static DropIndexBuilder dropIndex() {
    return new DropIndexBuilder();
  }

  public static DropCoordinatorTablesBuilder dropCoordinatorTables() {
    return new DropCoordinatorTablesBuilder();
  }

  /**
   * The returned lambda holds only the two captured names. Each build call therefore creates a new
   * statement, and the builder can be reused.
   */
  public static TruncateTableBuilder truncateTable(
      @Nullable String namespaceName, String tableName) {
    return () -> TruncateTableStatement.create(namespaceName, tableName);
  }

  public static TruncateCoordinatorTablesBuilder truncateCoordinatorTables() {
    // A method reference to the no-argument create, so build just forwards to it.
    return TruncateCoordinatorTablesStatement::create;
  }

  /**
   * Two-step chain: addColumn captures the column and type and returns a Buildable. Nothing is
   * checked until build calls create.
   */
  public static AlterTableBuilder alterTable(@Nullable String namespaceName, String tableName) {
    return (column, type) ->
        () -> AlterTableAddColumnStatement.create(namespaceName, tableName, column, type);
  }

  /**
   * The assignments list is copied inside the innermost lambda, so at build time rather than at
   * values. Changes to the caller's list made between values and build therefore end up in the
   * statement.
   */
  public static InsertBuilder insertInto(@Nullable String namespaceName, String tableName) {
    return assignments ->
        () -> InsertStatement.create(namespaceName, tableName, ImmutableList.copyOf(assignments));
  }

  /**
   * Three-step chain set, then where, then build. Both lists are copied only when build runs, and
   * again on every build call, so each statement reflects the lists as they are at that moment.
   */
  public static UpdateBuilder update(@Nullable String namespaceName, String tableName) {
    return assignments ->
        predicates ->
            () ->
                UpdateStatement.create(
                    namespaceName,
                    tableName,
                    ImmutableList.copyOf(assignments),
                    ImmutableList.copyOf(predicates));
  }

  /**
   * DeleteBuilder is itself a Where, so the chain is deleteFrom(...).where(...).build(). As with
   * update, the predicates are copied only at build.
   */
  public static DeleteBuilder deleteFrom(@Nullable String namespaceName, String tableName) {
    return predicates ->
        () -> DeleteStatement.create(namespaceName, tableName, ImmutableList.copyOf(predicates));
  }

  /**
   * Unlike the lambda chains, select copies its projections at once in the SelectBuilder
   * constructor.
   */
  public static SelectBuilder select(List<Projection> projections) {
    return new SelectBuilder(projections);
  }

  /** The last step of every chain. */
  public interface Buildable<T> {
    T build();
  }

  /**
   * A single abstract method, so truncateTable can return a lambda for it.
   */
  public interface TruncateTableBuilder extends Buildable<TruncateTableStatement> {}

  public interface TruncateCoordinatorTablesBuilder
      extends Buildable<TruncateCoordinatorTablesStatement> {}

  public interface AlterTableBuilder {
    Buildable<AlterTableAddColumnStatement> addColumn(String columnName, DataType dataType);
  }

  public interface InsertBuilder {
    Buildable<InsertStatement> values(List<Assignment> assignments);
  }

  /**
   * set leads to a Where step, so an update always passes through where before it can be built.
   */
  public interface UpdateBuilder {
    Where<UpdateStatement> set(List<Assignment> assignments);
  }

  /**
   * Delete has no SET step, so its chain starts directly at the shared Where interface.
   */
  public interface DeleteBuilder extends Where<DeleteStatement> {}

  /**
   * Shared by the update and delete chains. where returns the final Buildable step.
   */
  public interface Where<T> {
    Buildable<T> where(List<Predicate> predicates);
  }

  /**
   * When a setter is not called, ifNotExists stays false and the options stay an empty map. Each
   * setter call replaces the earlier value rather than merging with it.
   */
  public static final class CreateNamespaceBuilder {
    private final String namespaceName;
    private boolean ifNotExists;
    private ImmutableMap<String, String> options = ImmutableMap.of();

    private CreateNamespaceBuilder(String namespaceName) {
      this.namespaceName = namespaceName;
    }

    public CreateNamespaceBuilder ifNotExists(boolean ifNotExists) {
      this.ifNotExists = ifNotExists;
      return this;
    }

    /**
     * Accepts any Map and copies it, so later changes to the caller's map do not reach the
     * statement. ImmutableMap.copyOf rejects null keys and values.
     */
    public CreateNamespaceBuilder withOptions(Map<String, String> options) {
      this.options = ImmutableMap.copyOf(options);
      return this;
    }

    public CreateNamespaceStatement build() {
      return CreateNamespaceStatement.create(namespaceName, ifNotExists, options);
    }
  }

  /**
   * The table is fixed at construction. The three column maps and the two option maps start empty
   * and are replaced wholesale by their setters.
   */
  public static final class CreateTableBuilder {
    private final TableRef table;
    private boolean ifNotExists;
    /**
     * Iteration order matters here. build lists the partition and clustering key names in the
     * order these maps hold them.
     */
    private ImmutableMap<String, DataType> partitionKey = ImmutableMap.of();
    private ImmutableMap<String, DataType> clusteringKey = ImmutableMap.of();
    private ImmutableMap<String, DataType> columns = ImmutableMap.of();
    private ImmutableMap<String, ClusteringOrder> clusteringOrders = ImmutableMap.of();
    private ImmutableMap<String, String> options = ImmutableMap.of();

    private CreateTableBuilder(@Nullable String namespaceName, String tableName) {
      table = TableRef.of(namespaceName, tableName);
    }

    public CreateTableBuilder ifNotExists(boolean ifNotExists) {
      this.ifNotExists = ifNotExists;
      return this;
    }

    /**
     * Stored without copying. The parameter type is ImmutableMap, so the caller cannot change it
     * later.
     */
    public CreateTableBuilder withPartitionKey(ImmutableMap<String, DataType> partitionKey) {
      this.partitionKey = partitionKey;
      return this;
    }

    public CreateTableBuilder withClusteringKey(ImmutableMap<String, DataType> clusteringKey) {
      this.clusteringKey = clusteringKey;
      return this;
    }

    /** The columns that are not keys. */
    public CreateTableBuilder withColumns(ImmutableMap<String, DataType> columns) {
      this.columns = columns;
      return this;
    }

    /**
     * Unlike the key and column setters, this one takes a plain Map and copies it.
     */
    public CreateTableBuilder withClusteringOrders(Map<String, ClusteringOrder> clusteringOrders) {
      this.clusteringOrders = ImmutableMap.copyOf(clusteringOrders);
      return this;
    }

    public CreateTableBuilder withOptions(Map<String, String> options) {
      this.options = ImmutableMap.copyOf(options);
      return this;
    }

    /**
     * Merges the maps into one column map ordered partition key, then clustering key, then other
     * columns. buildOrThrow throws IllegalArgumentException when a name appears twice, for example
     * id given to both withPartitionKey and withColumns. The key name lists come from
     * keySet().asList() in insertion order, so a partition key map {a, b} yields [a, b].
     */
    public CreateTableStatement build() {
      return CreateTableStatement.create(
          table.namespaceName,
          table.tableName,
          ifNotExists,
          ImmutableMap.<String, DataType>builder()
              .putAll(partitionKey)
              .putAll(clusteringKey)
              .putAll(columns)
              .buildOrThrow(),
          partitionKey.keySet().asList(),
          clusteringKey.keySet().asList(),
          clusteringOrders,
          options);
    }
  }

  /**
   * The table has no constructor argument here. onTable must be called before build, otherwise
   * requireTable throws IllegalStateException.
   */
  public static final class CreateIndexBuilder {
    private boolean ifNotExists;
    /**
     * Stays null until onTable is called.
     */
    @Nullable private TableRef table;
    @Nullable private String columnName;
    private ImmutableMap<String, String> options = ImmutableMap.of();

    private CreateIndexBuilder() {}

    public CreateIndexBuilder ifNotExists(boolean ifNotExists) {
      this.ifNotExists = ifNotExists;
      return this;
    }

    public CreateIndexBuilder onTable(@Nullable String namespaceName, String tableName) {
      this.table = TableRef.of(namespaceName, tableName);
      return this;
    }

    public CreateIndexBuilder column(String columnName) {
      this.columnName = columnName;
      return this;
    }

    public CreateIndexBuilder withOptions(Map<String, String> options) {
      this.options = ImmutableMap.copyOf(options);
      return this;
    }

    public CreateIndexStatement build() {
      // Java evaluates arguments left to right, so requireTable runs before the later
      // table.tableName dereference. A missing table therefore gives IllegalStateException rather
      // than NullPointerException.
      return CreateIndexStatement.create(
          requireTable(table).namespaceName, table.tableName, columnName, ifNotExists, options);
    }
  }

  /**
   * Same shape as CreateIndexBuilder without options. ifExists defaults to false and onTable is
   * required.
   */
  public static final class DropIndexBuilder {
    private boolean ifExists;
    @Nullable private TableRef table;
    @Nullable private String columnName;

    private DropIndexBuilder() {}

    public DropIndexBuilder ifExists(boolean ifExists) {
      this.ifExists = ifExists;
      return this;
    }

    public DropIndexBuilder onTable(@Nullable String namespaceName, String tableName) {
      this.table = TableRef.of(namespaceName, tableName);
      return this;
    }

    public DropIndexBuilder column(String columnName) {
      this.columnName = columnName;
      return this;
    }

    public DropIndexStatement build() {
      // As in CreateIndexBuilder, requireTable comes first among the arguments, so table.tableName
      // is reached only when table is non-null.
      return DropIndexStatement.create(
          requireTable(table).namespaceName, table.tableName, columnName, ifExists);
    }
  }

  /**
   * Shared by the builders whose table is set by a setter rather than by the constructor:
   * CreateIndexBuilder, DropIndexBuilder and SelectBuilder.
   */
  private static TableRef requireTable(@Nullable TableRef table) {
    if (table == null) {
      throw new IllegalStateException("The table is required");
    }
    return table;
  }

  /**
   * ifNotExist defaults to false and options to an empty map. build passes both straight to
   * create.
   */
  public static final class CoordinatorTablesBuilder {
    private boolean ifNotExist;
    private ImmutableMap<String, String> options = ImmutableMap.of();

    private CoordinatorTablesBuilder() {}

    public CoordinatorTablesBuilder ifNotExist(boolean ifNotExist) {
      this.ifNotExist = ifNotExist;
      return this;
    }

    public CoordinatorTablesBuilder withOptions(Map<String, String> options) {
      this.options = ImmutableMap.copyOf(options);
      return this;
    }

    public CreateCoordinatorTablesStatement build() {
      return CreateCoordinatorTablesStatement.create(ifNotExist, options);
    }
  }

  /**
   * The name is fixed at construction, and ifExists and cascade both default to false.
   */
  public static final class DropNamespaceBuilder {
    private final String namespaceName;
    private boolean ifExists;
    private boolean cascade;

    private DropNamespaceBuilder(String namespaceName) {
      this.namespaceName = namespaceName;
    }

    public DropNamespaceBuilder ifExists(boolean ifExists) {
      this.ifExists = ifExists;
      return this;
    }

    public DropNamespaceBuilder cascade(boolean cascade) {
      this.cascade = cascade;
      return this;
    }

    public DropNamespaceStatement build() {
      return DropNamespaceStatement.create(namespaceName, ifExists, cascade);
    }
  }

  /**
   * The table is fixed at construction, so build needs no null check. ifExists defaults to false.
   */
  public static final class DropTableBuilder {
    private final TableRef table;
    private boolean ifExists;

    private DropTableBuilder(@Nullable String namespaceName, String tableName) {
      table = TableRef.of(namespaceName, tableName);
    }

    public DropTableBuilder ifExists(boolean ifExists) {
      this.ifExists = ifExists;
      return this;
    }

    public DropTableStatement build() {
      return DropTableStatement.create(table.namespaceName, table.tableName, ifExists);
    }
  }

  /**
   * The only setting is ifExist, which defaults to false.
   */
  public static final class DropCoordinatorTablesBuilder {
    private boolean ifExist;

    private DropCoordinatorTablesBuilder() {}

    public DropCoordinatorTablesBuilder ifExist(boolean ifExist) {
      this.ifExist = ifExist;
      return this;
    }

    public DropCoordinatorTablesStatement build() {
      return DropCoordinatorTablesStatement.create(ifExist);
    }
  }

  /**
   * from is required before build. The predicates and orderings default to empty lists, and each
   * setter call replaces the earlier list.
   */
  public static final class SelectBuilder {
    private final ImmutableList<Projection> projections;
    @Nullable private TableRef table;
    private ImmutableList<Predicate> predicates = ImmutableList.of();
    private ImmutableList<Ordering> orderings = ImmutableList.of();
    /**
     * Without a limit call, build passes this INT 0 to create.
     */
    private Term limit = Value.ofInt(0);

    private SelectBuilder(List<Projection> projections) {
      this.projections = ImmutableList.copyOf(projections);
    }

    public SelectBuilder from(@Nullable String namespaceName, String tableName) {
      this.table = TableRef.of(namespaceName, tableName);
      return this;
    }

    /**
     * The predicates are copied here, at call time, unlike the update and delete chains, which
     * copy at build.
     */
    public SelectBuilder where(List<Predicate> predicates) {
      this.predicates = ImmutableList.copyOf(predicates);
      return this;
    }

    public SelectBuilder orderBy(List<Ordering> orderings) {
      this.orderings = ImmutableList.copyOf(orderings);
      return this;
    }

    /** An INT value (0 for no limit) or a bind marker. */
    public SelectBuilder limit(Term limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Fixes the third argument to null, the fourth to an empty list and the last to an empty map,
     * so this builder cannot set those parts. A select without from fails in requireTable with
     * IllegalStateException.
     */
    public SelectStatement build() {
      return SelectStatement.create(
          projections,
          requireTable(table),
          null,
          ImmutableList.of(),
          predicates,
          orderings,
          limit,
          ImmutableMap.of());
    }
  }
}
