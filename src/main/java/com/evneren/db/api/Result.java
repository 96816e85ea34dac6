package com.evneren.db.api;

import com.evneren.db.io.Column;

import java.util.Map;

/** A record read by a get or scan. */
public interface Result {
  /** Returns the record's columns by name, in the table's (or the projections') order. */
  Map<String, Column<?>> getColumns();
}
