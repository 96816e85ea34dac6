package com.evneren.db.cluster.rpc.v1.sql;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by ColumnDefinitions and its Builder, so code can read entries without
 * knowing which one it holds. The list getters keep the order in which entries were added or
 * parsed.
 */
public interface ColumnDefinitionsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:scalardb.cluster.rpc.v1.sql.ColumnDefinitions)
    MessageOrBuilder {

  /**
   * <code>repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;</code>
   */
  List<ColumnDefinition> getColumnDefinitionsList();

  /**
   * <code>repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;</code>
   */
  ColumnDefinition getColumnDefinitions(int index);

  /**
   * <code>repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;</code>
   */
  int getColumnDefinitionsCount();

  /**
   * <code>repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;</code>
   */
  List<? extends ColumnDefinitionOrBuilder> getColumnDefinitionsOrBuilderList();

  /**
   * <code>repeated .scalardb.cluster.rpc.v1.sql.ColumnDefinition column_definitions = 1;</code>
   */
  ColumnDefinitionOrBuilder getColumnDefinitionsOrBuilder(int index);
}
