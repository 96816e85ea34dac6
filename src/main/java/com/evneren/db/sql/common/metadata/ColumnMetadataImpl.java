/*
 * Immutable column description; Lombok generates getters, a constructor over all five fields and
 * equality over all of them, so same-named columns of different tables differ.
 */
package com.evneren.db.sql.common.metadata;

import com.evneren.db.sql.DataType;
import com.evneren.db.sql.metadata.ColumnMetadata;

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
public final class ColumnMetadataImpl implements ColumnMetadata {
  private final String namespaceName;
  private final String tableName;
  private final String name;
  private final DataType dataType;
  /**
   * In TableMetadataImpl's core conversion, true when the core metadata lists the column as
   * encrypted.
   */
  private final boolean encrypted;

  public static ColumnMetadata create(
      String namespaceName, String tableName, String name, DataType dataType, boolean encrypted) {
    return new ColumnMetadataImpl(namespaceName, tableName, name, dataType, encrypted);
  }
}
