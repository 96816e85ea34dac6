package com.evneren.db.api;

import com.evneren.db.io.Column;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A write of one record: its column values (none for a delete) and an optional condition. */
@Immutable
public abstract class Mutation extends Operation {
  private final ImmutableMap<String, Column<?>> columns;
  @Nullable private final MutationCondition condition;

  Mutation(OperationBuilder.MutationBuildable<?> builder) {
    super(builder);
    columns = ImmutableMap.copyOf(builder.columns);
    condition = builder.condition;
  }

  /** Returns the columns to write, by name in the order they were given. */
  public Map<String, Column<?>> getColumns() {
    return columns;
  }

  public Optional<MutationCondition> getCondition() {
    return Optional.ofNullable(condition);
  }
}
