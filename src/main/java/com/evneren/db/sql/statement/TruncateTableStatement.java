/*
 * Immutable TRUNCATE TABLE statement for one table whose namespace may be null. toSql writes
 * "TRUNCATE TABLE " and the table reference, and setNamespaceNameIfOmitted supplies a missing
 * namespace by building a copy.
 */
package com.evneren.db.sql.statement;

import com.evneren.db.sql.TableRef;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class TruncateTableStatement
    implements DdlStatement, NamespaceNameOmittable<TruncateTableStatement> {

  @Nullable public final String namespaceName;
  public final String tableName;

  private TruncateTableStatement(@Nullable String namespaceName, String tableName) {
    // Null here means the namespace was omitted; namespaceNameOmitted tests exactly this.
    this.namespaceName = namespaceName;
    this.tableName = Objects.requireNonNull(tableName);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("TRUNCATE TABLE ");
    // TableRef.of receives the namespace even when it is null. How an omitted namespace is written
    // is up to TableRef and appendTable.
    StatementUtils.appendTable(builder, TableRef.of(namespaceName, tableName));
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
  public boolean namespaceNameOmitted() {
    return namespaceName == null;
  }

  @Override
  public TruncateTableStatement setNamespaceNameIfOmitted(String namespaceName) {
    // Returns this when a namespace is present. Otherwise it builds a new statement, since the
    // fields are final.
    return namespaceNameOmitted() ? create(namespaceName, tableName) : this;
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static TruncateTableStatement create(@Nullable String namespaceName, String tableName) {
    return new TruncateTableStatement(namespaceName, tableName);
  }
}
