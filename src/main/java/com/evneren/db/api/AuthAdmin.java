package com.evneren.db.api;

import com.evneren.db.exception.storage.ExecutionException;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

/** Manages users and the privileges they hold on tables. */
public interface AuthAdmin {
  /** Creates a user; a null password leaves the user without one. */
  void createUser(String username, @Nullable String password, UserOption... userOptions)
      throws ExecutionException;

  /** Changes a user's password (unless null) and the given options. */
  void alterUser(String username, @Nullable String password, UserOption... userOptions)
      throws ExecutionException;

  void dropUser(String username) throws ExecutionException;

  void grant(String username, String namespaceName, String tableName, Privilege... privileges)
      throws ExecutionException;

  void revoke(String username, String namespaceName, String tableName, Privilege... privileges)
      throws ExecutionException;

  Optional<User> getUser(String username) throws ExecutionException;

  List<User> getUsers() throws ExecutionException;

  Set<Privilege> getPrivileges(String username, String namespaceName, String tableName)
      throws ExecutionException;

  enum UserOption {
    SUPERUSER,
    NO_SUPERUSER
  }

  enum Privilege {
    READ,
    WRITE,
    DELETE,
    CREATE,
    DROP,
    TRUNCATE,
    ALTER,
    GRANT
  }

  interface User {
    String getName();

    boolean isSuperuser();
  }
}
