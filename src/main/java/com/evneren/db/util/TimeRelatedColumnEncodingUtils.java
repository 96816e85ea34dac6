package com.evneren.db.util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;

/**
 * Encodes date and time values as numbers and back: a date as its epoch day, a time as its nano of
 * day, and a timestamp as microseconds since the epoch (UTC for a local timestamp), the finest
 * precision that the time-related columns hold.
 */
public final class TimeRelatedColumnEncodingUtils {
  private static final long MICROS_PER_SECOND = 1_000_000;

  private TimeRelatedColumnEncodingUtils() {}

  public static int encode(LocalDate date) {
    return Math.toIntExact(date.toEpochDay());
  }

  public static long encode(LocalTime time) {
    return time.toNanoOfDay();
  }

  public static long encode(LocalDateTime timestamp) {
    return encode(timestamp.toInstant(ZoneOffset.UTC));
  }

  public static long encode(Instant timestampTZ) {
    return Math.addExact(
        Math.multiplyExact(timestampTZ.getEpochSecond(), MICROS_PER_SECOND),
        timestampTZ.getNano() / 1000);
  }

  public static LocalDate decodeDate(int epochDay) {
    return LocalDate.ofEpochDay(epochDay);
  }

  public static LocalTime decodeTime(long nanoOfDay) {
    return LocalTime.ofNanoOfDay(nanoOfDay);
  }

  public static LocalDateTime decodeTimestamp(long epochMicros) {
    return LocalDateTime.ofInstant(decodeTimestampTZ(epochMicros), ZoneOffset.UTC);
  }

  public static Instant decodeTimestampTZ(long epochMicros) {
    return Instant.ofEpochSecond(
        Math.floorDiv(epochMicros, MICROS_PER_SECOND),
        Math.floorMod(epochMicros, MICROS_PER_SECOND) * 1000);
  }
}
