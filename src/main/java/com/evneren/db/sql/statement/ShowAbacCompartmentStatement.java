/*
 * Represents a SHOW ABAC_COMPARTMENT statement that names one compartment within a policy, as a
 * value object whose toSql output has the shape "SHOW ABAC_COMPARTMENT <compartment> IN POLICY
 * <policy>". Both names are required, and both accept methods dispatch to the visit overload for
 * this type.
 */
package com.evneren.db.sql.statement;

import java.util.Objects;

public class ShowAbacCompartmentStatement implements CommandStatement {

  public final String compartmentShortName;
  public final String policyName;

  private ShowAbacCompartmentStatement(String compartmentShortName, String policyName) {
    // Both names are rejected when null, so toSql, equals and hashCode never see a null field.
    this.compartmentShortName = Objects.requireNonNull(compartmentShortName);
    this.policyName = Objects.requireNonNull(policyName);
  }

  @Override
  public String toSql() {
    StringBuilder builder = new StringBuilder("SHOW ABAC_COMPARTMENT ");
    StatementUtils.appendObjectName(builder, compartmentShortName);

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
    if (!(o instanceof ShowAbacCompartmentStatement)) {
      return false;
    }
    ShowAbacCompartmentStatement that = (ShowAbacCompartmentStatement) o;
    // Equality and the hash use both names, so the same compartment under two different policies
    // gives two different statements.
    return Objects.equals(compartmentShortName, that.compartmentShortName)
        && Objects.equals(policyName, that.policyName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(compartmentShortName, policyName);
  }

  public static ShowAbacCompartmentStatement create(String compartmentShortName, String policyName) {
    return new ShowAbacCompartmentStatement(compartmentShortName, policyName);
  }
}
