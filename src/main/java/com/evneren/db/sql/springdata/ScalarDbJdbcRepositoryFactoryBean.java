/*
 * Spring factory bean that builds repositories with ScalarDbJdbcRepositoryFactory instead of the
 * parent's factory. Each setter forwards its value to the parent and also keeps it in a field
 * here, because doCreateRepositoryFactory needs those values to construct the factory. Spring
 * calls the setters first and then afterPropertiesSet. That method fills in a missing template and
 * data-access strategy from the bean factory, then hands over to the parent's afterPropertiesSet,
 * which in Spring Data goes on to create the repository factory.
 */
package com.evneren.db.sql.springdata;

import java.io.Serializable;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.data.jdbc.core.convert.DataAccessStrategy;
import org.springframework.data.jdbc.core.convert.DataAccessStrategyFactory;
import org.springframework.data.jdbc.core.convert.InsertStrategyFactory;
import org.springframework.data.jdbc.core.convert.JdbcConverter;
import org.springframework.data.jdbc.core.convert.SqlGeneratorSource;
import org.springframework.data.jdbc.core.convert.SqlParametersFactory;
import org.springframework.data.jdbc.repository.QueryMappingConfiguration;
import org.springframework.data.jdbc.repository.support.JdbcRepositoryFactoryBean;
import org.springframework.data.mapping.callback.EntityCallbacks;
import org.springframework.data.relational.core.dialect.Dialect;
import org.springframework.data.relational.core.mapping.RelationalMappingContext;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.core.support.RepositoryFactorySupport;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcOperations;

/**
 * Creates repositories through ScalarDbJdbcRepositoryFactory. The parent keeps what it is given in
 * private fields, so the setters are captured here, and afterPropertiesSet fills the same defaults
 * as the parent does.
 */
public class ScalarDbJdbcRepositoryFactoryBean<
        T extends Repository<S, ID>, S, ID extends Serializable>
    extends JdbcRepositoryFactoryBean<T, S, ID> {

  private ApplicationEventPublisher publisher;
  private BeanFactory beanFactory;
  private RelationalMappingContext mappingContext;
  private JdbcConverter converter;
  private DataAccessStrategy dataAccessStrategy;
  /**
   * Starts as EMPTY so that the factory receives a non-null configuration even when no setter
   * supplies one.
   */
  private QueryMappingConfiguration queryMappingConfiguration = QueryMappingConfiguration.EMPTY;
  private NamedParameterJdbcOperations operations;
  private Dialect dialect;

  public ScalarDbJdbcRepositoryFactoryBean(Class<? extends T> repositoryInterface) {
    super(repositoryInterface);
  }

  @Nonnull
  @Override
  protected RepositoryFactorySupport doCreateRepositoryFactory() {
    // Built only from the captured fields, so the defaulting in afterPropertiesSet must already
    // have run; any field that is still null is passed on as null.
    ScalarDbJdbcRepositoryFactory factory =
        new ScalarDbJdbcRepositoryFactory(
            dataAccessStrategy, mappingContext, converter, dialect, publisher, operations);
    factory.setQueryMappingConfiguration(queryMappingConfiguration);
    // Entity callbacks and the bean factory are wired only when Spring supplied a bean factory;
    // without one, neither is set on the factory.
    if (beanFactory != null) {
      factory.setEntityCallbacks(EntityCallbacks.create(beanFactory));
      factory.setBeanFactory(beanFactory);
    }
    return factory;
  }

  @Override
  public void afterPropertiesSet() {
    // Nothing can be looked up without a bean factory, so operations then stays as it was set.
    // getBean by type fails when no NamedParameterJdbcOperations bean exists or when several do.
    if (operations == null && beanFactory != null) {
      setJdbcOperations(beanFactory.getBean(NamedParameterJdbcOperations.class));
    }
    // Must run after the template step, because the fallback strategy is built from operations. A
    // DataAccessStrategy bean is used when one is available; only otherwise is a strategy built
    // from the mapping context, converter and dialect.
    if (dataAccessStrategy == null && beanFactory != null) {
      setDataAccessStrategy(
          beanFactory
              .getBeanProvider(DataAccessStrategy.class)
              .getIfAvailable(
                  () ->
                      new DataAccessStrategyFactory(
                              new SqlGeneratorSource(mappingContext, converter, dialect),
                              converter,
                              operations,
                              new SqlParametersFactory(mappingContext, converter),
                              new InsertStrategyFactory(operations, dialect))
                          .create()));
    }
    // Runs last, so the parent sees the values filled in above through the overridden setters.
    super.afterPropertiesSet();
  }

  @Override
  public void setApplicationEventPublisher(@Nonnull ApplicationEventPublisher publisher) {
    // Every setter here follows the same pattern: the parent keeps its own copy, and this class
    // keeps one for doCreateRepositoryFactory.
    super.setApplicationEventPublisher(publisher);
    this.publisher = publisher;
  }

  @Override
  public void setBeanFactory(@Nonnull BeanFactory beanFactory) {
    super.setBeanFactory(beanFactory);
    this.beanFactory = beanFactory;
  }

  @Override
  public void setMappingContext(@Nonnull RelationalMappingContext mappingContext) {
    super.setMappingContext(mappingContext);
    this.mappingContext = mappingContext;
  }

  @Override
  public void setConverter(@Nonnull JdbcConverter converter) {
    super.setConverter(converter);
    this.converter = converter;
  }

  @Override
  public void setDataAccessStrategy(@Nonnull DataAccessStrategy dataAccessStrategy) {
    super.setDataAccessStrategy(dataAccessStrategy);
    this.dataAccessStrategy = dataAccessStrategy;
  }

  @Override
  public void setQueryMappingConfiguration(@Nonnull QueryMappingConfiguration configuration) {
    super.setQueryMappingConfiguration(configuration);
    this.queryMappingConfiguration = configuration;
  }

  @Override
  public void setJdbcOperations(@Nonnull NamedParameterJdbcOperations operations) {
    super.setJdbcOperations(operations);
    this.operations = operations;
  }

  @Override
  public void setDialect(@Nonnull Dialect dialect) {
    super.setDialect(dialect);
    this.dialect = dialect;
  }
}
