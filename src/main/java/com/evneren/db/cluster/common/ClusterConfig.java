/*
 * Reads the cluster layer's settings from a Properties object once, in the constructor, and fills
 * a default for every unset key. It holds the results in final fields behind getters. Parse errors
 * surface as IllegalArgumentException at construction, since NumberFormatException is its subclass
 * and Enum.valueOf throws it for an unknown name.
 */
package com.evneren.db.cluster.common;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Properties;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** The settings of the cluster layer, read from the same properties as the database settings. */
@Immutable
public class ClusterConfig {
  public static final String PREFIX = "scalar.db.cluster.";
  public static final String MEMBERSHIP_TYPE = PREFIX + "membership.type";
  public static final String STATIC_IP_ADDRESSES = PREFIX + "membership.static.ip_addresses";
  public static final String KUBERNETES_ENDPOINT_NAMESPACE_NAME =
      PREFIX + "membership.kubernetes.endpoint.namespace_name";
  public static final String KUBERNETES_ENDPOINT_NAME =
      PREFIX + "membership.kubernetes.endpoint.name";

  /** The base URL of the Kubernetes API that the KUBERNETES membership asks for endpoints. */
  public static final String KUBERNETES_API_URL = PREFIX + "membership.kubernetes.api_url";

  /** The address a node listens on and is known by. */
  public static final String NODE_ADDRESS = PREFIX + "node.address";

  public static final String NODE_PORT = PREFIX + "node.port";

  /** If set, a node in this process is reachable through the contact point singleton:NAME. */
  public static final String NODE_SINGLETON_NAME = PREFIX + "node.singleton_name";

  public static final String AUTH_ENABLED = PREFIX + "auth.enabled";
  public static final String CLUSTER_NODE_CACHE_EXPIRATION_TIME_MILLIS =
      PREFIX + "client.cluster_node_cache_expiration_time_millis";
  public static final String GRPC_DEADLINE_DURATION_MILLIS =
      PREFIX + "grpc.deadline_duration_millis";

  public static final int DEFAULT_NODE_PORT = 60053;

  private final MembershipType membershipType;
  private final List<String> staticIpAddresses;
  private final String kubernetesEndpointNamespaceName;
  @Nullable private final String kubernetesEndpointName;
  private final String kubernetesApiUrl;
  private final String nodeAddress;
  private final int nodePort;
  @Nullable private final String nodeSingletonName;
  private final boolean authEnabled;
  private final long clusterNodeCacheExpirationTimeMillis;
  private final long grpcDeadlineDurationMillis;

  /**
   * @throws IllegalArgumentException if a value cannot be read
   */
  public ClusterConfig(Properties properties) {
    // The value must match a MembershipType constant exactly, case included; an unset key means
    // STATIC.
    membershipType =
        MembershipType.valueOf(
            properties.getProperty(MEMBERSHIP_TYPE, MembershipType.STATIC.name()));
    // A comma-separated list with blanks trimmed and empty pieces dropped, so " a, ,b " gives [a,
    // b] and an unset key gives an empty list.
    staticIpAddresses =
        ImmutableList.copyOf(
            Splitter.on(',')
                .trimResults()
                .omitEmptyStrings()
                .split(properties.getProperty(STATIC_IP_ADDRESSES, "")));
    String namespaceName = properties.getProperty(KUBERNETES_ENDPOINT_NAMESPACE_NAME, "");
    // An explicitly empty value is treated the same as an unset one.
    kubernetesEndpointNamespaceName = namespaceName.isEmpty() ? "default" : namespaceName;
    // No default; stays null when the key is unset.
    kubernetesEndpointName = properties.getProperty(KUBERNETES_ENDPOINT_NAME);
    kubernetesApiUrl = properties.getProperty(KUBERNETES_API_URL, "https://kubernetes.default.svc");
    // Defaults to the loopback address; the router compares node addresses against this value to
    // find the node itself.
    nodeAddress = properties.getProperty(NODE_ADDRESS, "127.0.0.1");
    // Defaults to DEFAULT_NODE_PORT; a non-numeric value throws NumberFormatException.
    nodePort = Integer.parseInt(properties.getProperty(NODE_PORT, "" + DEFAULT_NODE_PORT));
    nodeSingletonName = properties.getProperty(NODE_SINGLETON_NAME);
    // Shares its parse with the static isAuthEnabled(Properties), so both read the flag alike.
    authEnabled = isAuthEnabled(properties);
    // Both durations default to 60000 milliseconds, which is one minute, and a non-numeric value
    // throws NumberFormatException.
    clusterNodeCacheExpirationTimeMillis =
        Long.parseLong(properties.getProperty(CLUSTER_NODE_CACHE_EXPIRATION_TIME_MILLIS, "60000"));
    grpcDeadlineDurationMillis =
        Long.parseLong(properties.getProperty(GRPC_DEADLINE_DURATION_MILLIS, "60000"));
  }

  /**
   * Lets callers read the auth flag without building a whole config. Boolean.parseBoolean is true
   * only for "true" in any case, so a value such as "yes" or "1" leaves auth off.
   */
  public static boolean isAuthEnabled(Properties properties) {
    return Boolean.parseBoolean(properties.getProperty(AUTH_ENABLED, "false"));
  }

  public MembershipType getMembershipType() {
    return membershipType;
  }

  /**
   * Keeps the order written in the property; the router sorts its own copy before using it.
   */
  public List<String> getStaticIpAddresses() {
    return staticIpAddresses;
  }

  /** The namespace of the endpoints; "default" when none is given. */
  public String getKubernetesEndpointNamespaceName() {
    return kubernetesEndpointNamespaceName;
  }

  @Nullable
  public String getKubernetesEndpointName() {
    return kubernetesEndpointName;
  }

  public String getKubernetesApiUrl() {
    return kubernetesApiUrl;
  }

  public String getNodeAddress() {
    return nodeAddress;
  }

  public int getNodePort() {
    return nodePort;
  }

  @Nullable
  public String getNodeSingletonName() {
    return nodeSingletonName;
  }

  public boolean isAuthEnabled() {
    return authEnabled;
  }

  public long getClusterNodeCacheExpirationTimeMillis() {
    return clusterNodeCacheExpirationTimeMillis;
  }

  public long getGrpcDeadlineDurationMillis() {
    return grpcDeadlineDurationMillis;
  }
}
