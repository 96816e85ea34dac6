package com.evneren.db.cluster.common;

import com.evneren.db.sql.exception.AuthenticationException;
import com.evneren.db.util.ThrowableRunnable;
import com.evneren.db.util.ThrowableSupplier;

import java.util.function.Predicate;

import javax.annotation.Nullable;

/**
 * Runs a node-side call on behalf of the caller's auth token. The managers of this project hold no
 * per-user state, so the token is only checked: against the validator of the node's sign-in
 * service when auth is enabled (one per process), and not at all otherwise.
 */
public final class AuthExecutionUtils {
  @Nullable private static volatile Predicate<String> authTokenValidator;

  private AuthExecutionUtils() {}

  /** Set by the sign-in service of an auth-enabled node; null turns the check off. */
  public static void setAuthTokenValidator(@Nullable Predicate<String> validator) {
    authTokenValidator = validator;
  }

  /**
   * @throws AuthenticationException if auth is enabled and the token is not valid
   */
  public static <R, E extends Throwable> R setAuthTokenAndExecute(
      @Nullable String authToken, ThrowableSupplier<R, E> supplier) throws E {
    Predicate<String> validator = authTokenValidator;
    if (validator != null && (authToken == null || !validator.test(authToken))) {
      throw new AuthenticationException("The auth token is not valid", null, null);
    }
    return supplier.get();
  }

  public static <E extends Throwable> void setAuthTokenAndExecute(
      @Nullable String authToken, ThrowableRunnable<E> runnable) throws E {
    setAuthTokenAndExecute(
        authToken,
        () -> {
          runnable.run();
          return null;
        });
  }
}
