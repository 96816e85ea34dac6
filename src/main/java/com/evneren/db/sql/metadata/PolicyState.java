package com.evneren.db.sql.metadata;

/** Whether an ABAC policy is applied. */
public enum PolicyState {
  ENABLED,
  DISABLED
}
