/*
 * Ties the EnableScalarDbRepositories annotation to ScalarDbRepositoryConfigurationExtension.
 * Repository beans found through that annotation are therefore registered with ScalarDB settings.
 */
package com.evneren.db.sql.springdata;

import java.lang.annotation.Annotation;

import javax.annotation.Nonnull;

import org.springframework.data.repository.config.RepositoryBeanDefinitionRegistrarSupport;
import org.springframework.data.repository.config.RepositoryConfigurationExtension;

public class ScalarDbRepositoryRegistrar extends RepositoryBeanDefinitionRegistrarSupport {

  @Nonnull
  @Override
  protected Class<? extends Annotation> getAnnotation() {
    return EnableScalarDbRepositories.class;
  }

  @Nonnull
  @Override
  protected RepositoryConfigurationExtension getExtension() {
    // A new extension on each call.
    return new ScalarDbRepositoryConfigurationExtension();
  }
}
