package com.evneren.db.sql.springdata;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.ComponentScan.Filter;
import org.springframework.context.annotation.Import;
import org.springframework.data.repository.query.QueryLookupStrategy;

/**
 * Enables Spring Data JDBC repositories built on ScalarDbRepositoryImpl, with the attributes of
 * Spring's own annotation. Without basePackages, the package of the annotated class is scanned. The
 * transaction statements of the repositories (BEGIN, COMMIT, ...) run on the template named by
 * jdbcOperationsRef, by default the one that translates errors with ScalarDbExceptionTranslator.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@Import(ScalarDbRepositoryRegistrar.class)
public @interface EnableScalarDbRepositories {

  String[] value() default {};

  String[] basePackages() default {};

  Class<?>[] basePackageClasses() default {};

  Filter[] includeFilters() default {};

  Filter[] excludeFilters() default {};

  String repositoryImplementationPostfix() default "Impl";

  String namedQueriesLocation() default "";

  Class<?> repositoryFactoryBeanClass() default ScalarDbJdbcRepositoryFactoryBean.class;

  Class<?> repositoryBaseClass() default ScalarDbRepositoryImpl.class;

  boolean considerNestedRepositories() default false;

  String jdbcOperationsRef() default "scalarDbNamedParameterJdbcTemplate";

  String dataAccessStrategyRef() default "";

  String transactionManagerRef() default "transactionManager";

  QueryLookupStrategy.Key queryLookupStrategy() default QueryLookupStrategy.Key.CREATE_IF_NOT_FOUND;
}
