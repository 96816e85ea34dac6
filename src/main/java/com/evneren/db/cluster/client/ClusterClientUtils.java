/*
 * Builds the ClusterRequestRouter for a client from the mode read out of the database config.
 * INDIRECT and DIRECT_KUBERNETES each copy all configured properties, then overwrite the
 * membership and port settings and create a new router in client mode. INDIRECT uses static
 * membership with the configured host, and DIRECT_KUBERNETES uses a Kubernetes endpoint namespace
 * and name. SINGLETON instead returns an existing router looked up by name.
 */
package com.evneren.db.cluster.client;

import com.evneren.db.cluster.common.ClusterConfig;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.cluster.common.MembershipType;
import com.evneren.db.config.DatabaseConfig;

import java.util.Properties;

public final class ClusterClientUtils {

  private ClusterClientUtils() {}

  public static ClusterRequestRouter createClusterRequestRouter(DatabaseConfig databaseConfig) {
    ClusterClientConfig config = new ClusterClientConfig(databaseConfig);
    // The properties are copied into a new Properties object, so the setProperty calls below do
    // not change the ones held by databaseConfig.
    Properties propertiesForClusterRequestRouter = new Properties();
    propertiesForClusterRequestRouter.putAll(databaseConfig.getProperties());

    switch (config.getClusterClientMode()) {
      case INDIRECT:
        // Because setProperty runs after putAll, any value the user set for these keys is
        // replaced. The membership list becomes the single configured cluster host.
        propertiesForClusterRequestRouter.setProperty(
            "scalar.db.cluster.membership.type", MembershipType.STATIC.toString());
        propertiesForClusterRequestRouter.setProperty(
            "scalar.db.cluster.membership.static.ip_addresses", config.getClusterHost());
        propertiesForClusterRequestRouter.setProperty(
            "scalar.db.cluster.node.port", Integer.toString(config.getClusterPort()));
        return ClusterRequestRouter.createWithClientMode(
            new ClusterConfig(propertiesForClusterRequestRouter));

      case DIRECT_KUBERNETES:
        // Kubernetes membership takes the endpoint namespace and name from the client config, and
        // uses the same port setting as INDIRECT.
        propertiesForClusterRequestRouter.setProperty(
            "scalar.db.cluster.membership.type", MembershipType.KUBERNETES.toString());
        propertiesForClusterRequestRouter.setProperty(
            "scalar.db.cluster.membership.kubernetes.endpoint.namespace_name",
            config.getKubernetesEndpointNamespaceName());
        propertiesForClusterRequestRouter.setProperty(
            "scalar.db.cluster.membership.kubernetes.endpoint.name",
            config.getKubernetesEndpointName());
        propertiesForClusterRequestRouter.setProperty(
            "scalar.db.cluster.node.port", Integer.toString(config.getClusterPort()));
        return ClusterRequestRouter.createWithClientMode(
            new ClusterConfig(propertiesForClusterRequestRouter));

      case SINGLETON:
        // The copied properties are not used in this branch; only the singleton name selects the
        // router.
        return ClusterRequestRouter.getSingleton(config.getSingletonName());

      default:
        // Reached only by a ClusterClientMode value that has no case above, which is treated as a
        // broken invariant.
        throw new AssertionError();
    }
  }
}
