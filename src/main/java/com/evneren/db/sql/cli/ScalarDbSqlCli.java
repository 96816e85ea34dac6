/*
 * Command-line entry point that parses options with picocli and turns them into a SqlLine argument
 * list, connecting through the JDBC driver with a URL built from the configuration file path. main
 * sets system properties first, then picocli fills the fields and runs call. call prints usage
 * when help is asked for; otherwise it builds the arguments, starts SqlLine, prints its status and
 * returns 0.
 */
package com.evneren.db.sql.cli;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import picocli.CommandLine;

import sqlline.SqlLine;

@CommandLine.Command(
    name = "scalardb-sql-cli",
    description = "Starts ScalarDB SQL CLI.")
public class ScalarDbSqlCli implements Callable<Integer> {

  @CommandLine.Option(
      names = {"-c", "--config"},
      required = true,
      paramLabel = "PROPERTIES_FILE",
      description = "A configuration file in properties format.")
  private String configFile;

  @CommandLine.Option(
      names = {"-e", "--execute"},
      paramLabel = "COMMAND",
      description = "A command to execute.")
  private String command;

  @CommandLine.Option(
      names = {"-f", "--file"},
      paramLabel = "FILE",
      description = "A script file to execute.")
  private String scriptFile;

  @CommandLine.Option(
      names = {"-o", "--output-format"},
      description =
          "Format mode for result display. You can specify table/vertical/csv/tsv/xmlattrs/xmlelements/json/ansiconsole.")
  private String outputFormat;

  @CommandLine.Option(
      names = {"-s", "--silent"},
      defaultValue = "false",
      description = "Reduce the amount of informational messages displayed.")
  private boolean silent;

  @CommandLine.Option(
      names = {"-l", "--log"},
      paramLabel = "LOG_FILE",
      description = "A file to write output.")
  private String logFile;

  @CommandLine.Option(
      names = {"-h", "--help"},
      usageHelp = true,
      description = "Display this help message.")
  private boolean usageHelpRequested;

  @Override
  public Integer call() throws Exception {
    if (usageHelpRequested) {
      CommandLine.usage(this, System.out);
      return 0;
    }

    // The URL is the prefix plus the given path; for example, -c db.properties gives
    // jdbc:scalardb:db.properties.
    String url = "jdbc:scalardb:" + configFile;
    // Fixed arguments name the driver class, the URL, the credentials and a connection name; each
    // optional flag below is appended only when its option was given.
    List<String> args =
        new ArrayList<>(
            Arrays.asList(
                "-d",
                "com.evneren.db.sql.jdbc.SqlJdbcDriver",
                "-u",
                url,
                "-n",
                "dummy_user",
                "-p",
                "dummy_pass",
                "-nn",
                "scalardb",
                // The dumb terminal has no width, which would leave SqlLine's table columns empty.
                "--maxWidth=1000"));

    if (command != null) {
      args.add("-e");
      args.add(command);
    }

    if (scriptFile != null) {
      args.add("-f");
      args.add(scriptFile);
    }

    if (outputFormat != null) {
      args.add("--outputFormat=" + outputFormat);
    }

    if (silent) {
      args.add("--silent=true");
    }

    if (logFile != null) {
      args.add("-log");
      args.add(logFile);
    }

    // SqlLine gets the arguments as an array and runs until it finishes; its status is printed and
    // does not change the exit code.
    SqlLine.Status status = SqlLine.start(args.toArray(new String[0]), null, true);
    System.out.println(status);

    return 0;
  }

  public static void main(String[] args) {
    // Forces JLine's dumb terminal, which is why --maxWidth is passed among the fixed arguments.
    System.setProperty("org.jline.terminal.dumb", "true");
    // Without this, SqlLine.start ends the process itself with its status as the exit code.
    System.setProperty("sqlline.system.exit", "true");

    // picocli returns the value from call, or its own error code when the options can't be parsed,
    // and that code becomes the process exit status.
    int exitCode = new CommandLine(new ScalarDbSqlCli()).execute(args);
    System.exit(exitCode);
  }
}
