/*
 * Repository factory that builds each repository on a ScalarDbJdbcAggregateTemplate instead of the
 * stock aggregate template. It keeps the constructor arguments because getTargetRepository needs
 * them to build that template. It also remembers entity callbacks so each new template receives
 * them. The template and the domain type's persistent entity then go to reflective instantiation
 * of the repository.
 */
package com.evneren.db.sql.springdata;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import javax.annotation.Nonnull;

import org.springframework.context.ApplicationEventPublisher;
import org.springframework.data.jdbc.core.JdbcAggregateTemplate;
import org.springframework.data.jdbc.core.convert.DataAccessStrategy;
import org.springframework.data.jdbc.core.convert.JdbcConverter;
import org.springframework.data.jdbc.repository.support.JdbcRepositoryFactory;
import org.springframework.data.mapping.callback.EntityCallbacks;
import org.springframework.data.relational.core.dialect.Dialect;
import org.springframework.data.relational.core.mapping.RelationalMappingContext;
import org.springframework.data.relational.core.mapping.RelationalPersistentEntity;
import org.springframework.data.repository.core.RepositoryInformation;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcOperations;

public class ScalarDbJdbcRepositoryFactory extends JdbcRepositoryFactory {

  private final ApplicationEventPublisher publisher;
  private final RelationalMappingContext context;
  private final JdbcConverter converter;
  private final DataAccessStrategy accessStrategy;
  private final NamedParameterJdbcOperations operations;

  /**
   * Stays null until setEntityCallbacks runs; repositories created before that get a template
   * without callbacks.
   */
  private EntityCallbacks entityCallbacks;

  @SuppressFBWarnings("EI_EXPOSE_REP2")
  public ScalarDbJdbcRepositoryFactory(
      DataAccessStrategy dataAccessStrategy,
      RelationalMappingContext context,
      JdbcConverter converter,
      Dialect dialect,
      ApplicationEventPublisher publisher,
      NamedParameterJdbcOperations operations) {
    super(dataAccessStrategy, context, converter, dialect, publisher, operations);
    this.publisher = publisher;
    this.context = context;
    this.converter = converter;
    this.accessStrategy = dataAccessStrategy;
    this.operations = operations;
  }

  @Nonnull
  @Override
  protected Object getTargetRepository(@Nonnull RepositoryInformation information) {
    // `ScalarDbJdbcAggregateTemplate` class is used instead of `JdbcAggregateTemplate` class used
    // by `JdbcRepositoryFactory`
    JdbcAggregateTemplate template =
        new ScalarDbJdbcAggregateTemplate(
            publisher, context, converter, accessStrategy, operations);
    if (entityCallbacks != null) {
      template.setEntityCallbacks(entityCallbacks);
    }
    // Throws instead of returning null when the domain type isn't mapped.
    RelationalPersistentEntity<?> persistentEntity =
        context.getRequiredPersistentEntity(information.getDomainType());

    // ScalarDbRepositoryImpl's constructor requires a ScalarDbJdbcAggregateTemplate, and this
    // method always supplies one.
    return getTargetRepositoryViaReflection(information, template, persistentEntity, converter);
  }

  @SuppressFBWarnings("EI_EXPOSE_REP2")
  @Override
  public void setEntityCallbacks(@Nonnull EntityCallbacks entityCallbacks) {
    // Stored first, so later getTargetRepository calls apply the same callbacks.
    this.entityCallbacks = entityCallbacks;
    super.setEntityCallbacks(entityCallbacks);
  }
}
