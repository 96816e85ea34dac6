/*
 * Adapts a user held by the auth admin to the SQL layer's user metadata. Name and superuser flag
 * are read straight from the wrapped user. Table privileges are fetched from the transaction admin
 * on each call, with nothing cached, and mapped onto SQL privileges.
 */
package com.evneren.db.sql.directmode.metadata;

import com.evneren.db.api.AuthAdmin;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.sql.Privilege;
import com.evneren.db.sql.exception.SqlException;
import com.evneren.db.sql.metadata.UserMetadata;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.concurrent.ThreadSafe;

/**
 * A user as the admin holds it. The admin grants privileges on tables only, so a namespace as a
 * whole carries none; READ reads as SELECT and WRITE as INSERT and UPDATE.
 */
@ThreadSafe
public class DirectModeUserMetadata implements UserMetadata {

  private final AuthAdmin.User user;
  private final DistributedTransactionAdmin transactionAdmin;

  /**
   * Package-private; a null user or admin throws NullPointerException here rather than on first
   * use.
   */
  DirectModeUserMetadata(AuthAdmin.User user, DistributedTransactionAdmin transactionAdmin) {
    this.user = Objects.requireNonNull(user);
    this.transactionAdmin = Objects.requireNonNull(transactionAdmin);
  }

  @Override
  public String getName() {
    return user.getName();
  }

  @Override
  public boolean isSuperuser() {
    return user.isSuperuser();
  }

  @Override
  public Set<Privilege> getPrivileges(String namespaceName) {
    return EnumSet.noneOf(Privilege.class);
  }

  @Override
  public Set<Privilege> getPrivileges(String namespaceName, String tableName) {
    try {
      // One admin privilege may expand to several SQL privileges, and collecting into an EnumSet
      // merges duplicates, so READ plus WRITE yields SELECT, INSERT and UPDATE.
      return transactionAdmin.getPrivileges(getName(), namespaceName, tableName).stream()
          .flatMap(DirectModeUserMetadata::toPrivileges)
          .collect(Collectors.toCollection(() -> EnumSet.noneOf(Privilege.class)));
    } catch (ExecutionException e) {
      // An admin failure is rethrown as an unchecked SqlException with no transaction ID.
      throw new SqlException("Failed to get privileges", e, null);
    }
  }

  private static Stream<Privilege> toPrivileges(AuthAdmin.Privilege privilege) {
    switch (privilege) {
      case READ:
        return Stream.of(Privilege.SELECT);
      case WRITE:
        return Stream.of(Privilege.INSERT, Privilege.UPDATE);
      default:
        // Any other admin privilege maps to the SQL privilege of the same name; if there is none,
        // valueOf throws IllegalArgumentException.
        return Stream.of(Privilege.valueOf(privilege.name()));
    }
  }
}
