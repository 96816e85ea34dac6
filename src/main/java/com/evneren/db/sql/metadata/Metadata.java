package com.evneren.db.sql.metadata;

import java.util.Map;
import java.util.Optional;

public interface Metadata {
  Optional<NamespaceMetadata> getNamespace(String namespaceName);

  /** @throws UnsupportedOperationException where the metadata holds no users */
  default Optional<UserMetadata> getUser(String username) {
    throw new UnsupportedOperationException("User metadata is not supported");
  }

  /** @throws UnsupportedOperationException where the metadata holds no users */
  default Map<String, UserMetadata> getUsers() {
    throw new UnsupportedOperationException("User metadata is not supported");
  }
}
