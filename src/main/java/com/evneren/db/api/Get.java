package com.evneren.db.api;

import javax.annotation.concurrent.Immutable;

/** Reads the record with a partition key and clustering key. */
@Immutable
public class Get extends Selection {
  Get(OperationBuilder.SelectionBuildable<?> builder) {
    super(builder);
  }

  public static GetBuilder.Namespace newBuilder() {
    return new GetBuilder.Namespace();
  }
}
