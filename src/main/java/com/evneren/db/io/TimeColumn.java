/*
 * Wraps a TIME value that of checks for microsecond precision first; ofNull stores NULL.
 */
package com.evneren.db.io;

import java.time.LocalTime;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A TIME column. */
@Immutable
public final class TimeColumn extends AbstractColumn<LocalTime> {
  private TimeColumn(String name, @Nullable LocalTime value) {
    super(name, DataType.TIME, value);
  }

  public static TimeColumn of(String name, LocalTime value) {
    // Example: nano 123456000 passes, 123456700 leaves 700 and throws; a null time throws
    // NullPointerException at getNano.
    return new TimeColumn(name, checkMicros(value, value.getNano()));
  }

  public static TimeColumn ofNull(String name) {
    return new TimeColumn(name, null);
  }

  @Override
  @Nullable
  public LocalTime getTimeValue() {
    return getValue().orElse(null);
  }
}
