package com.evneren.db.api;

import com.evneren.db.io.Key;

import javax.annotation.Nullable;

/** The buildable stage of a {@link Update}. */
public final class UpdateBuilder {
  private UpdateBuilder() {}

  /** Builds a {@link Update}; the methods change and return this builder. */
  public static final class Buildable extends OperationBuilder.ValuesBuildable<Buildable> {
    Buildable(OperationBuilder.Target<?> target, Key partitionKey) {
      super(target, partitionKey);
    }

    public Buildable condition(@Nullable MutationCondition condition) {
      this.condition = condition;
      return this;
    }

    public Update build() {
      return new Update(this);
    }
  }
}
