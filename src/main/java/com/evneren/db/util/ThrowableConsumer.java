package com.evneren.db.util;

/** Consumes a value and may throw a checked exception. */
@FunctionalInterface
public interface ThrowableConsumer<T, E extends Throwable> {
  void accept(T t) throws E;
}
