/*
 * Immutable DROP NAMESPACE statement for a required namespace. Two independent flags each add one
 * optional group of words to the SQL.
 */
package com.evneren.db.sql.statement;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class DropNamespaceStatement implements DdlStatement {

  public final String namespaceName;
  public final boolean ifExists;
  public final boolean cascade;

  private DropNamespaceStatement(String namespaceName, boolean ifExists, boolean cascade) {
    this.namespaceName = Objects.requireNonNull(namespaceName);
    this.ifExists = ifExists;
    this.cascade = cascade;
  }

  @Override
  public String toSql() {
    // With both flags set, the text is "DROP NAMESPACE IF EXISTS ", then the name, then "
    // CASCADE". With neither flag, only the prefix and the name remain.
    StringBuilder builder = new StringBuilder("DROP NAMESPACE ");
    if (ifExists) {
      builder.append("IF EXISTS ");
    }
    StatementUtils.appendObjectName(builder, namespaceName);
    // CASCADE belongs after the name, so it is appended only once the name has been written.
    if (cascade) {
      builder.append(" CASCADE");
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

  public static DropNamespaceStatement create(
      String namespaceName, boolean ifExists, boolean cascade) {
    return new DropNamespaceStatement(namespaceName, ifExists, cascade);
  }
}
