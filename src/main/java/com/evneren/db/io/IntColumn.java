/*
 * Wraps an INT value: of boxes the int, ofNull stores NULL.
 */
package com.evneren.db.io;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A INT column. */
@Immutable
public final class IntColumn extends AbstractColumn<Integer> {
  private IntColumn(String name, @Nullable Integer value) {
    super(name, DataType.INT, value);
  }

  public static IntColumn of(String name, int value) {
    return new IntColumn(name, value);
  }

  public static IntColumn ofNull(String name) {
    return new IntColumn(name, null);
  }

  @Override
  public int getIntValue() {
    // NULL reads as 0, so only hasNullValue tells a NULL from a stored zero.
    return getValue().orElse(0);
  }
}
