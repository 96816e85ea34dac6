package com.evneren.db.api;

import javax.annotation.concurrent.Immutable;

/** Reads the records whose indexed column has the value of the index key. */
@Immutable
public final class ScanWithIndex extends Scan {
  ScanWithIndex(ScanBuilder.AbstractBuildableScan<?> builder) {
    super(builder);
  }
}
