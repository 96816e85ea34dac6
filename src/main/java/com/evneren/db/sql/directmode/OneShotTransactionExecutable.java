package com.evneren.db.sql.directmode;

import com.evneren.db.api.TransactionCrudOperable;
import com.evneren.db.sql.ResultSet;

import java.util.function.Function;

/** Runs a function in a transaction of its own, which it commits, or rolls back on failure. */
@FunctionalInterface
public interface OneShotTransactionExecutable {
  ResultSet execute(Function<TransactionCrudOperable, ResultSet> function);
}
