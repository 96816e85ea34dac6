package com.evneren.db.cluster.common.sql;

import com.evneren.db.cluster.common.AuthExecutionUtils;
import com.evneren.db.cluster.common.ClusterError;
import com.evneren.db.cluster.common.ProtoError;
import com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataRequest;
import com.evneren.db.cluster.rpc.v1.sql.GetNamespaceMetadataResponse;
import com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesRequest;
import com.evneren.db.cluster.rpc.v1.sql.GetPrivilegesResponse;
import com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataRequest;
import com.evneren.db.cluster.rpc.v1.sql.GetTableMetadataResponse;
import com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataRequest;
import com.evneren.db.cluster.rpc.v1.sql.GetUserMetadataResponse;
import com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceRequest;
import com.evneren.db.cluster.rpc.v1.sql.ListTableMetadataInNamespaceResponse;
import com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataRequest;
import com.evneren.db.cluster.rpc.v1.sql.ListUserMetadataResponse;
import com.evneren.db.sql.Privilege;
import com.evneren.db.sql.exception.AuthenticationException;
import com.evneren.db.sql.exception.AuthorizationException;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.metadata.NamespaceMetadata;
import com.evneren.db.sql.metadata.TableMetadata;
import com.evneren.db.sql.metadata.UserMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * A metadata service class for Scalar DB Cluster node.
 *
 * <p>This class provides metadata to Cluster API clients and SQL API clients.
 */
@ThreadSafe
public class LocalMetadataService implements ClusterNodeMetadataService, ClientMetadataService {

  /**
   * The only state this class holds; every lookup reads through it.
   */
  private final Metadata metadata;

  /**
   * Constructs a {@code LocalMetadataService} with the specified {@link Metadata} parameter.
   *
   * @param metadata a metadata
   */
  public LocalMetadataService(Metadata metadata) {
    this.metadata = metadata;
  }

  /**
   * A missing namespace gives empty rather than an exception. The lookup runs under the caller's
   * auth token.
   */
  @Override
  public Optional<NamespaceMetadata> getNamespaceMetadata(
      @Nullable String authToken, String namespaceName) {
    return AuthExecutionUtils.setAuthTokenAndExecute(
        authToken, () -> metadata.getNamespace(namespaceName));
  }

  /**
   * A remote procedure to get the namespace metadata of the specified namespace name.
   *
   * @param request a {@code GetNamespaceMetadataRequest} protocol buffer from client
   * @return a {@code GetNamespaceMetadataResponse} protocol buffer to client
   */
  @Override
  public GetNamespaceMetadataResponse getNamespaceMetadata(GetNamespaceMetadataRequest request) {
    // A missing namespace yields the default response with no namespace metadata set, not an error
    // status. Clients must check presence.
    return perform(
        () ->
            getNamespaceMetadata(
                    SqlProtoUtils.getAuthToken(request.getRequestHeader()),
                    request.getNamespaceName())
                .map(
                    n ->
                        GetNamespaceMetadataResponse.newBuilder()
                            .setNamespaceMetadata(
                                com.evneren.db.cluster.rpc.v1.sql.NamespaceMetadata.newBuilder()
                                    .setNamespaceName(n.getName())
                                    .build())
                            .build())
                .orElse(GetNamespaceMetadataResponse.getDefaultInstance()));
  }

  /**
   * Unlike getNamespaceMetadata, a missing namespace is an error here. The
   * IllegalArgumentException surfaces remotely as ILLEGAL_ARGUMENT. The table values are copied
   * into a new list in the map's iteration order.
   */
  @Override
  public List<TableMetadata> listTableMetadataInNamespace(
      @Nullable String authToken, String namespaceName) {
    return AuthExecutionUtils.setAuthTokenAndExecute(
        authToken,
        () ->
            new ArrayList<>(
                metadata
                    .getNamespace(namespaceName)
                    .orElseThrow(
                        () ->
                            new IllegalArgumentException(
                                ClusterError.NAMESPACE_NOT_FOUND.buildMessage(namespaceName)))
                    .getTables()
                    .values()));
  }

  /**
   * A remote procedure to list table metadata of tables in the namespace specified in the request.
   *
   * @param request a {@code ListTableMetadataInNamespaceRequest} protocol buffer from client
   * @return a {@code ListTableMetadataInNamespaceResponse} protocol buffer to client
   */
  @Override
  public ListTableMetadataInNamespaceResponse listTableMetadataInNamespace(
      ListTableMetadataInNamespaceRequest request) {
    return perform(
        () -> {
          ListTableMetadataInNamespaceResponse.Builder builder =
              ListTableMetadataInNamespaceResponse.newBuilder();
          // An existing namespace with no tables gives a response with no entries.
          listTableMetadataInNamespace(
                  SqlProtoUtils.getAuthToken(request.getRequestHeader()), request.getNamespaceName())
              .forEach(t -> builder.addTableMetadata(SqlProtoUtils.toTableMetadata(t)));
          return builder.build();
        });
  }

  /**
   * Two different misses. A missing namespace throws IllegalArgumentException. A missing table in
   * an existing namespace returns empty.
   */
  @Override
  public Optional<TableMetadata> getTableMetadata(
      @Nullable String authToken, String namespaceName, String tableName) {
    return AuthExecutionUtils.setAuthTokenAndExecute(
        authToken,
        () ->
            metadata
                .getNamespace(namespaceName)
                .orElseThrow(
                    () ->
                        new IllegalArgumentException(
                            ClusterError.NAMESPACE_NOT_FOUND.buildMessage(namespaceName)))
                .getTable(tableName));
  }

  /**
   * A remote procedure to get the table metadata of the specified namespace name and table name.
   *
   * @param request a {@code GetTableMetadataRequest} protocol buffer from client
   * @return a {@code GetTableMetadataResponse} protocol buffer to client
   */
  @Override
  public GetTableMetadataResponse getTableMetadata(GetTableMetadataRequest request) {
    // A missing table yields the default response with no table metadata set.
    return perform(
        () ->
            getTableMetadata(
                    SqlProtoUtils.getAuthToken(request.getRequestHeader()),
                    request.getNamespaceName(),
                    request.getTableName())
                .map(
                    t ->
                        GetTableMetadataResponse.newBuilder()
                            .setTableMetadata(SqlProtoUtils.toTableMetadata(t))
                            .build())
                .orElseGet(GetTableMetadataResponse::getDefaultInstance));
  }

  /**
   * A missing user gives empty, not an exception.
   */
  @Override
  public Optional<UserMetadata> getUserMetadata(@Nullable String authToken, String username) {
    return AuthExecutionUtils.setAuthTokenAndExecute(
        authToken, () -> metadata.getUser(username));
  }

  /**
   * A remote procedure to get the user metadata of the specified user name.
   *
   * @param request a {@code GetUserMetadataRequest} protocol buffer from client
   * @return a {@code GetUserMetadataResponse} protocol buffer to client
   */
  @Override
  public GetUserMetadataResponse getUserMetadata(GetUserMetadataRequest request) {
    // A missing user yields the default response with no user metadata set.
    return perform(
        () ->
            getUserMetadata(
                    SqlProtoUtils.getAuthToken(request.getRequestHeader()),
                    request.getUsername())
                .map(
                    u ->
                        GetUserMetadataResponse.newBuilder()
                            .setUserMetadata(
                                com.evneren.db.cluster.rpc.v1.sql.UserMetadata.newBuilder()
                                    .setUsername(u.getName())
                                    .setSuperuser(u.isSuperuser())
                                    .build())
                            .build())
                .orElseGet(GetUserMetadataResponse::getDefaultInstance));
  }

  @Override
  public List<UserMetadata> listUserMetadata(@Nullable String authToken) {
    // Returns a new list built from the users map's values.
    return AuthExecutionUtils.setAuthTokenAndExecute(
        authToken, () -> new ArrayList<>(metadata.getUsers().values()));
  }

  /**
   * A remote procedure to list user metadata.
   *
   * @param request a {@code ListUserMetadataRequest} protocol buffer from client
   * @return a {@code ListUserMetadataResponse} protocol buffer to client
   */
  @Override
  public ListUserMetadataResponse listUserMetadata(ListUserMetadataRequest request) {
    return perform(
        () -> {
          ListUserMetadataResponse.Builder builder = ListUserMetadataResponse.newBuilder();
          listUserMetadata(SqlProtoUtils.getAuthToken(request.getRequestHeader()))
              .forEach(
                  u ->
                      builder.addUserMetadata(
                          com.evneren.db.cluster.rpc.v1.sql.UserMetadata.newBuilder()
                              .setUsername(u.getName())
                              .setSuperuser(u.isSuperuser())
                              .build()));
          return builder.build();
        });
  }

  /**
   * A missing user throws IllegalArgumentException. A null tableName selects the user's
   * namespace-level privileges, otherwise the table-level ones.
   */
  @Override
  public Set<Privilege> getPrivileges(
      @Nullable String authToken,
      String username,
      String namespaceName,
      @Nullable String tableName) {
    return AuthExecutionUtils.setAuthTokenAndExecute(
            authToken,
            () -> {
              UserMetadata userMetadata =
                  metadata
                      .getUser(username)
                      .orElseThrow(
                          () ->
                              new IllegalArgumentException(
                                  ClusterError.USER_NOT_FOUND.buildMessage(username)));
              if (tableName == null) {
                return userMetadata.getPrivileges(namespaceName);
              }
              return userMetadata.getPrivileges(namespaceName, tableName);
            });
  }

  /**
   * A remote procedure to get privileges that the specified user has on the specified namespace or
   * on the specified table.
   *
   * @param request a {@code GetPrivilegesRequest} protocol buffer from client
   * @return a {@code GetPrivilegesResponse} protocol buffer to client
   */
  @Override
  public GetPrivilegesResponse getPrivileges(GetPrivilegesRequest request) {
    return perform(
        () -> {
          GetPrivilegesResponse.Builder builder = GetPrivilegesResponse.newBuilder();
          getPrivileges(
                  SqlProtoUtils.getAuthToken(request.getRequestHeader()),
                  request.getUsername(),
                  request.getNamespaceName(),
                  request.hasTableName() ? request.getTableName() : null)
              .forEach(p -> builder.addPrivileges(SqlProtoUtils.toPrivilege(p)));
          return builder.build();
        });
  }

  /**
   * Maps exceptions to ProtoError codes for the remote status, keeping the original as cause.
   * Anything not listed becomes INTERNAL_ERROR. Metadata calls have no transaction, so the ID slot
   * is always null. For authorization failures the superuser flag is passed on. The required
   * privilege's enum name is passed too, or null when none is given.
   */
  private <R> R perform(Supplier<R> supplier) {
    try {
      return supplier.get();
    } catch (IllegalArgumentException e) {
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.ILLEGAL_ARGUMENT, null), e);
    } catch (IllegalStateException e) {
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.ILLEGAL_STATE, null), e);
    } catch (AuthenticationException e) {
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.AUTHENTICATION_ERROR, null), e);
    } catch (AuthorizationException e) {
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(
              ProtoError.Code.AUTHORIZATION_ERROR,
              null,
              e.isSuperuserRequired(),
              e.getRequiredPrivilege().map(Enum::name).orElse(null)),
          e);
    } catch (Exception e) {
      throw SqlProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.INTERNAL_ERROR, null), e);
    }
  }
}
