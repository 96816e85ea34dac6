package com.evneren.db.api;

import com.evneren.db.io.Key;

import javax.annotation.Nullable;

/** The buildable stage of a {@link Delete}. */
public final class DeleteBuilder {
  private DeleteBuilder() {}

  /** Builds a {@link Delete}; the methods change and return this builder. */
  public static final class Buildable extends OperationBuilder.MutationBuildable<Buildable> {
    Buildable(OperationBuilder.Target<?> target, Key partitionKey) {
      super(target, partitionKey);
    }

    public Buildable condition(@Nullable MutationCondition condition) {
      this.condition = condition;
      return this;
    }

    public Delete build() {
      return new Delete(this);
    }
  }
}
