/*
 * Wraps a TIMESTAMP value as a LocalDateTime that of checks for microsecond precision; ofNull
 * stores NULL.
 */
package com.evneren.db.io;

import java.time.LocalDateTime;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A TIMESTAMP column. */
@Immutable
public final class TimestampColumn extends AbstractColumn<LocalDateTime> {
  private TimestampColumn(String name, @Nullable LocalDateTime value) {
    super(name, DataType.TIMESTAMP, value);
  }

  public static TimestampColumn of(String name, LocalDateTime value) {
    // Example: nano 500000000 passes, 500000001 leaves 1 and throws IllegalArgumentException; a
    // null timestamp throws NullPointerException at getNano.
    return new TimestampColumn(name, checkMicros(value, value.getNano()));
  }

  public static TimestampColumn ofNull(String name) {
    return new TimestampColumn(name, null);
  }

  @Override
  @Nullable
  public LocalDateTime getTimestampValue() {
    return getValue().orElse(null);
  }
}
