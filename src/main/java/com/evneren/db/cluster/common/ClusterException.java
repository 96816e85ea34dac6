package com.evneren.db.cluster.common;

/** A failure of the cluster machinery itself, such as reaching a node. */
public class ClusterException extends RuntimeException {
  public ClusterException(String message, Throwable cause) {
    super(message, cause);
  }
}
