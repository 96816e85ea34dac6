/*
 * Sends the metadata requests to a node's Metadata gRPC service, in two forms. The proto methods
 * pass the request through with a fresh deadline. The typed methods build a request header with
 * the default hop limit and the caller's auth token, call the proto methods through
 * RemoteSqlTransactionService.perform so status errors become the SQL layer's exceptions, and
 * convert the replies into metadata objects. The namespace and user objects they return hold only
 * names and flags. Each request for tables or privileges goes back to the node with the same
 * token.
 */
package com.evneren.db.cluster.common.sql;

import static com.evneren.db.cluster.common.sql.RemoteSqlTransactionService.perform;

import com.evneren.db.cluster.common.ProtoUtils;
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
import com.evneren.db.cluster.rpc.v1.sql.MetadataGrpc;
import com.evneren.db.cluster.rpc.v1.sql.RequestHeader;
import com.evneren.db.sql.Privilege;
import com.evneren.db.sql.common.metadata.AbstractNamespaceMetadata;
import com.evneren.db.sql.metadata.NamespaceMetadata;
import com.evneren.db.sql.metadata.TableMetadata;
import com.evneren.db.sql.metadata.UserMetadata;

import io.grpc.ManagedChannel;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Sends the metadata requests to a node's Metadata service. The typed forms turn the node's error
 * status into the SQL layer's exceptions; the namespaces and users they return ask the node again
 * for tables and privileges, with the same auth token.
 */
@ThreadSafe
public class RemoteMetadataService implements MetadataService {
  private final MetadataGrpc.MetadataBlockingStub stub;
  private final long deadlineDurationMillis;

  public RemoteMetadataService(ManagedChannel channel, long deadlineDurationMillis) {
    stub = MetadataGrpc.newBlockingStub(channel);
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  /**
   * A new stub per call, so each RPC gets the full deadline counted from when it starts.
   */
  private MetadataGrpc.MetadataBlockingStub stub() {
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS);
  }

  /**
   * Pass-through forms: no header rewrite and no error translation, so failures surface as
   * StatusRuntimeException.
   */
  @Override
  public GetNamespaceMetadataResponse getNamespaceMetadata(GetNamespaceMetadataRequest request) {
    return stub().getNamespaceMetadata(request);
  }

  @Override
  public ListTableMetadataInNamespaceResponse listTableMetadataInNamespace(
      ListTableMetadataInNamespaceRequest request) {
    return stub().listTableMetadataInNamespace(request);
  }

  @Override
  public GetTableMetadataResponse getTableMetadata(GetTableMetadataRequest request) {
    return stub().getTableMetadata(request);
  }

  @Override
  public GetUserMetadataResponse getUserMetadata(GetUserMetadataRequest request) {
    return stub().getUserMetadata(request);
  }

  @Override
  public ListUserMetadataResponse listUserMetadata(ListUserMetadataRequest request) {
    return stub().listUserMetadata(request);
  }

  @Override
  public GetPrivilegesResponse getPrivileges(GetPrivilegesRequest request) {
    return stub().getPrivileges(request);
  }

  /**
   * Every typed call starts a new chain at ProtoUtils.DEFAULT_HOP_LIMIT; a null token is passed on
   * for SqlProtoUtils to handle.
   */
  private static RequestHeader header(@Nullable String authToken) {
    return SqlProtoUtils.createRequestHeader(ProtoUtils.DEFAULT_HOP_LIMIT, authToken);
  }

  @Override
  public Optional<NamespaceMetadata> getNamespaceMetadata(
      @Nullable String authToken, String namespaceName) {
    GetNamespaceMetadataResponse response =
        perform(
            () ->
                getNamespaceMetadata(
                    GetNamespaceMetadataRequest.newBuilder()
                        .setRequestHeader(header(authToken))
                        .setNamespaceName(namespaceName)
                        .build()));
    // A missing namespace is reported by an absent field rather than an error, and becomes an
    // empty Optional.
    if (!response.hasNamespaceMetadata()) {
      return Optional.empty();
    }
    // Only the name is kept; tables are not copied, so each getTables or getTable call is a new
    // RPC that sees the node's state at that moment.
    String name = response.getNamespaceMetadata().getNamespaceName();
    return Optional.of(
        new AbstractNamespaceMetadata() {
          @Override
          public String getName() {
            return name;
          }

          @Override
          public Map<String, TableMetadata> getTables() {
            // Keyed by table name; Collectors.toMap throws IllegalStateException if the node lists
            // two tables with the same name.
            return listTableMetadataInNamespace(authToken, name).stream()
                .collect(Collectors.toMap(TableMetadata::getName, Function.identity()));
          }

          @Override
          public Optional<TableMetadata> getTable(String tableName) {
            // Uses the token captured when the namespace was fetched, not one supplied later.
            return getTableMetadata(authToken, name, tableName);
          }
        });
  }

  @Override
  public List<TableMetadata> listTableMetadataInNamespace(
      @Nullable String authToken, String namespaceName) {
    return perform(
            () ->
                listTableMetadataInNamespace(
                    ListTableMetadataInNamespaceRequest.newBuilder()
                        .setRequestHeader(header(authToken))
                        .setNamespaceName(namespaceName)
                        .build()))
        .getTableMetadataList().stream()
        .map(t -> SqlProtoUtils.toTableMetadata(namespaceName, t))
        .collect(Collectors.toList());
  }

  @Override
  public Optional<TableMetadata> getTableMetadata(
      @Nullable String authToken, String namespaceName, String tableName) {
    GetTableMetadataResponse response =
        perform(
            () ->
                getTableMetadata(
                    GetTableMetadataRequest.newBuilder()
                        .setRequestHeader(header(authToken))
                        .setNamespaceName(namespaceName)
                        .setTableName(tableName)
                        .build()));
    // Absence of the field is the not-found case, mapped to an empty Optional; a failed call
    // raises an exception instead.
    return response.hasTableMetadata()
        ? Optional.of(SqlProtoUtils.toTableMetadata(namespaceName, response.getTableMetadata()))
        : Optional.empty();
  }

  @Override
  public Optional<UserMetadata> getUserMetadata(@Nullable String authToken, String username) {
    GetUserMetadataResponse response =
        perform(
            () ->
                getUserMetadata(
                    GetUserMetadataRequest.newBuilder()
                        .setRequestHeader(header(authToken))
                        .setUsername(username)
                        .build()));
    // The user object keeps this token, so its later privilege lookups run as the caller who
    // fetched it.
    return response.hasUserMetadata()
        ? Optional.of(toUserMetadata(authToken, response.getUserMetadata()))
        : Optional.empty();
  }

  @Override
  public List<UserMetadata> listUserMetadata(@Nullable String authToken) {
    return perform(
            () ->
                listUserMetadata(
                    ListUserMetadataRequest.newBuilder()
                        .setRequestHeader(header(authToken))
                        .build()))
        .getUserMetadataList().stream()
        .map(u -> toUserMetadata(authToken, u))
        .collect(Collectors.toList());
  }

  @Override
  public Set<Privilege> getPrivileges(
      @Nullable String authToken,
      String username,
      String namespaceName,
      @Nullable String tableName) {
    GetPrivilegesRequest.Builder builder =
        GetPrivilegesRequest.newBuilder()
            .setRequestHeader(header(authToken))
            .setUsername(username)
            .setNamespaceName(namespaceName);
    // Without a table name, the request asks for privileges on the namespace as a whole; the
    // one-argument getPrivileges on a user relies on this.
    if (tableName != null) {
      builder.setTableName(tableName);
    }
    // Collected into a set, so a privilege the node lists twice appears once.
    return perform(() -> getPrivileges(builder.build())).getPrivilegesList().stream()
        .map(SqlProtoUtils::toPrivilege)
        .collect(Collectors.toSet());
  }

  /**
   * Name and superuser flag come from the reply as it was received; privileges are fetched fresh
   * on every call.
   */
  private UserMetadata toUserMetadata(
      @Nullable String authToken, com.evneren.db.cluster.rpc.v1.sql.UserMetadata user) {
    return new UserMetadata() {
      @Override
      public String getName() {
        return user.getUsername();
      }

      @Override
      public boolean isSuperuser() {
        return user.getSuperuser();
      }

      @Override
      public Set<Privilege> getPrivileges(String namespaceName) {
        // The qualifier is required: inside this anonymous class the name getPrivileges resolves
        // to the class's own methods, which take one or two arguments, so an unqualified
        // four-argument call would not compile.
        return RemoteMetadataService.this.getPrivileges(authToken, getName(), namespaceName, null);
      }

      @Override
      public Set<Privilege> getPrivileges(String namespaceName, String tableName) {
        return RemoteMetadataService.this.getPrivileges(
            authToken, getName(), namespaceName, tableName);
      }
    };
  }
}
