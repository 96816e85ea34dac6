/*
 * Extends Spring Data JDBC's aggregate template for ScalarDB SQL. It rejects operations the
 * database can't serve and rebuilds existence checks and counting on findById and findAll. It also
 * adds transaction-control statements. These send bare commands such as BEGIN, PREPARE, COMMIT or
 * JOIN through the named-parameter operations given at construction. begin() returns the new
 * transaction's ID, and join() or resume() accept such an ID.
 */
package com.evneren.db.sql.springdata;

import com.evneren.db.sql.util.SqlUtils;

import java.sql.ResultSet;
import java.util.Collections;

import javax.annotation.Nonnull;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jdbc.core.JdbcAggregateTemplate;
import org.springframework.data.jdbc.core.convert.DataAccessStrategy;
import org.springframework.data.jdbc.core.convert.JdbcConverter;
import org.springframework.data.relational.core.mapping.RelationalMappingContext;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcOperations;

public class ScalarDbJdbcAggregateTemplate extends JdbcAggregateTemplate {

  /**
   * Used only by the transaction-control statements; entity reads and writes still go through the
   * superclass and its DataAccessStrategy.
   */
  private final NamedParameterJdbcOperations operations;

  public ScalarDbJdbcAggregateTemplate(
      ApplicationContext publisher,
      RelationalMappingContext context,
      JdbcConverter converter,
      DataAccessStrategy dataAccessStrategy,
      NamedParameterJdbcOperations operations) {
    super(publisher, context, converter, dataAccessStrategy);
    this.operations = operations;
  }

  public ScalarDbJdbcAggregateTemplate(
      ApplicationEventPublisher publisher,
      RelationalMappingContext context,
      JdbcConverter converter,
      DataAccessStrategy dataAccessStrategy,
      NamedParameterJdbcOperations operations) {
    super(publisher, context, converter, dataAccessStrategy);
    this.operations = operations;
  }

  /**
   * Loads the whole entity instead of running a count query; any non-null result means the entity
   * exists.
   */
  @Override
  public <T> boolean existsById(@Nonnull Object id, @Nonnull Class<T> domainType) {
    // Checks existence by looking the entity up by its ID.
    return findById(id, domainType) != null;
  }

  @Nonnull
  @Override
  public <T> T save(@Nonnull T instance) {
    // The user is expected to use insert() or update() of ScalarDbRepository explicitly.
    throw new UnsupportedOperationException(
        "This operation isn't supported in ScalarDB SQL: save. "
            + "The original method depends on underlying database's autoincrement ID column, but "
            + "ScalarDB SQL doesn't support the feature. "
            + "Please use insert() or update() of ScalarDbRepository");
  }

  /**
   * Loads every entity just to count them, so the cost grows with the table; an empty table gives
   * 0.
   */
  @Override
  public long count(@Nonnull Class<?> domainType) {
    // Counts the entities by iterating over all of them.
    int count = 0;
    for (Object ignored : findAll(domainType)) {
      count++;
    }
    return count;
  }

  @Nonnull
  @Override
  public <T> Iterable<T> findAll(@Nonnull Class<T> domainType, @Nonnull Sort sort) {
    throw new UnsupportedOperationException(
        "This operation isn't supported in ScalarDB SQL: findAll(Sort)");
  }

  @Nonnull
  @Override
  public <T> Page<T> findAll(@Nonnull Class<T> domainType, @Nonnull Pageable pageable) {
    throw new UnsupportedOperationException(
        "This operation isn't supported in ScalarDB SQL: findAll(Pageable)");
  }

  @Override
  public void deleteAll(@Nonnull Class<?> domainType) {
    throw new UnsupportedOperationException(
        "This operation isn't supported in ScalarDB SQL: deleteAll");
  }

  /**
   * Runs BEGIN and reads the transaction ID from the first column of the first row. Both checks
   * throw IllegalStateException on an unexpected reply instead of returning null.
   */
  @SuppressWarnings("ConstantConditions")
  public String begin() {
    return operations.execute(
        "BEGIN",
        ps -> {
          // execute() returns false when the statement produced an update count instead of a
          // result set.
          if (!ps.execute()) {
            throw new IllegalStateException(
                "This return value isn't ResultSet unexpectedly: BEGIN");
          }
          ResultSet resultSet = ps.getResultSet();
          if (!resultSet.next()) {
            throw new IllegalStateException(
                "This return value is an empty ResultSet unexpectedly: BEGIN");
          }
          // Any further rows or columns are ignored.
          return resultSet.getString(1);
        });
  }

  /**
   * Each control command takes no parameters, so an empty map is passed.
   */
  public void prepare() {
    operations.update("PREPARE", Collections.emptyMap());
  }

  public void validate() {
    operations.update("VALIDATE", Collections.emptyMap());
  }

  public void suspend() {
    operations.update("SUSPEND", Collections.emptyMap());
  }

  public void commit() {
    operations.update("COMMIT", Collections.emptyMap());
  }

  public void rollback() {
    operations.update("ROLLBACK", Collections.emptyMap());
  }

  /**
   * The ID goes into the SQL text as a single-quoted literal, not as a bind parameter, after
   * SqlUtils.escapeString. For example, join("abc") sends JOIN 'abc' when escaping leaves the ID
   * unchanged.
   */
  private void executeWithTransactionId(String clause, String transactionId) {
    String escapedTxId = SqlUtils.escapeString(transactionId);

    operations.update(String.format("%s '%s'", clause, escapedTxId), Collections.emptyMap());
  }

  /**
   * join and resume differ only in the command keyword.
   */
  public void join(String transactionId) {
    executeWithTransactionId("JOIN", transactionId);
  }

  public void resume(String transactionId) {
    executeWithTransactionId("RESUME", transactionId);
  }
}
