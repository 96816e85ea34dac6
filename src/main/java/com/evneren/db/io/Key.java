package com.evneren.db.io;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/** The ordered key columns that identify a partition, a record in it, or an index entry. */
@Immutable
@EqualsAndHashCode
@ToString
public final class Key {
  private final ImmutableList<Column<?>> columns;

  private Key(ImmutableList<Column<?>> columns) {
    this.columns = columns;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public List<Column<?>> getColumns() {
    return columns;
  }

  /** Collects key columns in order. */
  public static final class Builder {
    private final ImmutableList.Builder<Column<?>> columns = ImmutableList.builder();

    private Builder() {}

    public Builder add(Column<?> column) {
      columns.add(column);
      return this;
    }

    public Key build() {
      return new Key(columns.build());
    }
  }
}
