/*
 * Runs the SQL command-line tool in-process through picocli while capturing standard output. The
 * test checks script files, single statements, CSV and table output, logging to a file, and the
 * help text.
 */
package com.evneren.db.sql.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import picocli.CommandLine;

/** The CLI run in-process on the example direct-mode properties file. */
class ScalarDbSqlCliTest {

  private static final String CONFIG = "examples/direct.properties";

  @TempDir Path dir;

  /** Returns what the CLI prints on standard output. */
  private static String run(String... args) {
    // Makes the console library use a dumb terminal, so it runs without a real console under the
    // test runner.
    System.setProperty("org.jline.terminal.dumb", "true");
    System.setProperty("sqlline.system.exit", "true");
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // With autoflush on, everything printed reaches the buffer. The original stream comes back in
    // finally even when the exit-code assertion fails.
    System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
    try {
      // Every run must exit with code 0, so a failing statement fails the test.
      assertEquals(0, new CommandLine(new ScalarDbSqlCli()).execute(args));
    } finally {
      System.setOut(out);
    }
    return buffer.toString(StandardCharsets.UTF_8);
  }

  @Test
  void runsScriptsAndCommandsAndPrintsResults() throws Exception {
    Path script = dir.resolve("script.sql");
    Files.writeString(
        script,
        "DROP NAMESPACE IF EXISTS cli_test CASCADE;\n"
            + "CREATE NAMESPACE cli_test;\n"
            + "CREATE TABLE cli_test.t (id INT PRIMARY KEY, name TEXT);\n"
            + "INSERT INTO cli_test.t VALUES (1, 'one');\n"
            + "SELECT * FROM cli_test.t;\n");
    // CSV output quotes each value, so the row (1, 'one') prints as '1','one'.
    assertTrue(run("-c", CONFIG, "-f", script.toString(), "-o", "csv").contains("'1','one'"));

    Path log = dir.resolve("cli.log");
    String table =
        run("-c", CONFIG, "-s", "-l", log.toString(), "-e", "SELECT name FROM cli_test.t");
    // Table output pads each cell to its column width, so "one" is padded to the width of "name".
    assertTrue(table.contains("| name |") && table.contains("| one  |"), table);
    assertTrue(Files.readString(log).contains("| one  |"));

    // Removes the namespace the script created.
    run("-c", CONFIG, "-e", "DROP NAMESPACE cli_test CASCADE");
    assertTrue(run("-h").contains("--output-format"));
  }
}
