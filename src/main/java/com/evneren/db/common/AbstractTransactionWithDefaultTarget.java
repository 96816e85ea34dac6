package com.evneren.db.common;

import com.evneren.db.api.Mutation;
import com.evneren.db.api.Operation;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

/** A transaction with a default namespace and table for operations that name none. */
public abstract class AbstractTransactionWithDefaultTarget {
  @Nullable private String namespace;
  @Nullable private String table;

  public void withNamespace(String namespace) {
    this.namespace = namespace;
  }

  public void withTable(String table) {
    this.table = table;
  }

  /** Returns the operation, or a copy of it with the default namespace and table filled in. */
  @SuppressWarnings("unchecked")
  protected <T extends Operation> T copyAndSetTargetToIfNot(T operation) {
    return (T) operation.withDefaultTarget(namespace, table);
  }

  protected <T extends Mutation> List<T> copyAndSetTargetToIfNot(List<T> mutations) {
    return mutations.stream().map(this::copyAndSetTargetToIfNot).collect(Collectors.toList());
  }
}
