/*
 * Provides the Spring Data JDBC dialect for ScalarDB SQL, which controls how LIMIT, locks,
 * identifier quoting and extra value converters are rendered. ScalarDbDialectProvider hands out
 * the shared instance, and Spring Data asks it for its clauses while generating SQL. Only a zero
 * offset is accepted, so paging past the first page throws. Lock requests add nothing to the
 * statement.
 */
package com.evneren.db.sql.springdata;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

import javax.annotation.Nonnull;

import org.springframework.data.relational.core.dialect.AbstractDialect;
import org.springframework.data.relational.core.dialect.LimitClause;
import org.springframework.data.relational.core.dialect.LockClause;
import org.springframework.data.relational.core.sql.IdentifierProcessing;
import org.springframework.data.relational.core.sql.LockOptions;

public class ScalarDbDialect extends AbstractDialect {

  /**
   * Shared instance that ScalarDbDialectProvider returns when it detects a matching database.
   */
  public static final ScalarDbDialect INSTANCE = new ScalarDbDialect();

  // Only `LIMIT` is supported, placed after the `ORDER BY` clause. `OFFSET` isn't supported.
  private static final LimitClause LIMIT_CLAUSE =
      new LimitClause() {
        @Nonnull
        @Override
        public String getLimit(long limit) {
          return "LIMIT " + limit;
        }

        @Nonnull
        @Override
        public String getOffset(long offset) {
          throw new UnsupportedOperationException("OFFSET isn't supported");
        }

        @Nonnull
        @Override
        public String getLimitOffset(long limit, long offset) {
          // A zero offset means the first page and becomes a plain limit: getLimitOffset(20, 0)
          // yields "LIMIT 20", while getLimitOffset(20, 40) throws.
          if (offset == 0) {
            return getLimit(limit);
          }
          throw new UnsupportedOperationException("OFFSET isn't supported");
        }

        @Nonnull
        @Override
        public Position getClausePosition() {
          // Gives statements shaped like "SELECT ... ORDER BY x LIMIT 20".
          return LimitClause.Position.AFTER_ORDER_BY;
        }
      };

  // Returns an empty string so that no lock expression is added to the generated statements.
  private final LockClause LOCK_CLAUSE =
      new LockClause() {
        @Nonnull
        @Override
        public String getLock(@Nonnull LockOptions lockOptions) {
          return "";
        }

        @Nonnull
        @Override
        public LockClause.Position getClausePosition() {
          return LockClause.Position.AFTER_ORDER_BY;
        }
      };

  @Nonnull
  @Override
  public LimitClause limit() {
    return LIMIT_CLAUSE;
  }

  @Nonnull
  @Override
  public LockClause lock() {
    return LOCK_CLAUSE;
  }

  @Nonnull
  @Override
  public IdentifierProcessing getIdentifierProcessing() {
    // Identifiers are quoted in the ANSI style and converted to lower case.
    return IdentifierProcessing.create(
        IdentifierProcessing.Quoting.ANSI, IdentifierProcessing.LetterCasing.LOWER_CASE);
  }

  @Nonnull
  @Override
  public Collection<Object> getConverters() {
    // copyOf widens the element type from Converter to Object, as the signature needs, and keeps
    // the four time-type writing converters.
    return ImmutableList.copyOf(TimeRelatedTypesConverter.getConvertersToRegister());
  }
}
