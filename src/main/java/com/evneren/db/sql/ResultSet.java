/*
 * A result's column definitions plus all its records, as a list.
 */
package com.evneren.db.sql;

import java.util.List;

public interface ResultSet {
  ColumnDefinitions getColumnDefinitions();

  List<Record> all();
}
