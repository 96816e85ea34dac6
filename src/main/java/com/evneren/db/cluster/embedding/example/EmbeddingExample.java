package com.evneren.db.cluster.embedding.example;

import static dev.langchain4j.store.embedding.filter.MetadataFilterBuilder.metadataKey;

import com.evneren.db.cluster.common.ClusterConfig;
import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.common.RemoteClusterNode;
import com.evneren.db.cluster.embedding.common.ClusterNodeManagerForEmbeddingClient;
import com.evneren.db.cluster.embedding.common.EmbeddingModelService;
import com.evneren.db.cluster.embedding.common.EmbeddingStoreService;

import dev.langchain4j.data.document.Metadata;
import dev.langchain4j.data.embedding.Embedding;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.store.embedding.EmbeddingSearchRequest;

import java.util.List;
import java.util.Properties;

/**
 * Embeds a few texts, stores them and searches them through the embedding client, against a
 * server on 127.0.0.1 at the given port (default 60053): {@code EmbeddingExample [port]}.
 */
public final class EmbeddingExample {
  /**
   * Every service call below passes this same value as its first argument.
   */
  private static final int HOP_LIMIT = ProtoUtils.DEFAULT_HOP_LIMIT;

  private EmbeddingExample() {}

  public static void main(String[] args) {
    Properties properties = new Properties();
    // Properties values are strings, so the default port number is turned into text by
    // concatenating it with "". args[0] is passed on as given and is not checked here.
    properties.setProperty(
        ClusterConfig.NODE_PORT, args.length > 0 ? args[0] : "" + ClusterConfig.DEFAULT_NODE_PORT);
    ClusterNodeManagerForEmbeddingClient manager =
        new ClusterNodeManagerForEmbeddingClient(new ClusterConfig(properties));
    try {
      // The cast assumes the manager returns a RemoteClusterNode for this address. Any other type
      // throws ClassCastException before a service is fetched.
      RemoteClusterNode node = (RemoteClusterNode) manager.getClusterNode("127.0.0.1");
      EmbeddingModelService model = node.getService(EmbeddingModelService.class);
      EmbeddingStoreService store = node.getService(EmbeddingStoreService.class);

      List<TextSegment> segments =
          List.of(
              TextSegment.from("The cat sleeps on the sofa.", Metadata.from("topic", "pets")),
              TextSegment.from("Dogs love to fetch sticks.", Metadata.from("topic", "pets")),
              TextSegment.from("Stock markets fell sharply today.", Metadata.from("topic", "news")),
              TextSegment.from("The central bank raised rates.", Metadata.from("topic", "news")));
      // All four segments are embedded in one call. The embeddings list is then passed to addAll
      // together with the segments list, in the same order.
      List<Embedding> embeddings = model.embedAll(HOP_LIMIT, segments).content();
      // The returned ids are kept so that the same entries can be removed at the end.
      List<String> ids = store.addAll(HOP_LIMIT, embeddings, segments);
      System.out.println("Stored " + ids.size() + " texts");

      for (String query : List.of("a kitten napping", "interest rates")) {
        Embedding queryEmbedding =
            model.embedAll(HOP_LIMIT, List.of(TextSegment.from(query))).content().get(0);
        System.out.println("Query: " + query);
        // The request asks for at most 2 matches with a score of at least 0.5 and no metadata
        // filter, so a weak query may print fewer than 2 lines.
        store
            .search(HOP_LIMIT, new EmbeddingSearchRequest(queryEmbedding, 2, 0.5, null))
            .matches()
            .forEach(m -> System.out.printf("  %.3f %s%n", m.score(), m.embedded().text()));
        System.out.println("  only news:");
        // The request allows one result, uses a minimum score of 0.0 and filters on topic equal to
        // news. Only the two news texts can match, so even "a kitten napping" can print a news
        // text.
        store
            .search(
                HOP_LIMIT,
                new EmbeddingSearchRequest(
                    queryEmbedding, 1, 0.0, metadataKey("topic").isEqualTo("news")))
            .matches()
            .forEach(m -> System.out.printf("  %.3f %s%n", m.score(), m.embedded().text()));
      }
      // This runs only when every step above succeeded. If one throws, the stored entries stay and
      // only the finally block runs.
      store.removeAll(HOP_LIMIT, ids);
    } finally {
      // Placed in finally so that the manager is closed whether or not a step above threw.
      manager.close();
    }
  }
}
