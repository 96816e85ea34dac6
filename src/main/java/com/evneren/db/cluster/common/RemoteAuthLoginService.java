/*
 * Gets an auth token from a node by sending a username and an optional password on a blocking gRPC
 * stub, with every call bounded by the configured deadline. An illegal-argument error from the
 * node is raised as IllegalArgumentException; any other status error reaches the caller unchanged.
 */
package com.evneren.db.cluster.common;

import com.evneren.db.cluster.rpc.v1.AuthLoginGrpc;
import com.evneren.db.cluster.rpc.v1.LoginRequest;

import io.grpc.ManagedChannel;
import io.grpc.StatusRuntimeException;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/** Logs in through a node's AuthLogin service. */
@ThreadSafe
public class RemoteAuthLoginService implements AuthLoginService {
  /**
   * Built without a deadline; each login derives a stub whose deadline is counted from the moment
   * of the call.
   */
  private final AuthLoginGrpc.AuthLoginBlockingStub stub;
  private final long deadlineDurationMillis;

  public RemoteAuthLoginService(ManagedChannel channel, long deadlineDurationMillis) {
    stub = AuthLoginGrpc.newBlockingStub(channel);
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  @Override
  public String login(String username, @Nullable String password) {
    LoginRequest.Builder request = LoginRequest.newBuilder().setUsername(username);
    // A null password leaves the field unset, so the request carries only the username.
    if (password != null) {
      request.setPassword(password);
    }
    try {
      return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
          .login(request.build())
          .getAuthToken();
    } catch (StatusRuntimeException e) {
      // Only the illegal-argument code is translated; authentication failures and every other code
      // are rethrown as the original StatusRuntimeException.
      if (ProtoUtils.getProtoError(e).code == ProtoError.Code.ILLEGAL_ARGUMENT) {
        throw new IllegalArgumentException(e.getMessage(), e);
      }
      throw e;
    }
  }
}
