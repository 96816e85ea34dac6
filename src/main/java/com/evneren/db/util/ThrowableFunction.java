package com.evneren.db.util;

/** A function that may throw a checked exception. */
@FunctionalInterface
public interface ThrowableFunction<T, R, E extends Throwable> {
  R apply(T t) throws E;
}
