/*
 * Loads each listed protobuf outer class by name and calls its static getDescriptor through
 * reflection. The test checks that the file descriptor builds and declares at least one message
 * type.
 */
package com.evneren.db.cluster.rpc.v1;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.protobuf.Descriptors.FileDescriptor;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class OuterClassesTest {
  @ParameterizedTest
  @ValueSource(
      strings = {
        "com.evneren.db.cluster.rpc.v1.ScalarDbClusterProto",
        "com.evneren.db.cluster.rpc.v1.sql.ScalarDbClusterSqlProto",
        "com.evneren.db.cluster.embedding.rpc.v1.ScalarDbClusterEmbeddingProto",
        "com.evneren.db.sql.rpc.v1.ScalarDbSqlProto",
        "com.evneren.db.sql.rpc.ScalarDbSqlProto",
        "com.evneren.db.rpc.ScalarDbProto"
      })
  void descriptorParses(String outerClass) throws Exception {
    // getDescriptor is static, so invoke gets null as its target. Any failure to load the class or
    // build the descriptor throws here and fails the test for that class name.
    FileDescriptor descriptor =
        (FileDescriptor) Class.forName(outerClass).getMethod("getDescriptor").invoke(null);
    assertFalse(descriptor.getMessageTypes().isEmpty());
  }
}
