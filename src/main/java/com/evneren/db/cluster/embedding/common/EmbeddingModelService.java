/*
 * Declares embedding in two forms: a langchain4j-style batch call that takes a hop limit with text
 * segments, and a raw proto request and response call.
 */
package com.evneren.db.cluster.embedding.common;

import com.evneren.db.cluster.embedding.rpc.v1.EmbedRequest;
import com.evneren.db.cluster.embedding.rpc.v1.EmbedResponse;

import dev.langchain4j.data.embedding.Embedding;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.model.output.Response;

import java.util.List;

public interface EmbeddingModelService {

  Response<List<Embedding>> embedAll(int hopLimit, List<TextSegment> textSegments);

  EmbedResponse embed(EmbedRequest request);
}
