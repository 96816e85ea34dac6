package com.evneren.db.api;

import javax.annotation.concurrent.Immutable;

/** Reads all the records of a table; its partition key has no columns. */
@Immutable
public final class ScanAll extends Scan {
  ScanAll(ScanBuilder.AbstractBuildableScan<?> builder) {
    super(builder);
  }
}
