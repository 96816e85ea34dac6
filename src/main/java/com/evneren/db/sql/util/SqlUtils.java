/*
 * Static helpers for SQL statement handling. They fill in or check a statement's omitted namespace
 * name and look up namespace and table metadata, throwing IllegalArgumentException when either is
 * absent. They also double single quotes for string literals.
 */
package com.evneren.db.sql.util;

import com.evneren.db.sql.metadata.Metadata;
import com.evneren.db.sql.metadata.NamespaceMetadata;
import com.evneren.db.sql.metadata.TableMetadata;
import com.evneren.db.sql.statement.NamespaceNameOmittable;
import com.evneren.db.sql.statement.Statement;

import javax.annotation.Nullable;

public final class SqlUtils {

  private SqlUtils() {}

  /** Rejects a statement that still has no namespace. */
  public static void validateNamespaceName(NamespaceNameOmittable<?> statement) {
    // Throws only when the statement reports its namespace as omitted. Statements that name one
    // pass silently.
    if (statement.namespaceNameOmitted()) {
      throw new IllegalArgumentException(
          "No namespace name has been specified. Set a default namespace name, or explicitly"
              + " specify a namespace name");
    }
  }

  public static Statement setNamespaceNameIfOmitted(
      Statement statement, @Nullable String defaultNamespaceName) {
    // With no default, or for a statement that cannot omit its namespace, the same statement
    // object is returned unchanged.
    if (defaultNamespaceName == null || !(statement instanceof NamespaceNameOmittable)) {
      return statement;
    }
    // The result of setNamespaceNameIfOmitted is cast back to Statement, so its implementations
    // must return a Statement.
    return (Statement)
        ((NamespaceNameOmittable<?>) statement).setNamespaceNameIfOmitted(defaultNamespaceName);
  }

  /**
   * @throws IllegalArgumentException if the namespace does not exist
   */
  public static NamespaceMetadata getNamespaceMetadata(Metadata metadata, String namespaceName) {
    return metadata
        .getNamespace(namespaceName)
        .orElseThrow(
            () -> new IllegalArgumentException("Namespace " + namespaceName + " does not exist"));
  }

  /**
   * @throws IllegalArgumentException if the namespace or the table does not exist
   */
  public static TableMetadata getTableMetadata(
      Metadata metadata, String namespaceName, String tableName) {
    // The namespace is looked up first, so a missing namespace reports "Namespace x does not
    // exist" rather than the table message.
    return getNamespaceMetadata(metadata, namespaceName)
        .getTable(tableName)
        .orElseThrow(
            () ->
                new IllegalArgumentException(
                    "Table " + namespaceName + "." + tableName + " does not exist"));
  }

  /** Escapes a string for a single-quoted literal: it's becomes it''s. */
  public static String escapeString(String string) {
    // Only single quotes change, since String.replace swaps every occurrence. Backslashes and all
    // other characters pass through as they are.
    return string.replace("'", "''");
  }
}
