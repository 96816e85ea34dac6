/*
 * Runs a Spring application context on the project's JDBC driver and checks repositories,
 * declarative transactions, two-phase commit across two contexts, and exception translation. setUp
 * writes a properties file, then creates the namespace, the account table and the coordinator
 * tables through plain JDBC. It then starts one shared context whose Accounts repository most
 * tests use, and truncate empties the table before each test. Each context gets its own
 * SingleConnectionDataSource, so all beans in a context share one connection. The two-phase test
 * starts two more contexts from separate files, one as coordinator and one as participant, and
 * passes the transaction ID from one to the other.
 */
package com.evneren.db.sql.springdata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evneren.db.sql.springdata.exception.ScalarDbNonTransientException;
import com.evneren.db.sql.springdata.exception.ScalarDbTransientException;
import com.evneren.db.sql.springdata.twopc.ScalarDbTwoPcRepository;

import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.time.LocalDate;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.data.annotation.Id;
import org.springframework.data.domain.Limit;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.relational.core.conversion.DbActionExecutionException;
import org.springframework.data.relational.core.mapping.Table;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;

/** A Spring application on the project's JDBC driver, in direct mode on the test PostgreSQL. */
class ScalarDbSpringDataTest {

  private static final String NS = "spring_test";
  @TempDir static Path dir;
  private static AnnotationConfigApplicationContext context;
  private static Accounts accounts;

  /**
   * Maps to table account in the test namespace; id is the key used by findById and deleteById.
   */
  @Table(schema = NS, name = "account")
  record Account(@Id int id, String name, int balance, LocalDate opened) {}

  /**
   * Name and date derive from id, so equal arguments give equal records; id must be between 1 and
   * 31 or LocalDate.of throws.
   */
  private static Account account(int id, int balance) {
    return new Account(id, "a" + id, balance, LocalDate.of(2024, 1, id));
  }

  /**
   * Derived queries: the first limits itself through findFirst2, the others take Sort with Limit
   * or a Pageable; the dialect renders these only as LIMIT, so a nonzero offset fails.
   */
  interface Accounts extends ScalarDbTwoPcRepository<Account, Integer> {
    List<Account> findFirst2ByBalanceGreaterThanOrderByBalanceDesc(int balance);

    List<Account> findByBalanceGreaterThan(int balance, Sort sort, Limit limit);

    List<Account> findByBalanceGreaterThan(int balance, Pageable pageable);
  }

  @Configuration
  @EnableTransactionManagement
  @EnableScalarDbRepositories(considerNestedRepositories = true)
  @Import(ScalarDbJdbcConfiguration.class)
  static class App {
    @Bean
    Opening opening() {
      return new Opening();
    }

    @Bean
    Ledger ledger() {
      return new Ledger();
    }
  }

  /** Opens accounts on each transaction manager of the configuration. */
  static class Opening {
    @Autowired Accounts accounts;
    @Autowired Ledger ledger;

    @Transactional(transactionManager = "scalarDbTransactionManager")
    public void open(Account a, Account b, boolean fail) {
      // Inserts a, overwrites its balance with b's, then inserts b; an exception after all three
      // rolls back every write.
      accounts.insert(a);
      accounts.update(account(a.id(), b.balance()));
      accounts.insert(b);
      // IllegalStateException is unchecked, so the default rollback rule applies.
      if (fail) {
        throw new IllegalStateException("fail");
      }
    }

    /** The ledger entry is written in a transaction of its own while this one is suspended. */
    @Transactional(transactionManager = "scalarDbSuspendableTransactionManager")
    public void openLogged(Account a, Account entry, Account b, boolean fail) {
      // ledger.write runs in a new transaction that commits on return, so the entry survives even
      // when this method later throws.
      accounts.insert(a);
      ledger.write(entry);
      accounts.insert(b);
      if (fail) {
        throw new IllegalStateException("fail");
      }
    }
  }

  /**
   * A separate bean because a call within the same object bypasses Spring's transactional proxy,
   * which would leave REQUIRES_NEW without effect.
   */
  static class Ledger {
    @Autowired Accounts accounts;

    @Transactional(
        transactionManager = "scalarDbSuspendableTransactionManager",
        propagation = Propagation.REQUIRES_NEW)
    public void write(Account entry) {
      accounts.insert(entry);
    }
  }

  /** Each file is the configuration of one service; its URL may choose the transaction mode. */
  private static String url(String file, boolean twoPhaseCommit) throws Exception {
    Properties properties = new Properties();
    properties.setProperty("scalar.db.contact_points", "jdbc:postgresql://127.0.0.1:5432/postgres");
    properties.setProperty("scalar.db.username", "postgres");
    properties.setProperty("scalar.db.password", "postgres");
    try (Writer writer = Files.newBufferedWriter(dir.resolve(file))) {
      properties.store(writer, null);
    }
    // Two-phase mode is chosen by a URL query parameter, so the file itself is the same in both
    // modes.
    return "jdbc:scalardb:"
        + dir.resolve(file)
        + (twoPhaseCommit
            ? "?scalar.db.sql.default_transaction_mode=TWO_PHASE_COMMIT_TRANSACTION"
            : "");
  }

  private static AnnotationConfigApplicationContext start(String url) {
    AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
    // With suppressClose set to true, one physical connection stays open for the context's
    // lifetime and is handed out for every use.
    context.registerBean(DataSource.class, () -> new SingleConnectionDataSource(url, true));
    context.register(App.class);
    // refresh creates the beans, so the data source must be registered before it.
    context.refresh();
    return context;
  }

  @BeforeAll
  static void setUp() throws Exception {
    String url = url("app.properties", false);
    try (Connection connection = DriverManager.getConnection(url);
        Statement statement = connection.createStatement()) {
      statement.execute("DROP NAMESPACE IF EXISTS " + NS + " CASCADE");
      statement.execute("CREATE NAMESPACE " + NS);
      statement.execute(
          "CREATE TABLE "
              + NS
              + ".account (id INT PRIMARY KEY, name TEXT, balance INT, opened DATE)");
      // Created alongside the test table, before any transaction runs.
      statement.execute("CREATE COORDINATOR TABLES IF NOT EXIST");
    }
    context = start(url);
    accounts = context.getBean(Accounts.class);
  }

  @AfterAll
  static void tearDown() {
    // Runs through the context's JdbcTemplate before close, while its connection is still open.
    context.getBean(JdbcTemplate.class).execute("DROP NAMESPACE " + NS + " CASCADE");
    context.close();
  }

  @BeforeEach
  void truncate() {
    // Truncated through the shared context so each test starts with an empty table.
    context.getBean(JdbcTemplate.class).execute("TRUNCATE TABLE " + NS + ".account");
  }

  /**
   * Sorts the ids so results do not depend on scan order.
   */
  private static List<Integer> ids(Iterable<Account> accounts) {
    return StreamSupport.stream(accounts.spliterator(), false)
        .map(Account::id)
        .sorted()
        .collect(Collectors.toList());
  }

  @Test
  void repositoryKeepsEntities() {
    accounts.insert(account(1, 10));
    accounts.insert(account(2, 30));
    accounts.insert(account(3, 20));
    // update replaces the whole row, so account 1 now has a balance of 40.
    accounts.update(account(1, 40));

    assertEquals(account(1, 40), accounts.findById(1).orElseThrow());
    assertEquals(List.of(1, 2, 3), ids(accounts.findAll()));
    assertEquals(3, accounts.count());
    // Balances are 40, 30 and 20, so the two highest in descending order are ids 1 and 2.
    assertEquals(
        List.of(account(1, 40), account(2, 30)),
        accounts.findFirst2ByBalanceGreaterThanOrderByBalanceDesc(0));
    // Balances over 10 leave 30 and 20; sorted ascending and limited to two, this gives id 3, then
    // id 2.
    assertEquals(
        List.of(account(3, 20), account(2, 30)),
        accounts.findByBalanceGreaterThan(10, Sort.by("balance"), Limit.of(2)));
    // Sorting by id descending gives 3, then 2, which here matches the ascending-balance result.
    assertEquals(
        List.of(account(3, 20), account(2, 30)),
        accounts.findByBalanceGreaterThan(10, PageRequest.of(0, 2, Sort.by("id").descending())));
    accounts.deleteById(2);
    assertFalse(accounts.existsById(2));
    assertEquals(List.of(1, 3), ids(accounts.findAll()));

    // What the template and the dialect refuse: saving by isNew, and pages past the first (they
    // need OFFSET).
    assertThrows(UnsupportedOperationException.class, () -> accounts.save(account(4, 0)));
    assertThrows(
        UnsupportedOperationException.class,
        () -> accounts.findByBalanceGreaterThan(0, PageRequest.of(1, 2)));
    // findAll with a Pageable fails even for the first page.
    assertThrows(UnsupportedOperationException.class, () -> accounts.findAll(PageRequest.of(0, 2)));
  }

  @Test
  void transactionalMethodCommitsOrRollsBackTogether() {
    Opening opening = context.getBean(Opening.class);
    // Success commits both accounts, with account 1 holding b's balance of 20.
    opening.open(account(1, 10), account(2, 20), false);
    // The failing call rolls back ids 3 and 4 together.
    assertThrows(
        IllegalStateException.class, () -> opening.open(account(3, 10), account(4, 20), true));
    assertEquals(List.of(1, 2), ids(accounts.findAll()));
    assertEquals(20, accounts.findById(1).orElseThrow().balance());

    // Ids 5, 6 and 7 commit; in the failing call only ledger entry 9, committed in its own
    // transaction, remains, while 8 and 10 roll back.
    opening.openLogged(account(5, 0), account(6, 0), account(7, 0), false);
    assertThrows(
        IllegalStateException.class,
        () -> opening.openLogged(account(8, 0), account(9, 0), account(10, 0), true));
    assertEquals(List.of(1, 2, 5, 6, 7, 9), ids(accounts.findAll()));
  }

  @Test
  void twoPhaseCommitAcrossTwoRepositories() throws Exception {
    // Two contexts, two files and two connections, each acting as a separate service on the same
    // table.
    try (AnnotationConfigApplicationContext coordinator = start(url("order.properties", true));
        AnnotationConfigApplicationContext participant = start(url("stock.properties", true))) {
      Accounts orders = coordinator.getBean(Accounts.class);
      Accounts stock = participant.getBean(Accounts.class);
      // Each step is a separate template call; suspend at the end of a step keeps the transaction
      // open across calls, and resume with the ID picks it up again.
      TransactionTemplate c = scope(coordinator);
      TransactionTemplate p = scope(participant);

      // The coordinator begins the transaction and returns its ID, which the participant then
      // joins.
      String id =
          c.execute(
              s -> {
                String txId = orders.begin();
                orders.insert(account(1, 10));
                orders.suspend();
                return txId;
              });
      p.executeWithoutResult(
          s -> {
            stock.join(id);
            stock.insert(account(2, 20));
            stock.suspend();
          });
      // Nothing is visible through the shared context before commit.
      assertEquals(List.of(), ids(accounts.findAll()));
      // Both sides prepare before either validates; the coordinator validates and commits first,
      // then the participant commits.
      c.executeWithoutResult(
          s -> {
            orders.resume(id);
            orders.prepare();
            orders.suspend();
          });
      p.executeWithoutResult(
          s -> {
            stock.resume(id);
            stock.prepare();
            stock.validate();
            stock.suspend();
          });
      c.executeWithoutResult(
          s -> {
            orders.resume(id);
            orders.validate();
            orders.commit();
          });
      p.executeWithoutResult(
          s -> {
            stock.resume(id);
            stock.commit();
          });
    }
    // After both contexts close, both inserts are visible through the shared context.
    assertEquals(List.of(1, 2), ids(accounts.findAll()));
  }

  private static TransactionTemplate scope(AnnotationConfigApplicationContext context) {
    return new TransactionTemplate(
        context.getBean("scalarDbTransactionManager", PlatformTransactionManager.class));
  }

  @Test
  void templatesTranslateErrorsWithTransactionId() {
    // Resuming an unknown ID is a transient error that still reports the ID it was given.
    ScalarDbTransientException notFound =
        assertThrows(ScalarDbTransientException.class, () -> accounts.resume("no-such-tx"));
    assertEquals("no-such-tx", notFound.getTransactionId().orElseThrow());

    // A query on a nonexistent table is a non-transient error and carries no ID.
    ScalarDbNonTransientException invalid =
        assertThrows(
            ScalarDbNonTransientException.class,
            () ->
                context
                    .getBean(ScalarDbJdbcTemplate.class)
                    .execute("SELECT * FROM " + NS + ".none"));
    assertTrue(invalid.getTransactionId().isEmpty());

    // The statements of repository methods are translated too.
    accounts.insert(account(1, 0));
    // The duplicate key fails inside Spring Data's action execution, which wraps the translated
    // exception as its cause.
    Exception conflict =
        assertThrows(DbActionExecutionException.class, () -> accounts.insert(account(1, 0)));
    assertInstanceOf(ScalarDbTransientException.class, conflict.getCause());
  }
}
