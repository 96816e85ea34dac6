/*
 * Immutable DESCRIBE command for one table, rendered as "DESCRIBE " followed by the table
 * reference. As a command statement, its second accept targets the command visitor.
 */
package com.evneren.db.sql.statement;

import com.evneren.db.sql.TableRef;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class DescribeStatement implements CommandStatement {

  public final String namespaceName;
  public final String tableName;

  private DescribeStatement(String namespaceName, String tableName) {
    // Unlike the DDL table statements, both the namespace and the table are required here. The
    // statement therefore never has an omitted namespace and offers no way to fill one in.
    this.namespaceName = Objects.requireNonNull(namespaceName);
    this.tableName = Objects.requireNonNull(tableName);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("DESCRIBE ");
    StatementUtils.appendTable(builder, TableRef.of(namespaceName, tableName));
    return builder.toString();
  }

  @Override
  public <R, C> R accept(StatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public <R, C> R accept(CommandStatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static DescribeStatement create(String namespaceName, String tableName) {
    return new DescribeStatement(namespaceName, tableName);
  }
}
