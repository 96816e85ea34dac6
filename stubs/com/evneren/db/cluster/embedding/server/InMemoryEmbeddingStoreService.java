// Stand-in for the embedding server, a host this code does not include: its store service,
// handing on to langchain4j's InMemoryEmbeddingStore.
package com.evneren.db.cluster.embedding.server;

import com.evneren.db.cluster.embedding.common.EmbeddingProtoUtils;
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
import dev.langchain4j.store.embedding.inmemory.InMemoryEmbeddingStore;

import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.stream.Collectors;

class InMemoryEmbeddingStoreService extends EmbeddingStoreGrpc.EmbeddingStoreImplBase {
  private final InMemoryEmbeddingStore<TextSegment> store = new InMemoryEmbeddingStore<>();

  @Override
  public void add(AddRequest request, StreamObserver<AddResponse> observer) {
    EmbeddingServer.respond(
        observer,
        () -> {
          List<Embedding> embeddings =
              request.getEmbeddingsList().stream()
                  .map(EmbeddingProtoUtils::toEmbedding)
                  .collect(Collectors.toList());
          List<TextSegment> segments =
              request.getTextSegmentsList().stream()
                  .map(EmbeddingProtoUtils::toTextSegment)
                  .collect(Collectors.toList());
          List<String> ids;
          if (request.hasEmbeddingId()) {
            store.add(
                request.getEmbeddingId(),
                embeddings.get(0),
                segments.isEmpty() ? null : segments.get(0));
            ids = List.of(request.getEmbeddingId());
          } else {
            ids =
                segments.isEmpty() ? store.addAll(embeddings) : store.addAll(embeddings, segments);
          }
          return AddResponse.newBuilder().addAllEmbeddingIds(ids).build();
        });
  }

  @Override
  public void remove(RemoveRequest request, StreamObserver<RemoveResponse> observer) {
    EmbeddingServer.respond(
        observer,
        () -> {
          if (request.getEmbeddingIdsCount() > 0) {
            store.removeAll(request.getEmbeddingIdsList());
          } else if (request.hasFilter()) {
            store.removeAll(EmbeddingProtoUtils.toFilter(request.getFilter()));
          } else {
            store.removeAll();
          }
          return RemoveResponse.getDefaultInstance();
        });
  }

  @Override
  public void search(SearchRequest request, StreamObserver<SearchResponse> observer) {
    EmbeddingServer.respond(
        observer,
        () ->
            SearchResponse.newBuilder()
                .addAllEmbeddingMatches(
                    store
                        .search(
                            new EmbeddingSearchRequest(
                                EmbeddingProtoUtils.toEmbedding(request.getQueryEmbedding()),
                                request.hasMaxResults() ? request.getMaxResults() : null,
                                request.hasMinScore() ? request.getMinScore() : null,
                                request.hasFilter()
                                    ? EmbeddingProtoUtils.toFilter(request.getFilter())
                                    : null))
                        .matches()
                        .stream()
                        .map(EmbeddingProtoUtils::toEmbeddingMatch)
                        .collect(Collectors.toList()))
                .build());
  }
}
