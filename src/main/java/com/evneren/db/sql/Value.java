/*
 * Tags a Java object with a Type. The constructor is private, so each factory fixes a tag that
 * matches the object it stores: primitives are boxed, reference inputs must be non-null, and only
 * ofNull holds null. Equality, from Lombok, compares tag and object.
 */
package com.evneren.db.sql;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/** A typed value. Temporal values hold java.time objects. */
@Immutable
@EqualsAndHashCode
@ToString
public final class Value implements Term {

  public final Type type;
  /**
   * Null exactly when type is NULL.
   */
  @Nullable public final Object value;

  private Value(Type type, @Nullable Object value) {
    this.type = Objects.requireNonNull(type);
    this.value = value;
  }

  public static Value ofBoolean(boolean value) {
    return new Value(Type.BOOLEAN, value);
  }

  public static Value ofInt(int value) {
    return new Value(Type.INT, value);
  }

  /**
   * Tags differ by width, so ofInt(1) and ofBigInt(1L) are not equal: both tag and boxed class
   * differ.
   */
  public static Value ofBigInt(long value) {
    return new Value(Type.BIGINT, value);
  }

  public static Value ofFloat(float value) {
    return new Value(Type.FLOAT, value);
  }

  public static Value ofDouble(double value) {
    return new Value(Type.DOUBLE, value);
  }

  public static Value ofText(String value) {
    return new Value(Type.TEXT, Objects.requireNonNull(value));
  }

  /**
   * The array is stored as passed, not copied.
   */
  public static Value ofBlob(byte[] value) {
    return new Value(Type.BLOB_BYTES, Objects.requireNonNull(value));
  }

  /**
   * A separate tag from BLOB_BYTES, so the two blob forms are never equal to each other.
   */
  public static Value ofBlob(ByteBuffer value) {
    return new Value(Type.BLOB_BYTE_BUFFER, Objects.requireNonNull(value));
  }

  public static Value ofDate(LocalDate value) {
    return new Value(Type.DATE, Objects.requireNonNull(value));
  }

  public static Value ofTime(LocalTime value) {
    return new Value(Type.TIME, Objects.requireNonNull(value));
  }

  public static Value ofTimestamp(LocalDateTime value) {
    return new Value(Type.TIMESTAMP, Objects.requireNonNull(value));
  }

  /**
   * An Instant is a point in time, unlike the zone-less LocalDateTime of TIMESTAMP.
   */
  public static Value ofTimestampTZ(Instant value) {
    return new Value(Type.TIMESTAMPTZ, Objects.requireNonNull(value));
  }

  public static Value ofNull() {
    return new Value(Type.NULL, null);
  }

  public enum Type {
    BOOLEAN,
    INT,
    BIGINT,
    FLOAT,
    DOUBLE,
    TEXT,
    BLOB_BYTES,
    BLOB_BYTE_BUFFER,
    DATE,
    TIME,
    TIMESTAMP,
    TIMESTAMPTZ,
    NULL
  }
}
