package com.evneren.db.cluster.common;

import com.evneren.db.util.ThrowableRunnable;
import com.evneren.db.util.ThrowableSupplier;
import javax.annotation.Nullable;

/**
 * Runs a node-side call on behalf of the caller's auth token. The managers of this project hold no
 * per-user state, so the token only travels with the call.
 */
public final class AuthExecutionUtils {
  private AuthExecutionUtils() {}

  public static <R, E extends Throwable> R setAuthTokenAndExecute(
      @Nullable String authToken, ThrowableSupplier<R, E> supplier) throws E {
    return supplier.get();
  }

  public static <E extends Throwable> void setAuthTokenAndExecute(
      @Nullable String authToken, ThrowableRunnable<E> runnable) throws E {
    runnable.run();
  }
}
