/*
 * Typed, index-based access to one result row; the index matches the ColumnDefinitions order.
 */
package com.evneren.db.sql;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import javax.annotation.Nullable;

/** One row of a result; columns are read by their zero-based index. */
public interface Record {
  /**
   * Check this before reading a primitive getter to tell a NULL from a real value.
   */
  boolean isNull(int i);

  boolean getBoolean(int i);

  int getInt(int i);

  long getBigInt(int i);

  float getFloat(int i);

  double getDouble(int i);

  @Nullable
  String getText(int i);

  /**
   * Blob data comes back as a ByteBuffer.
   */
  @Nullable
  ByteBuffer getBlob(int i);

  @Nullable
  LocalDate getDate(int i);

  @Nullable
  LocalTime getTime(int i);

  @Nullable
  LocalDateTime getTimestamp(int i);

  @Nullable
  Instant getTimestampTZ(int i);
}
