/*
 * Administers a PostgreSQL database over JDBC. Each namespace and table is a real schema and
 * table, and their definitions are mirrored in four metadata tables created on demand. Every
 * public operation funnels through run, which opens a fresh connection, turns off auto-commit,
 * creates the metadata tables until a run has committed, applies the work and commits. A DDL
 * statement and its metadata row are therefore committed in one transaction. query and execute are
 * thin adapters over run, and any SQLException surfaces as ExecutionException. Passwords are
 * stored as salted PBKDF2 strings that checkPassword recomputes.
 */
package com.evneren.db.transaction.jdbc;

import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.Scan;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.config.DatabaseConfig;
import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.io.DataType;
import com.evneren.db.util.ThrowableConsumer;
import com.evneren.db.util.ThrowableFunction;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import lombok.Value;

/**
 * Manages namespaces as PostgreSQL schemas, and keeps what PostgreSQL does not (key kinds,
 * clustering order, secondary indexes, encrypted columns, users and privileges) in tables of the
 * scalardb schema.
 */
@ThreadSafe
public final class JdbcAdmin implements DistributedTransactionAdmin {
  /**
   * Several statements in one string, each guarded by IF NOT EXISTS, so running it again does
   * nothing new. A tables row must reference an existing namespaces row. Privileges rows vanish
   * with their user through ON DELETE CASCADE, which is how dropUser clears them.
   */
  private static final String CREATE_METADATA_TABLES =
      "CREATE SCHEMA IF NOT EXISTS scalardb;"
          + "CREATE TABLE IF NOT EXISTS scalardb.namespaces (namespace_name text PRIMARY KEY);"
          + "CREATE TABLE IF NOT EXISTS scalardb.tables ("
          + " namespace_name text REFERENCES scalardb.namespaces, table_name text,"
          + " column_names text[] NOT NULL, data_types text[] NOT NULL,"
          + " partition_keys text[] NOT NULL, clustering_keys text[] NOT NULL,"
          + " clustering_orders text[] NOT NULL, secondary_indexes text[] NOT NULL,"
          + " encrypted_columns text[] NOT NULL, PRIMARY KEY (namespace_name, table_name));"
          + "CREATE TABLE IF NOT EXISTS scalardb.users ("
          + " username text PRIMARY KEY, password_hash text, superuser boolean NOT NULL);"
          + "CREATE TABLE IF NOT EXISTS scalardb.privileges ("
          + " username text REFERENCES scalardb.users ON DELETE CASCADE,"
          + " namespace_name text, table_name text, privilege text,"
          + " PRIMARY KEY (username, namespace_name, table_name, privilege))";

  private final DatabaseConfig config;
  /**
   * Set only after a run commits, so until then every run executes CREATE_METADATA_TABLES again.
   * Concurrent first runs may each execute it, which the IF NOT EXISTS guards allow.
   */
  private volatile boolean metadataTablesCreated;

  public JdbcAdmin(DatabaseConfig config) {
    this.config = config;
  }

  @Override
  public void createNamespace(String namespace, boolean ifNotExists) throws ExecutionException {
    // The existence check runs as its own transaction through namespaceExists. With ifNotExists
    // false, an existing schema makes CREATE SCHEMA fail and the call throw ExecutionException.
    if (ifNotExists && namespaceExists(namespace)) {
      return;
    }
    execute(
        c -> {
          // The schema and its namespaces row are written on the same connection and committed
          // together by run.
          new Sql("CREATE SCHEMA ").id(namespace).update(c);
          new Sql("INSERT INTO scalardb.namespaces VALUES (")
              .param(namespace)
              .append(")")
              .update(c);
        });
  }

  @Override
  public void dropNamespace(String namespace, boolean ifExists) throws ExecutionException {
    if (ifExists && !namespaceExists(namespace)) {
      return;
    }
    execute(
        c -> {
          // No CASCADE, so PostgreSQL refuses to drop a schema that still holds tables. Its tables
          // must be dropped first, which also removes the tables rows that reference this
          // namespace.
          new Sql("DROP SCHEMA ").id(namespace).update(c);
          new Sql("DELETE FROM scalardb.namespaces WHERE namespace_name = ")
              .param(namespace)
              .update(c);
        });
  }

  @Override
  public boolean namespaceExists(String namespace) throws ExecutionException {
    // A SELECT with no columns is valid in PostgreSQL. Only whether a row exists matters, and
    // ResultSet::next reads that.
    return query(
        new Sql("SELECT FROM scalardb.namespaces WHERE namespace_name = ").param(namespace),
        ResultSet::next);
  }

  @Override
  public Set<String> getNamespaceNames() throws ExecutionException {
    // ORDER BY 1 together with the LinkedHashSet in strings keeps the returned names sorted.
    return query(
        new Sql("SELECT namespace_name FROM scalardb.namespaces ORDER BY 1"), JdbcAdmin::strings);
  }

  @Override
  public void createTable(
      String namespace, String table, TableMetadata metadata, boolean ifNotExists)
      throws ExecutionException {
    if (ifNotExists && tableExists(namespace, table)) {
      return;
    }
    // The primary key lists partition keys, then clustering keys. For example, partition [a] and
    // clustering [b, c] give PRIMARY KEY (a, b, c).
    List<String> keys = new ArrayList<>(metadata.getPartitionKeyNames());
    keys.addAll(metadata.getClusteringKeyNames());
    List<String> columns = new ArrayList<>(metadata.getColumnNames());
    execute(
        c -> {
          // Each column is written as Sql.id of its name followed by its PostgreSQL type from
          // pgType, all joined with commas.
          new Sql("CREATE TABLE ")
              .table(namespace, table)
              .append(" (")
              .join(
                  columns,
                  ", ",
                  (s, n) -> s.id(n).append(" " + pgType(metadata.getColumnDataType(n))))
              .append(", PRIMARY KEY (")
              .join(keys, ", ", Sql::id)
              .append("))")
              .update(c);
          // Indexes are created after CREATE TABLE and in the same transaction, because they need
          // the table to exist.
          for (String column : metadata.getSecondaryIndexNames()) {
            createIndex(c, namespace, table, column);
          }
          // Inserts one row, with every list bound as a text[] parameter. Array positions tie
          // column_names to data_types and clustering_keys to clustering_orders, and
          // readTableMetadata relies on this when it pairs them by index.
          new Sql("INSERT INTO scalardb.tables VALUES (")
              .join(
                  Arrays.asList(
                      namespace,
                      table,
                      columns.toArray(new String[0]),
                      columns.stream()
                          .map(n -> metadata.getColumnDataType(n).name())
                          .toArray(String[]::new),
                      metadata.getPartitionKeyNames().toArray(new String[0]),
                      metadata.getClusteringKeyNames().toArray(new String[0]),
                      metadata.getClusteringKeyNames().stream()
                          .map(n -> metadata.getClusteringOrder(n).name())
                          .toArray(String[]::new),
                      metadata.getSecondaryIndexNames().toArray(new String[0]),
                      metadata.getEncryptedColumnNames().toArray(new String[0])),
                  ", ",
                  Sql::param)
              .append(")")
              .update(c);
        });
  }

  @Override
  public void dropTable(String namespace, String table, boolean ifExists)
      throws ExecutionException {
    if (ifExists && !tableExists(namespace, table)) {
      return;
    }
    execute(
        c -> {
          new Sql("DROP TABLE ").table(namespace, table).update(c);
          // Removes the table's metadata row in the same transaction as the DROP TABLE.
          whereTable(new Sql("DELETE FROM scalardb.tables"), namespace, table).update(c);
        });
  }

  @Override
  public void truncateTable(String namespace, String table) throws ExecutionException {
    // Empties the rows only. The table definition is unchanged, so the metadata is left alone.
    execute(c -> new Sql("TRUNCATE ").table(namespace, table).update(c));
  }

  @Override
  public boolean tableExists(String namespace, String table) throws ExecutionException {
    // Existence is judged from the metadata row, not from the PostgreSQL catalog, so a table
    // created outside this class counts as missing.
    return getTableMetadata(namespace, table) != null;
  }

  @Override
  public Set<String> getNamespaceTableNames(String namespace) throws ExecutionException {
    return query(
        new Sql("SELECT table_name FROM scalardb.tables WHERE namespace_name = ")
            .param(namespace)
            .append(" ORDER BY 1"),
        JdbcAdmin::strings);
  }

  @Override
  @Nullable
  public TableMetadata getTableMetadata(String namespace, String table) throws ExecutionException {
    return run(c -> readTableMetadata(c, namespace, table));
  }

  /** Reads a table's metadata on the connection, or returns null if the table does not exist. */
  @Nullable
  static TableMetadata readTableMetadata(Connection connection, String namespace, String table)
      throws SQLException {
    // Uses the caller's connection instead of opening one, so it can run inside a transaction
    // already in progress. With no matching row it returns null.
    return whereTable(new Sql("SELECT * FROM scalardb.tables"), namespace, table)
        .query(
            connection,
            r -> {
              if (!r.next()) {
                return null;
              }
              TableMetadata.Builder builder = TableMetadata.newBuilder();
              // A column counts as encrypted when its name appears in encrypted_columns, and
              // data_types[i] holds the type of column_names[i].
              List<String> encrypted = strings(r.getArray("encrypted_columns"));
              List<String> types = strings(r.getArray("data_types"));
              List<String> columns = strings(r.getArray("column_names"));
              for (int i = 0; i < columns.size(); i++) {
                String column = columns.get(i);
                builder.addColumn(
                    column, DataType.valueOf(types.get(i)), encrypted.contains(column));
              }
              // Partition keys are added in stored order, keeping the primary key order that
              // createTable wrote.
              strings(r.getArray("partition_keys")).forEach(builder::addPartitionKey);
              List<String> orders = strings(r.getArray("clustering_orders"));
              List<String> clusteringKeys = strings(r.getArray("clustering_keys"));
              // clustering_orders[i] is the order of clustering_keys[i]. createTable derives both
              // arrays from getClusteringKeyNames, so they have the same length.
              for (int i = 0; i < clusteringKeys.size(); i++) {
                builder.addClusteringKey(
                    clusteringKeys.get(i), Scan.Ordering.Order.valueOf(orders.get(i)));
              }
              strings(r.getArray("secondary_indexes")).forEach(builder::addSecondaryIndex);
              return builder.build();
            });
  }

  @Override
  public void addNewColumnToTable(
      String namespace, String table, String column, DataType dataType, boolean encrypted)
      throws ExecutionException {
    execute(
        c -> {
          new Sql("ALTER TABLE ")
              .table(namespace, table)
              .append(" ADD COLUMN ")
              .id(column)
              .append(" " + pgType(dataType))
              .update(c);
          // Appends with || to the text[] arrays, so column_names and data_types stay the same
          // length and stay paired by index. An encrypted column is also appended to
          // encrypted_columns.
          Sql update =
              new Sql("UPDATE scalardb.tables SET column_names = column_names || ")
                  .param(column)
                  .append(", data_types = data_types || ")
                  .param(dataType.name());
          if (encrypted) {
            update.append(", encrypted_columns = encrypted_columns || ").param(column);
          }
          whereTable(update, namespace, table).update(c);
        });
  }

  @Override
  public void createIndex(String namespace, String table, String column, boolean ifNotExists)
      throws ExecutionException {
    // indexExists reads the metadata row, so a missing table also leads on to the create attempt.
    if (ifNotExists && indexExists(namespace, table, column)) {
      return;
    }
    execute(
        c -> {
          // Uses the same helper as createTable, so every index is named index_<table>_<column>.
          createIndex(c, namespace, table, column);
          whereTable(
                  new Sql("UPDATE scalardb.tables SET secondary_indexes = secondary_indexes || ")
                      .param(column),
                  namespace,
                  table)
              .update(c);
        });
  }

  @Override
  public void dropIndex(String namespace, String table, String column, boolean ifExists)
      throws ExecutionException {
    if (ifExists && !indexExists(namespace, table, column)) {
      return;
    }
    execute(
        c -> {
          // The index lives in the table's schema, so its name is qualified with the namespace,
          // for example ns.index_t_c.
          new Sql("DROP INDEX ").table(namespace, indexName(table, column)).update(c);
          // array_remove deletes every occurrence of the column from secondary_indexes.
          whereTable(
                  new Sql("UPDATE scalardb.tables SET secondary_indexes = ")
                      .append("array_remove(secondary_indexes, ")
                      .param(column)
                      .append(")"),
                  namespace,
                  table)
              .update(c);
        });
  }

  @Override
  public boolean indexExists(String namespace, String table, String column)
      throws ExecutionException {
    TableMetadata metadata = getTableMetadata(namespace, table);
    // Also false when the table has no metadata row.
    return metadata != null && metadata.getSecondaryIndexNames().contains(column);
  }

  @Override
  public void createCoordinatorTables(boolean ifNotExist) throws ExecutionException {
    // The flag only guards the table. The schema is always created with IF NOT EXISTS.
    String ifNotExists = ifNotExist ? "IF NOT EXISTS " : "";
    execute(
        c ->
            Sql.execute(
                c,
                "CREATE SCHEMA IF NOT EXISTS "
                    + Coordinator.NAMESPACE
                    + "; CREATE TABLE "
                    + ifNotExists
                    + Coordinator.TABLE
                    + " (tx_id text PRIMARY KEY, tx_state text NOT NULL)"));
  }

  @Override
  public void dropCoordinatorTables(boolean ifExist) throws ExecutionException {
    String ifExists = ifExist ? "IF EXISTS " : "";
    // CASCADE drops the coordinator table together with its schema.
    execute(c -> Sql.execute(c, "DROP SCHEMA " + ifExists + Coordinator.NAMESPACE + " CASCADE"));
  }

  @Override
  public void truncateCoordinatorTables() throws ExecutionException {
    execute(c -> Sql.execute(c, "TRUNCATE " + Coordinator.TABLE));
  }

  @Override
  public boolean coordinatorTablesExist() throws ExecutionException {
    // to_regclass returns NULL instead of failing for an unknown name, so the query yields false
    // when the table is missing.
    return query(
        new Sql("SELECT to_regclass(").param(Coordinator.TABLE).append(") IS NOT NULL"),
        r -> r.next() && r.getBoolean(1));
  }

  @Override
  public void createUser(String username, @Nullable String password, UserOption... userOptions)
      throws ExecutionException {
    // A null password stores a null hash, and checkPassword then returns false for that user.
    // superuser is true only when SUPERUSER is among the options.
    execute(
        c ->
            new Sql("INSERT INTO scalardb.users VALUES (")
                .param(username)
                .append(", ")
                .param(hash(password))
                .append(", ")
                .param(Arrays.asList(userOptions).contains(UserOption.SUPERUSER))
                .append(")")
                .update(c));
  }

  @Override
  public void alterUser(String username, @Nullable String password, UserOption... userOptions)
      throws ExecutionException {
    List<UserOption> options = Arrays.asList(userOptions);
    // Three states: SUPERUSER wins if both options are given, and with neither the value is null,
    // which leaves the stored flag unchanged.
    Boolean superuser =
        options.contains(UserOption.SUPERUSER)
            ? Boolean.TRUE
            : options.contains(UserOption.NO_SUPERUSER) ? Boolean.FALSE : null;
    // COALESCE keeps the old hash when the password is null and the old flag when superuser is
    // null. The ::boolean cast gives the possibly null parameter a type.
    updateUser(
        new Sql("UPDATE scalardb.users SET password_hash = COALESCE(")
            .param(hash(password))
            .append(", password_hash), superuser = COALESCE(")
            .param(superuser)
            .append("::boolean, superuser) WHERE username = ")
            .param(username));
  }

  @Override
  public void dropUser(String username) throws ExecutionException {
    // The user's privileges rows go with it through ON DELETE CASCADE. updateUser turns zero
    // deleted rows into an error.
    updateUser(new Sql("DELETE FROM scalardb.users WHERE username = ").param(username));
  }

  @Override
  public void grant(
      String username, String namespaceName, String tableName, Privilege... privileges)
      throws ExecutionException {
    execute(
        c -> {
          // One INSERT per privilege, all committed together. ON CONFLICT DO NOTHING makes
          // granting a privilege already held a no-op.
          for (Privilege privilege : privileges) {
            new Sql("INSERT INTO scalardb.privileges VALUES (")
                .join(
                    List.of(username, namespaceName, tableName, privilege.name()), ", ", Sql::param)
                .append(") ON CONFLICT DO NOTHING")
                .update(c);
          }
        });
  }

  @Override
  public void revoke(
      String username, String namespaceName, String tableName, Privilege... privileges)
      throws ExecutionException {
    // Removes the listed privileges in one statement with = ANY over a text[] parameter. An empty
    // list deletes nothing.
    execute(
        c ->
            wherePrivileges(
                    new Sql("DELETE FROM scalardb.privileges"), username, namespaceName, tableName)
                .append(" AND privilege = ANY (")
                .param(Arrays.stream(privileges).map(Enum::name).toArray(String[]::new))
                .append(")")
                .update(c));
  }

  @Override
  public Optional<User> getUser(String username) throws ExecutionException {
    return query(
        new Sql("SELECT username, superuser FROM scalardb.users WHERE username = ").param(username),
        r -> r.next() ? Optional.of(user(r)) : Optional.empty());
  }

  /** Whether the user exists and has the password; for a node's sign-in service. */
  public boolean checkPassword(String username, String password) throws ExecutionException {
    String stored =
        query(
            new Sql("SELECT password_hash FROM scalardb.users WHERE username = ").param(username),
            r -> r.next() ? r.getString(1) : null);
    // Null here means either no such user or a user stored without a password.
    if (stored == null) {
      return false;
    }
    // The stored form is base64(salt):base64(hash). The salt before the colon is decoded and the
    // given password is hashed with it, so the strings match only when the password is the same.
    byte[] salt = Base64.getDecoder().decode(stored.substring(0, stored.indexOf(':')));
    return stored.equals(hash(password, salt));
  }

  @Override
  public List<User> getUsers() throws ExecutionException {
    return query(
        new Sql("SELECT username, superuser FROM scalardb.users ORDER BY 1"),
        r -> {
          List<User> users = new ArrayList<>();
          while (r.next()) {
            users.add(user(r));
          }
          return users;
        });
  }

  @Override
  public Set<Privilege> getPrivileges(String username, String namespaceName, String tableName)
      throws ExecutionException {
    Set<String> names =
        query(
            wherePrivileges(
                new Sql("SELECT privilege FROM scalardb.privileges"),
                username,
                namespaceName,
                tableName),
            JdbcAdmin::strings);
    return names.stream()
        .map(Privilege::valueOf)
        .collect(Collectors.toCollection(() -> EnumSet.noneOf(Privilege.class)));
  }

  /**
   * Nothing to release, since each call opens and closes its own connection.
   */
  @Override
  public void close() {}

  private void updateUser(Sql sql) throws ExecutionException {
    execute(
        c -> {
          // Zero affected rows means no such username. The thrown SQLException skips the commit in
          // run and surfaces as ExecutionException.
          if (sql.update(c) == 0) {
            throw new SQLException("The user does not exist");
          }
        });
  }

  private <R> R query(Sql sql, ThrowableFunction<ResultSet, R, SQLException> reader)
      throws ExecutionException {
    return run(c -> sql.query(c, reader));
  }

  private void execute(ThrowableConsumer<Connection, SQLException> work) throws ExecutionException {
    run(
        c -> {
          work.accept(c);
          return null;
        });
  }

  /** Runs the work in a transaction of its own, after creating the metadata tables if needed. */
  private <R> R run(ThrowableFunction<Connection, R, SQLException> work) throws ExecutionException {
    // A new connection for each call, closed by try-with-resources.
    try (Connection connection = JdbcSessions.connect(config)) {
      // Auto-commit is off so the metadata DDL, the work and its metadata updates commit as one
      // transaction.
      connection.setAutoCommit(false);
      if (!metadataTablesCreated) {
        Sql.execute(connection, CREATE_METADATA_TABLES);
      }
      R result = work.apply(connection);
      connection.commit();
      // Set only after the commit, so the metadata tables count as created only once a transaction
      // that created them has committed.
      metadataTablesCreated = true;
      return result;
    } catch (SQLException e) {
      // Callers see an ExecutionException that carries the SQLException's message and cause.
      throw new ExecutionException(e.getMessage(), e);
    }
  }

  private static void createIndex(Connection c, String namespace, String table, String column)
      throws SQLException {
    new Sql("CREATE INDEX ")
        .id(indexName(table, column))
        .append(" ON ")
        .table(namespace, table)
        .append(" (")
        .id(column)
        .append(")")
        .update(c);
  }

  private static String indexName(String table, String column) {
    // For example, table t and column c give index_t_c. The namespace is added by the callers that
    // need it.
    return "index_" + table + "_" + column;
  }

  private static String pgType(DataType dataType) {
    // Looks the type up in PgColumns.TYPES, and a type absent from it yields null.
    return PgColumns.TYPES.get(dataType);
  }

  /**
   * Appends a WHERE clause, so the SQL passed in must not already have one. wherePrivileges adds
   * AND username after it.
   */
  private static Sql whereTable(Sql sql, String namespace, String table) {
    return sql.append(" WHERE namespace_name = ")
        .param(namespace)
        .append(" AND table_name = ")
        .param(table);
  }

  private static Sql wherePrivileges(Sql sql, String username, String namespace, String table) {
    return whereTable(sql, namespace, table).append(" AND username = ").param(username);
  }

  /**
   * Reads column 1 of every row. The LinkedHashSet keeps query order and drops duplicates.
   */
  static Set<String> strings(ResultSet resultSet) throws SQLException {
    Set<String> strings = new LinkedHashSet<>();
    while (resultSet.next()) {
      strings.add(resultSet.getString(1));
    }
    return strings;
  }

  private static List<String> strings(Array array) throws SQLException {
    // Casts to String[], matching the text[] columns of the metadata table.
    return Arrays.asList((String[]) array.getArray());
  }

  private static User user(ResultSet resultSet) throws SQLException {
    // Column 1 is the username and column 2 the superuser flag, in the order both user queries
    // select them.
    return new UserImpl(resultSet.getString(1), resultSet.getBoolean(2));
  }

  /** Returns a salted PBKDF2 hash of the password, or null for none. */
  @Nullable
  private static String hash(@Nullable String password) {
    if (password == null) {
      return null;
    }
    // Draws a fresh 16-byte random salt on each call, so hashing the same password twice gives
    // different strings.
    byte[] salt = new byte[16];
    new SecureRandom().nextBytes(salt);
    return hash(password, salt);
  }

  private static String hash(String password, byte[] salt) {
    try {
      // PBKDF2 with HMAC-SHA256, 210,000 iterations and a 256-bit output. checkPassword calls this
      // same method, so both sides use the same parameters.
      byte[] hash =
          SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
              .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 210_000, 256))
              .getEncoded();
      Base64.Encoder base64 = Base64.getEncoder();
      return base64.encodeToString(salt) + ":" + base64.encodeToString(hash);
    } catch (GeneralSecurityException e) {
      // A missing algorithm becomes an unchecked IllegalStateException, so the callers declare no
      // checked security exception.
      throw new IllegalStateException(e);
    }
  }

  @Value
  private static class UserImpl implements User {
    String name;
    boolean superuser;
  }
}
