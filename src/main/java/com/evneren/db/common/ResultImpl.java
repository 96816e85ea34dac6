/*
 * Builds an immutable map from each column's name to the column, keeping the order in which the
 * columns were given, and returns that same map on every call.
 */
package com.evneren.db.common;

import com.evneren.db.api.Result;
import com.evneren.db.io.Column;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.Immutable;

import lombok.ToString;

/** A result over the columns read, in the order read. */
@Immutable
@ToString
public final class ResultImpl implements Result {
  private final ImmutableMap<String, Column<?>> columns;

  public ResultImpl(List<Column<?>> columns) {
    ImmutableMap.Builder<String, Column<?>> builder = ImmutableMap.builder();
    columns.forEach(c -> builder.put(c.getName(), c));
    // buildOrThrow rejects duplicate keys, so two columns with the same name make the constructor
    // throw IllegalArgumentException.
    this.columns = builder.buildOrThrow();
  }

  @Override
  public Map<String, Column<?>> getColumns() {
    return columns;
  }
}
