/*
 * Builds SQL text fragments and fills bind markers in predicates and assignments. The binding
 * methods rebuild predicate lists, predicates and assignments as new immutable lists. Their
 * positional form draws from one shared iterator, so values are used in the order the markers are
 * met. Their named form looks each marker's name up in a map. The append methods write quoted
 * names, string literals, terms, predicates and WHERE clauses into the caller's StringBuilder.
 * Each overload without a doubleQuote flag passes true, so object names are double-quoted by
 * default.
 */
package com.evneren.db.sql.statement;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.evneren.db.sql.AndPredicateList;
import com.evneren.db.sql.Assignment;
import com.evneren.db.sql.BindMarker;
import com.evneren.db.sql.ColumnRef;
import com.evneren.db.sql.JoinPredicate;
import com.evneren.db.sql.LikePredicate;
import com.evneren.db.sql.Literal;
import com.evneren.db.sql.NamedBindMarker;
import com.evneren.db.sql.OrPredicateList;
import com.evneren.db.sql.PositionalBindMarker;
import com.evneren.db.sql.Predicate;
import com.evneren.db.sql.PredicateList;
import com.evneren.db.sql.TableRef;
import com.evneren.db.sql.Term;
import com.evneren.db.sql.Value;
import com.evneren.db.sql.common.SqlError;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StatementUtils {

  private StatementUtils() {}

  /**
   * One iterator serves every predicate in every list, so the values go to markers in list order
   * and then predicate order. Each list is rebuilt with its bound predicates and keeps its AND or
   * OR kind.
   */
  public static <T extends PredicateList> ImmutableList<T> bindPredicateLists(
      ImmutableList<T> predicateLists, Iterator<Value> positionalValueIterator) {
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    predicateLists.forEach(
        predicateList -> {
          ImmutableList.Builder<Predicate> predicateBuilder = ImmutableList.builder();
          predicateList
              .getPredicates()
              .forEach(p -> predicateBuilder.add(bindPredicate(p, positionalValueIterator)));
          // Any list that is not an AndPredicateList is rebuilt as an OrPredicateList; the assert
          // checks this only when assertions are enabled. The unchecked cast relies on T matching
          // the rebuilt list's class.
          if (predicateList instanceof AndPredicateList) {
            @SuppressWarnings("unchecked")
            T andPredicateList =
                (T) AndPredicateList.predicates(predicateBuilder.build()).build();
            builder.add(andPredicateList);
          } else {
            assert predicateList instanceof OrPredicateList;
            @SuppressWarnings("unchecked")
            T orPredicateList = (T) OrPredicateList.predicates(predicateBuilder.build()).build();
            builder.add(orPredicateList);
          }
        });
    return builder.build();
  }

  private static Predicate bindPredicate(
      Predicate predicate, Iterator<Value> positionalValueIterator) {
    if (predicate instanceof LikePredicate) {
      return bindLikePredicate((LikePredicate) predicate, positionalValueIterator);
    }
    // A predicate that takes no value leaves the iterator untouched. With values [5] and
    // predicates a=?, b=1, c=?, a gets 5, b stays as is and c keeps its ? because no values are
    // left.
    if (!positionalValueIterator.hasNext() || !(predicate.value instanceof BindMarker)) {
      return predicate;
    }
    // This check runs after the exhaustion test, so a named marker met after all values are used
    // is returned unchanged instead of rejected.
    if (predicate.value instanceof NamedBindMarker) {
      throw new IllegalArgumentException(
          SqlError.NAMED_BIND_MARKER_NOT_ALLOWED.buildMessage());
    }
    return predicate.replaceValue(positionalValueIterator.next());
  }

  private static LikePredicate bindLikePredicate(
      LikePredicate predicate, Iterator<Value> positionalValueIterator) {
    // This branch runs when the pattern is not bound, either because no values remain or because
    // it is not a marker. Only the escape can then take a value.
    if (!positionalValueIterator.hasNext() || !(predicate.value instanceof BindMarker)) {
      if (!positionalValueIterator.hasNext() || !(predicate.escape instanceof BindMarker)) {
        return predicate;
      }
      if (predicate.escape instanceof NamedBindMarker) {
        throw new IllegalArgumentException(
            SqlError.NAMED_BIND_MARKER_NOT_ALLOWED.buildMessage());
      }
      return predicate.replaceEscape(positionalValueIterator.next());
    }
    if (predicate.value instanceof NamedBindMarker) {
      throw new IllegalArgumentException(
          SqlError.NAMED_BIND_MARKER_NOT_ALLOWED.buildMessage());
    }
    // The pattern value is taken before the escape is examined, so LIKE ? ESCAPE ? with values [p,
    // e] binds pattern p and escape e. With values [p] alone, the escape keeps its ?.
    Value value = positionalValueIterator.next();

    if (!positionalValueIterator.hasNext() || !(predicate.escape instanceof BindMarker)) {
      return predicate.replaceValue(value);
    }
    if (predicate.escape instanceof NamedBindMarker) {
      throw new IllegalArgumentException(
          SqlError.NAMED_BIND_MARKER_NOT_ALLOWED.buildMessage());
    }
    Value escape = positionalValueIterator.next();

    return predicate.replaceValueAndEscape(value, escape);
  }

  /**
   * Markers are matched by name rather than by order. Several predicates that use one name all get
   * the same value.
   */
  public static <T extends PredicateList> ImmutableList<T> bindPredicateLists(
      ImmutableList<T> predicateLists, Map<String, Value> namedValues) {
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    predicateLists.forEach(
        predicateList -> {
          ImmutableList.Builder<Predicate> predicateBuilder = ImmutableList.builder();
          predicateList.getPredicates().forEach(p -> predicateBuilder.add(bindPredicate(p, namedValues)));
          if (predicateList instanceof AndPredicateList) {
            @SuppressWarnings("unchecked")
            T andPredicateList =
                (T) AndPredicateList.predicates(predicateBuilder.build()).build();
            builder.add(andPredicateList);
          } else {
            assert predicateList instanceof OrPredicateList;
            @SuppressWarnings("unchecked")
            T orPredicateList = (T) OrPredicateList.predicates(predicateBuilder.build()).build();
            builder.add(orPredicateList);
          }
        });
    return builder.build();
  }

  private static Predicate bindPredicate(
      Predicate predicate, Map<String, Value> namedValues) {
    if (predicate instanceof LikePredicate) {
      return bindLikePredicate((LikePredicate) predicate, namedValues);
    }
    // With no iterator, there is no exhaustion check: only the kind of term decides what happens.
    if (!(predicate.value instanceof BindMarker)) {
      return predicate;
    }
    // Any bind marker that is not positional is cast to NamedBindMarker.
    if (predicate.value instanceof PositionalBindMarker) {
      throw new IllegalArgumentException(
          SqlError.POSITIONAL_BIND_MARKER_NOT_ALLOWED.buildMessage());
    }
    String name = ((NamedBindMarker) predicate.value).name;
    // A name missing from the map leaves the marker in place, so a statement can be bound in
    // several passes.
    return namedValues.containsKey(name) ? predicate.replaceValue(namedValues.get(name)) : predicate;
  }

  private static LikePredicate bindLikePredicate(
      LikePredicate predicate, Map<String, Value> namedValues) {
    if (!(predicate.value instanceof BindMarker)) {
      // The pattern is not a marker, so only the escape is looked up.
      if (!(predicate.escape instanceof BindMarker)) {
        return predicate;
      }
      if (predicate.escape instanceof PositionalBindMarker) {
        throw new IllegalArgumentException(
            SqlError.POSITIONAL_BIND_MARKER_NOT_ALLOWED.buildMessage());
      }
      String name = ((NamedBindMarker) predicate.escape).name;
      return namedValues.containsKey(name) ? predicate.replaceEscape(namedValues.get(name)) : predicate;
    }
    if (predicate.value instanceof PositionalBindMarker) {
      throw new IllegalArgumentException(
          SqlError.POSITIONAL_BIND_MARKER_NOT_ALLOWED.buildMessage());
    }
    String name = ((NamedBindMarker) predicate.value).name;

    if (!(predicate.escape instanceof BindMarker)) {
      return namedValues.containsKey(name) ? predicate.replaceValue(namedValues.get(name)) : predicate;
    }
    if (predicate.escape instanceof PositionalBindMarker) {
      throw new IllegalArgumentException(
          SqlError.POSITIONAL_BIND_MARKER_NOT_ALLOWED.buildMessage());
    }
    String escapeName = ((NamedBindMarker) predicate.escape).name;

    // The pattern and the escape are resolved independently, and each missing name keeps its
    // original marker. With map {p: x}, LIKE :p ESCAPE :e becomes LIKE x ESCAPE :e.
    return predicate.replaceValueAndEscape(namedValues.containsKey(name) ? namedValues.get(name) : predicate.value, namedValues.containsKey(escapeName) ? namedValues.get(escapeName) : predicate.escape);
  }

  /** Binds a flat predicate list as {@link #bindPredicateLists} binds each list. */
  public static ImmutableList<Predicate> bindPredicates(
      ImmutableList<Predicate> predicates, Iterator<Value> positionalValueIterator) {
    // The stream is sequential, so the shared iterator is consumed in list order, as in the
    // list-based overload.
    return predicates.stream()
        .map(p -> bindPredicate(p, positionalValueIterator))
        .collect(ImmutableList.toImmutableList());
  }

  public static ImmutableList<Predicate> bindPredicates(
      ImmutableList<Predicate> predicates, Map<String, Value> namedValues) {
    return predicates.stream()
        .map(p -> bindPredicate(p, namedValues))
        .collect(ImmutableList.toImmutableList());
  }

  /** Binds assignment values with the rules of predicate values. */
  public static ImmutableList<Assignment> bindAssignments(
      ImmutableList<Assignment> assignments, Iterator<Value> positionalValueIterator) {
    // Each assignment is wrapped as a column = value predicate, bound, and then rebuilt from the
    // bound value. Positional assignment markers therefore consume values in assignment order.
    return assignments.stream()
        .map(a -> bindAssignment(a, bindPredicate(toPredicate(a), positionalValueIterator)))
        .collect(ImmutableList.toImmutableList());
  }

  public static ImmutableList<Assignment> bindAssignments(
      ImmutableList<Assignment> assignments, Map<String, Value> namedValues) {
    return assignments.stream()
        .map(a -> bindAssignment(a, bindPredicate(toPredicate(a), namedValues)))
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * Only the column name is carried over, because the predicate only holds the value while it is
   * bound.
   */
  private static Predicate toPredicate(Assignment assignment) {
    return Predicate.column(assignment.column.columnName).isEqualTo(assignment.value);
  }

  private static Assignment bindAssignment(Assignment assignment, Predicate bound) {
    // The value is copied back only if binding produced a Value. If a marker is still there
    // because no value or name was found, the assignment is returned unchanged.
    return bound.value instanceof Value ? assignment.replaceValue((Value) bound.value) : assignment;
  }

  /** Appends " WHERE " and the predicates joined with AND, or nothing for no predicates. */
  public static void appendPredicates(StringBuilder builder, List<Predicate> predicates) {
    // The separator switches after the first predicate, so [a=1, b=2] gives WHERE "a"=1 AND "b"=2
    // after a leading space.
    String separator = " WHERE ";
    for (Predicate predicate : predicates) {
      builder.append(separator);
      appendPredicate(builder, predicate);
      separator = " AND ";
    }
  }

  /**
   * Keys and values are both written as quoted string literals and joined with AND, in the map's
   * iteration order. For example, {k: v} gives 'k'='v', and an empty map writes nothing.
   */
  public static void appendOptions(StringBuilder builder, Map<String, String> options) {
    boolean first = true;
    for (Map.Entry<String, String> e : options.entrySet()) {
      if (!first) {
        builder.append(" AND ");
      } else {
        first = false;
      }
      appendStringLiteral(builder, e.getKey());
      builder.append('=');
      appendStringLiteral(builder, e.getValue());
    }
  }

  public static void appendStringLiteral(StringBuilder builder, String string) {
    // Embedded single quotes are doubled, so it's becomes 'it''s'.
    builder.append('\'').append(string.replace("'", "''")).append('\'');
  }

  public static void appendObjectName(StringBuilder builder, String object) {
    appendObjectName(builder, object, true);
  }

  public static void appendObjectName(StringBuilder builder, String object, boolean doubleQuote) {
    if(doubleQuote) {
      // Embedded double quotes are doubled, so a"b becomes "a""b". When the flag is false the name
      // is written raw, with no escaping.
      builder.append('"').append(object.replace("\"", "\"\"")).append('"');
    } else {
      builder.append(object);
    }
  }

  public static void appendObjectNames(StringBuilder builder, Collection<String> object) {
    appendObjectNames(builder, object, true);
  }

  /**
   * Names are separated by a bare comma with no space, for example "a","b".
   */
  public static void appendObjectNames(StringBuilder builder, Collection<String> object, boolean doubleQuoteForObjectName) {
    boolean first = true;
    for (String o : object) {
      if (!first) {
        builder.append(',');
      } else {
        first = false;
      }
      appendObjectName(builder, o, doubleQuoteForObjectName);
    }
  }

  public static void appendTable(StringBuilder builder, TableRef table) {
    appendTable(builder, table, true);
  }

  public static void appendTable(StringBuilder builder, TableRef table, boolean doubleQuoteForObjectName) {
    // A namespace is written only when present, giving "ns"."tbl" or just "tbl".
    if (table.namespaceName != null) {
      appendObjectName(builder, table.namespaceName, doubleQuoteForObjectName);
      builder.append('.');
    }
    appendObjectName(builder, table.tableName, doubleQuoteForObjectName);
  }

  public static void appendTables(StringBuilder builder, Collection<TableRef> tables) {
    appendTables(builder, tables, true);
  }

  public static void appendTables(StringBuilder builder, Collection<TableRef> tables, boolean doubleQuoteForObjectName) {
    boolean first = true;
    for (TableRef table : tables) {
      if (!first) {
        builder.append(',');
      } else {
        first = false;
      }
      appendTable(builder, table, doubleQuoteForObjectName);
    }
  }

  public static void appendColumn(StringBuilder builder, ColumnRef column) {
    appendColumn(builder, column, true);
  }

  public static void appendColumn(StringBuilder builder, ColumnRef column, boolean doubleQuoteForObjectName) {
    // A column with a table gets a table prefix, which itself may carry a namespace:
    // "ns"."tbl"."col".
    if (column.table != null) {
      appendTable(builder, column.table, doubleQuoteForObjectName);
      builder.append('.');
    }
    appendObjectName(builder, column.columnName, doubleQuoteForObjectName);
  }

  public static void appendPredicate(StringBuilder builder, Predicate predicate) {
    appendPredicate(builder, predicate, true);
  }

  /**
   * Comparison operators are written with no surrounding spaces, as in "c">=5. IS NULL and IS NOT
   * NULL take a leading space and no value, and both LIKE forms go to appendLikePredicate.
   */
  public static void appendPredicate(StringBuilder builder, Predicate predicate, boolean doubleQuoteForObjectName) {
    appendColumn(builder, predicate.column, doubleQuoteForObjectName);
    switch (predicate.operator) {
      case EQUAL_TO:
        builder.append('=');
        appendTerm(builder, predicate.value, doubleQuoteForObjectName);
        break;
      case NOT_EQUAL_TO:
        builder.append("<>");
        appendTerm(builder, predicate.value, doubleQuoteForObjectName);
        break;
      case GREATER_THAN:
        builder.append('>');
        appendTerm(builder, predicate.value, doubleQuoteForObjectName);
        break;
      case GREATER_THAN_OR_EQUAL_TO:
        builder.append(">=");
        appendTerm(builder, predicate.value, doubleQuoteForObjectName);
        break;
      case LESS_THAN:
        builder.append('<');
        appendTerm(builder, predicate.value, doubleQuoteForObjectName);
        break;
      case LESS_THAN_OR_EQUAL_TO:
        builder.append("<=");
        appendTerm(builder, predicate.value, doubleQuoteForObjectName);
        break;
      case IS_NULL:
        builder.append(" IS NULL");
        break;
      case IS_NOT_NULL:
        builder.append(" IS NOT NULL");
        break;
      case LIKE:
      case NOT_LIKE:
        assert predicate instanceof LikePredicate;
        appendLikePredicate(builder, (LikePredicate) predicate, doubleQuoteForObjectName);
        break;
      default:
        throw new AssertionError();
    }
  }

  private static void appendLikePredicate(
      StringBuilder builder, LikePredicate predicate, boolean doubleQuoteForObjectName) {
    assert predicate.operator == Predicate.Operator.LIKE || predicate.operator == Predicate.Operator.NOT_LIKE;
    // An ESCAPE clause is always written, so the output reads "c" NOT LIKE 'a%' ESCAPE followed by
    // the escape term.
    if (predicate.operator == Predicate.Operator.NOT_LIKE) {
        builder.append(" NOT");
    }
    builder.append(" LIKE ");
    appendTerm(builder, predicate.value, doubleQuoteForObjectName);
    builder.append(" ESCAPE ");
    appendTerm(builder, predicate.escape, doubleQuoteForObjectName);
  }

  public static void appendTerm(StringBuilder builder, Term term) {
    appendTerm(builder, term, true);
  }

  /**
   * A positional marker is written as ?, and a named marker as a colon plus its name, which is
   * quoted according to the flag, such as :"p". A Value is written according to its type, and any
   * other term is treated as a Literal.
   */
  public static void appendTerm(StringBuilder builder, Term term, boolean doubleQuoteForObjectName) {
    if (term instanceof PositionalBindMarker) {
      builder.append('?');
    } else if (term instanceof NamedBindMarker) {
      builder.append(':');
      appendObjectName(builder, ((NamedBindMarker) term).name, doubleQuoteForObjectName);
    } else if (term instanceof Value) {
      Value value = (Value) term;
      switch (value.type) {
        case BOOLEAN:
          assert value.value != null;
          builder.append((boolean) value.value ? "TRUE" : "FALSE");
          break;
        case INT:
          assert value.value != null;
          builder.append((int) value.value);
          break;
        case BIGINT:
          assert value.value != null;
          builder.append((long) value.value);
          break;
        case FLOAT:
          assert value.value != null;
          // Float and double use Java's default number-to-text conversion, so large values come
          // out in exponent form, such as 1.0E10.
          builder.append((float) value.value);
          break;
        case DOUBLE:
          assert value.value != null;
          builder.append((double) value.value);
          break;
        case TEXT:
        // Date and time values are java.time objects, written as quoted ISO-8601 literals.
        case DATE:
        case TIME:
        case TIMESTAMP:
        case TIMESTAMPTZ:
          assert value.value != null;
          // Text and temporal values are written through toString and then quoted with their
          // single quotes doubled.
          appendStringLiteral(builder, value.value.toString());
          break;
        case BLOB_BYTES:
        case BLOB_BYTE_BUFFER:
          // Blob values have no text form here, so rendering one throws instead of writing
          // anything.
          throw new IllegalStateException(
              SqlError.CANNOT_CONVERT_BLOB_TO_SQL.buildMessage());
        case NULL:
          builder.append("NULL");
          break;
        default:
          throw new AssertionError();
      }
    } else {
      assert term instanceof Literal;
      Literal literal = (Literal) term;
      switch (literal.type) {
        case BOOLEAN:
          assert literal.value != null;
          builder.append((boolean) literal.value ? "TRUE" : "FALSE");
          break;
        // Decimal and float literals hold their text as a String, which is written verbatim and
        // unquoted.
        case DECIMAL:
        case FLOAT:
          assert literal.value != null;
          builder.append((String) literal.value);
          break;
        case STRING:
          assert literal.value != null;
          appendStringLiteral(builder, (String) literal.value);
          break;
        case NULL:
          builder.append("NULL");
          break;
        default:
          throw new AssertionError();
      }
    }
  }

  public static void appendWhere(
      StringBuilder builder,
      List<AndPredicateList> andPredicateLists,
      List<OrPredicateList> orPredicateLists) {
    appendWhere(builder, andPredicateLists, orPredicateLists, true);
  }

  public static void appendWhere(
      StringBuilder builder,
      List<AndPredicateList> andPredicateLists,
      List<OrPredicateList> orPredicateLists, boolean doubleQuoteForObjectName) {
    // The clause is built separately so that WHERE can be left out when nothing was written.
    StringBuilder predicateBuilder = new StringBuilder();
    // If no AND lists are given, the OR lists are joined with AND, each list's predicates joined
    // by OR. Otherwise the AND lists are joined with OR, and any OR lists are ignored. For
    // example, AND lists [[a=1, b=2], [c=3]] give WHERE ("a"=1 AND "b"=2) OR ("c"=3).
    boolean isCnf = andPredicateLists.isEmpty();
    Iterator<? extends PredicateList> iterator =
        isCnf ? orPredicateLists.iterator() : andPredicateLists.iterator();
    String outerConjunction = isCnf ? " AND " : " OR ";
    String innerConjunction = isCnf ? " OR " : " AND ";
    boolean firstInClause = true;
    while (iterator.hasNext()) {
      PredicateList predicateList = iterator.next();
      if (!firstInClause) {
        predicateBuilder.append(outerConjunction);
      } else {
        firstInClause = false;
      }
      predicateBuilder.append("(");
      boolean firstInBrackets = true;
      for (Predicate predicate : predicateList.getPredicates()) {
        if (!firstInBrackets) {
          predicateBuilder.append(innerConjunction);
        } else {
          firstInBrackets = false;
        }
        appendPredicate(predicateBuilder, predicate, doubleQuoteForObjectName);
      }
      predicateBuilder.append(")");
    }
    // Output is empty only when the chosen list of lists is empty. A list with no predicates still
    // writes () and so produces a WHERE.
    if (predicateBuilder.length() > 0) {
      builder.append(" WHERE ").append(predicateBuilder);
    }
  }

  public static void appendJoinPredicates(StringBuilder builder, List<JoinPredicate> joinPredicates) {
    appendJoinPredicates(builder, joinPredicates, true);
  }

  public static void appendJoinPredicates(
      StringBuilder builder, List<JoinPredicate> joinPredicates, boolean doubleQuoteForObjectName) {
    // Join conditions are joined with AND, each written as left=right with no spaces, such as
    // "t1"."id"="t2"."id".
    boolean first = true;
    for (JoinPredicate joinPredicate : joinPredicates) {
      if (!first) {
        builder.append(" AND ");
      } else {
        first = false;
      }
      appendJoinPredicate(builder, joinPredicate, doubleQuoteForObjectName);
    }
  }

  public static void appendJoinPredicate(
      StringBuilder builder, JoinPredicate joinPredicate, boolean doubleQuoteForObjectName) {
    appendColumn(builder, joinPredicate.leftColumn, doubleQuoteForObjectName);
    builder.append('=');
    appendColumn(builder, joinPredicate.rightColumn, doubleQuoteForObjectName);
  }

  public static void appendAttributes(
      StringBuilder builder, ImmutableMap<String, String> attributes) {
    // WITH is written even for an empty map, with no leading space. Entries follow the same
    // 'key'='value' AND form as appendOptions.
    builder.append("WITH ");
    boolean first = true;
    for (Map.Entry<String, String> e : attributes.entrySet()) {
      if (!first) {
        builder.append(" AND ");
      } else {
        first = false;
      }
      appendStringLiteral(builder, e.getKey());
      builder.append('=');
      appendStringLiteral(builder, e.getValue());
    }
  }
}
