/*
 * Wraps a DOUBLE value: of boxes the double, ofNull stores NULL.
 */
package com.evneren.db.io;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A DOUBLE column. */
@Immutable
public final class DoubleColumn extends AbstractColumn<Double> {
  private DoubleColumn(String name, @Nullable Double value) {
    super(name, DataType.DOUBLE, value);
  }

  public static DoubleColumn of(String name, double value) {
    return new DoubleColumn(name, value);
  }

  public static DoubleColumn ofNull(String name) {
    return new DoubleColumn(name, null);
  }

  @Override
  public double getDoubleValue() {
    // NULL reads as 0.0, so only hasNullValue tells a NULL from a stored zero.
    return getValue().orElse(0d);
  }
}
