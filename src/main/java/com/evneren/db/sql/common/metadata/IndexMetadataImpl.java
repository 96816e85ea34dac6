/*
 * Immutable index, identified by namespace, table and the one column it covers; Lombok supplies
 * getters and equality over all three.
 */
package com.evneren.db.sql.common.metadata;

import com.evneren.db.sql.metadata.IndexMetadata;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Immutable
@Getter
@EqualsAndHashCode
@ToString
@RequiredArgsConstructor
public final class IndexMetadataImpl implements IndexMetadata {
  private final String namespaceName;
  private final String tableName;
  /**
   * TableMetadataImpl's core conversion fills this with the core secondary index name.
   */
  private final String columnName;

  public static IndexMetadata create(String namespaceName, String tableName, String columnName) {
    return new IndexMetadataImpl(namespaceName, tableName, columnName);
  }
}
