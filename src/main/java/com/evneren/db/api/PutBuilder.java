package com.evneren.db.api;

import com.evneren.db.io.Key;

import javax.annotation.Nullable;

/** The buildable stage of a {@link Put}. */
public final class PutBuilder {
  private PutBuilder() {}

  /** Builds a {@link Put}; the methods change and return this builder. */
  public static final class Buildable extends OperationBuilder.ValuesBuildable<Buildable> {
    boolean insertModeEnabled;

    Buildable(OperationBuilder.Target<?> target, Key partitionKey) {
      super(target, partitionKey);
    }

    public Buildable condition(@Nullable MutationCondition condition) {
      this.condition = condition;
      return this;
    }

    /** Has no effect: a PostgreSQL-backed transaction reads what it writes over by itself. */
    public Buildable implicitPreReadEnabled(boolean implicitPreReadEnabled) {
      return this;
    }

    public Buildable insertModeEnabled(boolean insertModeEnabled) {
      this.insertModeEnabled = insertModeEnabled;
      return this;
    }

    public Put build() {
      return new Put(this);
    }
  }
}
