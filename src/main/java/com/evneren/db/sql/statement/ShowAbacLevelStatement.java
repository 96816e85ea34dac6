/*
 * Represents a SHOW ABAC_LEVEL statement that names one level within a policy, rendered by toSql
 * in the shape "SHOW ABAC_LEVEL <level> IN POLICY <policy>". The two required names are its whole
 * state and the basis of equals and hashCode, and both accept methods dispatch to the visit
 * overload for this type.
 */
package com.evneren.db.sql.statement;

import java.util.Objects;

public class ShowAbacLevelStatement implements CommandStatement {

  public final String levelShortName;
  public final String policyName;

  private ShowAbacLevelStatement(String levelShortName, String policyName) {
    // A null name fails here with NullPointerException, before any statement exists to render.
    this.levelShortName = Objects.requireNonNull(levelShortName);
    this.policyName = Objects.requireNonNull(policyName);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("SHOW ABAC_LEVEL ");
    StatementUtils.appendObjectName(builder, levelShortName);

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
    return toSql();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShowAbacLevelStatement)) {
      return false;
    }
    ShowAbacLevelStatement that = (ShowAbacLevelStatement) o;
    // A level is compared together with its policy, so one level name under two policies gives
    // unequal statements.
    return Objects.equals(levelShortName, that.levelShortName)
        && Objects.equals(policyName, that.policyName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(levelShortName, policyName);
  }

  public static ShowAbacLevelStatement create(String levelShortName, String policyName) {
    return new ShowAbacLevelStatement(levelShortName, policyName);
  }
}
