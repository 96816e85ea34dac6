/*
 * Checks that EmbeddingProtoUtils converts langchain4j metadata filters into the protobuf Filter
 * message and back again. The first test builds one filter of each comparison and logical kind. It
 * checks that each converts to the matching oneof case and that converting back gives an equal
 * filter. The second test checks that input with no case or value set, and a boolean comparison
 * value, are refused with IllegalArgumentException in either direction.
 */
package com.evneren.db.cluster.embedding.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evneren.db.cluster.embedding.rpc.v1.Filter;
import com.evneren.db.cluster.embedding.rpc.v1.Filter.FilterCase;
import com.evneren.db.cluster.embedding.rpc.v1.MetadataValue;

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

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class EmbeddingProtoUtilsTest {

  @Test
  void filtersOfEveryKindSurviveTheRoundTrip() {
    // Reused inside the And, Or and Not filters, so nested conversion goes through the same
    // comparison path.
    IsEqualTo isEqualTo = new IsEqualTo("s", "text");
    // The values cover String, UUID, int, long, float, double and lists. Map.ofEntries throws on
    // duplicate keys, so each filter here must differ from every other by equals.
    Map<dev.langchain4j.store.embedding.filter.Filter, FilterCase> filters =
        Map.ofEntries(
            Map.entry(isEqualTo, FilterCase.IS_EQUAL_TO),
            Map.entry(new IsNotEqualTo("u", UUID.randomUUID()), FilterCase.IS_NOT_EQUAL_TO),
            Map.entry(new IsGreaterThan("i", 7), FilterCase.IS_GREATER_THAN),
            Map.entry(new IsGreaterThanOrEqualTo("l", 7L), FilterCase.IS_GREATER_THAN_OR_EQUAL_TO),
            Map.entry(new IsLessThan("f", 1.5f), FilterCase.IS_LESS_THAN),
            Map.entry(new IsLessThanOrEqualTo("d", 2.5), FilterCase.IS_LESS_THAN_OR_EQUAL_TO),
            Map.entry(new IsIn("s", List.of("a", "b")), FilterCase.IS_IN),
            Map.entry(new IsNotIn("i", List.of(1, 2)), FilterCase.IS_NOT_IN),
            Map.entry(new And(isEqualTo, new IsLessThan("i", 3)), FilterCase.AND),
            Map.entry(new Or(isEqualTo, new Not(isEqualTo)), FilterCase.OR),
            Map.entry(new Not(new And(isEqualTo, isEqualTo)), FilterCase.NOT));
    filters.forEach(
        (filter, filterCase) -> {
          Filter proto = EmbeddingProtoUtils.toFilter(filter);
          // The filter's toString is the failure message, so a failing entry can be identified.
          assertEquals(filterCase, proto.getFilterCase(), filter.toString());
          // The converted-back filter must equal the original, so a changed key, value or nesting
          // would fail here.
          assertEquals(filter, EmbeddingProtoUtils.toFilter(proto));
        });
  }

  @Test
  void unsetFiltersAndValuesAreRefused() {
    // The default instance has no filter case set.
    assertThrows(
        IllegalArgumentException.class,
        () -> EmbeddingProtoUtils.toFilter(Filter.getDefaultInstance()));
    // The same refusal happens when an unset filter sits inside a Not.
    assertThrows(
        IllegalArgumentException.class,
        () ->
            EmbeddingProtoUtils.toFilter(
                Filter.newBuilder()
                    .setNot(Filter.Not.newBuilder().setExpression(Filter.getDefaultInstance()))
                    .build()));
    // The comparison value here has no value set.
    assertThrows(
        IllegalArgumentException.class,
        () ->
            EmbeddingProtoUtils.toFilter(
                Filter.newBuilder()
                    .setIsEqualTo(
                        Filter.IsEqualTo.newBuilder()
                            .setKey("k")
                            .setComparisonValue(MetadataValue.getDefaultInstance()))
                    .build()));
    // A boolean value has no mapping, so the conversion toward protobuf is refused as well.
    assertThrows(
        IllegalArgumentException.class,
        () -> EmbeddingProtoUtils.toFilter(new IsEqualTo("b", true)));
  }
}
