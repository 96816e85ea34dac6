/*
 * Starts a cluster node in-process with auth enabled and a 1.5-second token lifetime, then runs
 * clients against it. start uses a direct admin to set up the user, the table, and the coordinator
 * tables before the node starts, and stop closes the node and removes them. The tests cover a
 * signed-in client writing through a transaction and reading through SQL, token renewal after
 * expiry through AuthTokenManager, a wrong password on both paths, and a missing username.
 */
package com.evneren.db.cluster.client;

import static com.evneren.db.cluster.node.ClusterNodeServerTest.nodeProperties;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evneren.db.api.DistributedTransaction;
import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.DistributedTransactionManager;
import com.evneren.db.api.Put;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.cluster.auth.SignInService;
import com.evneren.db.cluster.client.sql.ClusterClientSqlConfig;
import com.evneren.db.cluster.common.ClusterError;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.cluster.node.ClusterNodeServer;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.io.DataType;
import com.evneren.db.io.IntColumn;
import com.evneren.db.io.Key;
import com.evneren.db.io.TextColumn;
import com.evneren.db.service.TransactionFactory;
import com.evneren.db.sql.exception.AuthenticationException;
import com.evneren.db.util.ThrowableConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A client against a node started here with auth enabled and tokens that expire soon. */
class ClusterAuthTest {
  private static final String NS = "cluster_auth_test";
  private static final String USER = "cluster_auth_user";
  /**
   * Kept short so that the expiry test can wait past it with a brief sleep.
   */
  private static final long TOKEN_LIFETIME_MILLIS = 1500;

  private static DistributedTransactionAdmin nodeAdmin;
  private static ClusterNodeServer node;

  @BeforeAll
  static void start() throws Exception {
    Properties properties = nodeProperties();
    properties.setProperty("scalar.db.cluster.auth.enabled", "true");
    properties.setProperty(SignInService.TOKEN_LIFETIME_MILLIS, "" + TOKEN_LIFETIME_MILLIS);
    nodeAdmin = TransactionFactory.create(properties).getTransactionAdmin();
    // Clears what an earlier run may have left, so the create calls below start from nothing.
    stop(nodeAdmin);
    nodeAdmin.createUser(USER, "secret");
    nodeAdmin.createNamespace(NS, false);
    nodeAdmin.createTable(
        NS,
        "t",
        TableMetadata.newBuilder()
            .addColumn("p", DataType.INT, false)
            .addColumn("v", DataType.TEXT, false)
            .addPartitionKey("p")
            .build(),
        false);
    nodeAdmin.createCoordinatorTables(true);
    // The node starts only after the user, the schema, and the coordinator tables exist.
    node = ClusterNodeServer.start(properties);
  }

  @AfterAll
  static void stop() throws Exception {
    // The node is closed before its tables and user are removed.
    node.close();
    stop(nodeAdmin);
  }

  private static void stop(DistributedTransactionAdmin admin) throws Exception {
    admin.dropTable(NS, "t", true);
    admin.dropNamespace(NS, true);
    // The user is dropped only when present, so cleanup also works after a run that never created
    // it.
    if (admin.getUser(USER).isPresent()) {
      admin.dropUser(USER);
    }
  }

  private static Properties client(String password) {
    Properties properties = new Properties();
    properties.setProperty("scalar.db.transaction_manager", "cluster");
    // The client reaches the node through an indirect contact point on the port the node reports.
    properties.setProperty("scalar.db.contact_points", "indirect:127.0.0.1");
    properties.setProperty("scalar.db.contact_port", "" + node.getPort());
    properties.setProperty("scalar.db.cluster.auth.enabled", "true");
    properties.setProperty("scalar.db.username", USER);
    properties.setProperty("scalar.db.password", password);
    return properties;
  }

  /** Writes v at p in one transaction and reads it back through SQL, each with its auth token. */
  private static String writeAndReadBySql(Properties client, int p, String v) throws Exception {
    DistributedTransactionManager manager =
        TransactionFactory.create(client).getTransactionManager();
    DistributedTransaction writer = manager.begin();
    writer.put(
        Put.newBuilder()
            .namespace(NS)
            .table("t")
            .partitionKey(Key.newBuilder().add(IntColumn.of("p", p)).build())
            .value(TextColumn.of("v", v))
            .build());
    writer.commit();
    // The manager is closed before the read, so the SQL path signs in separately on a router of
    // its own.
    manager.close();
    return sql(client, "SELECT v FROM " + NS + ".t WHERE p = " + p);
  }

  /** Runs a statement the way the SQL cluster mode does: through the AuthTokenManager. */
  private static String sql(Properties client, String statement) {
    DatabaseConfig config = new DatabaseConfig(client);
    ClusterRequestRouter router = ClusterClientUtils.createClusterRequestRouter(config);
    try {
      // The callback takes the first column of the first row, for example "logged in" from the
      // test below.
      return AuthTokenManager.create(new ClusterClientSqlConfig(config), router)
          .executeWithAuthTokenForSql(
              (String authToken) ->
                  router
                      .routeRoundRobin()
                      .clientSqlTransaction()
                      .execute(authToken, null, statement, null, null, null)
                      .all()
                      .get(0)
                      .getText(0),
              null);
    } finally {
      // The router is closed even when sign-in or the statement fails.
      router.close();
    }
  }

  @Test
  void loggedInClientRunsTransactionsAndSql() throws Exception {
    assertEquals("logged in", writeAndReadBySql(client("secret"), 1, "logged in"));
  }

  @Test
  void expiredTokenIsReplacedByOneNewLogin() throws Exception {
    DatabaseConfig config = new DatabaseConfig(client("secret"));
    ClusterRequestRouter router = ClusterClientUtils.createClusterRequestRouter(config);
    AuthTokenManager authTokenManager =
        AuthTokenManager.create(new ClusterClientConfig(config), router);
    List<String> tokens = new ArrayList<>();
    // Records each token the manager hands to the callback, so the test can count sign-ins.
    ThrowableConsumer<String, TransactionException> beginAndRollBack =
        authToken -> {
          tokens.add(authToken);
          String txId = UUID.randomUUID().toString();
          router.route(txId).clientDistributedTransaction().begin(authToken, txId);
          router.route(txId).clientDistributedTransaction().rollback(authToken, txId);
        };
    authTokenManager.executeWithAuthToken(beginAndRollBack);
    // Waits 1700 ms, beyond the 1500 ms lifetime, so the cached token has expired.
    Thread.sleep(TOKEN_LIFETIME_MILLIS + 200);
    authTokenManager.executeWithAuthToken(beginAndRollBack);
    router.close();
    // The expired token was refused once; the call then succeeded with a new one.
    assertEquals(3, tokens.size());
    // The first call signs in once (token 0). The second call first tries the cached token (token
    // 1, the same one), which the node refuses; it then signs in again and retries with a new
    // token (token 2).
    assertEquals(tokens.get(0), tokens.get(1));
    assertNotEquals(tokens.get(1), tokens.get(2));
  }

  @Test
  void wrongPasswordEndsInAuthenticationError() {
    DistributedTransactionManager manager =
        TransactionFactory.create(client("wrong")).getTransactionManager();
    // A wrong password surfaces as a TransactionException flagged as an authentication error on
    // the transaction path, and as an AuthenticationException on the SQL path.
    assertTrue(assertThrows(TransactionException.class, manager::begin).isAuthenticationError());
    assertThrows(AuthenticationException.class, () -> sql(client("wrong"), "SELECT 1"));
  }

  @Test
  void authWithoutUsernameIsRefused() {
    Properties client = client("secret");
    client.remove("scalar.db.username");
    IllegalArgumentException e =
        assertThrows(IllegalArgumentException.class, () -> TransactionFactory.create(client));
    assertEquals(ClusterError.USERNAME_NOT_SET.buildMessage(), e.getMessage());
  }
}
