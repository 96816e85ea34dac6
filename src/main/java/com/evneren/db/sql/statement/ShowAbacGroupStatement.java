/*
 * Represents a SHOW ABAC_GROUP statement that names one group within a policy, rendered by toSql
 * in the shape "SHOW ABAC_GROUP <group> IN POLICY <policy>". The two names are its whole state and
 * the basis of equals and hashCode, and both accept methods dispatch to the visit overload for
 * this type.
 */
package com.evneren.db.sql.statement;

import java.util.Objects;

public class ShowAbacGroupStatement implements CommandStatement {

  public final String groupShortName;
  public final String policyName;

  private ShowAbacGroupStatement(String groupShortName, String policyName) {
    // The null checks make both names required, so the rendering code can append them directly.
    this.groupShortName = Objects.requireNonNull(groupShortName);
    this.policyName = Objects.requireNonNull(policyName);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("SHOW ABAC_GROUP ");
    StatementUtils.appendObjectName(builder, groupShortName);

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
    if (!(o instanceof ShowAbacGroupStatement)) {
      return false;
    }
    ShowAbacGroupStatement that = (ShowAbacGroupStatement) o;
    // A group is compared together with its policy, so one group name under two policies gives
    // unequal statements.
    return Objects.equals(groupShortName, that.groupShortName)
        && Objects.equals(policyName, that.policyName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(groupShortName, policyName);
  }

  public static ShowAbacGroupStatement create(String groupShortName, String policyName) {
    return new ShowAbacGroupStatement(groupShortName, policyName);
  }
}
