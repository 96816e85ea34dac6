package com.evneren.db.cluster.common;

import com.evneren.db.api.AbacAdmin;

import lombok.Value;

/** An ABAC namespace policy as a cluster node reports it. */
@Value
public class AbacNamespacePolicy implements AbacAdmin.NamespacePolicy {
  String name;
  String policyName;
  String namespaceName;
  AbacAdmin.PolicyState state;
}
