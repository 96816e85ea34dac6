package com.evneren.db.cluster.common;

/** Hands out the node at an address, keeping one per address. */
public interface ClusterNodeManager extends AutoCloseable {
  ClusterNode getClusterNode(String clusterNodeIpAddress);

  @Override
  void close();
}
