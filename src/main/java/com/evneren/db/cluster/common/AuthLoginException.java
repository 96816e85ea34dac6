package com.evneren.db.cluster.common;

/** Logging in to a cluster node failed. */
public class AuthLoginException extends RuntimeException {
  public AuthLoginException(String message, Throwable cause) {
    super(message, cause);
  }
}
