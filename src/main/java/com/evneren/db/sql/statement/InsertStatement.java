/*
 * Immutable INSERT value built from an ordered list of column assignments. bind returns a new
 * statement whose placeholders are replaced, by position or by name, through StatementUtils. toSql
 * writes the column names and then the values in list order. setNamespaceNameIfOmitted supplies a
 * missing namespace.
 */
package com.evneren.db.sql.statement;

import com.google.common.collect.ImmutableList;
import com.evneren.db.sql.Assignment;
import com.evneren.db.sql.TableRef;
import com.evneren.db.sql.Value;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

@Immutable
@EqualsAndHashCode
public final class InsertStatement
    implements DmlStatement,
        BindableStatement<InsertStatement>,
        NamespaceNameOmittable<InsertStatement> {

  @Nullable public final String namespaceName;
  public final String tableName;
  /**
   * The order of this list decides where each column and each value appear in the SQL.
   */
  public final ImmutableList<Assignment> assignments;

  private InsertStatement(
      @Nullable String namespaceName, String tableName, ImmutableList<Assignment> assignments) {
    this.namespaceName = namespaceName;
    this.tableName = Objects.requireNonNull(tableName);
    this.assignments = Objects.requireNonNull(assignments);
  }

  @Override
  public InsertStatement bind(List<Value> positionalValues) {
    // Each call takes a fresh iterator from the list, so binding starts at the first value every
    // time. The original statement is left unchanged.
    return create(
        namespaceName,
        tableName,
        StatementUtils.bindAssignments(assignments, positionalValues.iterator()));
  }

  @Override
  public InsertStatement bind(Map<String, Value> namedValues) {
    return create(
        namespaceName, tableName, StatementUtils.bindAssignments(assignments, namedValues));
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("INSERT INTO ");
    StatementUtils.appendTable(builder, TableRef.of(namespaceName, tableName));
    builder.append(" (");
    // Only column.columnName is written, so no other part of the assignment's column reference
    // appears in the column list.
    StatementUtils.appendObjectNames(
        builder,
        assignments.stream()
            .map(a -> a.column.columnName)
            .collect(ImmutableList.toImmutableList()));
    builder.append(") VALUES (");
    // Values follow in the same order as the names. Example: assignments a=1 and b=2 give " (a,b)
    // VALUES (1,2)" after the table, with names and terms rendered by StatementUtils.
    boolean first = true;
    for (Assignment assignment : assignments) {
      builder.append(first ? "" : ",");
      first = false;
      StatementUtils.appendTerm(builder, assignment.value);
    }
    return builder.append(')').toString();
  }

  @Override
  public <R, C> R accept(StatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public <R, C> R accept(DmlStatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public boolean namespaceNameOmitted() {
    return namespaceName == null;
  }

  @Override
  public InsertStatement setNamespaceNameIfOmitted(String namespaceName) {
    return namespaceNameOmitted() ? create(namespaceName, tableName, assignments) : this;
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static InsertStatement create(
      @Nullable String namespaceName, String tableName, ImmutableList<Assignment> assignments) {
    return new InsertStatement(namespaceName, tableName, assignments);
  }
}
