package com.evneren.db.sql.statement;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * A {@code SHOW ABAC_USER_TAG_INFO} command statement.
 *
 * <p>If {@link #username} is not specified, the {@code FOR USER} clause is omitted from the SQL.
 */
public class ShowAbacUserTagInfoStatement implements CommandStatement {

  /** The username to specify. */
  @Nullable public final String username;
  /** The policy name to specify. */
  public final String policyName;

  /**
   * The constructor is private so instances come only from create. A null policyName fails here
   * with NullPointerException, while a null username is kept and only changes the SQL.
   */
  private ShowAbacUserTagInfoStatement(@Nullable String username, String policyName) {
    this.username = username;
    this.policyName = Objects.requireNonNull(policyName);
  }

  /**
   * Returns a new {@link ShowAbacUserTagInfoStatement} instance.
   *
   * @param username the username to specify
   * @param policyName the policy name to specify
   * @return a new {@link ShowAbacUserTagInfoStatement} instance
   */
  public static ShowAbacUserTagInfoStatement create(@Nullable String username, String policyName) {
    return new ShowAbacUserTagInfoStatement(username, policyName);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder();
    builder.append("SHOW ABAC_USER_TAG_INFO");
    // Without a username the FOR USER clause is left out. For example, policy p gives SHOW
    // ABAC_USER_TAG_INFO IN POLICY "p".
    if (username != null) {
      builder.append(" FOR USER ");
      StatementUtils.appendObjectName(builder, username);
    }
    builder.append(" IN POLICY ");
    StatementUtils.appendObjectName(builder, policyName);
    return builder.toString();
  }

  @Override
  public <R, C> R accept(CommandStatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public <R, C> R accept(StatementVisitor<R, C> visitor, C context) {
    return visitor.visit(this, context);
  }

  @Override
  public String toString() {
    // Returns the SQL text, so statements with equal fields print identically.
    return toSql();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShowAbacUserTagInfoStatement)) {
      return false;
    }
    ShowAbacUserTagInfoStatement that = (ShowAbacUserTagInfoStatement) o;
    // Objects.equals lets two statements that both have a null username compare equal.
    return Objects.equals(username, that.username) && Objects.equals(policyName, that.policyName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(username, policyName);
  }
}
