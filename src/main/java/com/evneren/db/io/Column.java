package com.evneren.db.io;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Optional;

import javax.annotation.Nullable;

/**
 * A named, typed value that may be NULL. Each typed getter works only on the column of its type; on
 * a NULL column it returns the type's default (0, false or null).
 *
 * @param <T> the Java type of the value
 */
public interface Column<T> {
  String getName();

  /** Returns the value, or empty for NULL. */
  Optional<T> getValue();

  DataType getDataType();

  default boolean hasNullValue() {
    return getValue().isEmpty();
  }

  default boolean getBooleanValue() {
    throw unsupported(DataType.BOOLEAN);
  }

  default int getIntValue() {
    throw unsupported(DataType.INT);
  }

  default long getBigIntValue() {
    throw unsupported(DataType.BIGINT);
  }

  default float getFloatValue() {
    throw unsupported(DataType.FLOAT);
  }

  default double getDoubleValue() {
    throw unsupported(DataType.DOUBLE);
  }

  @Nullable
  default String getTextValue() {
    throw unsupported(DataType.TEXT);
  }

  @Nullable
  default byte[] getBlobValueAsBytes() {
    throw unsupported(DataType.BLOB);
  }

  @Nullable
  default LocalDate getDateValue() {
    throw unsupported(DataType.DATE);
  }

  @Nullable
  default LocalTime getTimeValue() {
    throw unsupported(DataType.TIME);
  }

  @Nullable
  default LocalDateTime getTimestampValue() {
    throw unsupported(DataType.TIMESTAMP);
  }

  @Nullable
  default Instant getTimestampTZValue() {
    throw unsupported(DataType.TIMESTAMPTZ);
  }

  private UnsupportedOperationException unsupported(DataType requested) {
    return new UnsupportedOperationException(
        "Column " + getName() + " is " + getDataType() + ", not " + requested);
  }
}
