package com.evneren.db.cluster.common;

import com.evneren.db.api.AbacAdmin;

import lombok.Value;

/** An ABAC policy as a cluster node reports it. */
@Value
public class AbacPolicy implements AbacAdmin.Policy {
  String name;
  String dataTagColumnName;
  AbacAdmin.PolicyState state;
}
