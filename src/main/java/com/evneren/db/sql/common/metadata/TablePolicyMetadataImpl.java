/*
 * Immutable value linking a named policy to a namespace and table together with its state; Lombok
 * generates the accessors, equality and constructor.
 */
package com.evneren.db.sql.common.metadata;

import com.evneren.db.sql.metadata.PolicyState;
import com.evneren.db.sql.metadata.TablePolicyMetadata;

import lombok.Value;

@Value
public class TablePolicyMetadataImpl implements TablePolicyMetadata {
  String name;
  String policyName;
  String namespaceName;
  String tableName;
  PolicyState state;
}
