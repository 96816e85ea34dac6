package com.evneren.db.api;

import com.evneren.db.io.Key;

/** The buildable stage of a {@link Upsert}. */
public final class UpsertBuilder {
  private UpsertBuilder() {}

  /** Builds a {@link Upsert}; the methods change and return this builder. */
  public static final class Buildable extends OperationBuilder.ValuesBuildable<Buildable> {
    Buildable(OperationBuilder.Target<?> target, Key partitionKey) {
      super(target, partitionKey);
    }

    public Upsert build() {
      return new Upsert(this);
    }
  }
}
