/*
 * Implements the embedding store service by sending each operation to a remote node through a
 * blocking gRPC stub. The convenience methods build protobuf requests whose header carries the
 * caller's hop limit, converting langchain4j types with EmbeddingProtoUtils. They then pass the
 * request to the proto-level add, remove or search method inside execute. Those proto-level
 * methods check the hop limit, lower it by one and send the request with a fresh per-call
 * deadline. Execute turns gRPC failures into Java exceptions chosen by the error code they carry.
 */
package com.evneren.db.cluster.embedding.common;

import com.google.common.annotations.VisibleForTesting;
import com.evneren.db.cluster.common.ProtoError;
import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.embedding.rpc.v1.AddRequest;
import com.evneren.db.cluster.embedding.rpc.v1.AddResponse;
import com.evneren.db.cluster.embedding.rpc.v1.EmbeddingStoreGrpc;
import com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest;
import com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse;
import com.evneren.db.cluster.embedding.rpc.v1.SearchRequest;
import com.evneren.db.cluster.embedding.rpc.v1.SearchResponse;

import dev.langchain4j.data.embedding.Embedding;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.store.embedding.EmbeddingSearchRequest;
import dev.langchain4j.store.embedding.EmbeddingSearchResult;
import dev.langchain4j.store.embedding.filter.Filter;

import io.grpc.ManagedChannel;
import io.grpc.StatusRuntimeException;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class RemoteEmbeddingStoreService implements EmbeddingStoreService {
  /**
   * withDeadlineAfter returns a new stub for each call, so this shared stub is never modified and
   * concurrent calls do not interfere.
   */
  private final EmbeddingStoreGrpc.EmbeddingStoreBlockingStub stub;

  /**
   * Applied to each RPC separately and measured from the moment that call starts, not from
   * construction.
   */
  private final long deadlineDurationMillis;

  public RemoteEmbeddingStoreService(ManagedChannel channel, long deadlineDurationMillis) {
    this.stub = EmbeddingStoreGrpc.newBlockingStub(channel);
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  /**
   * Lets tests inject a ready-made or mocked stub instead of building one from a channel.
   */
  @VisibleForTesting
  RemoteEmbeddingStoreService(
      EmbeddingStoreGrpc.EmbeddingStoreBlockingStub stub, long deadlineDurationMillis) {
    this.stub = stub;
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  @Override
  public String add(int hopLimit, Embedding embedding) {
    return execute(
        () -> {
          AddResponse response =
              add(
                  AddRequest.newBuilder()
                      .setRequestHeader(EmbeddingProtoUtils.createRequestHeader(hopLimit))
                      .addEmbeddings(EmbeddingProtoUtils.toEmbedding(embedding))
                      .build());
          // The request carries exactly one embedding, so its generated id is the first entry of
          // the response.
          return response.getEmbeddingIds(0);
        });
  }

  @Override
  public void add(int hopLimit, String id, Embedding embedding) {
    execute(
        () -> {
          add(
              AddRequest.newBuilder()
                  .setRequestHeader(EmbeddingProtoUtils.createRequestHeader(hopLimit))
                  .setEmbeddingId(id)
                  .addEmbeddings(EmbeddingProtoUtils.toEmbedding(embedding))
                  .build());
          // Execute needs a return value; null is returned and discarded.
          return null;
        });
  }

  @Override
  public String add(int hopLimit, Embedding embedding, TextSegment textSegment) {
    return execute(
        () -> {
          AddResponse response =
              add(
                  AddRequest.newBuilder()
                      .setRequestHeader(EmbeddingProtoUtils.createRequestHeader(hopLimit))
                      .addEmbeddings(EmbeddingProtoUtils.toEmbedding(embedding))
                      .addTextSegments(EmbeddingProtoUtils.toTextSegment(textSegment))
                      .build());
          // One embedding and one segment are sent, so the single new id is again the first entry.
          return response.getEmbeddingIds(0);
        });
  }

  @Override
  public List<String> addAll(int hopLimit, List<Embedding> embeddings) {
    return execute(
        () -> {
          AddResponse response =
              add(
                  AddRequest.newBuilder()
                      .setRequestHeader(EmbeddingProtoUtils.createRequestHeader(hopLimit))
                      .addAllEmbeddings(
                          embeddings.stream()
                              .map(EmbeddingProtoUtils::toEmbedding)
                              .collect(Collectors.toList()))
                      .build());
          // The ids are returned in the order the response lists them.
          return response.getEmbeddingIdsList();
        });
  }

  @Override
  public List<String> addAll(
      int hopLimit, List<Embedding> embeddings, List<TextSegment> textSegments) {
    return execute(
        () -> {
          AddResponse response =
              add(
                  AddRequest.newBuilder()
                      .setRequestHeader(EmbeddingProtoUtils.createRequestHeader(hopLimit))
                      .addAllEmbeddings(
                          embeddings.stream()
                              .map(EmbeddingProtoUtils::toEmbedding)
                              .collect(Collectors.toList()))
                      .addAllTextSegments(
                          textSegments.stream()
                              .map(EmbeddingProtoUtils::toTextSegment)
                              .collect(Collectors.toList()))
                      .build());
          return response.getEmbeddingIdsList();
        });
  }

  /**
   * Called directly, outside execute, a failed RPC surfaces as a raw StatusRuntimeException rather
   * than a translated exception.
   */
  @Override
  public AddResponse add(AddRequest request) {
    // The check uses the incoming limit before decrementing it, so a request arriving with a limit
    // of 3 is forwarded with 2.
    EmbeddingProtoUtils.throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit());
    // Forward the request with the hop limit reduced by one
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .add(
            AddRequest.newBuilder(request)
                .setRequestHeader(
                    EmbeddingProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1))
                .build());
  }

  @Override
  public void removeAll(int hopLimit, Collection<String> ids) {
    execute(
        () -> {
          remove(
              RemoveRequest.newBuilder()
                  .setRequestHeader(EmbeddingProtoUtils.createRequestHeader(hopLimit))
                  .addAllEmbeddingIds(ids)
                  .build());
          return null;
        });
  }

  @Override
  public void removeAll(int hopLimit, Filter filter) {
    execute(
        () -> {
          remove(
              RemoveRequest.newBuilder()
                  .setRequestHeader(EmbeddingProtoUtils.createRequestHeader(hopLimit))
                  .setFilter(EmbeddingProtoUtils.toFilter(filter))
                  .build());
          return null;
        });
  }

  @Override
  public void removeAll(int hopLimit) {
    execute(
        () -> {
          // Only the header is sent, with neither ids nor a filter set.
          remove(
              RemoveRequest.newBuilder()
                  .setRequestHeader(EmbeddingProtoUtils.createRequestHeader(hopLimit))
                  .build());
          return null;
        });
  }

  @Override
  public RemoveResponse remove(RemoveRequest request) {
    // Same hop-limit rule as add: checked first, then forwarded with one less.
    EmbeddingProtoUtils.throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .remove(
            RemoveRequest.newBuilder(request)
                .setRequestHeader(
                    EmbeddingProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1))
                .build());
  }

  @Override
  public EmbeddingSearchResult<TextSegment> search(
      int hopLimit, EmbeddingSearchRequest embeddingSearchRequest) {
    return execute(
        () -> {
          SearchRequest.Builder builder =
              SearchRequest.newBuilder()
                  .setRequestHeader(EmbeddingProtoUtils.createRequestHeader(hopLimit))
                  .setQueryEmbedding(EmbeddingProtoUtils.toEmbedding(embeddingSearchRequest.queryEmbedding()))
                  .setMaxResults(embeddingSearchRequest.maxResults())
                  .setMinScore(embeddingSearchRequest.minScore());
          // Protobuf builder setters reject null, so the filter is set only when the search
          // request has one.
          if (embeddingSearchRequest.filter() != null) {
            builder.setFilter(EmbeddingProtoUtils.toFilter(embeddingSearchRequest.filter()));
          }
          SearchResponse response = search(builder.build());
          // Matches are converted one by one and kept in the order the remote side returned them.
          return new EmbeddingSearchResult<>(
              response.getEmbeddingMatchesList().stream()
                  .map(EmbeddingProtoUtils::toEmbeddingMatch)
                  .collect(Collectors.toList()));
        });
  }

  @Override
  public SearchResponse search(SearchRequest request) {
    // Same hop-limit rule as add and remove: checked first, then forwarded with one less.
    EmbeddingProtoUtils.throwIfHopLimitExceeded(request.getRequestHeader().getHopLimit());
    return stub.withDeadlineAfter(deadlineDurationMillis, TimeUnit.MILLISECONDS)
        .search(
            SearchRequest.newBuilder(request)
                .setRequestHeader(
                    EmbeddingProtoUtils.createRequestHeader(
                        request.getRequestHeader().getHopLimit() - 1))
                .build());
  }

  /**
   * Runs the supplier and catches only StatusRuntimeException; anything else it throws passes
   * through unchanged.
   */
  private <R> R execute(Supplier<R> supplier) {
    try {
      return supplier.get();
    } catch (StatusRuntimeException e) {
      // Reads the error code carried by the gRPC failure to decide which Java exception to throw.
      ProtoError protoError = ProtoUtils.getProtoError(e);
      switch (protoError.code) {
        case ILLEGAL_ARGUMENT:
          throw new IllegalArgumentException(e.getMessage(), e);
        case ILLEGAL_STATE:
          throw new IllegalStateException(e.getMessage(), e);
        case UNSUPPORTED_OPERATION:
          throw new UnsupportedOperationException(e.getMessage(), e);
        // Any code without a standard Java counterpart becomes the module's own unchecked
        // exception, keeping the gRPC error as its cause.
        default:
          throw new ScalarDbEmbeddingException(e.getMessage(), e);
      }
    }
  }
}
