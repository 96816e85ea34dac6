/*
 * Immutable record that ties a named policy to a namespace with a state; Lombok gives getters and
 * equality.
 */
package com.evneren.db.sql.common.metadata;

import com.evneren.db.sql.metadata.PolicyState;
import com.evneren.db.sql.metadata.NamespacePolicyMetadata;

import lombok.Value;

@Value
public class NamespacePolicyMetadataImpl implements NamespacePolicyMetadata {
  String name;
  String policyName;
  String namespaceName;
  PolicyState state;
}
