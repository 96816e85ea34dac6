package com.evneren.db.cluster.rpc.v1.sql;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by UserMetadata and its Builder, so either can be passed where only reading
 * is needed.
 */
public interface UserMetadataOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:scalardb.cluster.rpc.v1.sql.UserMetadata)
    MessageOrBuilder {

  /**
   * <code>string username = 1;</code>
   *
   * @return The username.
   */
  String getUsername();

  /**
   * <code>string username = 1;</code>
   *
   * @return The bytes for username.
   */
  ByteString getUsernameBytes();

  /**
   * <code>bool superuser = 2;</code>
   *
   * @return The superuser.
   */
  boolean getSuperuser();
}
