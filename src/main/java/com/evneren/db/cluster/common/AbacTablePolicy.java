package com.evneren.db.cluster.common;

import com.evneren.db.api.AbacAdmin;

import lombok.Value;

/** An ABAC table policy as a cluster node reports it. */
@Value
public class AbacTablePolicy implements AbacAdmin.TablePolicy {
  String name;
  String policyName;
  String namespaceName;
  String tableName;
  AbacAdmin.PolicyState state;
}
