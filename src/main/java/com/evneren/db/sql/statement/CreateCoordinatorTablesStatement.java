/*
 * Immutable DDL statement that creates the coordinator tables, with an optional existence guard
 * and options. toSql rebuilds the SQL text from the two fields, and both visitor kinds dispatch on
 * the statement. Lombok equality compares both fields.
 */
package com.evneren.db.sql.statement;

import com.google.common.collect.ImmutableMap;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class CreateCoordinatorTablesStatement implements DdlStatement {

  public final boolean ifNotExist;
  public final ImmutableMap<String, String> options;

  private CreateCoordinatorTablesStatement(
      boolean ifNotExist, ImmutableMap<String, String> options) {
    this.ifNotExist = ifNotExist;
    // Options must be non-null; an empty map means no WITH clause is written.
    this.options = Objects.requireNonNull(options);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("CREATE COORDINATOR TABLES");
    if (ifNotExist) {
      // The keyword is rendered exactly as IF NOT EXIST, whereas CreateIndexStatement writes IF
      // NOT EXISTS.
      builder.append(" IF NOT EXIST");
    }
    // Example: ifNotExist true with one option gives CREATE COORDINATOR TABLES IF NOT EXIST WITH,
    // followed by whatever appendOptions writes.
    if (!options.isEmpty()) {
      builder.append(" WITH ");
      StatementUtils.appendOptions(builder, options);
    }
    return builder.toString();
  }

  @Override
  public <R, C> R accept(StatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public <R, C> R accept(DdlStatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static CreateCoordinatorTablesStatement create(
      boolean ifNotExist, ImmutableMap<String, String> options) {
    return new CreateCoordinatorTablesStatement(ifNotExist, options);
  }
}
