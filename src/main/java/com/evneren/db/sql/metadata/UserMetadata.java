package com.evneren.db.sql.metadata;

import com.evneren.db.sql.Privilege;

import java.util.Set;

/** A user and the privileges it holds. */
public interface UserMetadata {
  String getName();

  boolean isSuperuser();

  Set<Privilege> getPrivileges(String namespaceName);

  Set<Privilege> getPrivileges(String namespaceName, String tableName);
}
