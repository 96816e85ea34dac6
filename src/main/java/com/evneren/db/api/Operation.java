package com.evneren.db.api;

import com.evneren.db.io.Key;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A read or write of records identified by a key in a table. */
@Immutable
public abstract class Operation implements Cloneable {
  @Nullable private String namespace;
  @Nullable private String table;
  private final Key partitionKey;
  @Nullable private final Key clusteringKey;
  private final ImmutableMap<String, String> attributes;

  Operation(OperationBuilder.Buildable<?> builder) {
    namespace = builder.namespace;
    table = builder.table;
    partitionKey = builder.partitionKey;
    clusteringKey = builder.clusteringKey;
    attributes = builder.attributes;
  }

  public Optional<String> forNamespace() {
    return Optional.ofNullable(namespace);
  }

  public Optional<String> forTable() {
    return Optional.ofNullable(table);
  }

  /** Returns the partition key, or the index key of an index get or scan. */
  public Key getPartitionKey() {
    return partitionKey;
  }

  public Optional<Key> getClusteringKey() {
    return Optional.ofNullable(clusteringKey);
  }

  public Map<String, String> getAttributes() {
    return attributes;
  }

  /**
   * Returns this operation if it names its namespace and table, or else a copy of it that takes the
   * given ones where it names none.
   */
  public Operation withDefaultTarget(@Nullable String namespace, @Nullable String table) {
    if (this.namespace != null && this.table != null) {
      return this;
    }
    try {
      Operation copy = (Operation) clone();
      copy.namespace = this.namespace != null ? this.namespace : namespace;
      copy.table = this.table != null ? this.table : table;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
