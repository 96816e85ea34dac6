/*
 * Converts between langchain4j embedding types and the generated protobuf messages of the
 * embedding RPC, in both directions, so each side of a call can work in its own types. Each public
 * pair mirrors the other: embeddings, text segments, filter trees, token usage and search matches,
 * with metadata values passing through a shared pair of private value converters. It also builds
 * request headers that carry a hop limit, rejects a hop limit that has run out, and wraps errors
 * as gRPC status exceptions tagged with this module's domain string.
 */
package com.evneren.db.cluster.embedding.common;

import com.evneren.db.cluster.common.ClusterError;
import com.evneren.db.cluster.common.ProtoError;
import com.evneren.db.cluster.common.ProtoUtils;
import com.evneren.db.cluster.embedding.rpc.v1.EmbedResponse;
import com.evneren.db.cluster.embedding.rpc.v1.Embedding;
import com.evneren.db.cluster.embedding.rpc.v1.Filter;
import com.evneren.db.cluster.embedding.rpc.v1.Metadata;
import com.evneren.db.cluster.embedding.rpc.v1.MetadataValue;
import com.evneren.db.cluster.embedding.rpc.v1.RequestHeader;
import com.evneren.db.cluster.embedding.rpc.v1.SearchResponse;
import com.evneren.db.cluster.embedding.rpc.v1.TextSegment;

import dev.langchain4j.model.output.TokenUsage;
import dev.langchain4j.store.embedding.EmbeddingMatch;
import dev.langchain4j.store.embedding.filter.comparison.IsEqualTo;
import dev.langchain4j.store.embedding.filter.comparison.IsGreaterThan;
import dev.langchain4j.store.embedding.filter.comparison.IsGreaterThanOrEqualTo;
import dev.langchain4j.store.embedding.filter.comparison.IsIn;
import dev.langchain4j.store.embedding.filter.comparison.IsLessThan;
import dev.langchain4j.store.embedding.filter.comparison.IsLessThanOrEqualTo;
import dev.langchain4j.store.embedding.filter.comparison.IsNotEqualTo;
import dev.langchain4j.store.embedding.filter.comparison.IsNotIn;
import dev.langchain4j.store.embedding.filter.logical.And;
import dev.langchain4j.store.embedding.filter.logical.Not;
import dev.langchain4j.store.embedding.filter.logical.Or;

import io.grpc.StatusRuntimeException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

public final class EmbeddingProtoUtils {

  /**
   * Passed to ProtoUtils with every status exception built here, so all errors raised by this
   * module carry the same domain tag.
   */
  private static final String DOMAIN = "com.evneren.db.cluster.embedding";

  /**
   * Holds only static helpers, so it is never instantiated.
   */
  private EmbeddingProtoUtils() {}

  /**
   * Copies the float vector into a proto Vector one value at a time, keeping element order; a
   * vector of length 3 gives a values list of 3 in the same positions.
   */
  public static Embedding toEmbedding(dev.langchain4j.data.embedding.Embedding embedding) {
    Embedding.Vector.Builder vectorBuilder = Embedding.Vector.newBuilder();
    for (float v : embedding.vector()) {
      vectorBuilder.addValues(v);
    }
    return Embedding.newBuilder().setVector(vectorBuilder.build()).build();
  }

  /**
   * Unboxes the proto's Float list into a new primitive array of the same length, so an empty
   * values list yields an empty vector.
   */
  public static dev.langchain4j.data.embedding.Embedding toEmbedding(Embedding embedding) {
    List<Float> valuesList = embedding.getVector().getValuesList();
    float[] vector = new float[valuesList.size()];
    for (int i = 0; i < valuesList.size(); i++) {
      vector[i] = valuesList.get(i);
    }
    return new dev.langchain4j.data.embedding.Embedding(vector);
  }

  /**
   * Copies the text and each metadata entry; a metadata value of a type toMetadataValue does not
   * accept makes the whole conversion throw IllegalArgumentException.
   */
  public static TextSegment toTextSegment(dev.langchain4j.data.segment.TextSegment textSegment) {
    return TextSegment.newBuilder()
        .setText(textSegment.text())
        .setMetadata(toMetadata(textSegment.metadata()))
        .build();
  }

  /**
   * Rebuilds a langchain4j segment from the proto text and its converted metadata; a proto
   * metadata value with no case set throws IllegalArgumentException.
   */
  public static dev.langchain4j.data.segment.TextSegment toTextSegment(TextSegment textSegment) {
    return new dev.langchain4j.data.segment.TextSegment(
        textSegment.getText(), toMetadata(textSegment.getMetadata()));
  }

  private static Metadata toMetadata(dev.langchain4j.data.document.Metadata metadata) {
    Metadata.Builder builder = Metadata.newBuilder();
    // Each entry is converted on its own, so one unsupported value fails the segment instead of
    // being dropped.
    metadata.toMap().forEach((k, v) -> builder.putMetadata(k, toMetadataValue(v)));
    return builder.build();
  }

  private static dev.langchain4j.data.document.Metadata toMetadata(Metadata metadata) {
    // Gathers converted values in a fresh HashMap, which the Metadata constructor takes as a Map
    // of String to Object.
    Map<String, Object> metadataMap = new HashMap<>();
    metadata.getMetadataMap().forEach((k, v) -> metadataMap.put(k, toMetadataValue(v)));
    return new dev.langchain4j.data.document.Metadata(metadataMap);
  }

  /**
   * Walks the langchain4j filter tree recursively, matching the concrete class in an instanceof
   * chain and building the proto oneof case of the same name; And, Or and Not recurse into their
   * children, while comparisons copy the key and convert values through toMetadataValue. For
   * example, And(IsEqualTo("a", 1), Not(IsIn("b", [2L]))) becomes an AND whose left is IS_EQUAL_TO
   * with int 1 and whose right is NOT wrapping IS_IN with one long. Other classes throw
   * AssertionError; a null filter fails every instanceof test and throws NullPointerException at
   * getClass.
   */
  public static Filter toFilter(dev.langchain4j.store.embedding.filter.Filter filter) {
    if (filter instanceof And) {
      And and = (And) filter;
      return Filter.newBuilder()
          .setAnd(
              Filter.And.newBuilder()
                  .setLeft(toFilter(and.left()))
                  .setRight(toFilter(and.right()))
                  .build())
          .build();
    } else if (filter instanceof Or) {
      Or or = (Or) filter;
      return Filter.newBuilder()
          .setOr(
              Filter.Or.newBuilder()
                  .setLeft(toFilter(or.left()))
                  .setRight(toFilter(or.right()))
                  .build())
          .build();
    } else if (filter instanceof Not) {
      Not not = (Not) filter;
      return Filter.newBuilder()
          .setNot(Filter.Not.newBuilder().setExpression(toFilter(not.expression())).build())
          .build();
    } else if (filter instanceof IsEqualTo) {
      IsEqualTo isEqualTo = (IsEqualTo) filter;
      return Filter.newBuilder()
          .setIsEqualTo(
              Filter.IsEqualTo.newBuilder()
                  .setKey(isEqualTo.key())
                  .setComparisonValue(toMetadataValue(isEqualTo.comparisonValue()))
                  .build())
          .build();
    } else if (filter instanceof IsNotEqualTo) {
      IsNotEqualTo isNotEqualTo = (IsNotEqualTo) filter;
      return Filter.newBuilder()
          .setIsNotEqualTo(
              Filter.IsNotEqualTo.newBuilder()
                  .setKey(isNotEqualTo.key())
                  .setComparisonValue(toMetadataValue(isNotEqualTo.comparisonValue()))
                  .build())
          .build();
    } else if (filter instanceof IsGreaterThan) {
      IsGreaterThan isGreaterThan = (IsGreaterThan) filter;
      return Filter.newBuilder()
          .setIsGreaterThan(
              Filter.IsGreaterThan.newBuilder()
                  .setKey(isGreaterThan.key())
                  .setComparisonValue(toMetadataValue(isGreaterThan.comparisonValue()))
                  .build())
          .build();
    } else if (filter instanceof IsGreaterThanOrEqualTo) {
      IsGreaterThanOrEqualTo isGreaterThanOrEqualTo = (IsGreaterThanOrEqualTo) filter;
      return Filter.newBuilder()
          .setIsGreaterThanOrEqualTo(
              Filter.IsGreaterThanOrEqualTo.newBuilder()
                  .setKey(isGreaterThanOrEqualTo.key())
                  .setComparisonValue(toMetadataValue(isGreaterThanOrEqualTo.comparisonValue()))
                  .build())
          .build();
    } else if (filter instanceof IsLessThan) {
      IsLessThan isLessThan = (IsLessThan) filter;
      return Filter.newBuilder()
          .setIsLessThan(
              Filter.IsLessThan.newBuilder()
                  .setKey(isLessThan.key())
                  .setComparisonValue(toMetadataValue(isLessThan.comparisonValue()))
                  .build())
          .build();
    } else if (filter instanceof IsLessThanOrEqualTo) {
      IsLessThanOrEqualTo isLessThanOrEqualTo = (IsLessThanOrEqualTo) filter;
      return Filter.newBuilder()
          .setIsLessThanOrEqualTo(
              Filter.IsLessThanOrEqualTo.newBuilder()
                  .setKey(isLessThanOrEqualTo.key())
                  .setComparisonValue(toMetadataValue(isLessThanOrEqualTo.comparisonValue()))
                  .build())
          .build();
    } else if (filter instanceof IsIn) {
      // The whole collection is mapped element by element, so one unsupported value type fails the
      // entire filter.
      IsIn isIn = (IsIn) filter;
      return Filter.newBuilder()
          .setIsIn(
              Filter.IsIn.newBuilder()
                  .setKey(isIn.key())
                  .addAllComparisonValues(
                      isIn.comparisonValues().stream()
                          .map(EmbeddingProtoUtils::toMetadataValue)
                          .collect(Collectors.toList()))
                  .build())
          .build();
    } else if (filter instanceof IsNotIn) {
      IsNotIn isNotIn = (IsNotIn) filter;
      return Filter.newBuilder()
          .setIsNotIn(
              Filter.IsNotIn.newBuilder()
                  .setKey(isNotIn.key())
                  .addAllComparisonValues(
                      isNotIn.comparisonValues().stream()
                          .map(EmbeddingProtoUtils::toMetadataValue)
                          .collect(Collectors.toList()))
                  .build())
          .build();
    } else {
      throw new AssertionError("Unsupported filter type: " + filter.getClass().getName());
    }
  }

  /**
   * Rebuilds the langchain4j filter from the proto oneof case, recursing for AND, OR and NOT so
   * nested trees come back in the same shape the method above produced. The default branch fires
   * only for a case this switch does not list.
   */
  public static dev.langchain4j.store.embedding.filter.Filter toFilter(Filter filter) {
    switch (filter.getFilterCase()) {
      case AND:
        Filter.And and = filter.getAnd();
        return new And(toFilter(and.getLeft()), toFilter(and.getRight()));
      case OR:
        Filter.Or or = filter.getOr();
        return new Or(toFilter(or.getLeft()), toFilter(or.getRight()));
      case NOT:
        Filter.Not not = filter.getNot();
        return new Not(toFilter(not.getExpression()));
      case IS_EQUAL_TO:
        Filter.IsEqualTo isEqualTo = filter.getIsEqualTo();
        return new IsEqualTo(isEqualTo.getKey(), toMetadataValue(isEqualTo.getComparisonValue()));
      case IS_NOT_EQUAL_TO:
        Filter.IsNotEqualTo isNotEqualTo = filter.getIsNotEqualTo();
        return new IsNotEqualTo(
            isNotEqualTo.getKey(), toMetadataValue(isNotEqualTo.getComparisonValue()));
      case IS_GREATER_THAN:
        Filter.IsGreaterThan isGreaterThan = filter.getIsGreaterThan();
        // The cast always succeeds because toMetadataValue returns only String, UUID, Integer,
        // Long, Float or Double, all of which implement Comparable.
        return new IsGreaterThan(
            isGreaterThan.getKey(), (Comparable<?>) toMetadataValue(isGreaterThan.getComparisonValue()));
      case IS_GREATER_THAN_OR_EQUAL_TO:
        Filter.IsGreaterThanOrEqualTo isGreaterThanOrEqualTo = filter.getIsGreaterThanOrEqualTo();
        return new IsGreaterThanOrEqualTo(
            isGreaterThanOrEqualTo.getKey(),
            (Comparable<?>) toMetadataValue(isGreaterThanOrEqualTo.getComparisonValue()));
      case IS_LESS_THAN:
        Filter.IsLessThan isLessThan = filter.getIsLessThan();
        return new IsLessThan(
            isLessThan.getKey(), (Comparable<?>) toMetadataValue(isLessThan.getComparisonValue()));
      case IS_LESS_THAN_OR_EQUAL_TO:
        Filter.IsLessThanOrEqualTo isLessThanOrEqualTo = filter.getIsLessThanOrEqualTo();
        return new IsLessThanOrEqualTo(
            isLessThanOrEqualTo.getKey(),
            (Comparable<?>) toMetadataValue(isLessThanOrEqualTo.getComparisonValue()));
      case IS_IN:
        Filter.IsIn isIn = filter.getIsIn();
        return new IsIn(
            isIn.getKey(),
            isIn.getComparisonValuesList().stream()
                .map(EmbeddingProtoUtils::toMetadataValue)
                .collect(Collectors.toList()));
      case IS_NOT_IN:
        Filter.IsNotIn isNotIn = filter.getIsNotIn();
        return new IsNotIn(
            isNotIn.getKey(),
            isNotIn.getComparisonValuesList().stream()
                .map(EmbeddingProtoUtils::toMetadataValue)
                .collect(Collectors.toList()));
      // Also reached for an unset nested child, such as an AND whose left side was never set,
      // because the recursion lands here for that child.
      case FILTER_NOT_SET:
        throw new IllegalArgumentException(ClusterError.FILTER_NOT_SET.buildMessage());
      default:
        throw new AssertionError("Unsupported filter type: " + filter.getFilterCase());
    }
  }

  /**
   * Picks the proto oneof field by runtime type; Integer and Long, and Float and Double, stay
   * distinct, so 5 and 5L round-trip as different types. Any other type, such as Boolean, throws
   * IllegalArgumentException naming the class, and a null value throws NullPointerException at
   * getClass.
   */
  private static MetadataValue toMetadataValue(Object metadataValue) {
    if (metadataValue instanceof String) {
      return MetadataValue.newBuilder().setStringValue(metadataValue.toString()).build();
    } else if (metadataValue instanceof UUID) {
      // UUIDs travel as their string form in a separate field, so the receiver can tell them apart
      // from plain strings and parse them back.
      return MetadataValue.newBuilder().setUuidValue(metadataValue.toString()).build();
    } else if (metadataValue instanceof Integer) {
      return MetadataValue.newBuilder().setIntValue((Integer) metadataValue).build();
    } else if (metadataValue instanceof Long) {
      return MetadataValue.newBuilder().setLongValue((Long) metadataValue).build();
    } else if (metadataValue instanceof Float) {
      return MetadataValue.newBuilder().setFloatValue((Float) metadataValue).build();
    } else if (metadataValue instanceof Double) {
      return MetadataValue.newBuilder().setDoubleValue((Double) metadataValue).build();
    } else {
      throw new IllegalArgumentException(
          ClusterError.UNSUPPORTED_METADATA_VALUE_TYPE.buildMessage(
              metadataValue.getClass().getName()));
    }
  }

  /**
   * The set case picks the Java type, so a UUID_VALUE string goes through UUID.fromString, which
   * throws IllegalArgumentException for text that is not a valid UUID. An unset value throws
   * IllegalArgumentException; the AssertionError branch covers only cases this switch does not
   * list.
   */
  private static Object toMetadataValue(MetadataValue metadataValue) {
    switch (metadataValue.getValueCase()) {
      case STRING_VALUE:
        return metadataValue.getStringValue();
      case UUID_VALUE:
        return UUID.fromString(metadataValue.getUuidValue());
      case INT_VALUE:
        return metadataValue.getIntValue();
      case LONG_VALUE:
        return metadataValue.getLongValue();
      case FLOAT_VALUE:
        return metadataValue.getFloatValue();
      case DOUBLE_VALUE:
        return metadataValue.getDoubleValue();
      case VALUE_NOT_SET:
        throw new IllegalArgumentException(ClusterError.METADATA_VALUE_NOT_SET.buildMessage());
      default:
        throw new AssertionError("Unsupported type: " + metadataValue.getValueCase());
    }
  }

  /**
   * Copies only the non-null counts and leaves the others unset, so presence survives the trip;
   * counts of 5, null and 5 give a message with input and total set and output absent.
   */
  public static EmbedResponse.TokenUsage toTokenUsage(TokenUsage tokenUsage) {
    EmbedResponse.TokenUsage.Builder builder = EmbedResponse.TokenUsage.newBuilder();
    Integer inputTokenCount = tokenUsage.inputTokenCount();
    if (inputTokenCount != null) {
      builder.setInputTokenCount(inputTokenCount);
    }
    Integer outputTokenCount = tokenUsage.outputTokenCount();
    if (outputTokenCount != null) {
      builder.setOutputTokenCount(outputTokenCount);
    }
    Integer totalTokenCount = tokenUsage.totalTokenCount();
    if (totalTokenCount != null) {
      builder.setTotalTokenCount(totalTokenCount);
    }
    return builder.build();
  }

  /**
   * Uses the has flags to restore null for unset counts, so the message from the example above
   * converts back to 5, null, 5 instead of reading 0 for output.
   */
  public static TokenUsage toTokenUsage(EmbedResponse.TokenUsage tokenUsage) {
    return new TokenUsage(
        tokenUsage.hasInputTokenCount() ? Integer.valueOf(tokenUsage.getInputTokenCount()) : null,
        tokenUsage.hasOutputTokenCount() ? Integer.valueOf(tokenUsage.getOutputTokenCount()) : null,
        tokenUsage.hasTotalTokenCount() ? Integer.valueOf(tokenUsage.getTotalTokenCount()) : null);
  }

  /**
   * Score and embedding ID are copied unconditionally; the segment and the vector are set only
   * when present.
   */
  public static SearchResponse.EmbeddingMatch toEmbeddingMatch(
      EmbeddingMatch<dev.langchain4j.data.segment.TextSegment> embeddingMatch) {
    SearchResponse.EmbeddingMatch.Builder builder =
        SearchResponse.EmbeddingMatch.newBuilder()
            .setScore(embeddingMatch.score())
            .setEmbeddingId(embeddingMatch.embeddingId());
    // An embedding stored without a text segment matches with none.
    if (embeddingMatch.embedded() != null) {
      builder.setEmbedded(toTextSegment(embeddingMatch.embedded()));
    }
    if (embeddingMatch.embedding() != null) {
      builder.setEmbedding(toEmbedding(embeddingMatch.embedding()));
    }
    return builder.build();
  }

  /**
   * Absent optional parts come back as null, not as empty defaults, matching how the method above
   * skips null parts.
   */
  public static EmbeddingMatch<dev.langchain4j.data.segment.TextSegment> toEmbeddingMatch(
      SearchResponse.EmbeddingMatch embeddingMatch) {
    return new EmbeddingMatch<>(
        embeddingMatch.getScore(),
        embeddingMatch.getEmbeddingId(),
        embeddingMatch.hasEmbedding() ? toEmbedding(embeddingMatch.getEmbedding()) : null,
        embeddingMatch.hasEmbedded() ? toTextSegment(embeddingMatch.getEmbedded()) : null);
  }

  /**
   * Wraps the given hop limit unchanged; callers choose whether to pass it as is or decremented.
   */
  public static RequestHeader createRequestHeader(int hopLimit) {
    return RequestHeader.newBuilder().setHopLimit(hopLimit).build();
  }

  /**
   * Treats zero or below as exhausted: a header built with 1 passes, and once
   * RemoteEmbeddingModelService has decremented it to 0, a further check with that value throws.
   * The error is a gRPC status exception carrying the HOP_LIMIT_EXCEEDED code.
   */
  public static void throwIfHopLimitExceeded(int hopLimit) {
    if (hopLimit <= 0) {
      throw createStatusRuntimeException(
          new ProtoError(ProtoError.Code.HOP_LIMIT_EXCEEDED, null),
          ClusterError.HOP_LIMIT_EXCEEDED.buildMessage());
    }
  }

  /**
   * Both overloads delegate to ProtoUtils with DOMAIN; this one takes a cause, the other a plain
   * message.
   */
  public static StatusRuntimeException createStatusRuntimeException(
      ProtoError protoError, Throwable t) {
    return ProtoUtils.createStatusRuntimeException(protoError, t, DOMAIN);
  }

  public static StatusRuntimeException createStatusRuntimeException(
      ProtoError protoError, String message) {
    return ProtoUtils.createStatusRuntimeException(protoError, message, DOMAIN);
  }
}
