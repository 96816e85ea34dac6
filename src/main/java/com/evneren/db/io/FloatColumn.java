/*
 * Wraps a FLOAT value: of boxes the float, ofNull stores NULL.
 */
package com.evneren.db.io;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A FLOAT column. */
@Immutable
public final class FloatColumn extends AbstractColumn<Float> {
  private FloatColumn(String name, @Nullable Float value) {
    super(name, DataType.FLOAT, value);
  }

  public static FloatColumn of(String name, float value) {
    return new FloatColumn(name, value);
  }

  public static FloatColumn ofNull(String name) {
    return new FloatColumn(name, null);
  }

  @Override
  public float getFloatValue() {
    // NULL reads as 0.0f, so only hasNullValue tells a NULL from a stored zero.
    return getValue().orElse(0f);
  }
}
