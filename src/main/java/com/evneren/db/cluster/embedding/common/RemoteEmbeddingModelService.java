/*
 * Calls a remote embedding model over a blocking gRPC stub and offers both the langchain4j-style
 * embedAll and the raw proto embed. embedAll converts segments to a proto request and sends it
 * through embed, which checks and decrements the hop limit and applies a deadline to each call,
 * then converts the returned vectors and token usage back. Inside embedAll, execute turns gRPC
 * status errors into standard Java exceptions.
 */
package com.evneren.db.cluster.embedding.common;

import com.google.common.annotations.VisibleForTesting;
import com.evneren.db.cluster.common.ProtoError;
import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.embedding.rpc.v1.EmbedRequest;
import com.evneren.db.cluster.embedding.rpc.v1.EmbedResponse;
import com.evneren.db.cluster.embedding.rpc.v1.EmbeddingModelGrpc;

import dev.langchain4j.data.embedding.Embedding;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.model.output.Response;

import io.grpc.ManagedChannel;
import io.grpc.StatusRuntimeException;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class RemoteEmbeddingModelService implements EmbeddingModelService {

  /**
   * Shared by all calls; withDeadlineAfter returns a new stub each time, so setting a deadline
   * never changes this field.
   */
  private final EmbeddingModelGrpc.EmbeddingModelBlockingStub stub;
  private final long deadlineDurationMillis;

  public RemoteEmbeddingModelService(ManagedChannel channel, long deadlineDurationMillis) {
    this.stub = EmbeddingModelGrpc.newBlockingStub(channel);
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  @VisibleForTesting
  RemoteEmbeddingModelService(
      EmbeddingModelGrpc.EmbeddingModelBlockingStub stub, long deadlineDurationMillis) {
    this.stub = stub;
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  @Override
  public Response<List<Embedding>> embedAll(int hopLimit, List<TextSegment> textSegments) {
    return execute(
        () -> {
          EmbedResponse response =
              embed(
                  EmbedRequest.newBuilder()
                      .setRequestHeader(EmbeddingProtoUtils.createRequestHeader(hopLimit))
                      .addAllTextSegments(
                          textSegments.stream()
                              .map(EmbeddingProtoUtils::toTextSegment)
                              .collect(Collectors.toList()))
                      .build());
          return Response.from(
              response.getContentsList().stream()
                  .map(EmbeddingProtoUtils::toEmbedding)
                  .collect(Collectors.toList()),
              EmbeddingProtoUtils.toTokenUsage(response.getTokenUsage()));
        });
  }

  @Override
  public EmbedResponse embed(EmbedRequest request) {
    // A request without a header reads hop limit 0 under proto defaults and is rejected here
    // before any network call.
    EmbeddingProtoUtils.throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit());

    // Forward the request with the hop limit decremented by one
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .embed(
            EmbedRequest.newBuilder(request)
                .setRequestHeader(
                    EmbeddingProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1))
                .build());
  }

  /**
   * Runs the call and translates a StatusRuntimeException by its ProtoError code: the three listed
   * codes become the matching unchecked Java exceptions, and any other code becomes this package's
   * embedding exception, each keeping the gRPC exception as its cause. This covers the hop limit
   * check too, since embedAll calls embed inside the supplier; direct callers of embed get the raw
   * StatusRuntimeException.
   */
  private <R> R execute(Supplier<R> supplier) {
    try {
      return supplier.get();
    } catch (StatusRuntimeException e) {
      ProtoError protoError = ProtoUtils.getProtoError(e);
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        case UNSUPPORTED_OPERATION:
          throw new UnsupportedOperationException(e.getMessage(), e);
        default:
          throw new ScalarDbEmbeddingException(e.getMessage(), e);
      }
    }
  }
}
