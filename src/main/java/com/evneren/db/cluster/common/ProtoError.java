/*
 * Carries an error kind and its context between cluster nodes:
 * ProtoUtils.createStatusRuntimeException writes one into a gRPC status, and
 * ProtoUtils.getProtoError reads it back.
 */
package com.evneren.db.cluster.common;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** The error a cluster node reports in the ErrorInfo of a failed call. */
@Immutable
public class ProtoError {
  public final Code code;
  @Nullable public final String transactionId;
  /**
   * Used only with AUTHORIZATION_ERROR; the other codes neither send nor read it.
   */
  public final boolean superuserRequired;

  /** The name of the required {@code AuthAdmin.Privilege}, if any. */
  @Nullable public final String requiredPrivilege;

  /**
   * Shorthand for errors with no authorization details: superuserRequired false and
   * requiredPrivilege null.
   */
  public ProtoError(Code code, @Nullable String transactionId) {
    this(code, transactionId, false, null);
  }

  public ProtoError(
      Code code,
      @Nullable String transactionId,
      boolean superuserRequired,
      @Nullable String requiredPrivilege) {
    this.code = code;
    this.transactionId = transactionId;
    this.superuserRequired = superuserRequired;
    this.requiredPrivilege = requiredPrivilege;
  }

  /** The error codes; the name travels as the ErrorInfo reason. */
  public enum Code {
    /**
     * Some constants share a gRPC code, ILLEGAL_STATE with UNSATISFIED_CONDITION and
     * UNKNOWN_TRANSACTION_STATUS with UNKNOWN, so the status code alone cannot tell them apart.
     */
    ILLEGAL_ARGUMENT(com.google.rpc.Code.INVALID_ARGUMENT),
    ILLEGAL_STATE(com.google.rpc.Code.FAILED_PRECONDITION),
    UNSUPPORTED_OPERATION(com.google.rpc.Code.UNIMPLEMENTED),
    HOP_LIMIT_EXCEEDED(com.google.rpc.Code.RESOURCE_EXHAUSTED),
    AUTHENTICATION_ERROR(com.google.rpc.Code.UNAUTHENTICATED),
    AUTHORIZATION_ERROR(com.google.rpc.Code.PERMISSION_DENIED),
    TRANSACTION_NOT_FOUND(com.google.rpc.Code.NOT_FOUND),
    TRANSACTION_CONFLICT(com.google.rpc.Code.ABORTED),
    UNSATISFIED_CONDITION(com.google.rpc.Code.FAILED_PRECONDITION),
    UNKNOWN_TRANSACTION_STATUS(com.google.rpc.Code.UNKNOWN),
    DEADLINE_EXCEEDED(com.google.rpc.Code.DEADLINE_EXCEEDED),
    INTERNAL_ERROR(com.google.rpc.Code.INTERNAL),
    UNKNOWN(com.google.rpc.Code.UNKNOWN);

    private final com.google.rpc.Code rpcCode;

    Code(com.google.rpc.Code rpcCode) {
      this.rpcCode = rpcCode;
    }

    /**
     * Its number becomes the code of the gRPC Status built for this error.
     */
    public com.google.rpc.Code getRpcCode() {
      return rpcCode;
    }
  }
}
