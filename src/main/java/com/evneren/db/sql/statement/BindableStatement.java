package com.evneren.db.sql.statement;

import com.evneren.db.sql.Value;

import java.util.List;
import java.util.Map;

/** A statement with bind markers; binding returns a copy with values in their place. */
public interface BindableStatement<T extends Statement> extends Statement {
  T bind(List<Value> positionalValues);

  T bind(Map<String, Value> namedValues);
}
