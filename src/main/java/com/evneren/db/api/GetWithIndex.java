package com.evneren.db.api;

import javax.annotation.concurrent.Immutable;

/** Reads the one record whose indexed column has the value of the index key. */
@Immutable
public final class GetWithIndex extends Get {
  GetWithIndex(OperationBuilder.SelectionBuildable<?> builder) {
    super(builder);
  }
}
