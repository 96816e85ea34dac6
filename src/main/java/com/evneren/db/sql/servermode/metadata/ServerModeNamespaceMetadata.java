/*
 * Represents one namespace and fetches its table metadata from the server on every request;
 * nothing is cached here. getTable and getTables each build a request keyed by this namespace's
 * name and send it through the shared blocking stub with the configured deadline. They convert the
 * returned protobuf table messages with ProtoUtils.toTableMetadata. Both run inside
 * ServerModeMetadata.perform, so gRPC failures surface as the same exception types as namespace
 * lookups. Instances come from ServerModeMetadata.getNamespace because the constructor is
 * package-private. All fields are final and non-null, which is why the object can be shared
 * between threads.
 */
package com.evneren.db.sql.servermode.metadata;

import com.evneren.db.sql.common.metadata.AbstractNamespaceMetadata;
import com.evneren.db.sql.metadata.TableMetadata;
import com.evneren.db.sql.rpc.v1.GetTableMetadataRequest;
import com.evneren.db.sql.rpc.v1.GetTableMetadataResponse;
import com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceRequest;
import com.evneren.db.sql.rpc.v1.ListTableMetadataInNamespaceResponse;
import com.evneren.db.sql.rpc.v1.MetadataGrpc.MetadataBlockingStub;
import com.evneren.db.sql.rpc.v1.util.ProtoUtils;
import com.evneren.db.sql.servermode.ServerModeConfig;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class ServerModeNamespaceMetadata extends AbstractNamespaceMetadata {

  private final String name;
  private final MetadataBlockingStub metadataBlockingStub;
  private final ServerModeConfig config;

  /**
   * Rejects a null name, stub or config with NullPointerException.
   */
  ServerModeNamespaceMetadata(
      String name, MetadataBlockingStub metadataBlockingStub, ServerModeConfig config) {
    this.name = Objects.requireNonNull(name);
    this.metadataBlockingStub = Objects.requireNonNull(metadataBlockingStub);
    this.config = Objects.requireNonNull(config);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Optional<TableMetadata> getTable(String tableName) {
    return ServerModeMetadata.perform(
        () -> {
          GetTableMetadataRequest request =
              GetTableMetadataRequest.newBuilder()
                  .setNamespaceName(getName())
                  .setTableName(tableName)
                  .build();
          GetTableMetadataResponse response =
              metadataBlockingStub
                  .withDeadlineAfter(config.getDeadlineDurationMillis(), TimeUnit.MILLISECONDS)
                  .getTableMetadata(request);
          // An unknown table name yields an empty Optional instead of an error, mirroring how a
          // missing namespace is handled.
          return response.hasTableMetadata()
              ? Optional.of(ProtoUtils.toTableMetadata(getName(), response.getTableMetadata()))
              : Optional.empty();
        },
        "Failed to get table metadata");
  }

  @Override
  public Map<String, TableMetadata> getTables() {
    return ServerModeMetadata.perform(
        () -> {
          ListTableMetadataInNamespaceRequest request =
              ListTableMetadataInNamespaceRequest.newBuilder()
                  .setNamespaceName(getName())
                  .build();
          ListTableMetadataInNamespaceResponse response =
              metadataBlockingStub
                  .withDeadlineAfter(config.getDeadlineDurationMillis(), TimeUnit.MILLISECONDS)
                  .listTableMetadataInNamespace(request);
          // The map is keyed by each message's own table name, and an empty list gives an empty
          // map. If two messages share a name, Collectors.toMap throws IllegalStateException. That
          // exception is not a gRPC status exception, so perform lets it through unchanged.
          return response.getTableMetadataList().stream()
              .collect(
                  Collectors.toMap(
                      com.evneren.db.sql.rpc.v1.TableMetadata::getTableName,
                      t -> ProtoUtils.toTableMetadata(getName(), t)));
        },
        "Failed to list table metadata");
  }
}
