// Stand-in for the embedding server, a host this code does not include. It serves the
// EmbeddingStore and EmbeddingModel gRPC services on 127.0.0.1 so the embedding client has
// something real to talk to.
package com.evneren.db.cluster.embedding.server;

import com.evneren.db.cluster.common.ProtoError;
import com.evneren.db.cluster.embedding.common.EmbeddingProtoUtils;

import io.grpc.Server;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.Supplier;

/**
 * Starts the stand-in: {@code EmbeddingServer [port]}, port 60053 (the cluster node port) by
 * default, so a client with the default node port reaches it.
 */
public final class EmbeddingServer {
  public static final int DEFAULT_PORT = 60053;

  private EmbeddingServer() {}

  public static void main(String[] args) throws IOException, InterruptedException {
    Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    System.out.println("Embedding stand-in listening on 127.0.0.1:" + server.getPort());
    Runtime.getRuntime().addShutdownHook(new Thread(server::shutdownNow));
    server.awaitTermination();
  }

  /** Starts a server on 127.0.0.1 and the given port (0 picks a free one). */
  public static Server start(int port) throws IOException {
    return NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
        .addService(new InMemoryEmbeddingStoreService())
        .addService(new MiniLmEmbeddingModelService())
        .build()
        .start();
  }

  /** Answers with the body's result, or with the error status the embedding client reads. */
  static <T> void respond(StreamObserver<T> observer, Supplier<T> body) {
    T response;
    try {
      response = body.get();
    } catch (StatusRuntimeException e) {
      observer.onError(e);
      return;
    } catch (RuntimeException e) {
      ProtoError.Code code =
          e instanceof IllegalArgumentException
              ? ProtoError.Code.ILLEGAL_ARGUMENT
              : e instanceof IllegalStateException
                  ? ProtoError.Code.ILLEGAL_STATE
                  : e instanceof UnsupportedOperationException
                      ? ProtoError.Code.UNSUPPORTED_OPERATION
                      : ProtoError.Code.INTERNAL_ERROR;
      observer.onError(
          EmbeddingProtoUtils.createStatusRuntimeException(new ProtoError(code, null), e));
      return;
    }
    observer.onNext(response);
    observer.onCompleted();
  }
}
