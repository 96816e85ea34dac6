/*
 * Routes requests by mapping a key onto a sorted list of member addresses, read from the config or
 * from the Kubernetes API. A node manager turns the chosen address into a ClusterNode. A node's
 * router can also be registered by name in a process-wide map, where it is shared until close
 * removes it.
 */
package com.evneren.db.cluster.common;

import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Picks the node for each request from the membership: a transaction always goes to the node its id
 * hashes to, so every call of one transaction reaches the same node. In a node, its own address
 * routes to the node itself.
 */
@ThreadSafe
public class ClusterRequestRouter implements AutoCloseable {
  /**
   * Process-wide map from singleton name to a node's router, filled by createWithClusterNodeMode
   * and read by getSingleton; a later node with the same name replaces the earlier entry.
   */
  private static final ConcurrentMap<String, ClusterRequestRouter> singletons =
      new ConcurrentHashMap<>();
  /**
   * Captures the value of every "ip" key in the response text, so a body holding "ip": "A" twice
   * yields A twice; the JSON is not otherwise parsed.
   */
  private static final Pattern KUBERNETES_ENDPOINT_IP =
      Pattern.compile("\"ip\"\\s*:\\s*\"([^\"]+)\"");

  private final ClusterConfig config;
  private final Supplier<List<String>> membership;
  private final ClusterNodeManager clusterNodeManager;
  @Nullable private final LocalClusterNode localClusterNode;
  /**
   * Shared by all threads calling routeRoundRobin; after the counter wraps past Integer.MAX_VALUE,
   * floorMod still yields an index in range.
   */
  private final AtomicInteger roundRobinCounter = new AtomicInteger();

  private ClusterRequestRouter(
      ClusterConfig config,
      ClusterNodeManager clusterNodeManager,
      @Nullable LocalClusterNode localClusterNode) {
    this.config = config;
    this.clusterNodeManager = clusterNodeManager;
    this.localClusterNode = localClusterNode;
    // A Kubernetes list is reused for five seconds after each read, so routes in that window share
    // one API call; static membership is rebuilt from the config on every call.
    membership =
        config.getMembershipType() == MembershipType.KUBERNETES
            ? Suppliers.memoizeWithExpiration(this::readKubernetesEndpoints, 5, TimeUnit.SECONDS)
            : this::staticMembers;
  }

  public static ClusterRequestRouter createWithClientMode(ClusterConfig config) {
    return new ClusterRequestRouter(config, new ClusterNodeManagerForClient(config), null);
  }

  /** A node's router; a node named in its config is reachable as singleton:NAME until closed. */
  public static ClusterRequestRouter createWithClusterNodeMode(
      ClusterConfig config, LocalClusterNode localClusterNode) {
    ClusterRequestRouter router =
        new ClusterRequestRouter(config, new ClusterNodeManagerForClient(config), localClusterNode);
    if (config.getNodeSingletonName() != null) {
      singletons.put(config.getNodeSingletonName(), router);
    }
    return router;
  }

  /**
   * @throws IllegalArgumentException if no node in this process is registered under the name
   */
  public static ClusterRequestRouter getSingleton(String name) {
    ClusterRequestRouter router = singletons.get(name);
    if (router == null) {
      throw new IllegalArgumentException(ClusterError.SINGLETON_NOT_FOUND.buildMessage(name));
    }
    return router;
  }

  /**
   * floorMod keeps the index in range for negative hash codes: a key whose hashCode is -7, with
   * three members, picks index 2, where -7 % 3 would give -1. Because member lists are sorted,
   * every router that sees the same addresses makes the same choice.
   */
  public ClusterNode route(String key) {
    List<String> members = members();
    return getClusterNode(members.get(Math.floorMod(key.hashCode(), members.size())));
  }

  public ClusterNode routeRoundRobin() {
    List<String> members = members();
    return getClusterNode(
        members.get(Math.floorMod(roundRobinCounter.getAndIncrement(), members.size())));
  }

  public ClusterNode routeForAdmin() {
    return localClusterNode != null ? localClusterNode : routeRoundRobin();
  }

  private ClusterNode getClusterNode(String address) {
    // Only an exact string match with the configured node address gives the in-process node; any
    // other address goes to the manager.
    return localClusterNode != null && address.equals(config.getNodeAddress())
        ? localClusterNode
        : clusterNodeManager.getClusterNode(address);
  }

  private List<String> members() {
    List<String> members = membership.get();
    // An empty list would make floorMod divide by zero in the route methods, so it is rejected
    // here, with the membership type in the message.
    if (members.isEmpty()) {
      throw new IllegalStateException(
          ClusterError.CLUSTER_NODE_NOT_FOUND.buildMessage(config.getMembershipType()));
    }
    return members;
  }

  private List<String> staticMembers() {
    List<String> addresses = config.getStaticIpAddresses();
    // A node with no static addresses routes to itself alone; otherwise the list is sorted, so "b,
    // a" and "a, b" give the same order.
    return addresses.isEmpty() && localClusterNode != null
        ? ImmutableList.of(config.getNodeAddress())
        : ImmutableList.sortedCopyOf(addresses);
  }

  /** Reads the addresses of the endpoints object from the Kubernetes API. */
  private List<String> readKubernetesEndpoints() {
    URI uri =
        URI.create(
            config.getKubernetesApiUrl()
                + "/api/v1/namespaces/"
                + config.getKubernetesEndpointNamespaceName()
                + "/endpoints/"
                + config.getKubernetesEndpointName());
    try {
      HttpResponse<String> response =
          HttpClient.newHttpClient()
              .send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
      // Any status other than 200 is a failure, as is an I/O error; both reach the caller of route
      // as IllegalStateException.
      if (response.statusCode() != 200) {
        throw new IllegalStateException("Reading " + uri + " failed: " + response.statusCode());
      }
      ImmutableList.Builder<String> addresses = ImmutableList.builder();
      Matcher matcher = KUBERNETES_ENDPOINT_IP.matcher(response.body());
      while (matcher.find()) {
        addresses.add(matcher.group(1));
      }
      return ImmutableList.sortedCopyOf(addresses.build());
    } catch (IOException e) {
      throw new IllegalStateException("Reading " + uri + " failed", e);
    } catch (InterruptedException e) {
      // Restores the interrupt flag that catching InterruptedException cleared, so callers further
      // up still see it.
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Reading " + uri + " was interrupted", e);
    }
  }

  @Override
  public void close() {
    // Removes only the entry whose value is this router, so a router registered later under the
    // same name stays reachable.
    singletons.values().remove(this);
    clusterNodeManager.close();
  }
}
