/*
 * Adapts a list of core Column objects to the Record interface: index i reads the i-th column, and
 * each getter calls that column's matching typed accessor. The list is copied once at
 * construction, so later changes to the caller's list are not seen, and an index outside it throws
 * IndexOutOfBoundsException.
 */
package com.evneren.db.sql.common;

import com.google.common.collect.ImmutableList;
import com.evneren.db.io.Column;
import com.evneren.db.sql.ColumnDefinitions;
import com.evneren.db.sql.Record;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A record over core columns, read by position. */
@Immutable
public class ColumnsRecord implements Record {

  private final ImmutableList<Column<?>> columns;

  public ColumnsRecord(List<Column<?>> columns) {
    // Guava's copyOf throws NullPointerException on a null element.
    this.columns = ImmutableList.copyOf(columns);
  }

  /** Records are read by position, so the definitions are not kept. */
  public ColumnsRecord(List<Column<?>> columns, ColumnDefinitions columnDefinitions) {
    this(columns);
  }

  @Override
  public boolean isNull(int i) {
    // Primitive getters cannot return null, so callers check this first to tell a null column
    // apart from its primitive value.
    return columns.get(i).hasNullValue();
  }

  @Override
  public boolean getBoolean(int i) {
    return columns.get(i).getBooleanValue();
  }

  @Override
  public int getInt(int i) {
    return columns.get(i).getIntValue();
  }

  @Override
  public long getBigInt(int i) {
    return columns.get(i).getBigIntValue();
  }

  @Override
  public float getFloat(int i) {
    return columns.get(i).getFloatValue();
  }

  @Override
  public double getDouble(int i) {
    return columns.get(i).getDoubleValue();
  }

  @Nullable
  @Override
  public String getText(int i) {
    return columns.get(i).getTextValue();
  }

  @Nullable
  @Override
  public ByteBuffer getBlob(int i) {
    // The bytes are wrapped, not copied: the buffer starts at position 0 with limit equal to the
    // array length, and a null blob stays null.
    byte[] bytes = columns.get(i).getBlobValueAsBytes();
    return bytes == null ? null : ByteBuffer.wrap(bytes);
  }

  @Nullable
  @Override
  public LocalDate getDate(int i) {
    return columns.get(i).getDateValue();
  }

  @Nullable
  @Override
  public LocalTime getTime(int i) {
    return columns.get(i).getTimeValue();
  }

  @Nullable
  @Override
  public LocalDateTime getTimestamp(int i) {
    return columns.get(i).getTimestampValue();
  }

  @Nullable
  @Override
  public Instant getTimestampTZ(int i) {
    return columns.get(i).getTimestampTZValue();
  }

  @Override
  public String toString() {
    return columns.toString();
  }
}
