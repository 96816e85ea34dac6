package com.evneren.db.cluster.common.sql;

import com.evneren.db.sql.Privilege;
import com.evneren.db.sql.metadata.NamespaceMetadata;
import com.evneren.db.sql.metadata.TableMetadata;
import com.evneren.db.sql.metadata.UserMetadata;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A metadata service interface for SQL API clients.
 */
public interface ClientMetadataService {

  /**
   * Returns the namespace metadata of the specified namespace or {@link
   * Optional#empty()} if the namespace does not exist.
   *
   * @param authToken auth token
   * @param namespaceName namespace name
   * @return the namespace metadata of the specified namespace or {@link Optional#empty()} if the
   *     namespace does not exist
   */
  Optional<NamespaceMetadata> getNamespaceMetadata(
      @Nullable String authToken, String namespaceName);

  /**
   * Returns a list of table metadata of tables in the specified namespace.
   *
   * @param authToken auth token
   * @param namespaceName namespace name
   * @return a list of table metadata of tables in the specified namespace
   */
  List<TableMetadata> listTableMetadataInNamespace(
      @Nullable String authToken, String namespaceName);

  /**
   * Returns the table metadata of the specified table or {@link Optional#empty()} if the table does
   * not exist.
   *
   * @param authToken auth token
   * @param namespaceName namespace name
   * @param tableName table name
   * @return the table metadata of the specified table or {@link Optional#empty()} if the table does
   *     not exist
   */
  Optional<TableMetadata> getTableMetadata(
      @Nullable String authToken, String namespaceName, String tableName);

  /**
   * Returns the user metadata of the specified user or {@link Optional#empty()} if the user does
   * not exist.
   *
   * @param authToken auth token
   * @param username username
   * @return the user metadata of the specified user or {@link Optional#empty()} if the user does
   *     not exist
   */
  Optional<UserMetadata> getUserMetadata(@Nullable String authToken, String username);

  /**
   * Returns a list of user metadata.
   *
   * @param authToken auth token
   * @return a list of user metadata
   */
  List<UserMetadata> listUserMetadata(@Nullable String authToken);

  /**
   * Returns a set of privileges that the specified user has on the specified table.
   *
   * @param authToken auth token
   * @param username username
   * @param namespaceName namespace name
   * @param tableName if null, the namespace privileges that the specified user has on the specified
   *     namespace are returned
   * @return a set of privileges that the specified user has on the specified table
   */
  Set<Privilege> getPrivileges(
      @Nullable String authToken,
      String username,
      String namespaceName,
      @Nullable String tableName);
}
