package com.evneren.db.cluster.common.sql;

import com.evneren.db.cluster.rpc.v1.sql.BeginRequest;
import com.evneren.db.cluster.rpc.v1.sql.BeginResponse;
import com.evneren.db.cluster.rpc.v1.sql.CommitRequest;
import com.evneren.db.cluster.rpc.v1.sql.CommitResponse;
import com.evneren.db.cluster.rpc.v1.sql.ExecuteRequest;
import com.evneren.db.cluster.rpc.v1.sql.ExecuteResponse;
import com.evneren.db.cluster.rpc.v1.sql.RollbackRequest;
import com.evneren.db.cluster.rpc.v1.sql.RollbackResponse;

/**
 * Server-side SQL transaction service over protocol buffer messages. In LocalSqlTransactionService
 * each procedure delegates to the client-API method of the same name. Failures are reported
 * through a status exception carrying a ProtoError code.
 */
public interface ClusterNodeSqlTransactionService {

  /**
   * A remote procedure to begin a SQL transaction.
   *
   * @param request begin request
   * @return begin response
   */
  BeginResponse begin(BeginRequest request);

  /**
   * A remote procedure to execute a SQL statement.
   *
   * @param request execute request
   * @return execute response
   */
  ExecuteResponse execute(ExecuteRequest request);

  /**
   * A remote procedure to commit a SQL transaction.
   *
   * @param request commit request
   * @return commit response
   */
  CommitResponse commit(CommitRequest request);

  /**
   * A remote procedure to rollback a SQL transaction.
   *
   * @param request rollback request
   * @return rollback response
   */
  RollbackResponse rollback(RollbackRequest request);
}
