/*
 * Answers namespace and user lookups for the SQL layer by asking the DistributedTransactionAdmin
 * on every call, with no caching, so each result reflects the admin's current state. Namespace and
 * user results are wrapped in direct-mode metadata objects that get the same admin, so their own
 * lookups also go to the admin. Any ExecutionException from the admin is rethrown as an unchecked
 * SqlException that keeps the cause.
 */
package com.evneren.db.sql.directmode.metadata;

import com.google.common.collect.ImmutableMap;
import com.evneren.db.api.AuthAdmin;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.metadata.NamespaceMetadata;
import com.evneren.db.sql.metadata.UserMetadata;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class DirectModeMetadata implements Metadata {

  private final DistributedTransactionAdmin transactionAdmin;

  private DirectModeMetadata(DistributedTransactionAdmin transactionAdmin) {
    this.transactionAdmin = Objects.requireNonNull(transactionAdmin);
  }

  @Override
  public Optional<NamespaceMetadata> getNamespace(String namespaceName) {
    try {
      // Existence is checked only here; the returned object keeps just the name and the admin and
      // does not check again.
      if (transactionAdmin.namespaceExists(namespaceName)) {
        return Optional.of(new DirectModeNamespaceMetadata(namespaceName, transactionAdmin));
      }
    } catch (ExecutionException e) {
      throw new SqlException("Failed to check the namespace existence", e, null);
    }
    return Optional.empty();
  }

  @Override
  public Optional<UserMetadata> getUser(String username) {
    try {
      return transactionAdmin
          .getUser(username)
          .map(u -> new DirectModeUserMetadata(u, transactionAdmin));
    } catch (ExecutionException e) {
      throw new SqlException("Failed to get the user", e, null);
    }
  }

  @Override
  public Map<String, UserMetadata> getUsers() {
    try {
      // toImmutableMap throws IllegalArgumentException if two users share a name, rather than
      // keeping one of them.
      return transactionAdmin.getUsers().stream()
          .collect(
              ImmutableMap.toImmutableMap(
                  AuthAdmin.User::getName, u -> new DirectModeUserMetadata(u, transactionAdmin)));
    } catch (ExecutionException e) {
      throw new SqlException("Failed to get the users", e, null);
    }
  }

  /**
   * A null admin fails here with NullPointerException from the constructor.
   */
  public static DirectModeMetadata create(DistributedTransactionAdmin transactionAdmin) {
    return new DirectModeMetadata(transactionAdmin);
  }
}
