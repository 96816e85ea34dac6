/*
 * Wraps a TIMESTAMPTZ value as an Instant that of checks for microsecond precision; ofNull stores
 * NULL.
 */
package com.evneren.db.io;

import java.time.Instant;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A TIMESTAMPTZ column. */
@Immutable
public final class TimestampTZColumn extends AbstractColumn<Instant> {
  private TimestampTZColumn(String name, @Nullable Instant value) {
    super(name, DataType.TIMESTAMPTZ, value);
  }

  public static TimestampTZColumn of(String name, Instant value) {
    // Only the Instant's nanosecond part is checked: nano 7000 passes, 7001 throws
    // IllegalArgumentException, and a null Instant throws NullPointerException.
    return new TimestampTZColumn(name, checkMicros(value, value.getNano()));
  }

  public static TimestampTZColumn ofNull(String name) {
    return new TimestampTZColumn(name, null);
  }

  @Override
  @Nullable
  public Instant getTimestampTZValue() {
    return getValue().orElse(null);
  }
}
