/*
 * Unchecked exception for remote embedding failures whose error code has no standard Java
 * exception.
 */
package com.evneren.db.cluster.embedding.common;

public class ScalarDbEmbeddingException extends RuntimeException {
  public ScalarDbEmbeddingException(String message) {
    super(message);
  }

  public ScalarDbEmbeddingException(String message, Throwable cause) {
    super(message, cause);
  }
}
