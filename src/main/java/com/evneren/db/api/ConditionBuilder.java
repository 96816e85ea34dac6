/*
 * The class holds only static factories and cannot be instantiated. The condition factories wrap
 * an expression list into a mutation condition, while the IfExists and IfNotExists kinds take
 * none. Expressions come by two routes: buildConditionalExpression compares a column's name and
 * value under a comparison operator, and column(name) starts a builder for LIKE and NOT LIKE,
 * which also need an escape character. The check in buildConditionalExpression keeps the two
 * routes apart.
 */
package com.evneren.db.api;

import com.evneren.db.io.Column;
import com.evneren.db.io.TextColumn;

import java.util.List;

/** Builds mutation conditions and conditional expressions. */
public final class ConditionBuilder {
  private ConditionBuilder() {}

  public static PutIf putIf(List<ConditionalExpression> expressions) {
    return new PutIf(expressions);
  }

  public static PutIfExists putIfExists() {
    return new PutIfExists();
  }

  public static PutIfNotExists putIfNotExists() {
    return new PutIfNotExists();
  }

  public static UpdateIf updateIf(List<ConditionalExpression> expressions) {
    return new UpdateIf(expressions);
  }

  public static UpdateIfExists updateIfExists() {
    return new UpdateIfExists();
  }

  public static DeleteIf deleteIf(List<ConditionalExpression> expressions) {
    return new DeleteIf(expressions);
  }

  public static DeleteIfExists deleteIfExists() {
    return new DeleteIfExists();
  }

  public static ConditionalExpressionBuilder column(String columnName) {
    return new ConditionalExpressionBuilder(columnName);
  }

  /**
   * Compares the column of that name with the given column's value.
   *
   * @throws IllegalArgumentException for LIKE and NOT_LIKE, which {@link #column} builds
   */
  public static ConditionalExpression buildConditionalExpression(
      Column<?> column, ConditionalExpression.Operator operator) {
    // A plain ConditionalExpression has no place for the escape that LIKE needs, so those
    // operators are refused here.
    if (operator == ConditionalExpression.Operator.LIKE
        || operator == ConditionalExpression.Operator.NOT_LIKE) {
      throw new IllegalArgumentException("Build " + operator + " with column(name)");
    }
    return new ConditionalExpression(column, operator);
  }

  /** Builds the LIKE expressions on one column. */
  public static final class ConditionalExpressionBuilder {
    private final String columnName;

    private ConditionalExpressionBuilder(String columnName) {
      this.columnName = columnName;
    }

    /**
     * For example isLikeText("a\\%%", "\\") matches any text that starts with "a%", since the
     * escaped % is literal and the last % matches anything.
     */
    public ConditionalExpression isLikeText(String pattern, String escape) {
      return like(pattern, ConditionalExpression.Operator.LIKE, escape);
    }

    public ConditionalExpression isNotLikeText(String pattern, String escape) {
      return like(pattern, ConditionalExpression.Operator.NOT_LIKE, escape);
    }

    private LikeExpression like(
        String pattern, ConditionalExpression.Operator operator, String escape) {
      // The pattern is stored as the value of a TextColumn named after the column being tested.
      return new LikeExpression(TextColumn.of(columnName, pattern), operator, escape);
    }
  }
}
