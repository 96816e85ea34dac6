/*
 * Holds the range, orderings and limit of a read within a partition, copied once from a scan
 * builder. The stages of ScanBuilder fill an AbstractBuildableScan, and its build() hands that
 * builder to this constructor; ScanAll and ScanWithIndex pass their builders through the same
 * constructor and add no state. Ordering pairs a column name with a direction and compares by
 * value.
 */
package com.evneren.db.api;

import com.evneren.db.io.Key;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Reads the records of a partition, optionally within a range of clustering key values, in the
 * given orderings (by default the clustering order) and up to a limit (0 for none).
 */
@Immutable
public class Scan extends Selection {
  /**
   * Null when the builder's start() was never called; startInclusive then keeps the builder's
   * default of false.
   */
  @Nullable private final Key startClusteringKey;
  private final boolean startInclusive;
  @Nullable private final Key endClusteringKey;
  private final boolean endInclusive;
  private final ImmutableList<Ordering> orderings;
  /**
   * Zero means no limit; it is never negative, because the builder's limit() rejects negative
   * values.
   */
  private final int limit;

  Scan(ScanBuilder.AbstractBuildableScan<?> builder) {
    super(builder);
    startClusteringKey = builder.startClusteringKey;
    startInclusive = builder.startInclusive;
    endClusteringKey = builder.endClusteringKey;
    endInclusive = builder.endInclusive;
    // The builder keeps its orderings in a mutable ArrayList, so copying here means that later
    // ordering() calls on the same builder do not change this scan.
    orderings = ImmutableList.copyOf(builder.orderings);
    limit = builder.limit;
  }

  public static ScanBuilder.Namespace newBuilder() {
    return new ScanBuilder.Namespace();
  }

  public Optional<Key> getStartClusteringKey() {
    return Optional.ofNullable(startClusteringKey);
  }

  public boolean getStartInclusive() {
    return startInclusive;
  }

  public Optional<Key> getEndClusteringKey() {
    return Optional.ofNullable(endClusteringKey);
  }

  public boolean getEndInclusive() {
    return endInclusive;
  }

  public List<Ordering> getOrderings() {
    return orderings;
  }

  public int getLimit() {
    return limit;
  }

  /** Orders the results by a column. */
  @Immutable
  @EqualsAndHashCode
  @ToString
  public static final class Ordering {
    private final String columnName;
    private final Order order;

    /**
     * The column name must not be null. The order comes only from asc() or desc(), so it is never
     * null either.
     */
    private Ordering(String columnName, Order order) {
      this.columnName = Objects.requireNonNull(columnName);
      this.order = order;
    }

    public static Ordering asc(String columnName) {
      return new Ordering(columnName, Order.ASC);
    }

    public static Ordering desc(String columnName) {
      return new Ordering(columnName, Order.DESC);
    }

    public String getColumnName() {
      return columnName;
    }

    public Order getOrder() {
      return order;
    }

    /** An ascending or descending order. */
    public enum Order {
      ASC,
      DESC
    }
  }
}
