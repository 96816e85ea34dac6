/*
 * Immutable DELETE statement naming a table, an optional namespace and a list of predicates. Both
 * bind overloads return a new statement whose predicates have passed through
 * StatementUtils.bindPredicates: one binds a positional list of values, the other a map of named
 * values. Namespace and table are carried over unchanged. toSql renders the statement with the
 * predicate text added by StatementUtils.appendPredicates, and toString returns the same text.
 * Visitors dispatch to their DeleteStatement overload. setNamespaceNameIfOmitted supplies a
 * namespace only when none was given.
 */
package com.evneren.db.sql.statement;

import com.google.common.collect.ImmutableList;
import com.evneren.db.sql.Predicate;
import com.evneren.db.sql.Value;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class DeleteStatement
    implements DmlStatement,
        BindableStatement<DeleteStatement>,
        NamespaceNameOmittable<DeleteStatement> {

  @Nullable public final String namespaceName;
  public final String tableName;
  public final ImmutableList<Predicate> predicates;

  private DeleteStatement(
      @Nullable String namespaceName, String tableName, ImmutableList<Predicate> predicates) {
    this.namespaceName = namespaceName;
    this.tableName = Objects.requireNonNull(tableName);
    this.predicates = Objects.requireNonNull(predicates);
  }

  @Override
  public DeleteStatement bind(List<Value> positionalValues) {
    // A single iterator is passed, so values are consumed in order across all predicates. The list
    // must be non-null. This statement itself is left unchanged.
    return new DeleteStatement(
        namespaceName,
        tableName,
        StatementUtils.bindPredicates(predicates, positionalValues.iterator()));
  }

  @Override
  public DeleteStatement bind(Map<String, Value> namedValues) {
    return new DeleteStatement(
        namespaceName, tableName, StatementUtils.bindPredicates(predicates, namedValues));
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder();

    builder.append("DELETE FROM ");
    // Example: namespace ns and table t give DELETE FROM ns.t, followed by whatever
    // appendPredicates adds.
    if (namespaceName != null) {
      StatementUtils.appendObjectName(builder, namespaceName);
      builder.append('.');
    }
    StatementUtils.appendObjectName(builder, tableName);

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
  public DeleteStatement setNamespaceNameIfOmitted(String namespaceName) {
    // Returns this when a namespace is already set, so an explicit one is kept.
    if (namespaceNameOmitted()) {
      return create(namespaceName, tableName, predicates);
    }
    return this;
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
    if (!(o instanceof DeleteStatement)) {
      return false;
    }
    DeleteStatement that = (DeleteStatement) o;
    return Objects.equals(namespaceName, that.namespaceName)
        && Objects.equals(tableName, that.tableName)
        && Objects.equals(predicates, that.predicates);
  }

  @Override
  public int hashCode() {
    return Objects.hash(namespaceName, tableName, predicates);
  }

  /**
   * tableName and predicates must be non-null, or construction throws NullPointerException.
   */
  public static DeleteStatement create(
      @Nullable String namespaceName,
      String tableName,
      ImmutableList<Predicate> predicates) {
    return new DeleteStatement(namespaceName, tableName, predicates);
  }
}
