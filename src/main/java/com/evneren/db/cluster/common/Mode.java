/*
 * Two modes, CLUSTER_NODE and CLIENT, with no fields or behavior.
 */
package com.evneren.db.cluster.common;

public enum Mode {
  CLUSTER_NODE,
  CLIENT
}
