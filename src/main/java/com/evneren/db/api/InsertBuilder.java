package com.evneren.db.api;

import com.evneren.db.io.Key;

/** The buildable stage of an {@link Insert}. */
public final class InsertBuilder {
  private InsertBuilder() {}

  /** Builds an {@link Insert}; the methods change and return this builder. */
  public static final class Buildable extends OperationBuilder.ValuesBuildable<Buildable> {
    Buildable(OperationBuilder.Target<?> target, Key partitionKey) {
      super(target, partitionKey);
    }

    public Insert build() {
      return new Insert(this);
    }
  }
}
