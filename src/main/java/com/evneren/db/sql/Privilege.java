/*
 * The nine privilege kinds a statement can name, SELECT through GRANT.
 */
package com.evneren.db.sql;

public enum Privilege {
  SELECT,
  INSERT,
  UPDATE,
  DELETE,
  CREATE,
  DROP,
  TRUNCATE,
  ALTER,
  GRANT
}
