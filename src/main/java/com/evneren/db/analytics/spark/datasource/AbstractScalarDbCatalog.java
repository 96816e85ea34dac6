/*
 * Spark calls initialize once with the catalog name and its options; it loads the properties file,
 * keeps the properties, and opens a transaction admin from them, so every other method needs
 * initialize to have run first. Listing and lookup go through the admin, with its checked
 * exceptions turned into IllegalStateException by call. Namespaces have exactly one part here: an
 * empty or multi-part namespace is reported as missing. loadTable hands the properties to each
 * ScalarDbTable so its readers can connect on their own, and every method that would change a
 * namespace or table throws UnsupportedOperationException.
 */
package com.evneren.db.analytics.spark.datasource;

import com.evneren.db.api.DistributedTransactionAdmin;
import com.evneren.db.api.TableMetadata;
import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.service.TransactionFactory;
import com.evneren.db.util.ThrowableSupplier;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

import org.apache.spark.sql.catalyst.analysis.NoSuchNamespaceException;
import org.apache.spark.sql.catalyst.analysis.NoSuchTableException;
import org.apache.spark.sql.connector.catalog.Identifier;
import org.apache.spark.sql.connector.catalog.NamespaceChange;
import org.apache.spark.sql.connector.catalog.SupportsNamespaces;
import org.apache.spark.sql.connector.catalog.Table;
import org.apache.spark.sql.connector.catalog.TableCatalog;
import org.apache.spark.sql.connector.catalog.TableChange;
import org.apache.spark.sql.util.CaseInsensitiveStringMap;

/**
 * The Spark catalog over the tables of the core API, configured by the properties file named in the
 * {@value #OPTIONS_KEY_CONFIG_PATH} option. It lists namespaces and tables and reads rows; it
 * writes nothing. Outside tests its only subclass is ScalarDbCatalog, which checks the license
 * first.
 */
public abstract class AbstractScalarDbCatalog implements TableCatalog, SupportsNamespaces {
  /**
   * Spark passes the catalog options from conf keys of the form spark.sql.catalog.<name>.<option>,
   * which is how ScalarDbAnalyticsInitializerHelper sets this path.
   */
  public static final String OPTIONS_KEY_CONFIG_PATH = "config_path";

  private String name;
  /**
   * Passed to every loaded table so its readers can build their own transaction manager from the
   * same settings.
   */
  private Properties properties;
  /**
   * Null until initialize runs.
   */
  private DistributedTransactionAdmin admin;

  AbstractScalarDbCatalog() {}

  @Override
  public void initialize(String name, CaseInsensitiveStringMap options) {
    // There is no default path, so a missing option stops initialization here instead of failing
    // inside Paths.get.
    String configPath = options.get(OPTIONS_KEY_CONFIG_PATH);
    if (configPath == null) {
      throw new IllegalArgumentException("The config path must be provided.");
    }
    Properties properties = new Properties();
    // A Reader from Files.newBufferedReader decodes the file as UTF-8, not ISO-8859-1 as
    // Properties.load does with an InputStream.
    try (Reader reader = Files.newBufferedReader(Paths.get(configPath))) {
      properties.load(reader);
    } catch (IOException e) {
      // A missing or unreadable file, like a missing option, becomes an IllegalArgumentException
      // that names the path.
      throw new IllegalArgumentException("Failed to read the config file " + configPath, e);
    }
    this.name = name;
    this.properties = properties;
    admin = TransactionFactory.create(properties).getTransactionAdmin();
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String[][] listNamespaces() {
    // Spark represents a namespace as an array of parts, so each name becomes a one-element array;
    // for example {"sales", "hr"} gives [["sales"], ["hr"]], in the set's iteration order.
    return call(admin::getNamespaceNames).stream()
        .map(namespace -> new String[] {namespace})
        .toArray(String[][]::new);
  }

  @Override
  public String[][] listNamespaces(String[] namespace) throws NoSuchNamespaceException {
    // An empty array stands for the root, whose children are the top-level namespaces.
    if (namespace.length == 0) {
      return listNamespaces();
    }
    // Namespaces have no children, so this only checks that the namespace exists; a missing or
    // multi-part one throws NoSuchNamespaceException.
    loadNamespaceMetadata(namespace);
    return new String[0][];
  }

  @Override
  public Map<String, String> loadNamespaceMetadata(String[] namespace)
      throws NoSuchNamespaceException {
    // The length test short-circuits, so namespace[0] is read and the admin is called only when
    // there is exactly one part.
    if (namespace.length != 1 || !call(() -> admin.namespaceExists(namespace[0]))) {
      throw new NoSuchNamespaceException(namespace);
    }
    return Collections.emptyMap();
  }

  @Override
  public Identifier[] listTables(String[] namespace) throws NoSuchNamespaceException {
    // Validating first makes namespace[0] safe below and gives Spark its own
    // NoSuchNamespaceException for a missing namespace.
    loadNamespaceMetadata(namespace);
    // Each table name is paired with the namespace array it was listed under, for example
    // ["sales"] and "orders" give sales.orders.
    return call(() -> admin.getNamespaceTableNames(namespace[0])).stream()
        .map(table -> Identifier.of(namespace, table))
        .toArray(Identifier[]::new);
  }

  @Override
  public Table loadTable(Identifier ident) throws NoSuchTableException {
    String[] namespace = ident.namespace();
    // A multi-part namespace skips the admin and is treated like a table for which
    // getTableMetadata returns null.
    TableMetadata metadata =
        namespace.length == 1
            ? call(() -> admin.getTableMetadata(namespace[0], ident.name()))
            : null;
    if (metadata == null) {
      throw new NoSuchTableException(ident);
    }
    // Every load builds a new table object from the current metadata.
    return new ScalarDbTable(properties, ident, metadata);
  }

  @Override
  public Table alterTable(Identifier ident, TableChange... changes) {
    // All six mutating methods of the catalog end the same way, with the read-only exception.
    throw unsupported();
  }

  @Override
  public boolean dropTable(Identifier ident) {
    throw unsupported();
  }

  @Override
  public void renameTable(Identifier oldIdent, Identifier newIdent) {
    throw unsupported();
  }

  @Override
  public void createNamespace(String[] namespace, Map<String, String> metadata) {
    throw unsupported();
  }

  @Override
  public void alterNamespace(String[] namespace, NamespaceChange... changes) {
    throw unsupported();
  }

  @Override
  public boolean dropNamespace(String[] namespace, boolean cascade) {
    throw unsupported();
  }

  /**
   * Lambdas passed to call may throw the admin's checked ExecutionException, which the Spark
   * interface methods do not declare; it is rethrown unchecked with the same message and cause.
   */
  private static <T> T call(ThrowableSupplier<T, ExecutionException> supplier) {
    try {
      return supplier.get();
    } catch (ExecutionException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /**
   * The exception is returned rather than thrown so each caller can write throw unsupported(), and
   * the compiler sees the method end without a return.
   */
  private static UnsupportedOperationException unsupported() {
    return new UnsupportedOperationException("This catalog is read-only.");
  }
}
