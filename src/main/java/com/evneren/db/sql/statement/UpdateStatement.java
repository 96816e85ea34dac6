/*
 * Immutable UPDATE value holding column assignments and predicates. bind produces a new statement
 * with placeholders replaced. toSql writes the table, a comma-separated SET list, and then the
 * predicates through StatementUtils.appendPredicates. A null namespace marks the namespace as
 * omitted, and setNamespaceNameIfOmitted fills it in.
 */
package com.evneren.db.sql.statement;

import com.google.common.collect.ImmutableList;
import com.evneren.db.sql.Assignment;
import com.evneren.db.sql.Predicate;
import com.evneren.db.sql.TableRef;
import com.evneren.db.sql.Value;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

/** UPDATE with AND-ed predicates; positional values bind the SET clause, then the WHERE clause. */
@Immutable
@EqualsAndHashCode
public final class UpdateStatement
    implements DmlStatement,
        BindableStatement<UpdateStatement>,
        NamespaceNameOmittable<UpdateStatement> {

  @Nullable public final String namespaceName;
  public final String tableName;
  public final ImmutableList<Assignment> assignments;
  public final ImmutableList<Predicate> predicates;

  private UpdateStatement(
      @Nullable String namespaceName,
      String tableName,
      ImmutableList<Assignment> assignments,
      ImmutableList<Predicate> predicates) {
    this.namespaceName = namespaceName;
    this.tableName = Objects.requireNonNull(tableName);
    this.assignments = Objects.requireNonNull(assignments);
    this.predicates = Objects.requireNonNull(predicates);
  }

  @Override
  public UpdateStatement bind(List<Value> positionalValues) {
    // One iterator is shared by both clauses, so the predicates continue from where the
    // assignments stopped. Example: two SET placeholders and one WHERE placeholder with values x,
    // y, z bind x and y to SET and z to WHERE.
    Iterator<Value> iterator = positionalValues.iterator();
    // Assignments are bound first, in a separate step. Binding the predicates first would hand
    // them the values meant for SET.
    ImmutableList<Assignment> boundAssignments =
        StatementUtils.bindAssignments(assignments, iterator);
    return create(
        namespaceName,
        tableName,
        boundAssignments,
        StatementUtils.bindPredicates(predicates, iterator));
  }

  @Override
  public UpdateStatement bind(Map<String, Value> namedValues) {
    // Both clauses are given the whole map. In the positional case, by contrast, one iterator is
    // split between them.
    return create(
        namespaceName,
        tableName,
        StatementUtils.bindAssignments(assignments, namedValues),
        StatementUtils.bindPredicates(predicates, namedValues));
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("UPDATE ");
    StatementUtils.appendTable(builder, TableRef.of(namespaceName, tableName));
    builder.append(" SET ");
    boolean first = true;
    // Example: assignments a=1 and b=2 give " SET a=1,b=2" after the table, with columns and terms
    // rendered by StatementUtils. A comma goes before every assignment except the first.
    for (Assignment assignment : assignments) {
      builder.append(first ? "" : ",");
      first = false;
      StatementUtils.appendColumn(builder, assignment.column);
      builder.append('=');
      StatementUtils.appendTerm(builder, assignment.value);
    }
    StatementUtils.appendPredicates(builder, predicates);
    return builder.toString();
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
  public UpdateStatement setNamespaceNameIfOmitted(String namespaceName) {
    // Keeps this when a namespace is already set.
    return namespaceNameOmitted()
        ? create(namespaceName, tableName, assignments, predicates)
        : this;
  }

  @Override
  public String toString() {
    return toSql();
  }

  public static UpdateStatement create(
      @Nullable String namespaceName,
      String tableName,
      ImmutableList<Assignment> assignments,
      ImmutableList<Predicate> predicates) {
    return new UpdateStatement(namespaceName, tableName, assignments, predicates);
  }
}
