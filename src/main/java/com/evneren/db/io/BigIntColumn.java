/*
 * Wraps a BIGINT value: of boxes the long, ofNull stores NULL.
 */
package com.evneren.db.io;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A BIGINT column. */
@Immutable
public final class BigIntColumn extends AbstractColumn<Long> {
  private BigIntColumn(String name, @Nullable Long value) {
    super(name, DataType.BIGINT, value);
  }

  public static BigIntColumn of(String name, long value) {
    return new BigIntColumn(name, value);
  }

  public static BigIntColumn ofNull(String name) {
    return new BigIntColumn(name, null);
  }

  @Override
  public long getBigIntValue() {
    // NULL reads as 0, so only hasNullValue tells a NULL from a stored zero.
    return getValue().orElse(0L);
  }
}
