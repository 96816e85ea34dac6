/*
 * Base repository that combines Spring's standard JDBC CRUD with explicit insert and update and
 * the transaction-control calls of the two-phase-commit interface. The constructor checks that the
 * aggregate operations are a ScalarDbJdbcAggregateTemplate and keeps a typed reference. Each added
 * method forwards to that template.
 */
package com.evneren.db.sql.springdata;

import com.evneren.db.sql.springdata.twopc.ScalarDbTwoPcRepository;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import org.springframework.data.jdbc.core.JdbcAggregateOperations;
import org.springframework.data.jdbc.core.convert.JdbcConverter;
import org.springframework.data.jdbc.repository.support.SimpleJdbcRepository;
import org.springframework.data.mapping.PersistentEntity;

public class ScalarDbRepositoryImpl<T, ID> extends SimpleJdbcRepository<T, ID>
    implements ScalarDbRepository<T, ID>, ScalarDbTwoPcRepository<T, ID> {

  private final ScalarDbJdbcAggregateTemplate entityOperation;

  @SuppressFBWarnings("EI_EXPOSE_REP2")
  public ScalarDbRepositoryImpl(
      JdbcAggregateOperations entityOperations,
      PersistentEntity<T, ?> entity,
      JdbcConverter converter) {
    super(entityOperations, entity, converter);
    // Fails at construction with a clear message instead of a ClassCastException in the cast
    // below.
    if (!(entityOperations instanceof ScalarDbJdbcAggregateTemplate)) {
      throw new IllegalArgumentException(
          "entityOperations isn't Scal"
              + "arDbJdbcAggregateTemplate: "
              + entityOperations);
    }
    entityOperation = (ScalarDbJdbcAggregateTemplate) entityOperations;
  }

  @Override
  public T insert(T instance) {
    // Explicit insert and update stand in for save(), which the template rejects.
    return entityOperation.insert(instance);
  }

  @Override
  public T update(T instance) {
    return entityOperation.update(instance);
  }

  /**
   * Returns the transaction ID read from BEGIN's result; the other control methods return nothing.
   */
  @Override
  public String begin() {
    return entityOperation.begin();
  }

  @Override
  public void prepare() {
    entityOperation.prepare();
  }

  @Override
  public void validate() {
    entityOperation.validate();
  }

  @Override
  public void suspend() {
    entityOperation.suspend();
  }

  @Override
  public void commit() {
    entityOperation.commit();
  }

  @Override
  public void rollback() {
    entityOperation.rollback();
  }

  @Override
  public void join(String transactionId) {
    entityOperation.join(transactionId);
  }

  @Override
  public void resume(String transactionId) {
    entityOperation.resume(transactionId);
  }
}
