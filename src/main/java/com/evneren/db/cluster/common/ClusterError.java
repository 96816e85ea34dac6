/*
 * Catalogue of the cluster layer's error messages. Each constant holds a fixed text and turns it
 * into the final message on demand through buildMessage. Constants whose text has no %s ignore any
 * arguments.
 */
package com.evneren.db.cluster.common;

/** The messages of the cluster layer's errors; {@code %s} marks an argument. */
public enum ClusterError {
  INVALID_CONTACT_POINTS("The contact points are not set"),
  INVALID_CONTACT_POINTS_PREFIX(
      "The contact point must start with indirect:, direct-kubernetes: or singleton:"),
  INVALID_CONTACT_POINTS_FORMAT_FOR_DIRECT_KUBERNETES(
      "A direct-kubernetes contact point must be direct-kubernetes:NAMESPACE/ENDPOINT or"
          + " direct-kubernetes:ENDPOINT"),
  USERNAME_NOT_SET("Auth is enabled but no username is set"),
  NOT_SUPPORTED_IN_CLUSTER("This operation is not supported in the cluster"),
  HOP_LIMIT_EXCEEDED("The hop limit is exceeded"),
  MUTATION_NOT_SET("The mutation is not set"),
  FILTER_NOT_SET("The filter is not set"),
  METADATA_VALUE_NOT_SET("The metadata value is not set"),
  TRANSACTION_NOT_FOUND("The transaction is not found. Transaction ID: %s"),
  NAMESPACE_NOT_FOUND("The namespace does not exist. Namespace: %s"),
  USER_NOT_FOUND("The user does not exist. User: %s"),
  COLUMN_VALUE_NOT_SET("The value of the column is not set. Column: %s"),
  GETTING_CLUSTER_NODE_FROM_CACHE_FAILED("Getting the cluster node failed. Address: %s"),
  UNSUPPORTED_METADATA_VALUE_TYPE("Unsupported metadata value type: %s"),
  /**
   * Filled with the membership type by ClusterRequestRouter when its member list is empty, giving
   * for example "No cluster node is known. Membership: KUBERNETES".
   */
  CLUSTER_NODE_NOT_FOUND("No cluster node is known. Membership: %s"),
  /**
   * Filled with the requested name by ClusterRequestRouter.getSingleton when nothing is registered
   * under that name.
   */
  SINGLETON_NOT_FOUND("No cluster node is registered under the name %s"),
  /**
   * From here on the constants come in pairs per kind, one for an unspecified value and one for an
   * unrecognized one, and none of them takes arguments.
   */
  GET_TYPE_UNSPECIFIED("The get type is unspecified"),
  GET_TYPE_UNRECOGNIZED("The get type is unrecognized"),
  SCAN_TYPE_UNSPECIFIED("The scan type is unspecified"),
  SCAN_TYPE_UNRECOGNIZED("The scan type is unrecognized"),
  ORDER_UNSPECIFIED("The order is unspecified"),
  ORDER_UNRECOGNIZED("The order is unrecognized"),
  PUT_CONDITION_TYPE_UNSPECIFIED("The put condition type is unspecified"),
  PUT_CONDITION_TYPE_UNRECOGNIZED("The put condition type is unrecognized"),
  UPDATE_CONDITION_TYPE_UNSPECIFIED("The update condition type is unspecified"),
  UPDATE_CONDITION_TYPE_UNRECOGNIZED("The update condition type is unrecognized"),
  DELETE_CONDITION_TYPE_UNSPECIFIED("The delete condition type is unspecified"),
  DELETE_CONDITION_TYPE_UNRECOGNIZED("The delete condition type is unrecognized"),
  OPERATOR_UNSPECIFIED("The operator is unspecified"),
  OPERATOR_UNRECOGNIZED("The operator is unrecognized"),
  USER_OPTION_UNSPECIFIED("The user option is unspecified"),
  USER_OPTION_UNRECOGNIZED("The user option is unrecognized"),
  ACCESS_MODE_UNSPECIFIED("The access mode is unspecified"),
  ACCESS_MODE_UNRECOGNIZED("The access mode is unrecognized"),
  DATA_TYPE_UNSPECIFIED("The data type is unspecified"),
  DATA_TYPE_UNRECOGNIZED("The data type is unrecognized"),
  CLUSTERING_ORDER_UNSPECIFIED("The clustering order is unspecified"),
  CLUSTERING_ORDER_UNRECOGNIZED("The clustering order is unrecognized"),
  PRIVILEGE_UNSPECIFIED("The privilege is unspecified"),
  PRIVILEGE_UNRECOGNIZED("The privilege is unrecognized"),
  POLICY_STATE_UNSPECIFIED("The policy state is unspecified"),
  POLICY_STATE_UNRECOGNIZED("The policy state is unrecognized");

  /**
   * A java.util.Formatter pattern, so a literal percent sign in a message has to be written as %%.
   */
  private final String message;

  ClusterError(String message) {
    this.message = message;
  }

  /**
   * String.format fills each %s in order; extra arguments are ignored, and too few throw
   * MissingFormatArgumentException. For example, TRANSACTION_NOT_FOUND.buildMessage("tx1") gives
   * "The transaction is not found. Transaction ID: tx1".
   */
  public String buildMessage(Object... args) {
    return String.format(message, args);
  }
}
