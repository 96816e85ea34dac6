/*
 * Holds Spring writing converters for four java.time types. Each one wraps its value, unchanged,
 * in a JdbcValue typed JDBCType.OTHER. ScalarDbDialect registers the list from
 * getConvertersToRegister, so Spring Data uses these converters when writing entities instead of
 * its default date and time mapping.
 */
package com.evneren.db.sql.springdata;

import com.google.common.collect.ImmutableList;

import java.sql.JDBCType;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Collection;

import javax.annotation.Nonnull;

import org.springframework.core.convert.converter.Converter;
import org.springframework.data.convert.WritingConverter;
import org.springframework.data.jdbc.core.mapping.JdbcValue;

public class TimeRelatedTypesConverter {

  /**
   * Order doesn't matter, because each converter handles a different source type.
   */
  public static Collection<Converter<?, JdbcValue>> getConvertersToRegister() {
    return ImmutableList.of(
        LocalTimeWritingConverter.INSTANCE,
        LocalDateWritingConverter.INSTANCE,
        LocalDateTimeWritingConverter.INSTANCE,
        InstantWritingConverter.INSTANCE);
  }

  // Each converter below writes its value as `JDBCType.OTHER` instead of the date/time specific
  // type Spring Data JDBC would choose by default.
  @WritingConverter
  public enum LocalTimeWritingConverter implements Converter<LocalTime, JdbcValue> {
    /**
     * An enum singleton, so one shared stateless converter is registered.
     */
    INSTANCE;

    @Override
    public JdbcValue convert(@Nonnull LocalTime source) {
      return JdbcValue.of(source, JDBCType.OTHER);
    }
  }

  @WritingConverter
  public enum LocalDateWritingConverter implements Converter<LocalDate, JdbcValue> {
    INSTANCE;

    @Override
    public JdbcValue convert(@Nonnull LocalDate source) {
      return JdbcValue.of(source, JDBCType.OTHER);
    }
  }

  @WritingConverter
  public enum LocalDateTimeWritingConverter implements Converter<LocalDateTime, JdbcValue> {
    INSTANCE;

    @Override
    public JdbcValue convert(@Nonnull LocalDateTime source) {
      return JdbcValue.of(source, JDBCType.OTHER);
    }
  }

  @WritingConverter
  public enum InstantWritingConverter implements Converter<Instant, JdbcValue> {
    INSTANCE;

    @Override
    public JdbcValue convert(@Nonnull Instant source) {
      return JdbcValue.of(source, JDBCType.OTHER);
    }
  }
}
