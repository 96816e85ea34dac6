package com.evneren.db.io;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/** Holds a column's name, type and value; columns are equal when all three are. */
@Immutable
@EqualsAndHashCode
@ToString
abstract class AbstractColumn<T> implements Column<T> {
  private final String name;
  private final DataType dataType;
  @Nullable private final T value;

  AbstractColumn(String name, DataType dataType, @Nullable T value) {
    this.name = Objects.requireNonNull(name);
    this.dataType = dataType;
    this.value = value;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Optional<T> getValue() {
    return Optional.ofNullable(value);
  }

  @Override
  public DataType getDataType() {
    return dataType;
  }

  /** Rejects a time-related value finer than a microsecond, which PostgreSQL cannot hold. */
  static <V> V checkMicros(V value, int nano) {
    if (nano % 1000 != 0) {
      throw new IllegalArgumentException(value + " is finer than a microsecond");
    }
    return value;
  }
}
