package com.evneren.db.cluster.common;

import com.evneren.db.api.AbacAdmin;

import lombok.Value;

/** An ABAC compartment as a cluster node reports it. */
@Value
public class AbacCompartment implements AbacAdmin.Compartment {
  String policyName;
  String shortName;
  String longName;
}
