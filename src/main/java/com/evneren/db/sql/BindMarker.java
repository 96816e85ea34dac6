package com.evneren.db.sql;

/** A placeholder that a value replaces when the statement is bound. */
public abstract class BindMarker implements Term {

  BindMarker() {}

  public static BindMarker positional() {
    return PositionalBindMarker.INSTANCE;
  }

  public static BindMarker named(String name) {
    return new NamedBindMarker(name);
  }
}
