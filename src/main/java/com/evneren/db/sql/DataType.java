/*
 * Type names for SQL result columns, one per column type.
 */
package com.evneren.db.sql;

public enum DataType {
  BOOLEAN,
  INT,
  BIGINT,
  FLOAT,
  DOUBLE,
  TEXT,
  BLOB,
  DATE,
  TIME,
  TIMESTAMP,
  TIMESTAMPTZ
}
