package com.evneren.db.cluster.embedding.rpc.v1;

/**
 * Read-only view shared by Filter and its builder, so code that only inspects a filter can accept
 * either.
 */
public interface FilterOrBuilder extends
    // @@protoc_insertion_point(interface_extends:scalardb.cluster.embedding.rpc.v1.Filter)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Logical conditions.
   * </pre>
   *
   * @return Whether the and field is set.
   */
  boolean hasAnd();
  /**
   * <pre>
   * Logical conditions.
   * </pre>
   *
   * @return The and.
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.And getAnd();
  /**
   * <pre>
   * Logical conditions.
   * </pre>
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.AndOrBuilder getAndOrBuilder();

  /**
   * @return Whether the or field is set.
   */
  boolean hasOr();
  /**
   * @return The or.
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.Or getOr();
  /**
   * When a field is unset, its getter returns the default instance rather than null. Check has*
   * first to tell an unset condition from an empty one.
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.OrOrBuilder getOrOrBuilder();

  /**
   * <pre>
   * Negation.
   * </pre>
   *
   * @return Whether the not field is set.
   */
  boolean hasNot();
  /**
   * <pre>
   * Negation.
   * </pre>
   *
   * @return The not.
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.Not getNot();
  /**
   * <pre>
   * Negation.
   * </pre>
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.NotOrBuilder getNotOrBuilder();

  /**
   * <pre>
   * Comparison conditions.
   * </pre>
   *
   * @return Whether the isEqualTo field is set.
   */
  boolean hasIsEqualTo();
  /**
   * <pre>
   * Comparison conditions.
   * </pre>
   *
   * @return The isEqualTo.
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsEqualTo getIsEqualTo();
  /**
   * <pre>
   * Comparison conditions.
   * </pre>
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsEqualToOrBuilder getIsEqualToOrBuilder();

  /**
   * @return Whether the isNotEqualTo field is set.
   */
  boolean hasIsNotEqualTo();
  /**
   * @return The isNotEqualTo.
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsNotEqualTo getIsNotEqualTo();
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsNotEqualToOrBuilder getIsNotEqualToOrBuilder();

  /**
   * @return Whether the isGreaterThan field is set.
   */
  boolean hasIsGreaterThan();
  /**
   * @return The isGreaterThan.
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsGreaterThan getIsGreaterThan();
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsGreaterThanOrBuilder getIsGreaterThanOrBuilder();

  /**
   * @return Whether the isGreaterThanOrEqualTo field is set.
   */
  boolean hasIsGreaterThanOrEqualTo();
  /**
   * @return The isGreaterThanOrEqualTo.
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsGreaterThanOrEqualTo getIsGreaterThanOrEqualTo();
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsGreaterThanOrEqualToOrBuilder getIsGreaterThanOrEqualToOrBuilder();

  /**
   * @return Whether the isLessThan field is set.
   */
  boolean hasIsLessThan();
  /**
   * @return The isLessThan.
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsLessThan getIsLessThan();
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsLessThanOrBuilder getIsLessThanOrBuilder();

  /**
   * @return Whether the isLessThanOrEqualTo field is set.
   */
  boolean hasIsLessThanOrEqualTo();
  /**
   * @return The isLessThanOrEqualTo.
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsLessThanOrEqualTo getIsLessThanOrEqualTo();
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsLessThanOrEqualToOrBuilder getIsLessThanOrEqualToOrBuilder();

  /**
   * @return Whether the isIn field is set.
   */
  boolean hasIsIn();
  /**
   * @return The isIn.
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsIn getIsIn();
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsInOrBuilder getIsInOrBuilder();

  /**
   * @return Whether the isNotIn field is set.
   */
  boolean hasIsNotIn();
  /**
   * @return The isNotIn.
   */
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsNotIn getIsNotIn();
  com.evneren.db.cluster.embedding.rpc.v1.Filter.IsNotInOrBuilder getIsNotInOrBuilder();

  /**
   * All the conditions belong to one oneof, so setting one clears the others. At most one has*
   * method returns true; this returns which one, or FILTER_NOT_SET when none is set.
   */
  public com.evneren.db.cluster.embedding.rpc.v1.Filter.FilterCase getFilterCase();
}
