package com.evneren.db.transaction.jdbc;

import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.exception.transaction.TransactionNotFoundException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.concurrent.ThreadSafe;

/** Opens the connections of a manager's transactions and keeps the active ones by ID. */
@ThreadSafe
final class JdbcSessions {
  private final DatabaseConfig config;
  private final Map<String, JdbcSession> sessions = new ConcurrentHashMap<>();

  JdbcSessions(DatabaseConfig config) {
    this.config = config;
  }

  /** Connects to the database at the first contact point as the configured user. */
  static Connection connect(DatabaseConfig config) throws SQLException {
    List<String> contactPoints = config.getContactPoints();
    if (contactPoints.isEmpty()) {
      throw new IllegalArgumentException(DatabaseConfig.CONTACT_POINTS + " is not set");
    }
    Properties info = new Properties();
    config.getUsername().ifPresent(u -> info.setProperty("user", u));
    config.getPassword().ifPresent(p -> info.setProperty("password", p));
    return DriverManager.getConnection(contactPoints.get(0), info);
  }

  /** Begins a serializable transaction with the ID on a connection of its own. */
  JdbcSession begin(String id) throws TransactionException {
    if (sessions.containsKey(id)) {
      throw new TransactionException("The transaction is already active here", null, id);
    }
    JdbcSession session;
    try {
      Connection connection = connect(config);
      connection.setAutoCommit(false);
      connection.setTransactionIsolation(Connection.TRANSACTION_SERIALIZABLE);
      session = new JdbcSession(id, connection, this);
    } catch (SQLException e) {
      throw new TransactionException("Failed to begin: " + e.getMessage(), e, id);
    }
    if (sessions.putIfAbsent(id, session) != null) {
      session.close();
      throw new TransactionException("The transaction is already active here", null, id);
    }
    return session;
  }

  JdbcSession resume(String id) throws TransactionNotFoundException {
    JdbcSession session = sessions.get(id);
    if (session == null) {
      throw new TransactionNotFoundException("No active transaction has this ID", null, id);
    }
    return session;
  }

  void remove(JdbcSession session) {
    sessions.remove(session.getId(), session);
  }

  /** Ends all the active transactions; their prepared work stays until decided. */
  void close() {
    sessions.values().forEach(JdbcSession::close);
  }
}
