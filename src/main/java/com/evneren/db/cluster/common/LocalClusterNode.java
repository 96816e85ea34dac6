/*
 * Builds a cluster node that serves every transaction, SQL and metadata request through managers
 * created in this JVM from one set of database properties. The constructor feeds those properties
 * to two factories, the core TransactionFactory and a SqlTransactionFactory. It attaches the
 * optional decorators to whichever managers accept them and wraps each manager in a local service.
 * Each cluster-node accessor and its client counterpart return the same service object, so both
 * views share state. close releases the four managers and the admin one after another, logging
 * each failure instead of propagating it.
 */
package com.evneren.db.cluster.common;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.DistributedTransactionManager;
import com.evneren.db.api.TwoPhaseCommitTransactionManager;
import com.evneren.db.cluster.common.sql.ClientMetadataService;
import com.evneren.db.cluster.common.sql.ClientSqlTransactionService;
import com.evneren.db.cluster.common.sql.ClientSqlTwoPhaseCommitTransactionService;
import com.evneren.db.cluster.common.sql.ClusterNodeMetadataService;
import com.evneren.db.cluster.common.sql.ClusterNodeSqlTransactionService;
import com.evneren.db.cluster.common.sql.ClusterNodeSqlTwoPhaseCommitTransactionService;
import com.evneren.db.cluster.common.sql.LocalMetadataService;
import com.evneren.db.cluster.common.sql.LocalSqlTransactionService;
import com.evneren.db.cluster.common.sql.LocalSqlTwoPhaseCommitTransactionService;
import com.evneren.db.common.DistributedTransactionDecorator;
import com.evneren.db.common.DistributedTransactionDecoratorAddable;
import com.evneren.db.common.TwoPhaseCommitTransactionDecorator;
import com.evneren.db.common.TwoPhaseCommitTransactionDecoratorAddable;
import com.evneren.db.service.TransactionFactory;
import com.evneren.db.sql.SqlTransactionFactory;
import com.evneren.db.sql.SqlTransactionManager;
import com.evneren.db.sql.SqlTwoPhaseCommitTransactionManager;

import edu.umd.cs.findbugs.annotations.Nullable;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.List;
import java.util.Properties;

import javax.annotation.concurrent.ThreadSafe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every field is final and set once in the constructor, and the accessors only return those
 * references, so thread safety of a shared node comes down to the services it hands out.
 */
@ThreadSafe
public class LocalClusterNode implements ClusterNode {

  private static final Logger logger = LoggerFactory.getLogger(LocalClusterNode.class);

  /**
   * Immutable copy of the constructor argument; like port, it is read only by toString.
   */
  private final List<String> localIpAddresses;
  private final int port;

  private final DistributedTransactionManager transactionManager;
  private final TwoPhaseCommitTransactionManager twoPhaseCommitTransactionManager;
  private final DistributedTransactionAdmin transactionAdmin;

  private final LocalDistributedTransactionService localDistributedTransactionService;
  private final LocalDistributedTransactionAdminService localDistributedTransactionAdminService;
  private final LocalTwoPhaseCommitTransactionService localTwoPhaseCommitTransactionService;

  private final SqlTransactionManager sqlTransactionManager;
  private final SqlTwoPhaseCommitTransactionManager sqlTwoPhaseCommitTransactionManager;

  private final LocalSqlTransactionService localSqlTransactionService;
  private final LocalSqlTwoPhaseCommitTransactionService localSqlTwoPhaseCommitTransactionService;

  private final LocalMetadataService localMetaService;

  /**
   * Decorators are attached before the managers are wrapped in services and published, so no
   * request can reach an undecorated manager. A null decorator, or a manager that does not
   * implement the matching Addable interface, leaves that manager undecorated without any error.
   */
  public LocalClusterNode(
      List<String> localIpAddresses,
      int port,
      Properties databaseProperties,
      @Nullable DistributedTransactionDecorator distributedTransactionDecorator,
      @Nullable TwoPhaseCommitTransactionDecorator twoPhaseCommitTransactionDecorator) {

    // ImmutableList.copyOf cuts the link to later changes in the caller's list, and it throws
    // NullPointerException if the list or any element is null.
    this.localIpAddresses = ImmutableList.copyOf(localIpAddresses);
    this.port = port;

    // One factory built from databaseProperties supplies the transaction manager, the two-phase
    // commit manager and the admin, so all three share that configuration.
    TransactionFactory transactionFactory = TransactionFactory.create(databaseProperties);

    transactionManager = transactionFactory.getTransactionManager();
    // The same distributedTransactionDecorator instance is also attached to the SQL transaction
    // manager further down, so one decorator object may receive calls from both managers.
    if (distributedTransactionDecorator != null
        && transactionManager instanceof DistributedTransactionDecoratorAddable) {
      ((DistributedTransactionDecoratorAddable) transactionManager)
          .addTransactionDecorator(distributedTransactionDecorator);
    }

    twoPhaseCommitTransactionManager = transactionFactory.getTwoPhaseCommitTransactionManager();
    if (twoPhaseCommitTransactionDecorator != null
        && twoPhaseCommitTransactionManager
            instanceof TwoPhaseCommitTransactionDecoratorAddable) {
      ((TwoPhaseCommitTransactionDecoratorAddable) twoPhaseCommitTransactionManager)
          .addTransactionDecorator(twoPhaseCommitTransactionDecorator);
    }

    // The admin gets no decorator in either branch.
    transactionAdmin = transactionFactory.getTransactionAdmin();

    localDistributedTransactionService = new LocalDistributedTransactionService(transactionManager);
    localTwoPhaseCommitTransactionService =
        new LocalTwoPhaseCommitTransactionService(twoPhaseCommitTransactionManager);
    localDistributedTransactionAdminService =
        new LocalDistributedTransactionAdminService(transactionAdmin);

    // Both SQL managers come from this single factory, which receives the same properties as the
    // core factory plus a fixed connection mode string.
    SqlTransactionFactory sqlTransactionFactory =
        SqlTransactionFactory.builder()
            .withProperties(databaseProperties)
            .withConnectionMode("cluster-sql-transaction")
            .build();

    sqlTransactionManager = sqlTransactionFactory.createSqlTransactionManager();
    if (distributedTransactionDecorator != null
        && sqlTransactionManager instanceof DistributedTransactionDecoratorAddable) {
      ((DistributedTransactionDecoratorAddable) sqlTransactionManager)
          .addTransactionDecorator(distributedTransactionDecorator);
    }

    sqlTwoPhaseCommitTransactionManager =
        sqlTransactionFactory.createSqlTwoPhaseCommitTransactionManager();
    if (twoPhaseCommitTransactionDecorator != null
        && sqlTwoPhaseCommitTransactionManager
            instanceof TwoPhaseCommitTransactionDecoratorAddable) {
      ((TwoPhaseCommitTransactionDecoratorAddable) sqlTwoPhaseCommitTransactionManager)
          .addTransactionDecorator(twoPhaseCommitTransactionDecorator);
    }

    localSqlTransactionService = new LocalSqlTransactionService(sqlTransactionManager);
    localSqlTwoPhaseCommitTransactionService =
        new LocalSqlTwoPhaseCommitTransactionService(sqlTwoPhaseCommitTransactionManager);

    // Metadata is fetched from the SQL transaction manager once, here at construction, which is
    // why that manager has to be built first.
    localMetaService = new LocalMetadataService(sqlTransactionManager.getMetadata());
  }

  /**
   * Returns the node's own service instance, not a copy, and the annotation suppresses the
   * exposed-representation warning for that; clientDistributedTransaction returns the very same
   * object.
   */
  @SuppressFBWarnings("EI_EXPOSE_REP")
  @Override
  public ClusterNodeDistributedTransactionService clusterNodeDistributedTransaction() {
    return localDistributedTransactionService;
  }

  @SuppressFBWarnings("EI_EXPOSE_REP")
  @Override
  public ClientDistributedTransactionService clientDistributedTransaction() {
    return localDistributedTransactionService;
  }

  @SuppressFBWarnings("EI_EXPOSE_REP")
  @Override
  public ClusterNodeTwoPhaseCommitTransactionService clusterNodeTwoPhaseCommitTransaction() {
    return localTwoPhaseCommitTransactionService;
  }

  @SuppressFBWarnings("EI_EXPOSE_REP")
  @Override
  public ClientTwoPhaseCommitTransactionService clientTwoPhaseCommitTransaction() {
    return localTwoPhaseCommitTransactionService;
  }

  @SuppressFBWarnings("EI_EXPOSE_REP")
  @Override
  public ClusterNodeDistributedTransactionAdminService clusterNodeDistributedTransactionAdmin() {
    return localDistributedTransactionAdminService;
  }

  @SuppressFBWarnings("EI_EXPOSE_REP")
  @Override
  public ClientDistributedTransactionAdminService clientDistributedTransactionAdmin() {
    return localDistributedTransactionAdminService;
  }

  /**
   * As with the other accessor pairs, the cluster-node and client SQL views are one
   * LocalSqlTransactionService instance.
   */
  @SuppressFBWarnings("EI_EXPOSE_REP")
  @Override
  public ClusterNodeSqlTransactionService clusterNodeSqlTransaction() {
    return localSqlTransactionService;
  }

  @SuppressFBWarnings("EI_EXPOSE_REP")
  @Override
  public ClientSqlTransactionService clientSqlTransaction() {
    return localSqlTransactionService;
  }

  @SuppressFBWarnings("EI_EXPOSE_REP")
  @Override
  public ClusterNodeSqlTwoPhaseCommitTransactionService
      clusterNodeSqlTwoPhaseCommitTransaction() {
    return localSqlTwoPhaseCommitTransactionService;
  }

  @SuppressFBWarnings("EI_EXPOSE_REP")
  @Override
  public ClientSqlTwoPhaseCommitTransactionService clientSqlTwoPhaseCommitTransaction() {
    return localSqlTwoPhaseCommitTransactionService;
  }

  /**
   * Cluster-node and client metadata calls both land on the one LocalMetadataService created in
   * the constructor.
   */
  @SuppressFBWarnings("EI_EXPOSE_REP")
  @Override
  public ClusterNodeMetadataService clusterNodeMetadata() {
    return localMetaService;
  }

  @SuppressFBWarnings("EI_EXPOSE_REP")
  @Override
  public ClientMetadataService clientMetadata() {
    return localMetaService;
  }

  /**
   * Always throws; the constructor creates no login service for this node to return.
   */
  @Override
  public ClientAuthLoginService clientAuthLogin() {
    throw new UnsupportedOperationException("clientAuthLogin is currently not supported");
  }

  /**
   * Each resource is closed in its own try block, so a failure in one still lets the later ones
   * close. Exceptions are logged at warn level and never rethrown, so close itself does not fail
   * because of them.
   */
  @Override
  public void close() {
    try {
      transactionManager.close();
    } catch (Exception e) {
      logger.warn("Failed to close transactionManager", e);
    }

    try {
      twoPhaseCommitTransactionManager.close();
    } catch (Exception e) {
      logger.warn("Failed to close twoPhaseCommitTransactionManager", e);
    }

    try {
      transactionAdmin.close();
    } catch (Exception e) {
      logger.warn("Failed to close transactionAdmin", e);
    }

    try {
      sqlTransactionManager.close();
    } catch (Exception e) {
      logger.warn("Failed to close sqlTransactionManager", e);
    }

    try {
      sqlTwoPhaseCommitTransactionManager.close();
    } catch (Exception e) {
      logger.warn("Failed to close sqlTwoPhaseCommitTransactionManager", e);
    }
  }

  /**
   * Prints only the addresses and port, leaving the managers out of the output.
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("localIpAddresses", localIpAddresses)
        .add("port", port)
        .toString();
  }
}
