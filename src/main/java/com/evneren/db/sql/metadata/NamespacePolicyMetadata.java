package com.evneren.db.sql.metadata;

/** An ABAC policy applied to a namespace. */
public interface NamespacePolicyMetadata {
  String getName();

  String getPolicyName();

  String getNamespaceName();

  PolicyState getState();
}
