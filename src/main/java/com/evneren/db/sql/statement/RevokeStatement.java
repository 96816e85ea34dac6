/*
 * Models a REVOKE statement as an immutable value and renders it back to SQL text. A statement
 * targets either tables or namespaces, as chosen by targetType, and toSql reads only the matching
 * list; the other list is still stored and compared in equals. setNamespaceNameIfOmitted builds a
 * new statement through create, filling in a namespace for table references that lack one. Both
 * accept methods dispatch to the visit overload for this type.
 */
package com.evneren.db.sql.statement;

import com.google.common.collect.ImmutableList;
import com.evneren.db.sql.Privilege;
import com.evneren.db.sql.TableRef;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RevokeStatement implements DclStatement, NamespaceNameOmittable<RevokeStatement> {

  public final ImmutableList<Privilege> privileges;
  public final TargetType targetType;
  public final ImmutableList<TableRef> tables;
  public final ImmutableList<String> namespaceNames;
  public final ImmutableList<String> usernames;

  private RevokeStatement(
      ImmutableList<Privilege> privileges,
      TargetType targetType,
      ImmutableList<TableRef> tables,
      ImmutableList<String> namespaceNames,
      ImmutableList<String> usernames) {
    this.privileges = privileges;
    this.targetType = targetType;
    this.tables = tables;
    this.namespaceNames = namespaceNames;
    this.usernames = usernames;
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("REVOKE ");

    // GRANT is skipped in this loop so that it can be written last as "GRANT OPTION", and first
    // tracks whether a comma is needed; for [SELECT, GRANT, INSERT] the loop writes
    // "SELECT,INSERT" and the block below adds ",GRANT OPTION".
    boolean first = true;
    for (Privilege privilege : privileges) {
      if (privilege == Privilege.GRANT) {
        continue;
      }
      if (first) {
        first = false;
      } else {
        builder.append(",");
      }
      builder.append(privilege.name());
    }
    if (privileges.contains(Privilege.GRANT)) {
      // When GRANT is the only privilege, first is still true, so no leading comma is written and
      // the output starts "REVOKE GRANT OPTION ON".
      if (!first) {
        builder.append(",");
      }
      builder.append("GRANT OPTION");
    }

    builder.append(" ON ");
    if (targetType == TargetType.TABLE) {
      builder.append("TABLE ");
      StatementUtils.appendTables(builder, tables);
    } else {
      assert targetType == TargetType.NAMESPACE;
      builder.append("NAMESPACE ");
      StatementUtils.appendObjectNames(builder, namespaceNames);
    }

    builder.append(" FROM USER ");
    StatementUtils.appendObjectNames(builder, usernames);

    return builder.toString();
  }

  @Override
  public <R, C> R accept(DclStatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public <R, C> R accept(StatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public boolean namespaceNameOmitted() {
    // Namespace targets hold plain namespace names rather than table references, so nothing here
    // can lack a namespace.
    if (targetType == TargetType.NAMESPACE) {
      return false;
    }
    return tables.stream().anyMatch(t -> t.namespaceName == null);
  }

  @Override
  public RevokeStatement setNamespaceNameIfOmitted(String namespaceName) {
    // Only references with a null namespace are replaced and qualified ones are kept; when none
    // are missing, the same instance is returned.
    if (namespaceNameOmitted()) {
      return create(
          privileges,
          targetType,
          tables.stream()
              .map(t -> t.namespaceName == null ? TableRef.of(namespaceName, t.tableName) : t)
              .collect(ImmutableList.toImmutableList()),
          namespaceNames,
          usernames);
    } else {
      return this;
    }
  }

  @Override
  public String toString() {
    return toSql();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RevokeStatement)) {
      return false;
    }
    RevokeStatement that = (RevokeStatement) o;
    // The list comparisons depend on order, so the same privileges listed in a different order
    // make unequal statements.
    return Objects.equals(privileges, that.privileges)
        && targetType == that.targetType
        && Objects.equals(tables, that.tables)
        && Objects.equals(namespaceNames, that.namespaceNames)
        && Objects.equals(usernames, that.usernames);
  }

  @Override
  public int hashCode() {
    return Objects.hash(privileges, targetType, tables, namespaceNames, usernames);
  }

  public enum TargetType {
    TABLE,
    NAMESPACE
  }

  public static RevokeStatement create(
      ImmutableList<Privilege> privileges,
      TargetType targetType,
      ImmutableList<TableRef> tables,
      ImmutableList<String> namespaceNames,
      ImmutableList<String> usernames) {
    return new RevokeStatement(privileges, targetType, tables, namespaceNames, usernames);
  }
}
