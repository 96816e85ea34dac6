package com.evneren.db.util;

/** Runs an action that may throw a checked exception. */
@FunctionalInterface
public interface ThrowableRunnable<E extends Throwable> {
  void run() throws E;
}
