// Stand-in for the embedding server, a host this code does not include: its model service,
// handing on to the all-MiniLM-L6-v2 model that a Maven Central package ships and runs in-process.
package com.evneren.db.cluster.embedding.server;

import com.evneren.db.cluster.embedding.common.EmbeddingProtoUtils;
import com.evneren.db.cluster.embedding.rpc.v1.EmbedRequest;
import com.evneren.db.cluster.embedding.rpc.v1.EmbedResponse;
import com.evneren.db.cluster.embedding.rpc.v1.EmbeddingModelGrpc;

import dev.langchain4j.data.embedding.Embedding;
import dev.langchain4j.model.embedding.EmbeddingModel;
import dev.langchain4j.model.embedding.onnx.allminilml6v2.AllMiniLmL6V2EmbeddingModel;
import dev.langchain4j.model.output.Response;

import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.stream.Collectors;

class MiniLmEmbeddingModelService extends EmbeddingModelGrpc.EmbeddingModelImplBase {
  private final EmbeddingModel model = new AllMiniLmL6V2EmbeddingModel();

  @Override
  public void embed(EmbedRequest request, StreamObserver<EmbedResponse> observer) {
    EmbeddingServer.respond(
        observer,
        () -> {
          Response<List<Embedding>> response =
              model.embedAll(
                  request.getTextSegmentsList().stream()
                      .map(EmbeddingProtoUtils::toTextSegment)
                      .collect(Collectors.toList()));
          EmbedResponse.Builder builder =
              EmbedResponse.newBuilder()
                  .addAllContents(
                      response.content().stream()
                          .map(EmbeddingProtoUtils::toEmbedding)
                          .collect(Collectors.toList()));
          if (response.tokenUsage() != null) {
            builder.setTokenUsage(EmbeddingProtoUtils.toTokenUsage(response.tokenUsage()));
          }
          return builder.build();
        });
  }
}
