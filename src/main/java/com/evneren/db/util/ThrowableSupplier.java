package com.evneren.db.util;

/** Supplies a value and may throw a checked exception. */
@FunctionalInterface
public interface ThrowableSupplier<R, E extends Throwable> {
  R get() throws E;
}
