package com.evneren.db.sql;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

/**
 * An untyped literal, kept as written (DECIMAL, FLOAT and STRING hold their text). The direct-mode
 * parser types its literals by column, so nothing creates one yet.
 */
@Immutable
@EqualsAndHashCode
public final class Literal implements Term {

  public final Type type;
  @Nullable public final Object value;

  private Literal(Type type, @Nullable Object value) {
    this.type = type;
    this.value = value;
  }

  public enum Type {
    BOOLEAN,
    DECIMAL,
    FLOAT,
    STRING,
    NULL
  }
}
