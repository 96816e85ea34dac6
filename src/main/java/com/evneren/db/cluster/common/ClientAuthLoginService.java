package com.evneren.db.cluster.common;

import javax.annotation.Nullable;

/** Logs a user in to a node. */
public interface ClientAuthLoginService {
  /**
   * Returns the auth token for the user.
   *
   * @throws IllegalArgumentException if the node refuses the user or password
   */
  String login(String username, @Nullable String password);
}
