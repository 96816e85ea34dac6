/*
 * Immutable value for CREATE NAMESPACE. The static create factory builds it, toSql renders the SQL
 * text, and the two accept overloads hand it to either a general visitor or a DDL-only visitor.
 * Lombok equality compares all three fields.
 */
package com.evneren.db.sql.statement;

import com.google.common.collect.ImmutableMap;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class CreateNamespaceStatement implements DdlStatement {

  public final String namespaceName;
  public final boolean ifNotExists;
  public final ImmutableMap<String, String> options;

  private CreateNamespaceStatement(
      String namespaceName, boolean ifNotExists, ImmutableMap<String, String> options) {
    // Name and options are required. An empty options map is allowed and only drops the WITH
    // clause.
    this.namespaceName = Objects.requireNonNull(namespaceName);
    this.ifNotExists = ifNotExists;
    this.options = Objects.requireNonNull(options);
  }

  @Override
  public String toSql() {
    // Example: name ns, ifNotExists true and one option give "CREATE NAMESPACE IF NOT EXISTS ",
    // then the name, then " WITH ", then the options as StatementUtils.appendOptions writes them.
    StringBuilder builder = new StringBuilder("CREATE NAMESPACE ");
    if (ifNotExists) {
      builder.append("IF NOT EXISTS ");
    }
    StatementUtils.appendObjectName(builder, namespaceName);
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

  public static CreateNamespaceStatement create(
      String namespaceName, boolean ifNotExists, ImmutableMap<String, String> options) {
    return new CreateNamespaceStatement(namespaceName, ifNotExists, options);
  }
}
