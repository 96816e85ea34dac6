/*
 * Exercises the embedding store and model through the client services of a remote cluster node,
 * against an EmbeddingServer started in this process. The setup points a
 * ClusterNodeManagerForEmbeddingClient at the server's port and looks up the node at 127.0.0.1.
 * From that node it takes the store and model services, and every test calls them. The store test
 * adds three segments, then searches with limits, a minimum score and metadata filters, and
 * removes by id, by filter and then everything. Other tests check the model's embeddings and how
 * server failures map to client exceptions. Every call passes a hop limit.
 */
package com.evneren.db.cluster.embedding.common;

import static dev.langchain4j.store.embedding.filter.MetadataFilterBuilder.metadataKey;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evneren.db.cluster.common.ClusterConfig;
import com.evneren.db.cluster.common.ProtoError;
import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.common.RemoteClusterNode;
import com.evneren.db.cluster.embedding.rpc.v1.RemoveRequest;
import com.evneren.db.cluster.embedding.server.EmbeddingServer;

import dev.langchain4j.data.document.Metadata;
import dev.langchain4j.data.embedding.Embedding;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.model.output.Response;
import dev.langchain4j.store.embedding.EmbeddingMatch;
import dev.langchain4j.store.embedding.EmbeddingSearchRequest;
import dev.langchain4j.store.embedding.filter.Filter;

import io.grpc.Server;
import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The store and model jobs through the client services that the embedding node manager registers,
 * against the stand-in started in-process.
 */
class RemoteEmbeddingServicesTest {
  /**
   * Passed with every call; the error test passes 0 instead to get the hop-limit refusal.
   */
  private static final int HOP_LIMIT = 3;

  private static Server server;
  private static ClusterNodeManagerForEmbeddingClient manager;
  private static EmbeddingStoreService store;
  private static EmbeddingModelService model;

  @BeforeAll
  static void startServer() throws IOException {
    // Port 0 gives the server a free port, which is read back and put into the client config so
    // the client connects there.
    server = EmbeddingServer.start(0);
    Properties properties = new Properties();
    properties.setProperty(ClusterConfig.NODE_PORT, Integer.toString(server.getPort()));
    manager = new ClusterNodeManagerForEmbeddingClient(new ClusterConfig(properties));
    // Cast because getClusterNode returns a more general type, and getService comes from
    // RemoteClusterNode.
    RemoteClusterNode node = (RemoteClusterNode) manager.getClusterNode("127.0.0.1");
    store = node.getService(EmbeddingStoreService.class);
    model = node.getService(EmbeddingModelService.class);
  }

  @AfterAll
  static void stopServer() {
    // The client manager is closed before the server it talks to shuts down.
    manager.close();
    server.shutdownNow();
  }

  /**
   * Returns the ids of the matches in the order the store ranks them; a null filter means no
   * filtering.
   */
  private static List<String> search(Embedding query, int max, double minScore, Filter filter) {
    return store
        .search(HOP_LIMIT, new EmbeddingSearchRequest(query, max, minScore, filter))
        .matches()
        .stream()
        .map(EmbeddingMatch::embeddingId)
        .collect(Collectors.toList());
  }

  @Test
  void storeAddsSearchesAndRemoves() {
    // nearX is close to x, with cosine about 0.99, while y is orthogonal to x. A minimum score of
    // 0.9 therefore keeps the first two and drops y.
    Embedding x = Embedding.from(new float[] {1, 0, 0});
    Embedding nearX = Embedding.from(new float[] {0.9f, 0.1f, 0});
    Embedding y = Embedding.from(new float[] {0, 1, 0});
    TextSegment a = TextSegment.from("a", new Metadata().put("kind", "x").put("n", 1));
    List<String> ids =
        store.addAll(
            HOP_LIMIT,
            List.of(x, nearX, y),
            List.of(
                a,
                TextSegment.from("b", new Metadata().put("kind", "x").put("n", 2)),
                TextSegment.from("c", new Metadata().put("kind", "y").put("n", 3))));
    // The store gives each added embedding its own id, in the order of the input list.
    assertEquals(3, ids.stream().distinct().count());

    EmbeddingMatch<TextSegment> best =
        store.search(HOP_LIMIT, new EmbeddingSearchRequest(x, 1, 0.0, null)).matches().get(0);
    assertEquals(ids.get(0), best.embeddingId());
    assertEquals(1.0, best.score(), 1e-6);
    assertEquals(a, best.embedded());
    assertEquals(ids.subList(0, 2), search(x, 2, 0.0, null));
    // Raising the minimum score to 0.9 still returns only the two vectors near x, even with room
    // for three.
    assertEquals(ids.subList(0, 2), search(x, 3, 0.9, null));
    assertEquals(List.of(ids.get(2)), search(x, 3, 0.0, metadataKey("kind").isEqualTo("y")));
    // isIn(2, 5) matches only the segment with n=2, since no segment has n=5.
    assertEquals(List.of(ids.get(1)), search(x, 3, 0.0, metadataKey("n").isIn(2, 5)));

    // Removals run by id, then by filter, then of everything, and each search afterwards shows
    // what is left.
    store.removeAll(HOP_LIMIT, List.of(ids.get(0)));
    assertEquals(ids.subList(1, 3), search(x, 3, 0.0, null));
    store.removeAll(HOP_LIMIT, metadataKey("kind").isEqualTo("y"));
    assertEquals(List.of(ids.get(1)), search(x, 3, 0.0, null));
    store.removeAll(HOP_LIMIT);
    assertEquals(List.of(), search(x, 3, 0.0, null));
  }

  @Test
  void modelEmbedsSegments() {
    Response<List<Embedding>> response =
        model.embedAll(
            HOP_LIMIT,
            List.of(
                TextSegment.from("The cat sleeps on the sofa"),
                TextSegment.from("A kitten naps on the couch"),
                TextSegment.from("Stock markets fell sharply")));
    List<Embedding> vectors = response.content();
    assertEquals(3, vectors.size());
    // The model gives 384 numbers per embedding.
    assertEquals(384, vectors.get(0).dimension());
    assertTrue(response.tokenUsage().inputTokenCount() > 0);
    // The two sentences about a resting cat should lie closer to each other than to the sentence
    // about markets.
    assertTrue(cosine(vectors.get(0), vectors.get(1)) > cosine(vectors.get(0), vectors.get(2)));
  }

  /**
   * Sums products over a's dimension only, so both vectors must have the same length.
   */
  private static double cosine(Embedding a, Embedding b) {
    double dot = 0;
    for (int i = 0; i < a.dimension(); i++) {
      dot += a.vector()[i] * b.vector()[i];
    }
    return dot; // The model returns normalized vectors.
  }

  @Test
  void errorsBecomeTheChosenExceptions() {
    Embedding x = Embedding.from(new float[] {1, 0});
    // The server refuses lists of different sizes: IllegalArgumentException.
    assertThrows(
        IllegalArgumentException.class,
        () -> store.addAll(HOP_LIMIT, List.of(x, x), List.of(TextSegment.from("a"))));
    // An empty filter is refused by EmbeddingProtoUtils on the server: ILLEGAL_ARGUMENT.
    StatusRuntimeException e =
        assertThrows(
            StatusRuntimeException.class,
            () ->
                store.remove(
                    RemoveRequest.newBuilder()
                        .setRequestHeader(EmbeddingProtoUtils.createRequestHeader(HOP_LIMIT))
                        .setFilter(
                            com.evneren.db.cluster.embedding.rpc.v1.Filter.getDefaultInstance())
                        .build()));
    assertEquals(ProtoError.Code.ILLEGAL_ARGUMENT, ProtoUtils.getProtoError(e).code);
    // No hop left: HOP_LIMIT_EXCEEDED, which has no standard exception.
    assertThrows(
        ScalarDbEmbeddingException.class,
        () -> model.embedAll(0, List.of(TextSegment.from("a"))));
  }
}
