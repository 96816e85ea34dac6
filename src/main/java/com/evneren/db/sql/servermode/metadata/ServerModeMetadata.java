/*
 * Answers namespace lookups through blocking gRPC calls to a metadata service. Each call is
 * bounded by the configured deadline. When getNamespace finds a namespace, it returns a
 * ServerModeNamespaceMetadata that holds the same stub and config, so later table lookups reuse
 * them. The static perform helper wraps every remote call in this package and turns gRPC status
 * failures into Java exceptions based on the error code parsed from the status. Instances are
 * built only through create.
 */
package com.evneren.db.sql.servermode.metadata;

import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.metadata.NamespaceMetadata;
import com.evneren.db.sql.rpc.v1.GetNamespaceMetadataRequest;
import com.evneren.db.sql.rpc.v1.GetNamespaceMetadataResponse;
import com.evneren.db.sql.rpc.v1.MetadataGrpc.MetadataBlockingStub;
import com.evneren.db.sql.rpc.v1.util.ProtoError;
import com.evneren.db.sql.rpc.v1.util.ProtoUtils;
import com.evneren.db.sql.servermode.ServerModeConfig;

import io.grpc.StatusRuntimeException;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class ServerModeMetadata implements Metadata {

  private final MetadataBlockingStub metadataBlockingStub;
  private final ServerModeConfig config;

  private ServerModeMetadata(
      MetadataBlockingStub metadataBlockingStub, ServerModeConfig config) {
    this.metadataBlockingStub = Objects.requireNonNull(metadataBlockingStub);
    this.config = Objects.requireNonNull(config);
  }

  @Override
  public Optional<NamespaceMetadata> getNamespace(String namespaceName) {
    return perform(
        () -> {
          // withDeadlineAfter returns a new stub, so the shared stub is never changed, and the
          // deadline counts from this call rather than from construction.
          GetNamespaceMetadataResponse response =
              metadataBlockingStub
                  .withDeadlineAfter(config.getDeadlineDurationMillis(), TimeUnit.MILLISECONDS)
                  .getNamespaceMetadata(
                      GetNamespaceMetadataRequest.newBuilder()
                          .setNamespaceName(namespaceName)
                          .build());
          // A missing namespace is signalled by the absent field and becomes an empty Optional,
          // not an exception.
          if (response.hasNamespaceMetadata()) {
            // The name is taken from the response rather than from the argument.
            return Optional.of(
                new ServerModeNamespaceMetadata(
                    response.getNamespaceMetadata().getNamespaceName(),
                    metadataBlockingStub,
                    config));
          }
          return Optional.empty();
        },
        "Failed to check the namespace existence");
  }

  /**
   * A helper method for {@link #getNamespace(String)} and {@link ServerModeNamespaceMetadata}.
   */
  static <T> T perform(Supplier<T> supplier, String errorMessage) {
    try {
      return supplier.get();
    } catch (StatusRuntimeException e) {
      // ILLEGAL_ARGUMENT and ILLEGAL_STATE keep the server's message as standard Java exceptions.
      // Every other code becomes a SqlException carrying the caller's message, with the original
      // exception as its cause. Only StatusRuntimeException is caught, so other runtime exceptions
      // from the supplier pass through unchanged.
      ProtoError protoError = ProtoUtils.getProtoError(e);
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        default:
          throw new SqlException(errorMessage, e, null);
      }
    }
  }

  public static ServerModeMetadata create(
      MetadataBlockingStub metadataBlockingStub, ServerModeConfig config) {
    return new ServerModeMetadata(metadataBlockingStub, config);
  }
}
