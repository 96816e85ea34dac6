package com.evneren.db.api;

import com.evneren.db.io.Column;
import com.evneren.db.io.Key;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

/** The stages that the operation builders share. */
public final class OperationBuilder {
  private OperationBuilder() {}

  /** The first stage: the namespace and table, either of which a transaction may fill in. */
  public abstract static class Target<T extends Target<T>> {
    @Nullable String namespace;
    @Nullable String table;

    Target() {}

    public T namespace(String namespace) {
      this.namespace = Objects.requireNonNull(namespace);
      return self();
    }

    public T table(String table) {
      this.table = Objects.requireNonNull(table);
      return self();
    }

    @SuppressWarnings("unchecked")
    private T self() {
      return (T) this;
    }
  }

  /** The first stage of a mutation builder, which the partition key ends. */
  public static final class PartitionKeyTarget<B> extends Target<PartitionKeyTarget<B>> {
    private final BiFunction<Target<?>, Key, B> next;

    PartitionKeyTarget(BiFunction<Target<?>, Key, B> next) {
      this.next = next;
    }

    public B partitionKey(Key partitionKey) {
      return next.apply(this, partitionKey);
    }
  }

  /** A stage from which the operation can be built. */
  public abstract static class Buildable<B extends Buildable<B>> {
    @Nullable final String namespace;
    @Nullable final String table;
    final Key partitionKey;
    @Nullable Key clusteringKey;
    ImmutableMap<String, String> attributes = ImmutableMap.of();

    Buildable(Target<?> target, Key partitionKey) {
      namespace = target.namespace;
      table = target.table;
      this.partitionKey = Objects.requireNonNull(partitionKey);
    }

    public B attributes(Map<String, String> attributes) {
      this.attributes = ImmutableMap.copyOf(attributes);
      return self();
    }

    @SuppressWarnings("unchecked")
    B self() {
      return (B) this;
    }
  }

  /** A buildable stage of a get or scan. */
  public abstract static class SelectionBuildable<B extends SelectionBuildable<B>>
      extends Buildable<B> {
    ImmutableList<String> projections = ImmutableList.of();
    ImmutableSet<Selection.Conjunction> conjunctions = ImmutableSet.of();

    SelectionBuildable(Target<?> target, Key partitionKey) {
      super(target, partitionKey);
    }

    /** Selects only these columns; none selects all. */
    public B projections(List<String> projections) {
      this.projections = ImmutableList.copyOf(projections);
      return self();
    }

    /** Keeps the records that meet any of the condition sets; none keeps all. */
    public B whereOr(Set<AndConditionSet> andConditionSets) {
      conjunctions = ImmutableSet.copyOf(andConditionSets);
      return self();
    }
  }

  /** A buildable stage of a mutation. */
  public abstract static class MutationBuildable<B extends MutationBuildable<B>>
      extends Buildable<B> {
    final Map<String, Column<?>> columns = new LinkedHashMap<>();
    @Nullable MutationCondition condition;

    MutationBuildable(Target<?> target, Key partitionKey) {
      super(target, partitionKey);
    }

    public B clusteringKey(Key clusteringKey) {
      this.clusteringKey = Objects.requireNonNull(clusteringKey);
      return self();
    }
  }

  /** A buildable stage of a mutation that writes column values. */
  public abstract static class ValuesBuildable<B extends ValuesBuildable<B>>
      extends MutationBuildable<B> {
    ValuesBuildable(Target<?> target, Key partitionKey) {
      super(target, partitionKey);
    }

    /** Sets a column's value, replacing any earlier value of that column. */
    public B value(Column<?> column) {
      columns.put(column.getName(), column);
      return self();
    }
  }
}
