/*
 * Represents a SET ABAC_LEVEL statement that assigns a user's levels within a named policy, as an
 * immutable value that renders back to SQL text. The level, user and policy names are required.
 * The default level and row level are optional, and each adds its own clause only when present.
 * Both accept methods dispatch to the visit overload for this type.
 */
package com.evneren.db.sql.statement;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class SetAbacLevelsForUserStatement implements DclStatement {

  public final String levelShortName;
  @Nullable public final String defaultLevelShortName;
  @Nullable public final String rowLevelShortName;
  public final String username;
  public final String policyName;

  private SetAbacLevelsForUserStatement(
      String levelShortName,
      @Nullable String defaultLevelShortName,
      @Nullable String rowLevelShortName,
      String username,
      String policyName) {
    // The three required names are checked here so that toSql can append them without handling
    // null; the two optional levels may stay null.
    this.levelShortName = Objects.requireNonNull(levelShortName);
    this.defaultLevelShortName = defaultLevelShortName;
    this.rowLevelShortName = rowLevelShortName;
    this.username = Objects.requireNonNull(username);
    this.policyName = Objects.requireNonNull(policyName);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("SET ABAC_LEVEL ");
    StatementUtils.appendObjectName(builder, levelShortName);

    // With defaultLevelShortName null and rowLevelShortName set, the output takes the shape "SET
    // ABAC_LEVEL <level> AND ROW_LEVEL <row> FOR USER <user> IN POLICY <policy>", with each name
    // written through appendObjectName.
    if (defaultLevelShortName != null) {
      builder.append(" AND DEFAULT_LEVEL ");
      StatementUtils.appendObjectName(builder, defaultLevelShortName);
    }

    if (rowLevelShortName != null) {
      builder.append(" AND ROW_LEVEL ");
      StatementUtils.appendObjectName(builder, rowLevelShortName);
    }

    builder.append(" FOR USER ");
    StatementUtils.appendObjectName(builder, username);

    builder.append(" IN POLICY ");
    StatementUtils.appendObjectName(builder, policyName);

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
  public String toString() {
    return toSql();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SetAbacLevelsForUserStatement)) {
      return false;
    }
    SetAbacLevelsForUserStatement that = (SetAbacLevelsForUserStatement) o;
    // Objects.equals lets two statements that both omit the same optional level compare equal.
    return Objects.equals(levelShortName, that.levelShortName)
        && Objects.equals(defaultLevelShortName, that.defaultLevelShortName)
        && Objects.equals(rowLevelShortName, that.rowLevelShortName)
        && Objects.equals(username, that.username)
        && Objects.equals(policyName, that.policyName);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts the optional levels when they are null.
    return Objects.hash(
        levelShortName, defaultLevelShortName, rowLevelShortName, username, policyName);
  }

  public static SetAbacLevelsForUserStatement create(
      String levelShortName,
      @Nullable String defaultLevelShortName,
      @Nullable String rowLevelShortName,
      String username,
      String policyName) {
    return new SetAbacLevelsForUserStatement(
        levelShortName, defaultLevelShortName, rowLevelShortName, username, policyName);
  }
}
