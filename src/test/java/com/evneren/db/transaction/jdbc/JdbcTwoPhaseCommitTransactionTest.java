/*
 * Runs two-phase commit between two managers built by separate factories against table t. A
 * coordinator begins a transaction, and a participant joins it by id. Each test writes one row
 * through each side, then drives prepare, validate, commit or rollback, and checks the outcome
 * through a fresh coordinator transaction. Coordinator tables are created up front and dropped at
 * the end, and getState and rollback by id are checked against them.
 */
package com.evneren.db.transaction.jdbc;

import static com.evneren.db.transaction.jdbc.PostgresTestSupport.TABLE;
import static com.evneren.db.transaction.jdbc.PostgresTestSupport.get;
import static com.evneren.db.transaction.jdbc.PostgresTestSupport.ints;
import static com.evneren.db.transaction.jdbc.PostgresTestSupport.put;
import static com.evneren.db.transaction.jdbc.PostgresTestSupport.scan;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.TransactionState;
import com.evneren.db.api.TwoPhaseCommitTransaction;
import com.evneren.db.api.TwoPhaseCommitTransactionManager;
import com.evneren.db.exception.transaction.CommitException;
import com.evneren.db.exception.transaction.ValidationException;
import com.evneren.db.service.TransactionFactory;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JdbcTwoPhaseCommitTransactionTest {
  private static final String NS = "core_jdbc_two_phase_commit_test";
  private static DistributedTransactionAdmin admin;
  private static TwoPhaseCommitTransactionManager coordinator;
  private static TwoPhaseCommitTransactionManager participant;

  @BeforeAll
  static void createTables() throws Exception {
    TransactionFactory factory = PostgresTestSupport.factory();
    admin = factory.getTransactionAdmin();
    coordinator = factory.getTwoPhaseCommitTransactionManager();
    // The participant comes from its own factory, so it shares no in-memory state with the
    // coordinator.
    participant = PostgresTestSupport.factory().getTwoPhaseCommitTransactionManager();
    PostgresTestSupport.createTable(admin, NS);
    admin.createCoordinatorTables(true);
  }

  @AfterAll
  static void dropTables() throws Exception {
    coordinator.close();
    participant.close();
    PostgresTestSupport.dropNamespace(admin, NS);
    admin.dropCoordinatorTables(true);
  }

  @BeforeEach
  void truncate() throws Exception {
    admin.truncateTable(NS, TABLE);
  }

  @Test
  void participantsCommitTogetherAfterAllPrepare() throws Exception {
    TwoPhaseCommitTransaction first = coordinator.begin();
    TwoPhaseCommitTransaction second = participant.join(first.getId());
    first.put(put(NS, 1, 1, "first", 10));
    second.put(put(NS, 1, 2, "second", 20));
    // validate fails before prepare, so the order is prepare on each side, then validate, then
    // commit.
    assertThrows(ValidationException.class, first::validate);
    first.prepare();
    second.prepare();
    first.validate();
    second.validate();
    // After both sides prepare and validate, a new transaction still sees no rows.
    assertEquals(List.of(), committedRows());
    first.commit();
    // The participant commits through a handle found by resume with the same id. Descending
    // clustering makes the rows read back as 2, 1.
    participant.resume(second.getId()).commit();

    assertEquals(List.of(2, 1), committedRows());
    assertEquals(TransactionState.COMMITTED, coordinator.getState(first.getId()));
  }

  @Test
  void participantsRollBackTogether() throws Exception {
    TwoPhaseCommitTransaction first = coordinator.begin("two-phase-rollback");
    TwoPhaseCommitTransaction second = participant.join("two-phase-rollback");
    first.put(put(NS, 1, 1, "first", 10));
    second.put(put(NS, 1, 2, "second", 20));
    first.prepare();
    // The participant rolls back after the coordinator prepared, so the coordinator's commit fails
    // with CommitException and the recorded state is ABORTED.
    second.rollback();
    assertThrows(CommitException.class, first::commit);

    assertEquals(List.of(), committedRows());
    assertEquals(TransactionState.ABORTED, coordinator.getState("two-phase-rollback"));
  }

  @Test
  void preparedWorkWaitsForTheDecisionOfAnotherManager() throws Exception {
    TwoPhaseCommitTransaction first = coordinator.begin();
    TwoPhaseCommitTransaction second = participant.join(first.getId());
    first.put(put(NS, 1, 1, "first", 10));
    second.put(put(NS, 1, 2, "second", 20));
    first.prepare();
    second.prepare();

    // A third manager rolls back the transaction by id after both sides prepared and gets ABORTED
    // back. Both prepared sides then fail to commit, and no row becomes visible.
    TwoPhaseCommitTransactionManager recovery =
        PostgresTestSupport.factory().getTwoPhaseCommitTransactionManager();
    assertEquals(TransactionState.ABORTED, recovery.rollback(first.getId()));
    recovery.close();
    assertThrows(CommitException.class, first::commit);
    assertThrows(CommitException.class, second::commit);
    assertEquals(List.of(), committedRows());
  }

  /**
   * Returns partition 1's c values in scan order, read by a new coordinator transaction. The get
   * of the absent record (9,9) must yield an empty Optional. The reader prepares before commit, as
   * every two-phase transaction here does.
   */
  private static List<Integer> committedRows() throws Exception {
    TwoPhaseCommitTransaction reader = coordinator.begin();
    List<Integer> rows = ints(reader.scan(scan(NS, 1)), "c");
    assertFalse(reader.get(get(NS, 9, 9)).isPresent());
    reader.prepare();
    reader.commit();
    return rows;
  }
}
