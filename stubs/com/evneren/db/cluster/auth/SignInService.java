// Stand-in for the sign-in (login) service of an auth-enabled cluster node, which is not part of
// this code. It checks a user's password against the users the admin holds, issues random tokens
// that expire after scalar.db.cluster.auth.token_lifetime_millis (a day by default), and tells
// AuthExecutionUtils whether a token is valid. Tokens are kept in memory, as long as the service.
package com.evneren.db.cluster.auth;

import com.evneren.db.cluster.common.AuthExecutionUtils;
import com.evneren.db.cluster.common.ClusterConfig;
import com.evneren.db.cluster.common.ProtoError;
import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.rpc.v1.AuthLoginGrpc;
import com.evneren.db.cluster.rpc.v1.LoginRequest;
import com.evneren.db.cluster.rpc.v1.LoginResponse;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.transaction.jdbc.JdbcAdmin;

import io.grpc.stub.StreamObserver;

import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.concurrent.ThreadSafe;

/** The AuthLogin gRPC service of a node, over the users of the node's database. */
@ThreadSafe
public final class SignInService extends AuthLoginGrpc.AuthLoginImplBase
    implements AutoCloseable {
  public static final String TOKEN_LIFETIME_MILLIS =
      ClusterConfig.PREFIX + "auth.token_lifetime_millis";

  private final JdbcAdmin admin;
  private final long tokenLifetimeMillis;
  private final Map<String, Long> expirations = new ConcurrentHashMap<>();

  /** Takes over the token check of AuthExecutionUtils until closed. */
  public SignInService(Properties nodeProperties) {
    admin = new JdbcAdmin(new DatabaseConfig(nodeProperties));
    tokenLifetimeMillis =
        Long.parseLong(nodeProperties.getProperty(TOKEN_LIFETIME_MILLIS, "86400000"));
    AuthExecutionUtils.setAuthTokenValidator(this::isValid);
  }

  @Override
  public void login(LoginRequest request, StreamObserver<LoginResponse> responseObserver) {
    try {
      if (!request.hasPassword()
          || !admin.checkPassword(request.getUsername(), request.getPassword())) {
        throw new IllegalArgumentException("Wrong username or password");
      }
      String token = UUID.randomUUID().toString();
      expirations.put(token, System.currentTimeMillis() + tokenLifetimeMillis);
      responseObserver.onNext(LoginResponse.newBuilder().setAuthToken(token).build());
      responseObserver.onCompleted();
    } catch (IllegalArgumentException e) {
      responseObserver.onError(
          ProtoUtils.createStatusRuntimeException(
              new ProtoError(ProtoError.Code.ILLEGAL_ARGUMENT, null), e));
    } catch (ExecutionException e) {
      responseObserver.onError(
          ProtoUtils.createStatusRuntimeException(
              new ProtoError(ProtoError.Code.INTERNAL_ERROR, null), e));
    }
  }

  private boolean isValid(String token) {
    Long expiration = expirations.get(token);
    return expiration != null && System.currentTimeMillis() < expiration;
  }

  @Override
  public void close() {
    AuthExecutionUtils.setAuthTokenValidator(null);
  }
}
