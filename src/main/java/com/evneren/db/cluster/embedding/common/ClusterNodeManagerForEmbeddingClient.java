package com.evneren.db.cluster.embedding.common;

import com.evneren.db.cluster.common.ClusterConfig;
import com.evneren.db.cluster.common.ClusterNode;
import com.evneren.db.cluster.common.ClusterNodeManagerForClient;
import com.evneren.db.cluster.common.RemoteClusterNode;

import io.grpc.ManagedChannel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * A manager of the cluster nodes for an embedding client. It extends {@link
 * ClusterNodeManagerForClient} to implement the {@link #getClusterNode} method so that the cluster
 * nodes provide the {@link EmbeddingStoreService} and {@link EmbeddingModelService}.
 */
@ThreadSafe
public class ClusterNodeManagerForEmbeddingClient extends ClusterNodeManagerForClient {

  /**
   * Constructs an {@code ClusterNodeManagerForEmbeddingClient} with the specified {@link
   * ClusterConfig}.
   *
   * @param config a cluster config
   */
  public ClusterNodeManagerForEmbeddingClient(ClusterConfig config) {
    super(config);
  }

  /**
   * Gets an instance of {@link ClusterNode} based on the specified {@code clusterNodeIpAddress} and
   * {@link ClusterConfig}. The instance is a {@link RemoteClusterNode} with the remote {@link
   * EmbeddingStoreService} and {@link EmbeddingModelService} registered.
   *
   * @param clusterNodeIpAddress a cluster node IP address
   * @param config a cluster config
   * @return an instance of {@link ClusterNode}
   */
  @Override
  protected ClusterNode getClusterNode(String clusterNodeIpAddress, ClusterConfig config) {
    RemoteClusterNode remoteClusterNode = new RemoteClusterNode(clusterNodeIpAddress, config);
    // Both services are built on this node's channel, so they share it instead of each opening a
    // connection of its own.
    ManagedChannel channel = remoteClusterNode.getChannel();
    // Read once so the store and model services apply the same gRPC deadline taken from the
    // config.
    long deadlineDurationMillis = config.getGrpcDeadlineDurationMillis();
    // Registered under the service interface rather than the remote implementation class.
    remoteClusterNode.registerService(
        EmbeddingStoreService.class,
        new RemoteEmbeddingStoreService(channel, deadlineDurationMillis));
    remoteClusterNode.registerService(
        EmbeddingModelService.class,
        new RemoteEmbeddingModelService(channel, deadlineDurationMillis));

    return remoteClusterNode;
  }
}
