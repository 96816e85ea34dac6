/*
 * Wraps a DATE value as a LocalDate: of needs a date, and ofNull stores NULL.
 */
package com.evneren.db.io;

import java.time.LocalDate;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A DATE column. */
@Immutable
public final class DateColumn extends AbstractColumn<LocalDate> {
  private DateColumn(String name, @Nullable LocalDate value) {
    super(name, DataType.DATE, value);
  }

  public static DateColumn of(String name, LocalDate value) {
    // Passing null to of throws NullPointerException; use ofNull for NULL.
    return new DateColumn(name, Objects.requireNonNull(value));
  }

  public static DateColumn ofNull(String name) {
    return new DateColumn(name, null);
  }

  @Override
  @Nullable
  public LocalDate getDateValue() {
    return getValue().orElse(null);
  }
}
