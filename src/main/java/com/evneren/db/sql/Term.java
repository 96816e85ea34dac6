package com.evneren.db.sql;

/** A value, a bind marker or a literal in a statement. */
public interface Term {}
