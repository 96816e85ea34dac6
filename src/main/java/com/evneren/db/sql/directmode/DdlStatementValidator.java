/*
 * Visitor that checks DDL statements; validate dispatches through accept with a null context, and
 * each visit returns null or throws. Statements that name a table or index get the namespace check
 * from SqlUtils. Namespace and coordinator-table statements pass unchecked. CreateTable is also
 * checked for its CLUSTERING ORDER directive. The class has no fields, so one instance can serve
 * many calls.
 */
package com.evneren.db.sql.directmode;

import com.evneren.db.sql.statement.AlterTableAddColumnStatement;
import com.evneren.db.sql.statement.CreateCoordinatorTablesStatement;
import com.evneren.db.sql.statement.CreateIndexStatement;
import com.evneren.db.sql.statement.CreateNamespaceStatement;
import com.evneren.db.sql.statement.CreateTableStatement;
import com.evneren.db.sql.statement.DdlStatement;
import com.evneren.db.sql.statement.DdlStatementVisitor;
import com.evneren.db.sql.statement.DropCoordinatorTablesStatement;
import com.evneren.db.sql.statement.DropIndexStatement;
import com.evneren.db.sql.statement.DropNamespaceStatement;
import com.evneren.db.sql.statement.DropTableStatement;
import com.evneren.db.sql.statement.TruncateCoordinatorTablesStatement;
import com.evneren.db.sql.statement.TruncateTableStatement;
import com.evneren.db.sql.util.SqlUtils;

import java.util.Iterator;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class DdlStatementValidator implements DdlStatementVisitor<Void, Void> {

  DdlStatementValidator() {}

  public void validate(DdlStatement ddlStatement) {
    ddlStatement.accept(this, null);
  }

  @Override
  public Void visit(CreateNamespaceStatement statement, Void context) {
    // Nothing is checked for namespace creation.
    return null;
  }

  @Override
  public Void visit(CreateTableStatement statement, Void context) {
    SqlUtils.validateNamespaceName(statement);

    // The iterator walks the clustering key alongside the CLUSTERING ORDER entries, so the check
    // relies on clusteringOrders iterating in the order the directive lists its columns. With key
    // (c1, c2): {c1 ASC, c2 DESC} passes, and {c1 ASC} also passes because trailing key columns
    // may be left out. {c2 DESC} fails with "Missing CLUSTERING ORDER for column c1", and {c2
    // DESC, c1 ASC} fails because c1 must appear before c2.
    Iterator<String> clusteringKeyColumnNameIterator = statement.clusteringKeyColumnNames.iterator();
    statement.clusteringOrders.keySet().stream()
        .forEach(
            c -> {
              // Rejects any ordered column outside the clustering key before its position is
              // compared.
              if (!statement.clusteringKeyColumnNames.contains(c)) {
                throw new IllegalArgumentException(
                    "Only clustering key columns can be defined in CLUSTERING ORDER directive");
              }

              if (clusteringKeyColumnNameIterator.hasNext()) {
                String clusteringKeyColumnName = clusteringKeyColumnNameIterator.next();
                if (c.equals(clusteringKeyColumnName)) {
                  // If there is a CLUSTERING ORDER statement like cltn_col1 ASC, cltn_col2 DESC,
                  // it's passed here like the following order
                  // 1. cltn_col1 ASC
                  // 2. cltn_col2 DESC
                  // so we can check the order now.
                } else {
                  // The expected key column is present later in the directive, so the entries are
                  // out of order rather than missing.
                  if (statement.clusteringOrders.containsKey(clusteringKeyColumnName)) {
                    throw new IllegalArgumentException(
                        "The order of columns in the CLUSTERING ORDER directive must be the one of the clustering key ("
                            + clusteringKeyColumnName
                            + " must appear before "
                            + c
                            + ")");
                  } else {
                    throw new IllegalArgumentException(
                        "Missing CLUSTERING ORDER for column " + clusteringKeyColumnName);
                  }
                }
              } else {
                // Reached when the directive has more entries than the clustering key has columns
                // left.
                throw new IllegalArgumentException(
                    "Only clustering key columns can be defined in CLUSTERING ORDER directive");
              }
            });

    return null;
  }

  @Override
  public Void visit(DropNamespaceStatement statement, Void context) {
    return null;
  }

  @Override
  public Void visit(DropTableStatement statement, Void context) {
    // Drop, truncate, index and add-column statements get only the namespace check.
    SqlUtils.validateNamespaceName(statement);
    return null;
  }

  @Override
  public Void visit(TruncateTableStatement statement, Void context) {
    SqlUtils.validateNamespaceName(statement);
    return null;
  }

  @Override
  public Void visit(CreateCoordinatorTablesStatement statement, Void context) {
    return null;
  }

  @Override
  public Void visit(DropCoordinatorTablesStatement statement, Void context) {
    return null;
  }

  @Override
  public Void visit(TruncateCoordinatorTablesStatement statement, Void context) {
    return null;
  }

  @Override
  public Void visit(CreateIndexStatement statement, Void context) {
    SqlUtils.validateNamespaceName(statement);
    return null;
  }

  @Override
  public Void visit(DropIndexStatement statement, Void context) {
    SqlUtils.validateNamespaceName(statement);
    return null;
  }

  @Override
  public Void visit(AlterTableAddColumnStatement statement, Void context) {
    SqlUtils.validateNamespaceName(statement);
    return null;
  }
}
