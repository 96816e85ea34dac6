/*
 * Describes a table's schema and checks it once, at build time. Builder records columns, key
 * columns, indexes and encrypted names in the order they are added. Rather than throw at once, it
 * notes each duplicate in errors. build() adds its own checks, throws a single
 * IllegalStateException that lists every problem, or else copies each collection into an immutable
 * one. The result holds no builder state. Clustering key names are the keys of the
 * clustering-order map, so one map gives both the names, in the order they were added, and each
 * name's order.
 */
package com.evneren.db.api;

import com.evneren.db.io.DataType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A table's columns and their types, its partition and clustering keys in key order, the clustering
 * order, and its secondary indexes and encrypted columns.
 */
@Immutable
@EqualsAndHashCode
@ToString
public final class TableMetadata {
  private final ImmutableMap<String, DataType> columns;
  private final ImmutableList<String> partitionKeyNames;
  /**
   * Serves as both the set of clustering key names (its key set, in the order they were added) and
   * the order of each clustering key.
   */
  private final ImmutableMap<String, Scan.Ordering.Order> clusteringOrders;
  private final ImmutableSet<String> secondaryIndexNames;
  private final ImmutableSet<String> encryptedColumnNames;

  private TableMetadata(Builder builder) {
    // Guava's copyOf keeps the LinkedHashMap's iteration order, so getColumnNames lists the
    // columns in the order they were added.
    columns = ImmutableMap.copyOf(builder.columns);
    partitionKeyNames = ImmutableList.copyOf(builder.partitionKeyNames);
    clusteringOrders = ImmutableMap.copyOf(builder.clusteringOrders);
    secondaryIndexNames = ImmutableSet.copyOf(builder.secondaryIndexNames);
    encryptedColumnNames = ImmutableSet.copyOf(builder.encryptedColumnNames);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public Set<String> getColumnNames() {
    return columns.keySet();
  }

  @Nullable
  public DataType getColumnDataType(String columnName) {
    return columns.get(columnName);
  }

  public List<String> getPartitionKeyNames() {
    return partitionKeyNames;
  }

  public Set<String> getClusteringKeyNames() {
    return clusteringOrders.keySet();
  }

  /** Returns the order of a clustering key column, or null for any other column. */
  @Nullable
  public Scan.Ordering.Order getClusteringOrder(String columnName) {
    return clusteringOrders.get(columnName);
  }

  public Set<String> getSecondaryIndexNames() {
    return secondaryIndexNames;
  }

  public Set<String> getEncryptedColumnNames() {
    return encryptedColumnNames;
  }

  /** Collects the metadata; {@link #build()} checks that it is consistent. */
  public static final class Builder {
    private final Map<String, DataType> columns = new LinkedHashMap<>();
    private final List<String> partitionKeyNames = new ArrayList<>();
    private final Map<String, Scan.Ordering.Order> clusteringOrders = new LinkedHashMap<>();
    private final Set<String> secondaryIndexNames = new LinkedHashSet<>();
    private final Set<String> encryptedColumnNames = new LinkedHashSet<>();
    private final List<String> errors = new ArrayList<>();

    private Builder() {}

    public Builder addColumn(String name, DataType dataType, boolean encrypted) {
      // A second add replaces the first type and records an error, so build() throws even though
      // the map holds only one entry.
      if (columns.put(name, dataType) != null) {
        errors.add("column " + name + " is added twice");
      }
      // Encrypted names are added only here, so each one is also a column.
      if (encrypted) {
        encryptedColumnNames.add(name);
      }
      return this;
    }

    public Builder addPartitionKey(String name) {
      // The name is still appended when it is a duplicate, so the list can hold it twice; the
      // recorded error makes build() throw before that list is used.
      if (partitionKeyNames.contains(name) || clusteringOrders.containsKey(name)) {
        errors.add("key column " + name + " is added twice");
      }
      partitionKeyNames.add(name);
      return this;
    }

    public Builder addClusteringKey(String name, Scan.Ordering.Order order) {
      // When the name is already a partition key, the || skips put and the clustering map stays
      // unchanged. A repeated clustering key replaces its earlier order and records an error.
      if (partitionKeyNames.contains(name) || clusteringOrders.put(name, order) != null) {
        errors.add("key column " + name + " is added twice");
      }
      return this;
    }

    public Builder addSecondaryIndex(String name) {
      // A repeated index name is ignored and records no error.
      secondaryIndexNames.add(name);
      return this;
    }

    /**
     * Builds the metadata.
     *
     * @throws IllegalStateException if a column is added twice, a key column is added twice, there
     *     is no partition key, or a key, index or encrypted column is not a column
     */
    public TableMetadata build() {
      // The recorded errors are copied, so calling build() does not add its own checks to the
      // builder's error list.
      List<String> problems = new ArrayList<>(errors);
      if (partitionKeyNames.isEmpty()) {
        problems.add("there is no partition key");
      }
      // Example: addClusteringKey("ts", ASC) with no columns and no partition key gives
      // "Inconsistent table metadata: there is no partition key; ts is not a column".
      Stream.of(partitionKeyNames, clusteringOrders.keySet(), secondaryIndexNames)
          .flatMap(Collection::stream)
          .filter(name -> !columns.containsKey(name))
          .forEach(name -> problems.add(name + " is not a column"));
      if (!problems.isEmpty()) {
        throw new IllegalStateException(
            "Inconsistent table metadata: " + String.join("; ", problems));
      }
      return new TableMetadata(this);
    }
  }
}
