/*
 * Exposes one namespace's tables by asking the DistributedTransactionAdmin on each call. getTables
 * lists the namespace's table names and then calls getTable for each name, so it makes one admin
 * call for the list plus one per table. getTable turns the admin's table metadata into a
 * TableMetadataImpl tagged with the namespace and table names.
 */
package com.evneren.db.sql.directmode.metadata;

import com.google.common.collect.ImmutableMap;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.sql.common.metadata.AbstractNamespaceMetadata;
import com.evneren.db.sql.common.metadata.TableMetadataImpl;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.metadata.TableMetadata;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class DirectModeNamespaceMetadata extends AbstractNamespaceMetadata {

  private final String name;
  private final DistributedTransactionAdmin transactionAdmin;

  DirectModeNamespaceMetadata(String name, DistributedTransactionAdmin transactionAdmin) {
    this.name = Objects.requireNonNull(name);
    this.transactionAdmin = Objects.requireNonNull(transactionAdmin);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Map<String, TableMetadata> getTables() {
    try {
      ImmutableMap.Builder<String, TableMetadata> builder = ImmutableMap.builder();
      for (String tableNames : transactionAdmin.getNamespaceTableNames(getName())) {
        // getTable already turns its own ExecutionException into a SqlException, so the catch
        // below handles only a failure to list the names. A name whose metadata comes back null is
        // left out of the map instead of failing the whole call.
        getTable(tableNames).ifPresent(tableMetadata -> builder.put(tableNames, tableMetadata));
      }
      return builder.build();
    } catch (ExecutionException e) {
      throw new SqlException("Failed to get table metadata", e, null);
    }
  }

  @Override
  public Optional<TableMetadata> getTable(String tableName) {
    try {
      com.evneren.db.api.TableMetadata tableMetadata =
          transactionAdmin.getTableMetadata(getName(), tableName);
      // The admin returning null is taken to mean the table does not exist, so the caller gets an
      // empty Optional rather than an exception.
      if (tableMetadata == null) {
        return Optional.empty();
      }
      return Optional.of(TableMetadataImpl.create(getName(), tableName, tableMetadata));
    } catch (ExecutionException e) {
      throw new SqlException("Failed to get table metadata", e, null);
    }
  }
}
