package com.evneren.db.api;

import com.evneren.db.io.Key;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/** The stages of building a {@link Scan}. */
public final class ScanBuilder {
  private ScanBuilder() {}

  /** The first stage, which a partition key, an index key or {@link #all()} ends. */
  public static final class Namespace extends OperationBuilder.Target<Namespace> {
    Namespace() {}

    public BuildableScanWithPartitionKey partitionKey(Key partitionKey) {
      return new BuildableScanWithPartitionKey(this, partitionKey);
    }

    public BuildableScanWithIndex indexKey(Key indexKey) {
      return new BuildableScanWithIndex(this, indexKey);
    }

    public BuildableScanAll all() {
      return new BuildableScanAll(this);
    }
  }

  /** The state that every scan builder shares. */
  public abstract static class AbstractBuildableScan<B extends AbstractBuildableScan<B>>
      extends OperationBuilder.SelectionBuildable<B> {
    @Nullable Key startClusteringKey;
    boolean startInclusive;
    @Nullable Key endClusteringKey;
    boolean endInclusive;
    final List<Scan.Ordering> orderings = new ArrayList<>();
    int limit;

    AbstractBuildableScan(Namespace target, Key partitionKey) {
      super(target, partitionKey);
    }

    /** Returns at most this many records; 0 returns all. */
    public B limit(int limit) {
      if (limit < 0) {
        throw new IllegalArgumentException("The limit is negative: " + limit);
      }
      this.limit = limit;
      return self();
    }
  }

  /** Builds a scan of a partition. */
  public static final class BuildableScanWithPartitionKey
      extends AbstractBuildableScan<BuildableScanWithPartitionKey> {
    private BuildableScanWithPartitionKey(Namespace target, Key partitionKey) {
      super(target, partitionKey);
    }

    /**
     * Starts the range at the clustering key: the records whose clustering key columns before the
     * last equal the key's and whose last one is at least (or above) the key's value.
     */
    public BuildableScanWithPartitionKey start(Key clusteringKey, boolean inclusive) {
      startClusteringKey = Objects.requireNonNull(clusteringKey);
      startInclusive = inclusive;
      return this;
    }

    /** Ends the range at the clustering key, the counterpart of {@link #start}. */
    public BuildableScanWithPartitionKey end(Key clusteringKey, boolean inclusive) {
      endClusteringKey = Objects.requireNonNull(clusteringKey);
      endInclusive = inclusive;
      return this;
    }

    public BuildableScanWithPartitionKey ordering(Scan.Ordering ordering) {
      orderings.add(Objects.requireNonNull(ordering));
      return this;
    }

    public Scan build() {
      return new Scan(this);
    }
  }

  /** Builds a scan by index key. */
  public static final class BuildableScanWithIndex
      extends AbstractBuildableScan<BuildableScanWithIndex> {
    private BuildableScanWithIndex(Namespace target, Key indexKey) {
      super(target, indexKey);
    }

    public Scan build() {
      return new ScanWithIndex(this);
    }
  }

  /** Builds a scan of a whole table. */
  public static final class BuildableScanAll extends AbstractBuildableScan<BuildableScanAll> {
    private BuildableScanAll(Namespace target) {
      super(target, Key.newBuilder().build());
    }

    public BuildableScanAll orderings(List<Scan.Ordering> orderings) {
      this.orderings.clear();
      this.orderings.addAll(orderings);
      return this;
    }

    public Scan build() {
      return new ScanAll(this);
    }
  }
}
