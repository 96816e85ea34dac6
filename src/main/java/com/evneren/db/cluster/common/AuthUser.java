package com.evneren.db.cluster.common;

import com.evneren.db.api.AuthAdmin;

import lombok.Value;

/** A user as a cluster node reports it. */
@Value
public class AuthUser implements AuthAdmin.User {
  String name;
  boolean superuser;
}
