package com.evneren.db.sql.statement;

/** A statement whose tables may be written without a namespace. */
public interface NamespaceNameOmittable<T> {
  boolean namespaceNameOmitted();

  /** Returns a copy with the namespace filled in where it was omitted, or this. */
  T setNamespaceNameIfOmitted(String namespaceName);
}
