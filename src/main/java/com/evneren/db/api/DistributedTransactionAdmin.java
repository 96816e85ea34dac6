/*
 * Adds schema operations to the user and privilege methods inherited from AuthAdmin. Apart from
 * close, every declared method throws the checked ExecutionException, which the Spark catalog
 * rethrows as IllegalStateException. Among the code shown, only the catalog calls this interface,
 * and it uses just namespaceExists, getNamespaceNames, getNamespaceTableNames and
 * getTableMetadata.
 */
package com.evneren.db.api;

import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.io.DataType;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Manages namespaces, their tables and indexes, the coordinator tables where two-phase commit
 * transactions record their outcome, and users.
 */
public interface DistributedTransactionAdmin extends AuthAdmin, AutoCloseable {
  void createNamespace(String namespace, boolean ifNotExists) throws ExecutionException;

  /** Drops an empty namespace. */
  void dropNamespace(String namespace, boolean ifExists) throws ExecutionException;

  boolean namespaceExists(String namespace) throws ExecutionException;

  Set<String> getNamespaceNames() throws ExecutionException;

  void createTable(String namespace, String table, TableMetadata metadata, boolean ifNotExists)
      throws ExecutionException;

  void dropTable(String namespace, String table, boolean ifExists) throws ExecutionException;

  void truncateTable(String namespace, String table) throws ExecutionException;

  boolean tableExists(String namespace, String table) throws ExecutionException;

  Set<String> getNamespaceTableNames(String namespace) throws ExecutionException;

  /** Returns the table's metadata, or null if the table does not exist. */
  @Nullable
  TableMetadata getTableMetadata(String namespace, String table) throws ExecutionException;

  void addNewColumnToTable(
      String namespace, String table, String column, DataType dataType, boolean encrypted)
      throws ExecutionException;

  /**
   * Shorthand for an unencrypted column: addNewColumnToTable("ns", "t", "c", type) calls the
   * five-argument form with false.
   */
  default void addNewColumnToTable(String namespace, String table, String column, DataType dataType)
      throws ExecutionException {
    addNewColumnToTable(namespace, table, column, dataType, false);
  }

  void createIndex(String namespace, String table, String column, boolean ifNotExists)
      throws ExecutionException;

  void dropIndex(String namespace, String table, String column, boolean ifExists)
      throws ExecutionException;

  boolean indexExists(String namespace, String table, String column) throws ExecutionException;

  void createCoordinatorTables(boolean ifNotExist) throws ExecutionException;

  void dropCoordinatorTables(boolean ifExist) throws ExecutionException;

  void truncateCoordinatorTables() throws ExecutionException;

  boolean coordinatorTablesExist() throws ExecutionException;

  /**
   * Redeclared without throws Exception, so a try-with-resources over the admin needs no catch for
   * close.
   */
  @Override
  void close();
}
