/*
 * Builds a StatementExecutor over stub metadata, a transaction stub that returns no rows, and a
 * plain Guava cache. The stub metadata answers every namespace with one table t keyed by INT p.
 * Three selects run, then the test inspects what was cached. Statements run with bound values are
 * stored with their markers still unbound, keyed by namespace, a newline and the SQL text. The
 * statement run without values is not cached.
 */
package com.evneren.db.sql.directmode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.evneren.db.api.Get;
import com.evneren.db.api.Mutation;
import com.evneren.db.api.Result;
import com.evneren.db.api.Scan;
import com.evneren.db.api.TransactionCrudOperable;
import com.evneren.db.io.DataType;
import com.evneren.db.sql.BindMarker;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.common.metadata.AbstractNamespaceMetadata;
import com.evneren.db.sql.common.metadata.TableMetadataImpl;
import com.evneren.db.sql.directmode.parser.SqlParser;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.metadata.TableMetadata;
import com.evneren.db.sql.statement.SelectStatement;
import com.evneren.db.sql.statement.Statement;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class StatementExecutorTest {

  private static final TableMetadata TABLE =
      TableMetadataImpl.create(
          "ns",
          "t",
          com.evneren.db.api.TableMetadata.newBuilder()
              .addColumn("p", DataType.INT, false)
              .addPartitionKey("p")
              .build());

  /**
   * Any namespace name resolves to a namespace of that name holding the same table t, so "other"
   * resolves as well as "ns".
   */
  private static final Metadata METADATA =
      namespaceName ->
          Optional.of(
              new AbstractNamespaceMetadata() {
                @Override
                public String getName() {
                  return namespaceName;
                }

                @Override
                public Map<String, TableMetadata> getTables() {
                  return Map.of("t", TABLE);
                }

                @Override
                public Optional<TableMetadata> getTable(String tableName) {
                  return Optional.ofNullable(getTables().get(tableName));
                }
              });

  /** Reads nothing and writes nowhere. */
  private static final TransactionCrudOperable NO_ROWS =
      new TransactionCrudOperable() {
        @Override
        public Optional<Result> get(Get get) {
          return Optional.empty();
        }

        @Override
        public List<Result> scan(Scan scan) {
          return List.of();
        }

        @Override
        public void mutate(List<? extends Mutation> mutations) {}
      };

  @Test
  void statementsRunWithValuesAreCachedUnboundBySqlTextAndNamespace() {
    Cache<String, Statement> cache = CacheBuilder.newBuilder().build();
    // The DML executor and the parser share the stub metadata, so both resolve t the same way.
    StatementExecutor executor =
        new StatementExecutor(
            null, new DmlStatementExecutor(METADATA), SqlParser.create(METADATA), cache);
    String prepared = "SELECT * FROM t WHERE p = ?";
    executor.execute(prepared, NO_ROWS, List.of(Value.ofInt(1)), "ns");
    // A literal with null values produces no cache entry, as the count of 2 below shows.
    executor.execute("SELECT * FROM t WHERE p = 1", NO_ROWS, (List<Value>) null, "ns");
    // The same SQL text in another namespace gets an entry of its own rather than reusing the "ns"
    // one.
    executor.execute(prepared, NO_ROWS, List.of(Value.ofInt(2)), "other");

    assertEquals(2, cache.size());
    // The key is the namespace, a newline, then the SQL text.
    SelectStatement cached = (SelectStatement) cache.getIfPresent("ns\n" + prepared);
    assertEquals(
        BindMarker.positional(), cached.andPredicateLists.get(0).getPredicates().get(0).value);
    assertEquals("ns", cached.table.namespaceName);
    cached = (SelectStatement) cache.getIfPresent("other\n" + prepared);
    assertEquals("other", cached.table.namespaceName);
  }
}
