package com.evneren.db.cluster.client;

/** The mode for how to connect to the Scalar DB Cluster. */
public enum ClusterClientMode {
  /**
   * Each prefix is the text before the first colon of the contact point.
   */
  INDIRECT("indirect"),
  DIRECT_KUBERNETES("direct-kubernetes"),
  SINGLETON("singleton");

  private final String prefix;

  ClusterClientMode(String prefix) {
    this.prefix = prefix;
  }

  public String getPrefix() {
    return prefix;
  }
}
