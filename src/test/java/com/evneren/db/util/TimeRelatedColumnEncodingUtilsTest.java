/*
 * Checks that date, time, timestamp and timestamp-with-zone values come back unchanged after
 * encode followed by the matching decode, using values at the edges of their ranges.
 */
package com.evneren.db.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import org.junit.jupiter.api.Test;

class TimeRelatedColumnEncodingUtilsTest {
  @Test
  void valuesSurviveTheRoundTrip() {
    // The two dates sit at opposite far ends of the range, one with a negative year, so sign
    // handling in the date encoding is covered.
    for (LocalDate date : new LocalDate[] {LocalDate.of(-4000, 1, 1), LocalDate.of(9999, 12, 31)}) {
      assertEquals(
          date,
          TimeRelatedColumnEncodingUtils.decodeDate(TimeRelatedColumnEncodingUtils.encode(date)));
    }
    // LocalTime.MAX carries a full nine digits of nanoseconds, and all of them must survive.
    LocalTime time = LocalTime.MAX;
    assertEquals(
        time,
        TimeRelatedColumnEncodingUtils.decodeTime(TimeRelatedColumnEncodingUtils.encode(time)));
    // Just before the epoch, with a microsecond fraction, so a negative value with a fractional
    // part is covered.
    LocalDateTime timestamp = LocalDateTime.of(1969, 12, 31, 23, 59, 59, 999_999_000);
    assertEquals(
        timestamp,
        TimeRelatedColumnEncodingUtils.decodeTimestamp(
            TimeRelatedColumnEncodingUtils.encode(timestamp)));
    // An instant centuries before the epoch with one microsecond, checking that sub-second
    // precision holds for far negative instants.
    Instant instant = Instant.parse("1500-01-01T00:00:00.000001Z");
    assertEquals(
        instant,
        TimeRelatedColumnEncodingUtils.decodeTimestampTZ(
            TimeRelatedColumnEncodingUtils.encode(instant)));
  }
}
