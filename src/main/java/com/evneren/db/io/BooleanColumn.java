/*
 * Wraps a BOOLEAN value: of boxes the flag, ofNull stores NULL.
 */
package com.evneren.db.io;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A BOOLEAN column. */
@Immutable
public final class BooleanColumn extends AbstractColumn<Boolean> {
  private BooleanColumn(String name, @Nullable Boolean value) {
    super(name, DataType.BOOLEAN, value);
  }

  public static BooleanColumn of(String name, boolean value) {
    return new BooleanColumn(name, value);
  }

  public static BooleanColumn ofNull(String name) {
    return new BooleanColumn(name, null);
  }

  @Override
  public boolean getBooleanValue() {
    // NULL reads as false, so only hasNullValue tells a NULL from a stored false.
    return getValue().orElse(false);
  }
}
