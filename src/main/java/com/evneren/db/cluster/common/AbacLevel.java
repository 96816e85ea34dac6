package com.evneren.db.cluster.common;

import com.evneren.db.api.AbacAdmin;

import lombok.Value;

/** An ABAC level as a cluster node reports it. */
@Value
public class AbacLevel implements AbacAdmin.Level {
  String policyName;
  String shortName;
  String longName;
  int levelNumber;
}
