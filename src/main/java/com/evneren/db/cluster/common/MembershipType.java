package com.evneren.db.cluster.common;

/** How a router learns the addresses of the cluster nodes. */
public enum MembershipType {
  /** A fixed list of addresses. */
  STATIC,
  /** The addresses of a Kubernetes endpoints object. */
  KUBERNETES
}
