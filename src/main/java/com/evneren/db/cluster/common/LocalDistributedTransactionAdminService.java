/*
 * Serves the admin RPCs of a cluster node. Each method unpacks its request message, calls the
 * wrapped DistributedTransactionAdmin and packs the answer into the response message. Every method
 * routes its work through execute, which hands the header's auth token and the call to
 * AuthExecutionUtils.setAuthTokenAndExecute and turns exceptions into gRPC status errors carrying
 * a ProtoError code. Conversions from the wire to the API (metadata, data types, user options,
 * privileges) run inside the executed lambda, so a bad enum value or inconsistent metadata is
 * reported as ILLEGAL_ARGUMENT. Commands return the empty default response; queries fill a
 * builder.
 */
package com.evneren.db.cluster.common;

import com.evneren.db.api.AuthAdmin;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.cluster.rpc.v1.AddNewColumnToTableRequest;
import com.evneren.db.cluster.rpc.v1.AddNewColumnToTableResponse;
import com.evneren.db.cluster.rpc.v1.AlterUserRequest;
import com.evneren.db.cluster.rpc.v1.AlterUserResponse;
import com.evneren.db.cluster.rpc.v1.CoordinatorTablesExistRequest;
import com.evneren.db.cluster.rpc.v1.CoordinatorTablesExistResponse;
import com.evneren.db.cluster.rpc.v1.CreateCoordinatorTablesRequest;
import com.evneren.db.cluster.rpc.v1.CreateCoordinatorTablesResponse;
import com.evneren.db.cluster.rpc.v1.CreateIndexRequest;
import com.evneren.db.cluster.rpc.v1.CreateIndexResponse;
import com.evneren.db.cluster.rpc.v1.CreateNamespaceRequest;
import com.evneren.db.cluster.rpc.v1.CreateNamespaceResponse;
import com.evneren.db.cluster.rpc.v1.CreateTableRequest;
import com.evneren.db.cluster.rpc.v1.CreateTableResponse;
import com.evneren.db.cluster.rpc.v1.CreateUserRequest;
import com.evneren.db.cluster.rpc.v1.CreateUserResponse;
import com.evneren.db.cluster.rpc.v1.DropCoordinatorTablesRequest;
import com.evneren.db.cluster.rpc.v1.DropCoordinatorTablesResponse;
import com.evneren.db.cluster.rpc.v1.DropIndexRequest;
import com.evneren.db.cluster.rpc.v1.DropIndexResponse;
import com.evneren.db.cluster.rpc.v1.DropNamespaceRequest;
import com.evneren.db.cluster.rpc.v1.DropNamespaceResponse;
import com.evneren.db.cluster.rpc.v1.DropTableRequest;
import com.evneren.db.cluster.rpc.v1.DropTableResponse;
import com.evneren.db.cluster.rpc.v1.DropUserRequest;
import com.evneren.db.cluster.rpc.v1.DropUserResponse;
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
import com.evneren.db.cluster.rpc.v1.GrantResponse;
import com.evneren.db.cluster.rpc.v1.IndexExistsRequest;
import com.evneren.db.cluster.rpc.v1.IndexExistsResponse;
import com.evneren.db.cluster.rpc.v1.NamespaceExistsRequest;
import com.evneren.db.cluster.rpc.v1.NamespaceExistsResponse;
import com.evneren.db.cluster.rpc.v1.Privilege;
import com.evneren.db.cluster.rpc.v1.RequestHeader;
import com.evneren.db.cluster.rpc.v1.RevokeRequest;
import com.evneren.db.cluster.rpc.v1.RevokeResponse;
import com.evneren.db.cluster.rpc.v1.TableExistsRequest;
import com.evneren.db.cluster.rpc.v1.TableExistsResponse;
import com.evneren.db.cluster.rpc.v1.TruncateCoordinatorTablesRequest;
import com.evneren.db.cluster.rpc.v1.TruncateCoordinatorTablesResponse;
import com.evneren.db.cluster.rpc.v1.TruncateTableRequest;
import com.evneren.db.cluster.rpc.v1.TruncateTableResponse;
import com.evneren.db.cluster.rpc.v1.UserOption;
import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.sql.exception.AuthenticationException;
import com.evneren.db.util.ThrowableSupplier;

import java.util.List;

import javax.annotation.concurrent.ThreadSafe;

/** Answers the admin RPCs with the node's admin. */
@ThreadSafe
public class LocalDistributedTransactionAdminService
    implements ClientDistributedTransactionAdminService {
  /**
   * The only field, final and set once by the constructor; the class keeps no other state of its
   * own.
   */
  private final DistributedTransactionAdmin admin;

  /**
   * The admin is stored as given and used by every request method.
   */
  public LocalDistributedTransactionAdminService(DistributedTransactionAdmin admin) {
    this.admin = admin;
  }

  @Override
  public CreateNamespaceResponse createNamespace(CreateNamespaceRequest r) {
    // A protobuf getter returns the default instance when the request has no header, so execute
    // always gets a non-null header, and getAuthToken then yields null for the missing token.
    return execute(
        r.getRequestHeader(),
        () -> {
          // getIfNotExists reads false when the request leaves it unset.
          admin.createNamespace(r.getNamespaceName(), r.getIfNotExists());
          // Commands answer with the shared empty default instance; success is signalled only by
          // returning without a status error.
          return CreateNamespaceResponse.getDefaultInstance();
        });
  }

  @Override
  public DropNamespaceResponse dropNamespace(DropNamespaceRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // getIfExists likewise reads false when unset.
          admin.dropNamespace(r.getNamespaceName(), r.getIfExists());
          return DropNamespaceResponse.getDefaultInstance();
        });
  }

  @Override
  public NamespaceExistsResponse namespaceExists(NamespaceExistsRequest r) {
    // The boolean from the admin goes straight into the response.
    return execute(
        r.getRequestHeader(),
        () ->
            NamespaceExistsResponse.newBuilder()
                .setExists(admin.namespaceExists(r.getNamespaceName()))
                .build());
  }

  @Override
  public GetNamespaceNamesResponse getNamespaceNames(GetNamespaceNamesRequest r) {
    // Names are copied in the order the collection returned by the admin iterates.
    return execute(
        r.getRequestHeader(),
        () ->
            GetNamespaceNamesResponse.newBuilder()
                .addAllNamespaceNames(admin.getNamespaceNames())
                .build());
  }

  @Override
  public CreateTableResponse createTable(CreateTableRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // toTableMetadata runs inside the lambda, so metadata whose build fails comes back from
          // it as IllegalArgumentException and is reported as ILLEGAL_ARGUMENT.
          admin.createTable(
              r.getNamespaceName(),
              r.getTableName(),
              ProtoUtils.toTableMetadata(r.getTableMetadata()),
              r.getIfNotExists());
          return CreateTableResponse.getDefaultInstance();
        });
  }

  @Override
  public DropTableResponse dropTable(DropTableRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          admin.dropTable(r.getNamespaceName(), r.getTableName(), r.getIfExists());
          return DropTableResponse.getDefaultInstance();
        });
  }

  @Override
  public TruncateTableResponse truncateTable(TruncateTableRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // Truncate takes no if-exists flag, so a missing table is handled entirely by the admin.
          admin.truncateTable(r.getNamespaceName(), r.getTableName());
          return TruncateTableResponse.getDefaultInstance();
        });
  }

  @Override
  public TableExistsResponse tableExists(TableExistsRequest r) {
    return execute(
        r.getRequestHeader(),
        () ->
            TableExistsResponse.newBuilder()
                .setExists(admin.tableExists(r.getNamespaceName(), r.getTableName()))
                .build());
  }

  @Override
  public GetNamespaceTableNamesResponse getNamespaceTableNames(GetNamespaceTableNamesRequest r) {
    return execute(
        r.getRequestHeader(),
        () ->
            GetNamespaceTableNamesResponse.newBuilder()
                .addAllTableNames(admin.getNamespaceTableNames(r.getNamespaceName()))
                .build());
  }

  @Override
  public GetTableMetadataResponse getTableMetadata(GetTableMetadataRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          GetTableMetadataResponse.Builder b = GetTableMetadataResponse.newBuilder();
          // A null from the admin leaves the table_metadata field unset, so the caller can tell a
          // missing table from present metadata by the field's has-check.
          TableMetadata metadata = admin.getTableMetadata(r.getNamespaceName(), r.getTableName());
          if (metadata != null) {
            b.setTableMetadata(ProtoUtils.toTableMetadata(metadata));
          }
          return b.build();
        });
  }

  @Override
  public AddNewColumnToTableResponse addNewColumnToTable(AddNewColumnToTableRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // The data type arrives as a wire enum; an unspecified or unrecognized value makes
          // toDataType throw IllegalArgumentException before the admin is called.
          admin.addNewColumnToTable(
              r.getNamespaceName(),
              r.getTableName(),
              r.getColumnName(),
              ProtoUtils.toDataType(r.getColumnDataType()),
              r.getEncrypted());
          return AddNewColumnToTableResponse.getDefaultInstance();
        });
  }

  @Override
  public CreateIndexResponse createIndex(CreateIndexRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // The index is named by its column; the if-not-exists flag reads false when unset.
          admin.createIndex(
              r.getNamespaceName(), r.getTableName(), r.getColumnName(), r.getIfNotExists());
          return CreateIndexResponse.getDefaultInstance();
        });
  }

  @Override
  public DropIndexResponse dropIndex(DropIndexRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // Mirror of createIndex, with the if-exists flag instead.
          admin.dropIndex(
              r.getNamespaceName(), r.getTableName(), r.getColumnName(), r.getIfExists());
          return DropIndexResponse.getDefaultInstance();
        });
  }

  @Override
  public IndexExistsResponse indexExists(IndexExistsRequest r) {
    return execute(
        r.getRequestHeader(),
        () ->
            IndexExistsResponse.newBuilder()
                .setExists(
                    admin.indexExists(r.getNamespaceName(), r.getTableName(), r.getColumnName()))
                .build());
  }

  @Override
  public CreateCoordinatorTablesResponse createCoordinatorTables(CreateCoordinatorTablesRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // getIfNotExist is passed unchanged and reads false when the request leaves it unset.
          admin.createCoordinatorTables(r.getIfNotExist());
          return CreateCoordinatorTablesResponse.getDefaultInstance();
        });
  }

  @Override
  public DropCoordinatorTablesResponse dropCoordinatorTables(DropCoordinatorTablesRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          admin.dropCoordinatorTables(r.getIfExist());
          return DropCoordinatorTablesResponse.getDefaultInstance();
        });
  }

  @Override
  public TruncateCoordinatorTablesResponse truncateCoordinatorTables(
      TruncateCoordinatorTablesRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // Takes nothing from the request but the header, which execute uses.
          admin.truncateCoordinatorTables();
          return TruncateCoordinatorTablesResponse.getDefaultInstance();
        });
  }

  @Override
  public CoordinatorTablesExistResponse coordinatorTablesExist(CoordinatorTablesExistRequest r) {
    return execute(
        r.getRequestHeader(),
        () ->
            CoordinatorTablesExistResponse.newBuilder()
                .setExist(admin.coordinatorTablesExist())
                .build());
  }

  @Override
  public CreateUserResponse createUser(CreateUserRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // A request without a password passes null to the admin rather than a protobuf default
          // string. The options are converted while the arguments are evaluated, so a bad option
          // aborts before createUser runs.
          admin.createUser(
              r.getUsername(),
              r.hasPassword() ? r.getPassword() : null,
              toUserOptions(r.getUserOptionsList()));
          return CreateUserResponse.getDefaultInstance();
        });
  }

  @Override
  public AlterUserResponse alterUser(AlterUserRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // Same argument handling as createUser: null when no password is set, and an empty
          // options list becomes an empty array.
          admin.alterUser(
              r.getUsername(),
              r.hasPassword() ? r.getPassword() : null,
              toUserOptions(r.getUserOptionsList()));
          return AlterUserResponse.getDefaultInstance();
        });
  }

  @Override
  public DropUserResponse dropUser(DropUserRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // Only the username is read; any dependents are left to the admin.
          admin.dropUser(r.getUsername());
          return DropUserResponse.getDefaultInstance();
        });
  }

  @Override
  public GrantResponse grant(GrantRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // A request without table_name passes null as the table. The privileges become an array
          // before grant runs, so one unspecified privilege rejects the whole call.
          admin.grant(
              r.getUsername(),
              r.getNamespaceName(),
              r.hasTableName() ? r.getTableName() : null,
              toPrivileges(r.getPrivilegesList()));
          return GrantResponse.getDefaultInstance();
        });
  }

  @Override
  public RevokeResponse revoke(RevokeRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          // Same argument handling as grant: null table when absent, and every privilege converted
          // first.
          admin.revoke(
              r.getUsername(),
              r.getNamespaceName(),
              r.hasTableName() ? r.getTableName() : null,
              toPrivileges(r.getPrivilegesList()));
          return RevokeResponse.getDefaultInstance();
        });
  }

  @Override
  public GetUserResponse getUser(GetUserRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          GetUserResponse.Builder b = GetUserResponse.newBuilder();
          // An empty Optional leaves the user field unset rather than sending a default User.
          admin.getUser(r.getUsername()).ifPresent(u -> b.setUser(ProtoUtils.toUser(u)));
          return b.build();
        });
  }

  @Override
  public GetUsersResponse getUsers(GetUsersRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          GetUsersResponse.Builder b = GetUsersResponse.newBuilder();
          // Each user is converted and appended in the order getUsers yields them.
          admin.getUsers().forEach(u -> b.addUsers(ProtoUtils.toUser(u)));
          return b.build();
        });
  }

  @Override
  public GetPrivilegesResponse getPrivileges(GetPrivilegesRequest r) {
    return execute(
        r.getRequestHeader(),
        () -> {
          GetPrivilegesResponse.Builder b = GetPrivilegesResponse.newBuilder();
          // The same null-for-absent table rule as grant and revoke; each returned privilege
          // becomes one wire enum value in the repeated field.
          admin
              .getPrivileges(
                  r.getUsername(), r.getNamespaceName(), r.hasTableName() ? r.getTableName() : null)
              .forEach(p -> b.addPrivileges(ProtoUtils.toPrivilege(p)));
          return b.build();
        });
  }

  /**
   * Converts in list order. An unspecified or unrecognized option makes toUserOption throw
   * IllegalArgumentException, and since this helper runs inside the lambda, execute reports it as
   * ILLEGAL_ARGUMENT.
   */
  private static AuthAdmin.UserOption[] toUserOptions(List<UserOption> userOptions) {
    return userOptions.stream().map(ProtoUtils::toUserOption).toArray(AuthAdmin.UserOption[]::new);
  }

  /**
   * Same pattern for privileges, with toPrivilege rejecting unspecified and unrecognized values.
   */
  private static AuthAdmin.Privilege[] toPrivileges(List<Privilege> privileges) {
    return privileges.stream().map(ProtoUtils::toPrivilege).toArray(AuthAdmin.Privilege[]::new);
  }

  /** Runs an admin call, turning each failure into a status with its ProtoError. */
  private static <R> R execute(
      RequestHeader header, ThrowableSupplier<R, ExecutionException> call) {
    try {
      // Every conversion in the lambda runs under this call, so its exceptions reach the catch
      // clauses below. A null token is passed when the header has none.
      return AuthExecutionUtils.setAuthTokenAndExecute(ProtoUtils.getAuthToken(header), call);
    } catch (IllegalArgumentException e) {
      // The three specific unchecked types must be caught before RuntimeException, because Java
      // rejects a subclass catch placed after its superclass. Each maps to a ProtoError with no
      // transaction id, as admin calls have none.
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.ILLEGAL_ARGUMENT, null), e);
    } catch (IllegalStateException e) {
      // ILLEGAL_STATE is sent with the gRPC code FAILED_PRECONDITION.
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.ILLEGAL_STATE, null), e);
    } catch (UnsupportedOperationException e) {
      // UNSUPPORTED_OPERATION is sent with the gRPC code UNIMPLEMENTED.
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.UNSUPPORTED_OPERATION, null), e);
    } catch (ExecutionException e) {
      // A storage ExecutionException that reports an authentication error becomes
      // AUTHENTICATION_ERROR, and any other becomes INTERNAL_ERROR. The exception is passed as the
      // cause, so its class name goes into the ErrorInfo metadata.
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(
              e.isAuthenticationError()
                  ? ProtoError.Code.AUTHENTICATION_ERROR
                  : ProtoError.Code.INTERNAL_ERROR,
              null),
          e);
    } catch (AuthenticationException e) {
      // Sent with the gRPC code UNAUTHENTICATED, the same as an ExecutionException that reports an
      // authentication error.
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.AUTHENTICATION_ERROR, null), e);
    } catch (RuntimeException e) {
      // Any other unchecked exception, NullPointerException included, becomes INTERNAL_ERROR;
      // Errors are not caught and propagate as they are.
      throw ProtoUtils.createStatusRuntimeException(
          new ProtoError(ProtoError.Code.INTERNAL_ERROR, null), e);
    }
  }
}
