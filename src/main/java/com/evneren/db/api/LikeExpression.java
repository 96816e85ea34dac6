package com.evneren.db.api;

import com.evneren.db.io.TextColumn;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A LIKE or NOT LIKE match of a text column against a pattern (the column's value), in which the
 * escape character (empty for none) makes the next {@code %} or {@code _} literal.
 */
@Immutable
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public final class LikeExpression extends ConditionalExpression {
  private final String escape;

  LikeExpression(TextColumn pattern, Operator operator, String escape) {
    super(pattern, operator);
    this.escape = escape;
  }

  public String getEscape() {
    return escape;
  }
}
