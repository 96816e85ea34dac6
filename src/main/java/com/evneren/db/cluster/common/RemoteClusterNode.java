/*
 * Represents one remote node: it opens a plaintext gRPC channel to the node's address on the
 * configured node port and keeps a map of service objects keyed by interface class. Callers fill
 * that map with registerService after construction. Each ClusterNode accessor looks up one key,
 * and the node and client accessors for the same operation share a key, so both return the same
 * registered object. An accessor whose key has not been registered throws
 * UnsupportedOperationException. close shuts the channel down, first gracefully and then by force.
 */
package com.evneren.db.cluster.common;

import com.evneren.db.cluster.common.sql.ClientMetadataService;
import com.evneren.db.cluster.common.sql.ClientSqlTransactionService;
import com.evneren.db.cluster.common.sql.ClientSqlTwoPhaseCommitTransactionService;
import com.evneren.db.cluster.common.sql.ClusterNodeMetadataService;
import com.evneren.db.cluster.common.sql.ClusterNodeSqlTransactionService;
import com.evneren.db.cluster.common.sql.ClusterNodeSqlTwoPhaseCommitTransactionService;
import com.evneren.db.cluster.common.sql.MetadataService;
import com.evneren.db.cluster.common.sql.SqlTransactionService;
import com.evneren.db.cluster.common.sql.SqlTwoPhaseCommitTransactionService;
import com.google.common.base.MoreObjects;

import io.grpc.ManagedChannel;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.ThreadSafe;

/**
 * A node reached over one gRPC channel. Its services are registered by key; each accessor returns
 * the service registered under the hop-limit interface, which also serves as both the node form and
 * the client form.
 */
@ThreadSafe
public class RemoteClusterNode implements ClusterNode {
  private final String ipAddress;
  private final ManagedChannel channel;
  /**
   * Concurrent map so registration and lookup can happen from different threads; registering a key
   * again replaces the earlier service.
   */
  private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

  public RemoteClusterNode(String ipAddress, ClusterConfig config) {
    this.ipAddress = ipAddress;
    // The port comes from the cluster config, so every node in one config is reached on the same
    // port; the channel is not encrypted.
    channel =
        NettyChannelBuilder.forAddress(ipAddress, config.getNodePort()).usePlaintext().build();
  }

  public ManagedChannel getChannel() {
    return channel;
  }

  /**
   * The generic signature ties the service's type to its key, so the later cast in getService
   * cannot fail for objects stored through this method.
   */
  public <T> void registerService(Class<T> key, T service) {
    services.put(key, service);
  }

  /**
   * @throws UnsupportedOperationException if no service is registered under the key
   */
  public <T> T getService(Class<T> key) {
    Object service = services.get(key);
    if (service == null) {
      throw new UnsupportedOperationException(key.getSimpleName() + " is not available on " + this);
    }
    return key.cast(service);
  }

  @Override
  public ClusterNodeDistributedTransactionService clusterNodeDistributedTransaction() {
    // The same DistributedTransactionService key serves the client form below, so one registered
    // object answers both.
    return getService(DistributedTransactionService.class);
  }

  @Override
  public ClientDistributedTransactionService clientDistributedTransaction() {
    return getService(DistributedTransactionService.class);
  }

  @Override
  public ClusterNodeTwoPhaseCommitTransactionService clusterNodeTwoPhaseCommitTransaction() {
    return getService(TwoPhaseCommitTransactionService.class);
  }

  @Override
  public ClientTwoPhaseCommitTransactionService clientTwoPhaseCommitTransaction() {
    return getService(TwoPhaseCommitTransactionService.class);
  }

  @Override
  public ClusterNodeDistributedTransactionAdminService clusterNodeDistributedTransactionAdmin() {
    return getService(DistributedTransactionAdminService.class);
  }

  @Override
  public ClientDistributedTransactionAdminService clientDistributedTransactionAdmin() {
    return getService(DistributedTransactionAdminService.class);
  }

  @Override
  public ClusterNodeSqlTransactionService clusterNodeSqlTransaction() {
    return getService(SqlTransactionService.class);
  }

  @Override
  public ClientSqlTransactionService clientSqlTransaction() {
    return getService(SqlTransactionService.class);
  }

  @Override
  public ClusterNodeSqlTwoPhaseCommitTransactionService clusterNodeSqlTwoPhaseCommitTransaction() {
    return getService(SqlTwoPhaseCommitTransactionService.class);
  }

  @Override
  public ClientSqlTwoPhaseCommitTransactionService clientSqlTwoPhaseCommitTransaction() {
    return getService(SqlTwoPhaseCommitTransactionService.class);
  }

  @Override
  public ClusterNodeMetadataService clusterNodeMetadata() {
    return getService(MetadataService.class);
  }

  @Override
  public ClientMetadataService clientMetadata() {
    return getService(MetadataService.class);
  }

  @Override
  public ClientAuthLoginService clientAuthLogin() {
    // There is no node-side auth accessor here, only the client one.
    return getService(AuthLoginService.class);
  }

  @Override
  public void close() {
    // Graceful shutdown first, so calls already in flight can finish.
    channel.shutdown();
    try {
      // Waits at most five seconds; if calls are still running after that, they are cancelled by
      // shutdownNow.
      if (!channel.awaitTermination(5, TimeUnit.SECONDS)) {
        channel.shutdownNow();
      }
    } catch (InterruptedException e) {
      // When interrupted while waiting, the channel is forced down and the interrupt flag is set
      // again so callers up the stack still see it.
      channel.shutdownNow();
      Thread.currentThread().interrupt();
    }
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("ipAddress", ipAddress).toString();
  }
}
