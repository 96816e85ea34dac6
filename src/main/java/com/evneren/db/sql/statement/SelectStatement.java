/*
 * Models a SELECT query as an immutable value that renders itself to SQL text, substitutes values
 * for bind markers, and qualifies table references with a namespace. Every changed copy is built
 * through the nine-argument create, which enforces that WHERE conditions come either as AND-lists
 * or as OR-lists, never both. StatementUtils writes the WHERE clause and binds the predicates.
 * Bind markers may appear in the predicates and in limit, and binding handles the predicates
 * before the limit. Visitors reach this type through either the statement accept method or the DML
 * accept method.
 */
package com.evneren.db.sql.statement;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.evneren.db.sql.AndPredicateList;
import com.evneren.db.sql.BindMarker;
import com.evneren.db.sql.Join;
import com.evneren.db.sql.NamedBindMarker;
import com.evneren.db.sql.OrPredicateList;
import com.evneren.db.sql.Ordering;
import com.evneren.db.sql.PositionalBindMarker;
import com.evneren.db.sql.Predicate;
import com.evneren.db.sql.Projection;
import com.evneren.db.sql.TableRef;
import com.evneren.db.sql.Term;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.common.SqlError;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class SelectStatement
    implements DmlStatement,
        BindableStatement<SelectStatement>,
        NamespaceNameOmittable<SelectStatement> {

  public final TableRef table;
  @Nullable public final String alias;
  public final ImmutableList<Projection> projections;
  public final ImmutableList<Join> joins;
  public final ImmutableList<AndPredicateList> andPredicateLists;
  public final ImmutableList<OrPredicateList> orPredicateLists;
  public final ImmutableList<Ordering> orderings;
  /**
   * Either a positional or named bind marker, or an INT Value; toSql writes no LIMIT clause when
   * that value is zero or below.
   */
  public final Term limit;
  public final ImmutableMap<String, String> attributes;

  private SelectStatement(
      ImmutableList<Projection> projections,
      TableRef table,
      @Nullable String alias,
      ImmutableList<Join> joins,
      ImmutableList<AndPredicateList> andPredicateLists,
      ImmutableList<OrPredicateList> orPredicateLists,
      ImmutableList<Ordering> orderings,
      Term limit,
      ImmutableMap<String, String> attributes) {
    // Every field except alias is required, so a null argument fails at once with
    // NullPointerException.
    this.table = Objects.requireNonNull(table);
    this.alias = alias;
    this.projections = Objects.requireNonNull(projections);
    this.joins = Objects.requireNonNull(joins);
    this.andPredicateLists = Objects.requireNonNull(andPredicateLists);
    this.orPredicateLists = Objects.requireNonNull(orPredicateLists);
    this.orderings = Objects.requireNonNull(orderings);
    this.limit = Objects.requireNonNull(limit);
    this.attributes = Objects.requireNonNull(attributes);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("SELECT ");
    // An empty projection list selects all columns.
    if (projections.isEmpty()) {
      builder.append("*");
    } else {
      boolean first = true;
      for (Projection projection : projections) {
        if (!first) {
          builder.append(',');
        } else {
          first = false;
        }
        StatementUtils.appendColumn(builder, projection.column);
        if (projection.alias != null) {
          builder.append(" AS ");
          StatementUtils.appendObjectName(builder, projection.alias);
        }
      }
    }
    builder.append(" FROM ");
    StatementUtils.appendTable(builder, table);
    if (alias != null) {
      builder.append(" AS ");
      StatementUtils.appendObjectName(builder, alias);
    }
    for (Join join : joins) {
      builder.append(' ');
      switch (join.joinType) {
        case INNER_JOIN:
          builder.append("INNER JOIN ");
          break;
        case LEFT_OUTER_JOIN:
          builder.append("LEFT OUTER JOIN ");
          break;
        case RIGHT_OUTER_JOIN:
          builder.append("RIGHT OUTER JOIN ");
          break;
        // Any join type other than the three listed fails here instead of producing SQL.
        default:
          throw new AssertionError("Unknown join type: " + join.joinType);
      }
      StatementUtils.appendTable(builder, join.table);
      if (join.alias != null) {
        builder.append(" AS ");
        StatementUtils.appendObjectName(builder, join.alias);
      }
      builder.append(" ON ");
      StatementUtils.appendJoinPredicates(builder, join.joinPredicates);
    }
    StatementUtils.appendWhere(builder, andPredicateLists, orPredicateLists);
    if (!orderings.isEmpty()) {
      builder.append(" ORDER BY ");
      boolean first = true;
      for (Ordering ordering : orderings) {
        if (!first) {
          builder.append(',');
        } else {
          first = false;
        }
        StatementUtils.appendColumn(builder, ordering.column);
        builder.append(' ').append(ordering.order);
      }
    }

    // A positional marker prints "LIMIT ?", a named marker prints "LIMIT :" followed by its name,
    // and a Value prints its integer only when it is positive; a limit of 0 adds nothing, so the
    // query has no limit.
    if (limit instanceof PositionalBindMarker) {
      builder.append(" LIMIT ").append('?');
    } else if (limit instanceof NamedBindMarker) {
      builder.append(" LIMIT ").append(":");
      StatementUtils.appendObjectName(builder, ((NamedBindMarker) limit).name);
    } else {
      assert limit instanceof Value;
      Value limitValue = (Value) limit;
      assert limitValue.type == Value.Type.INT;
      assert limitValue.value != null;
      // The cast requires the Value to hold an Integer, which the asserts above check only when
      // assertions are enabled.
      int intLimit = (Integer) limitValue.value;
      if (intLimit > 0) {
        builder.append(" LIMIT ").append(intLimit);
      }
    }

    if (!attributes.isEmpty()) {
      builder.append(" ");
      StatementUtils.appendAttributes(builder, attributes);
    }

    return builder.toString();
  }

  @Override
  public SelectStatement bind(List<Value> positionalValues) {
    // One iterator is shared by the AND-list, OR-list and limit binding, in that order, so values
    // taken by the predicate calls are no longer available to the limit. Because create allows
    // only one of the two lists to be non-empty, at most one of them has predicates to bind.
    Iterator<Value> positionalValueIterator = positionalValues.iterator();
    return create(
        projections,
        table,
        alias,
        joins,
        StatementUtils.bindPredicateLists(andPredicateLists, positionalValueIterator),
        StatementUtils.bindPredicateLists(orPredicateLists, positionalValueIterator),
        orderings,
        bindLimit(limit, positionalValueIterator),
        attributes);
  }

  private Term bindLimit(Term limit, Iterator<Value> positionalValueIterator) {
    // The limit takes the next positional value only if one is left and the limit is a marker;
    // once the values run out, the marker stays in place, and any values still left after this are
    // not consumed. A named marker is rejected here because this binding is positional.
    if (positionalValueIterator.hasNext() && limit instanceof BindMarker) {
      if (limit instanceof NamedBindMarker) {
        throw new IllegalArgumentException(
            SqlError.NAMED_BIND_MARKER_NOT_ALLOWED.buildMessage());
      }
      return positionalValueIterator.next();
    } else {
      return limit;
    }
  }

  @Override
  public SelectStatement bind(Map<String, Value> namedValues) {
    return create(
        projections,
        table,
        alias,
        joins,
        StatementUtils.bindPredicateLists(andPredicateLists, namedValues),
        StatementUtils.bindPredicateLists(orPredicateLists, namedValues),
        orderings,
        bindLimit(limit, namedValues),
        attributes);
  }

  private Term bindLimit(Term limit, Map<String, Value> namedValues) {
    if (limit instanceof BindMarker) {
      // A name map cannot fill a positional marker, so it is rejected rather than left in place.
      if (limit instanceof PositionalBindMarker) {
        throw new IllegalArgumentException(
            SqlError.POSITIONAL_BIND_MARKER_NOT_ALLOWED.buildMessage());
      }
      String name = ((NamedBindMarker) limit).name;
      // A name missing from the map leaves the marker in place for a later bind.
      return namedValues.containsKey(name) ? namedValues.get(name) : limit;
    } else {
      return limit;
    }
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
    if (table.namespaceName == null) {
      return true;
    }
    for (Join join : joins) {
      if (join.table.namespaceName == null) {
        return true;
      }
    }
    return false;
  }

  @Override
  public SelectStatement setNamespaceNameIfOmitted(String namespaceName) {
    if (namespaceNameOmitted()) {
      // Only table references are rewritten. Each join whose table is unqualified is rebuilt with
      // the same type, alias and predicates, while projections, predicates and orderings pass
      // through unchanged. When nothing is unqualified, the same instance is returned.
      return create(
          projections,
          table.namespaceName == null ? TableRef.of(namespaceName, table.tableName) : table,
          alias,
          joins.stream()
              .map(
                  j ->
                      j.table.namespaceName == null
                          ? Join.create(
                              j.joinType,
                              TableRef.of(namespaceName, j.table.tableName),
                              j.alias,
                              j.joinPredicates)
                          : j)
              .collect(ImmutableList.toImmutableList()),
          andPredicateLists,
          orPredicateLists,
          orderings,
          limit,
          attributes);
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
    if (!(o instanceof SelectStatement)) {
      return false;
    }
    SelectStatement statement = (SelectStatement) o;
    return Objects.equals(table, statement.table)
        && Objects.equals(alias, statement.alias)
        && Objects.equals(projections, statement.projections)
        && Objects.equals(joins, statement.joins)
        && Objects.equals(andPredicateLists, statement.andPredicateLists)
        && Objects.equals(orPredicateLists, statement.orPredicateLists)
        && Objects.equals(orderings, statement.orderings)
        && Objects.equals(limit, statement.limit)
        && Objects.equals(attributes, statement.attributes);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        table,
        alias,
        projections,
        joins,
        andPredicateLists,
        orPredicateLists,
        orderings,
        limit,
        attributes);
  }

  public static SelectStatement create(
      ImmutableList<Projection> projections,
      TableRef table,
      @Nullable String alias,
      ImmutableList<Join> joins,
      ImmutableList<Predicate> predicates,
      ImmutableList<Ordering> orderings,
      Term limit,
      ImmutableMap<String, String> attributes) {
    // A non-empty flat predicate list becomes a single AND-list, so [p1, p2] produces one AND
    // group holding both predicates. An empty list produces no WHERE lists, and the OR-lists are
    // always empty.
    return create(
        projections,
        table,
        alias,
        joins,
        predicates.isEmpty()
            ? ImmutableList.of()
            : ImmutableList.of(AndPredicateList.predicates(predicates).build()),
        ImmutableList.of(),
        orderings,
        limit,
        attributes);
  }

  public static SelectStatement create(
      ImmutableList<Projection> projections,
      TableRef table,
      @Nullable String alias,
      ImmutableList<Join> joins,
      ImmutableList<AndPredicateList> andPredicateLists,
      ImmutableList<OrPredicateList> orPredicateLists,
      ImmutableList<Ordering> orderings,
      Term limit,
      ImmutableMap<String, String> attributes) {
    // AND-lists and OR-lists exclude each other. The constructor is private and is called only
    // from here, and bind and setNamespaceNameIfOmitted also go through create, so every instance
    // keeps this rule.
    if (!andPredicateLists.isEmpty() && !orPredicateLists.isEmpty()) {
      throw new IllegalArgumentException(
          "Either andPredicateLists or orPredicateLists can be used");
    }
    return new SelectStatement(
        projections,
        table,
        alias,
        joins,
        andPredicateLists,
        orPredicateLists,
        orderings,
        limit,
        attributes);
  }
}
