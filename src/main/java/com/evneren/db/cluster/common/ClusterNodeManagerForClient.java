/*
 * Hands out client-side cluster nodes keyed by IP address, creating each on first request through
 * a Guava loading cache and closing it when it leaves the cache. The constructor's loader calls
 * the protected getClusterNode(address, config). That method builds a RemoteClusterNode and
 * registers remote service stubs that share the node's gRPC channel and deadline. Entries expire
 * after the configured idle time, and the removal listener then closes them. close() closes every
 * cached node directly.
 */
package com.evneren.db.cluster.common;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.evneren.db.cluster.common.sql.MetadataService;
import com.evneren.db.cluster.common.sql.RemoteMetadataService;
import com.evneren.db.cluster.common.sql.RemoteSqlTransactionService;
import com.evneren.db.cluster.common.sql.RemoteSqlTwoPhaseCommitTransactionService;
import com.evneren.db.cluster.common.sql.SqlTransactionService;
import com.evneren.db.cluster.common.sql.SqlTwoPhaseCommitTransactionService;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A cluster node manager implementation for the client.
 *
 */
@ThreadSafe
public class ClusterNodeManagerForClient implements ClusterNodeManager {

    private static final Logger logger = LoggerFactory.getLogger(ClusterNodeManagerForClient.class);
    /**
     * Keyed by the node's IP address string; each value is built by the loader in the constructor
     * and closed by onClusterNodeCacheRemoval when it is removed.
     */
    private final LoadingCache<String, ClusterNode> clusterNodeCache;

    /**
     * Construct a {@code ClusterNodeManagerForClient} with the specified {@link ClusterConfig}.
     *
     * @param config a cluster configuration
     */
    public ClusterNodeManagerForClient(ClusterConfig config) {
        clusterNodeCache =
                CacheBuilder.newBuilder()
                        .expireAfterAccess(
                                config.getClusterNodeCacheExpirationTimeMillis(),
                                TimeUnit.MILLISECONDS)
                        .removalListener(this::onClusterNodeCacheRemoval)
                        .build(
                                new CacheLoader<String, ClusterNode>() {
                                    @Override
                                    @Nonnull
                                    public ClusterNode load(@Nonnull String clusterNodeIpAddress) {
                                        // Delegates to the protected factory so a subclass or test
                                        // can replace node construction; config is the constructor
                                        // argument captured by this anonymous loader.
                                        return getClusterNode(clusterNodeIpAddress, config);
                                    }
                                });
    }

    @VisibleForTesting
    protected void onClusterNodeCacheRemoval(
            RemovalNotification<String, ClusterNode> notification) {
      // Guava calls this listener on expiry after the idle period as well as on explicit removal,
      // so every node that leaves the cache is closed here.
      ClusterNode clusterNode = notification.getValue();
      assert clusterNode != null;
      clusterNode.close();
      logger.info("Closed the cluster node: {}", notification.getKey());
    }

    @VisibleForTesting
    protected ClusterNode getClusterNode(String clusterNodeIpAddress, ClusterConfig config) {
        // Each service below wraps the same channel from this node and uses the same deadline, so
        // one connection serves all of a node's services.
        RemoteClusterNode clusterNode = new RemoteClusterNode(clusterNodeIpAddress, config);
        ManagedChannel channel = clusterNode.getChannel();
        long deadlineDurationMillis = config.getGrpcDeadlineDurationMillis();
        clusterNode.registerService(
                DistributedTransactionAdminService.class,
                new RemoteDistributedTransactionAdminService(channel, deadlineDurationMillis));
        clusterNode.registerService(
                DistributedTransactionService.class,
                new RemoteDistributedTransactionService(channel, deadlineDurationMillis));
        clusterNode.registerService(
                TwoPhaseCommitTransactionService.class,
                new RemoteTwoPhaseCommitTransactionService(channel, deadlineDurationMillis));
        clusterNode.registerService(
                SqlTransactionService.class,
                new RemoteSqlTransactionService(channel, deadlineDurationMillis));
        clusterNode.registerService(
                SqlTwoPhaseCommitTransactionService.class,
                new RemoteSqlTwoPhaseCommitTransactionService(channel, deadlineDurationMillis));
        clusterNode.registerService(
                MetadataService.class, new RemoteMetadataService(channel, deadlineDurationMillis));
        // The login service is registered only when authentication is enabled in the config.
        if (config.isAuthEnabled()) {
            clusterNode.registerService(
                    AuthLoginService.class,
                    new RemoteAuthLoginService(channel, deadlineDurationMillis));
        }
        return clusterNode;
    }

    @Override
    public ClusterNode getClusterNode(String clusterNodeIpAddress) {
        try {
            // The first request for an address runs the loader, and later requests reuse the
            // cached node until it expires. A loader failure reaches the caller as
            // UncheckedExecutionException.
            return clusterNodeCache.getUnchecked(clusterNodeIpAddress);
        } catch (UncheckedExecutionException e) {
            // Rethrows as a ClusterException whose message names the address, keeping the loader's
            // exception as the cause.
            throw new ClusterException(
                    ClusterError.GETTING_CLUSTER_NODE_FROM_CACHE_FAILED.buildMessage(
                            clusterNodeIpAddress),
                    e);
        }
    }

    @Override
    public void close() {
        // Closes the cached nodes without removing them from the cache, so the removal listener
        // does not run for them here.
        clusterNodeCache.asMap().values().forEach(this::closeClusterNode);
    }

    protected void closeClusterNode(ClusterNode clusterNode) {
        try {
            clusterNode.close();
        } catch (Exception e) {
            logger.warn("Failed to close the cluster node: {}", clusterNode);
        }
    }
}
