package com.evneren.db.api;

import com.evneren.db.io.Key;

import java.util.Objects;

/** The stages of building a {@link Get}. */
public final class GetBuilder {
  private GetBuilder() {}

  /** The first stage, which a partition key or an index key ends. */
  public static final class Namespace extends OperationBuilder.Target<Namespace> {
    Namespace() {}

    public BuildableGetWithPartitionKey partitionKey(Key partitionKey) {
      return new BuildableGetWithPartitionKey(this, partitionKey);
    }

    public BuildableGetWithIndex indexKey(Key indexKey) {
      return new BuildableGetWithIndex(this, indexKey);
    }
  }

  /** Builds a get by partition key and clustering key. */
  public static final class BuildableGetWithPartitionKey
      extends OperationBuilder.SelectionBuildable<BuildableGetWithPartitionKey> {
    private BuildableGetWithPartitionKey(Namespace target, Key partitionKey) {
      super(target, partitionKey);
    }

    public BuildableGetWithPartitionKey clusteringKey(Key clusteringKey) {
      this.clusteringKey = Objects.requireNonNull(clusteringKey);
      return this;
    }

    public Get build() {
      return new Get(this);
    }
  }

  /** Builds a get by index key. */
  public static final class BuildableGetWithIndex
      extends OperationBuilder.SelectionBuildable<BuildableGetWithIndex> {
    private BuildableGetWithIndex(Namespace target, Key indexKey) {
      super(target, indexKey);
    }

    public Get build() {
      return new GetWithIndex(this);
    }
  }
}
