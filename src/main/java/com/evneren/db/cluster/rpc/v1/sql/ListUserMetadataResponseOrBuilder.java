package com.evneren.db.cluster.rpc.v1.sql;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * These are the read accessors shared by the message and its builder. Index arguments must lie in
 * 0 to getUserMetadataCount() - 1, and on a built message the lists are read-only.
 */
public interface ListUserMetadataResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:scalardb.cluster.rpc.v1.sql.ListUserMetadataResponse)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The list of user metadata.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
   */
  List<UserMetadata> getUserMetadataList();

  /**
   *
   *
   * <pre>
   * The list of user metadata.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
   */
  UserMetadata getUserMetadata(int index);

  /**
   *
   *
   * <pre>
   * The list of user metadata.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
   */
  int getUserMetadataCount();

  /**
   *
   *
   * <pre>
   * The list of user metadata.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
   */
  List<? extends UserMetadataOrBuilder> getUserMetadataOrBuilderList();

  /**
   *
   *
   * <pre>
   * The list of user metadata.
   * </pre>
   *
   * <code>repeated .scalardb.cluster.rpc.v1.sql.UserMetadata user_metadata = 1;</code>
   */
  UserMetadataOrBuilder getUserMetadataOrBuilder(int index);
}
