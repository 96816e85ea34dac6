package com.evneren.db.sql.springdata;

import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.NoRepositoryBean;
import org.springframework.data.repository.PagingAndSortingRepository;

@NoRepositoryBean
public interface ScalarDbRepository<T, ID> extends CrudRepository<T, ID>, PagingAndSortingRepository<T, ID> {

  /**
   * Inserts the given entity.
   *
   * @param entity the entity to insert
   * @return the inserted entity
   */
  T insert(T entity);

  /**
   * Updates the given entity.
   *
   * @param entity the entity to update
   * @return the updated entity
   */
  T update(T entity);
}
