package com.evneren.db.sql.rpc.v1.util;

import javax.annotation.concurrent.Immutable;

/** The error of a failed {@code sql.rpc.v1} call, read from its gRPC status. */
@Immutable
public class ProtoError {
  public final Code code;

  public ProtoError(Code code) {
    this.code = code;
  }

  public enum Code {
    ILLEGAL_ARGUMENT,
    ILLEGAL_STATE,
    UNKNOWN
  }
}
