/*
 * Each constant carries a fixed text that buildMessage turns into a message.
 */
package com.evneren.db.sql.common;

/** Messages of errors that several classes report. */
public enum SqlError {
  NAMED_BIND_MARKER_NOT_ALLOWED("Named bind markers are not allowed with positional values"),
  POSITIONAL_BIND_MARKER_NOT_ALLOWED("Positional bind markers are not allowed with named values"),
  CANNOT_CONVERT_BLOB_TO_SQL("A BLOB value cannot be written as SQL text"),
  UNBOUND_BIND_MARKER("A bind marker is left unbound");

  private final String message;

  SqlError(String message) {
    this.message = message;
  }

  /**
   * String.format runs only when arguments are given; none of these texts has a format specifier,
   * so extra arguments leave the text unchanged.
   */
  public String buildMessage(Object... args) {
    return args.length == 0 ? message : String.format(message, args);
  }
}
