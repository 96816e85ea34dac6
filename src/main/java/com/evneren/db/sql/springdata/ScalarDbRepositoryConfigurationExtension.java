/*
 * Plugs ScalarDB repositories into Spring Data configuration with the "scalardb" module prefix and
 * makes ScalarDbJdbcRepositoryFactoryBean the factory bean class.
 */
package com.evneren.db.sql.springdata;

import javax.annotation.Nonnull;

import org.springframework.data.jdbc.repository.config.JdbcRepositoryConfigExtension;

public class ScalarDbRepositoryConfigurationExtension extends JdbcRepositoryConfigExtension {

  @Nonnull
  @Override
  protected String getModulePrefix() {
    return "scalardb";
  }

  @Nonnull
  @Override
  public String getRepositoryFactoryBeanClassName() {
    return ScalarDbJdbcRepositoryFactoryBean.class.getName();
  }
}
