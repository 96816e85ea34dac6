/*
 * Declares the embedding store operations in two parallel forms: langchain4j-typed methods for
 * adding, removing and searching, each taking a hop limit as its first argument, and one proto
 * request and response method each for add, remove and search. The overloads differ in input: a
 * bare embedding, one with a caller-supplied ID or a text segment, lists of either, an ID
 * collection, a filter, or only the hop limit for removeAll.
 */
package com.evneren.db.cluster.embedding.common;

import com.evneren.db.cluster.embedding.rpc.v1.AddRequest;
import com.evneren.db.cluster.embedding.rpc.v1.AddResponse;
import com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest;
import com.evneren.db.cluster.embedding.rpc.v1.RemoveResponse;
import com.evneren.db.cluster.embedding.rpc.v1.SearchRequest;
import com.evneren.db.cluster.embedding.rpc.v1.SearchResponse;

import dev.langchain4j.data.embedding.Embedding;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.store.embedding.EmbeddingSearchRequest;
import dev.langchain4j.store.embedding.EmbeddingSearchResult;
import dev.langchain4j.store.embedding.filter.Filter;

import java.util.Collection;
import java.util.List;

public interface EmbeddingStoreService {

  String add(int hopLimit, Embedding embedding);

  void add(int hopLimit, String id, Embedding embedding);

  String add(int hopLimit, Embedding embedding, TextSegment textSegment);

  List<String> addAll(int hopLimit, List<Embedding> embeddings);

  List<String> addAll(int hopLimit, List<Embedding> embeddings, List<TextSegment> textSegments);

  AddResponse add(AddRequest request);

  void removeAll(int hopLimit, Collection<String> ids);

  void removeAll(int hopLimit, Filter filter);

  void removeAll(int hopLimit);

  RemoveResponse remove(RemoveRequest request);

  EmbeddingSearchResult<TextSegment> search(int hopLimit, EmbeddingSearchRequest request);

  SearchResponse search(SearchRequest request);
}
