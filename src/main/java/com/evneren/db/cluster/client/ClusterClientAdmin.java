/*
 * Carries out schema, coordinator-table and user administration by sending protobuf requests to a
 * cluster node. Each public method passes execute a lambda. The lambda builds its request around
 * the header it is handed and calls the admin service stub. execute supplies that stub from the
 * router and a header that carries an auth token from AuthTokenManager, and it turns gRPC status
 * failures into Java exceptions. Responses are converted to API types through ProtoUtils and
 * returned as immutable collections, or as null or an empty Optional when the response has no
 * value. The router is closed on close() unless the client mode is SINGLETON.
 */
package com.evneren.db.cluster.client;

import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.cluster.common.AuthLoginException;
import com.evneren.db.cluster.common.ClientDistributedTransactionAdminService;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.cluster.common.ProtoError;
import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.rpc.v1.AddNewColumnToTableRequest;
import com.evneren.db.cluster.rpc.v1.AlterUserRequest;
import com.evneren.db.cluster.rpc.v1.CoordinatorTablesExistRequest;
import com.evneren.db.cluster.rpc.v1.CoordinatorTablesExistResponse;
import com.evneren.db.cluster.rpc.v1.CreateCoordinatorTablesRequest;
import com.evneren.db.cluster.rpc.v1.CreateIndexRequest;
import com.evneren.db.cluster.rpc.v1.CreateNamespaceRequest;
import com.evneren.db.cluster.rpc.v1.CreateTableRequest;
import com.evneren.db.cluster.rpc.v1.CreateUserRequest;
import com.evneren.db.cluster.rpc.v1.DropCoordinatorTablesRequest;
import com.evneren.db.cluster.rpc.v1.DropIndexRequest;
import com.evneren.db.cluster.rpc.v1.DropNamespaceRequest;
import com.evneren.db.cluster.rpc.v1.DropTableRequest;
import com.evneren.db.cluster.rpc.v1.DropUserRequest;
import com.evneren.db.cluster.rpc.v1.GetNamespaceNamesRequest;
import com.evneren.db.cluster.rpc.v1.GetNamespaceNamesResponse;
import com.evneren.db.cluster.rpc.v1.GetNamespaceTableNamesRequest;
import com.evneren.db.cluster.rpc.v1.GetNamespaceTableNamesResponse;
import com.evneren.db.cluster.rpc.v1.GetPrivilegesRequest;
import com.evneren.db.cluster.rpc.v1.GetPrivilegesResponse;
import com.evneren.db.cluster.rpc.v1.GetTableMetadataRequest;
import com.evneren.db.cluster.rpc.v1.GetTableMetadataResponse;
import com.evneren.db.cluster.rpc.v1.GetUserRequest;
import com.evneren.db.cluster.rpc.v1.GetUserResponse;
import com.evneren.db.cluster.rpc.v1.GetUsersRequest;
import com.evneren.db.cluster.rpc.v1.GetUsersResponse;
import com.evneren.db.cluster.rpc.v1.GrantRequest;
import com.evneren.db.cluster.rpc.v1.IndexExistsRequest;
import com.evneren.db.cluster.rpc.v1.IndexExistsResponse;
import com.evneren.db.cluster.rpc.v1.NamespaceExistsRequest;
import com.evneren.db.cluster.rpc.v1.NamespaceExistsResponse;
import com.evneren.db.cluster.rpc.v1.RequestHeader;
import com.evneren.db.cluster.rpc.v1.RevokeRequest;
import com.evneren.db.cluster.rpc.v1.TableExistsRequest;
import com.evneren.db.cluster.rpc.v1.TableExistsResponse;
import com.evneren.db.cluster.rpc.v1.TruncateCoordinatorTablesRequest;
import com.evneren.db.cluster.rpc.v1.TruncateTableRequest;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.io.DataType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import io.grpc.StatusRuntimeException;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/** The admin of a cluster client: each call goes to the node the router picks for admin work. */
@ThreadSafe
public class ClusterClientAdmin implements DistributedTransactionAdmin {
  /**
   * Read by close() for the client mode, and passed to the auth token manager.
   */
  private final ClusterClientConfig config;
  /**
   * execute asks it for the admin route on every invocation of a call, not once at construction.
   */
  private final ClusterRequestRouter clusterRequestRouter;
  /**
   * Every request goes through it, so the token is applied in one place rather than in each admin
   * method.
   */
  private final AuthTokenManager authTokenManager;

  /**
   * The config and the router must exist before AuthTokenManager.create, which takes both.
   */
  public ClusterClientAdmin(DatabaseConfig databaseConfig) {
    config = new ClusterClientConfig(databaseConfig);
    clusterRequestRouter = ClusterClientUtils.createClusterRequestRouter(databaseConfig);
    authTokenManager = AuthTokenManager.create(config, clusterRequestRouter);
  }

  @Override
  public void createNamespace(String namespace, boolean ifNotExists) throws ExecutionException {
    // The ifNotExists flag is sent unchanged; this client does no existence check of its own.
    execute(
        (service, header) ->
            service.createNamespace(
                CreateNamespaceRequest.newBuilder()
                    .setRequestHeader(header)
                    .setNamespaceName(namespace)
                    .setIfNotExists(ifNotExists)
                    .build()));
  }

  @Override
  public void dropNamespace(String namespace, boolean ifExists) throws ExecutionException {
    execute(
        (service, header) ->
            service.dropNamespace(
                DropNamespaceRequest.newBuilder()
                    .setRequestHeader(header)
                    .setNamespaceName(namespace)
                    .setIfExists(ifExists)
                    .build()));
  }

  @Override
  public boolean namespaceExists(String namespace) throws ExecutionException {
    NamespaceExistsResponse res =
        execute(
            (service, header) ->
                service.namespaceExists(
                    NamespaceExistsRequest.newBuilder()
                        .setRequestHeader(header)
                        .setNamespaceName(namespace)
                        .build()));
    // The boolean comes straight from the response, with no local lookup.
    return res.getExists();
  }

  @Override
  public Set<String> getNamespaceNames() throws ExecutionException {
    GetNamespaceNamesResponse res =
        execute(
            (service, header) ->
                service.getNamespaceNames(
                    GetNamespaceNamesRequest.newBuilder().setRequestHeader(header).build()));
    // copyOf drops repeated names and keeps the order in which the response lists them.
    return ImmutableSet.copyOf(res.getNamespaceNamesList());
  }

  @Override
  public void createTable(
      String namespace, String table, TableMetadata metadata, boolean ifNotExists)
      throws ExecutionException {
    // The metadata is converted inside the lambda, so the conversion runs each time execute
    // invokes the call.
    execute(
        (service, header) ->
            service.createTable(
                CreateTableRequest.newBuilder()
                    .setRequestHeader(header)
                    .setNamespaceName(namespace)
                    .setTableName(table)
                    .setTableMetadata(ProtoUtils.toTableMetadata(metadata))
                    .setIfNotExists(ifNotExists)
                    .build()));
  }

  @Override
  public void dropTable(String namespace, String table, boolean ifExists)
      throws ExecutionException {
    execute(
        (service, header) ->
            service.dropTable(
                DropTableRequest.newBuilder()
                    .setRequestHeader(header)
                    .setNamespaceName(namespace)
                    .setTableName(table)
                    .setIfExists(ifExists)
                    .build()));
  }

  @Override
  public void truncateTable(String namespace, String table) throws ExecutionException {
    execute(
        (service, header) ->
            service.truncateTable(
                TruncateTableRequest.newBuilder()
                    .setRequestHeader(header)
                    .setNamespaceName(namespace)
                    .setTableName(table)
                    .build()));
  }

  @Override
  public boolean tableExists(String namespace, String table) throws ExecutionException {
    TableExistsResponse res =
        execute(
            (service, header) ->
                service.tableExists(
                    TableExistsRequest.newBuilder()
                        .setRequestHeader(header)
                        .setNamespaceName(namespace)
                        .setTableName(table)
                        .build()));
    return res.getExists();
  }

  @Override
  public Set<String> getNamespaceTableNames(String namespace) throws ExecutionException {
    GetNamespaceTableNamesResponse res =
        execute(
            (service, header) ->
                service.getNamespaceTableNames(
                    GetNamespaceTableNamesRequest.newBuilder()
                        .setRequestHeader(header)
                        .setNamespaceName(namespace)
                        .build()));
    return ImmutableSet.copyOf(res.getTableNamesList());
  }

  @Override
  @Nullable
  public TableMetadata getTableMetadata(String namespace, String table) throws ExecutionException {
    GetTableMetadataResponse res =
        execute(
            (service, header) ->
                service.getTableMetadata(
                    GetTableMetadataRequest.newBuilder()
                        .setRequestHeader(header)
                        .setNamespaceName(namespace)
                        .setTableName(table)
                        .build()));
    // A response without table metadata becomes null, not an exception.
    return res.hasTableMetadata() ? ProtoUtils.toTableMetadata(res.getTableMetadata()) : null;
  }

  @Override
  public void addNewColumnToTable(
      String namespace, String table, String column, DataType dataType, boolean encrypted)
      throws ExecutionException {
    // The data type goes to its protobuf form through ProtoUtils, as the metadata does in
    // createTable.
    execute(
        (service, header) ->
            service.addNewColumnToTable(
                AddNewColumnToTableRequest.newBuilder()
                    .setRequestHeader(header)
                    .setNamespaceName(namespace)
                    .setTableName(table)
                    .setColumnName(column)
                    .setColumnDataType(ProtoUtils.toDataType(dataType))
                    .setEncrypted(encrypted)
                    .build()));
  }

  @Override
  public void createIndex(String namespace, String table, String column, boolean ifNotExists)
      throws ExecutionException {
    execute(
        (service, header) ->
            service.createIndex(
                CreateIndexRequest.newBuilder()
                    .setRequestHeader(header)
                    .setNamespaceName(namespace)
                    .setTableName(table)
                    .setColumnName(column)
                    .setIfNotExists(ifNotExists)
                    .build()));
  }

  @Override
  public void dropIndex(String namespace, String table, String column, boolean ifExists)
      throws ExecutionException {
    execute(
        (service, header) ->
            service.dropIndex(
                DropIndexRequest.newBuilder()
                    .setRequestHeader(header)
                    .setNamespaceName(namespace)
                    .setTableName(table)
                    .setColumnName(column)
                    .setIfExists(ifExists)
                    .build()));
  }

  @Override
  public boolean indexExists(String namespace, String table, String column)
      throws ExecutionException {
    IndexExistsResponse res =
        execute(
            (service, header) ->
                service.indexExists(
                    IndexExistsRequest.newBuilder()
                        .setRequestHeader(header)
                        .setNamespaceName(namespace)
                        .setTableName(table)
                        .setColumnName(column)
                        .build()));
    return res.getExists();
  }

  @Override
  public void createCoordinatorTables(boolean ifNotExist) throws ExecutionException {
    // Uses the singular IfNotExist setter of this request type, unlike IfNotExists on the
    // namespace and table requests.
    execute(
        (service, header) ->
            service.createCoordinatorTables(
                CreateCoordinatorTablesRequest.newBuilder()
                    .setRequestHeader(header)
                    .setIfNotExist(ifNotExist)
                    .build()));
  }

  @Override
  public void dropCoordinatorTables(boolean ifExist) throws ExecutionException {
    execute(
        (service, header) ->
            service.dropCoordinatorTables(
                DropCoordinatorTablesRequest.newBuilder()
                    .setRequestHeader(header)
                    .setIfExist(ifExist)
                    .build()));
  }

  @Override
  public void truncateCoordinatorTables() throws ExecutionException {
    execute(
        (service, header) ->
            service.truncateCoordinatorTables(
                TruncateCoordinatorTablesRequest.newBuilder().setRequestHeader(header).build()));
  }

  @Override
  public boolean coordinatorTablesExist() throws ExecutionException {
    CoordinatorTablesExistResponse res =
        execute(
            (service, header) ->
                service.coordinatorTablesExist(
                    CoordinatorTablesExistRequest.newBuilder().setRequestHeader(header).build()));
    return res.getExist();
  }

  @Override
  public void createUser(String username, @Nullable String password, UserOption... userOptions)
      throws ExecutionException {
    execute(
        (service, header) -> {
          // An empty varargs array becomes an empty option list.
          CreateUserRequest.Builder builder =
              CreateUserRequest.newBuilder()
                  .setRequestHeader(header)
                  .setUsername(username)
                  .addAllUserOptions(toUserOptions(userOptions));
          // Generated protobuf setters throw NullPointerException on null, so a null password
          // leaves the field unset.
          if (password != null) {
            builder.setPassword(password);
          }
          return service.createUser(builder.build());
        });
  }

  @Override
  public void alterUser(String username, @Nullable String password, UserOption... userOptions)
      throws ExecutionException {
    // Built the same way as createUser, including the null-password rule.
    execute(
        (service, header) -> {
          AlterUserRequest.Builder builder =
              AlterUserRequest.newBuilder()
                  .setRequestHeader(header)
                  .setUsername(username)
                  .addAllUserOptions(toUserOptions(userOptions));
          if (password != null) {
            builder.setPassword(password);
          }
          return service.alterUser(builder.build());
        });
  }

  @Override
  public void dropUser(String username) throws ExecutionException {
    execute(
        (service, header) ->
            service.dropUser(
                DropUserRequest.newBuilder()
                    .setRequestHeader(header)
                    .setUsername(username)
                    .build()));
  }

  @Override
  public void grant(
      String username, String namespace, @Nullable String table, Privilege... privileges)
      throws ExecutionException {
    execute(
        (service, header) -> {
          // Privileges are mapped in the order given; duplicates are not removed here.
          GrantRequest.Builder builder =
              GrantRequest.newBuilder()
                  .setRequestHeader(header)
                  .setUsername(username)
                  .setNamespaceName(namespace)
                  .addAllPrivileges(toPrivileges(privileges));
          // A null table leaves the table field unset, since the protobuf setter would reject
          // null.
          if (table != null) {
            builder.setTableName(table);
          }
          return service.grant(builder.build());
        });
  }

  @Override
  public void revoke(
      String username, String namespace, @Nullable String table, Privilege... privileges)
      throws ExecutionException {
    execute(
        (service, header) -> {
          RevokeRequest.Builder builder =
              RevokeRequest.newBuilder()
                  .setRequestHeader(header)
                  .setUsername(username)
                  .setNamespaceName(namespace)
                  .addAllPrivileges(toPrivileges(privileges));
          // As in grant, the table field is set only when a table is given.
          if (table != null) {
            builder.setTableName(table);
          }
          return service.revoke(builder.build());
        });
  }

  @Override
  public Optional<User> getUser(String username) throws ExecutionException {
    GetUserResponse res =
        execute(
            (service, header) ->
                service.getUser(
                    GetUserRequest.newBuilder()
                        .setRequestHeader(header)
                        .setUsername(username)
                        .build()));
    // A missing user becomes an empty Optional, not null.
    return res.hasUser() ? Optional.of(ProtoUtils.toUser(res.getUser())) : Optional.empty();
  }

  @Override
  public List<User> getUsers() throws ExecutionException {
    GetUsersResponse res =
        execute(
            (service, header) ->
                service.getUsers(GetUsersRequest.newBuilder().setRequestHeader(header).build()));
    // Keeps the users in response order, duplicates included.
    return res.getUsersList().stream()
        .map(ProtoUtils::toUser)
        .collect(ImmutableList.toImmutableList());
  }

  @Override
  public Set<Privilege> getPrivileges(String username, String namespace, @Nullable String table)
      throws ExecutionException {
    GetPrivilegesResponse res =
        execute(
            (service, header) -> {
              GetPrivilegesRequest.Builder builder =
                  GetPrivilegesRequest.newBuilder()
                      .setRequestHeader(header)
                      .setUsername(username)
                      .setNamespaceName(namespace);
              // The table filter is optional, as it is in grant and revoke.
              if (table != null) {
                builder.setTableName(table);
              }
              return service.getPrivileges(builder.build());
            });
    // Collecting to a set collapses repeated privileges.
    return res.getPrivilegesList().stream()
        .map(ProtoUtils::toPrivilege)
        .collect(ImmutableSet.toImmutableSet());
  }

  /**
   * The RPC type is named in full because the simple name UserOption here means the admin's own
   * option type.
   */
  private static List<com.evneren.db.cluster.rpc.v1.UserOption> toUserOptions(
      UserOption... userOptions) {
    return Arrays.stream(userOptions)
        .map(ProtoUtils::toUserOption)
        .collect(ImmutableList.toImmutableList());
  }

  private static List<com.evneren.db.cluster.rpc.v1.Privilege> toPrivileges(
      Privilege... privileges) {
    return Arrays.stream(privileges)
        .map(ProtoUtils::toPrivilege)
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * Lets execute supply both the service stub and the header, so each admin method only builds its
   * request.
   */
  private interface AdminCall<R> {
    R call(ClientDistributedTransactionAdminService service, RequestHeader header);
  }

  /** Runs a call with the auth token, mapping the node's error back to the admin's exceptions. */
  private <R> R execute(AdminCall<R> call) throws ExecutionException {
    try {
      // The lambda builds a fresh header with the default hop limit and the token it is given, and
      // routes again each time it runs.
      return authTokenManager.executeWithAuthToken(
          (String authToken) -> {
            try {
              return call.call(
                  clusterRequestRouter.routeForAdmin().clientDistributedTransactionAdmin(),
                  ProtoUtils.createRequestHeader(ProtoUtils.DEFAULT_HOP_LIMIT, authToken));
            } catch (StatusRuntimeException e) {
              // The protobuf error code carried in the gRPC status picks which exception is
              // thrown.
              ProtoError.Code code = ProtoUtils.getProtoError(e).code;
              switch (code) {
                // Argument, state and unsupported-operation codes become the matching unchecked
                // Java exceptions, not ExecutionException.
                case ILLEGAL_ARGUMENT:
                  throw new IllegalArgumentException(e.getMessage(), e);
                case ILLEGAL_STATE:
                  throw new IllegalStateException(e.getMessage(), e);
                case UNSUPPORTED_OPERATION:
                  throw new UnsupportedOperationException(e.getMessage(), e);
                default:
                  // Every other code becomes an ExecutionException, with its boolean argument true
                  // only for AUTHENTICATION_ERROR.
                  throw new ExecutionException(
                      e.getMessage(), e, code == ProtoError.Code.AUTHENTICATION_ERROR);
              }
            }
          });
    } catch (AuthLoginException e) {
      // A failed login is wrapped with the same boolean set to true as an authentication error.
      throw new ExecutionException(e.getMessage(), e, true);
    }
  }

  @Override
  public void close() {
    // In SINGLETON mode this admin leaves the router open; in any other mode it closes it.
    if (config.getClusterClientMode() != ClusterClientMode.SINGLETON) {
      clusterRequestRouter.close();
    }
  }
}
