package com.evneren.db.sql.metadata;

/** An ABAC policy applied to a table. */
public interface TablePolicyMetadata {
  String getName();

  String getPolicyName();

  String getNamespaceName();

  String getTableName();

  PolicyState getState();
}
