/*
 * Supplies auth tokens to cluster calls and retries a call once with a refreshed token when it
 * fails with an authentication error. Callers pass a function to one of the execute methods, which
 * get the current token from getAuthToken, run the function, and on an authentication error call
 * refreshAuthToken with the token that failed before trying again. The create factories choose the
 * implementation from the config: a login-backed one that caches the token, or one that always
 * supplies null when auth is disabled.
 */
package com.evneren.db.cluster.client;

import com.evneren.db.cluster.client.sql.ClusterClientSqlConfig;
import com.evneren.db.cluster.common.AuthLoginException;
import com.evneren.db.cluster.common.ClusterError;
import com.evneren.db.cluster.common.ClusterRequestRouter;
import com.evneren.db.exception.storage.ExecutionException;
import com.evneren.db.exception.transaction.TransactionException;
import com.evneren.db.sql.exception.AuthenticationException;
import com.evneren.db.util.ThrowableConsumer;
import com.evneren.db.util.ThrowableFunction;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ThreadSafe
public abstract class AuthTokenManager {

  private static final Logger logger = LoggerFactory.getLogger(AuthTokenManager.class);

  @Nullable
  protected abstract String refreshAuthToken(@Nullable String previousAuthToken);

  @Nullable
  protected abstract String getAuthToken();

  /**
   * If f throws an ExecutionException or TransactionException flagged as an authentication error,
   * the token is refreshed and f runs exactly once more; whatever the second attempt throws
   * propagates. Every other exception is rethrown as is, and because e is never reassigned the
   * rethrow is limited to T and unchecked exceptions.
   */
  public <R, T extends Throwable> R executeWithAuthToken(ThrowableFunction<String, R, T> f)
      throws T {
    String authToken = getAuthToken();
    try {
      return f.apply(authToken);
    } catch (Exception e) {
      if (e instanceof ExecutionException) {
        if (((ExecutionException) e).isAuthenticationError()) {
          authToken = refreshAuthToken(authToken);
          return f.apply(authToken);
        }
      } else if (e instanceof TransactionException
          && ((TransactionException) e).isAuthenticationError()) {
        authToken = refreshAuthToken(authToken);
        return f.apply(authToken);
      }
      throw e;
    }
  }

  public <T extends Throwable> void executeWithAuthToken(ThrowableConsumer<String, T> c) throws T {
    executeWithAuthToken(
        (String authToken) -> {
          c.accept(authToken);
          return null;
        });
  }

  /**
   * Here the retry trigger is AuthenticationException, and an AuthLoginException from fetching or
   * refreshing the token, including during the retry, becomes an AuthenticationException tagged
   * with transactionId.
   */
  public <R> R executeWithAuthTokenForSql(
      Function<String, R> f, @Nullable String transactionId) {
    try {
      String authToken = getAuthToken();
      try {
        return f.apply(authToken);
      } catch (AuthenticationException e) {
        authToken = refreshAuthToken(authToken);
        return f.apply(authToken);
      }
    } catch (AuthLoginException e) {
      throw new AuthenticationException(e.getMessage(), e, transactionId);
    }
  }

  public void executeWithAuthTokenForSql(Consumer<String> c, @Nullable String transactionId) {
    executeWithAuthTokenForSql(
        (String authToken) -> {
          c.accept(authToken);
          return null;
        },
        transactionId);
  }

  public static AuthTokenManager create(
      ClusterClientConfig config, ClusterRequestRouter clusterRequestRouter) {
    return create(
        config.isAuthEnabled(),
        config.getUsername().orElse(null),
        config.getPassword().orElse(null),
        clusterRequestRouter);
  }

  public static AuthTokenManager create(
      ClusterClientSqlConfig config, ClusterRequestRouter clusterRequestRouter) {
    return create(
        config.isAuthEnabled(),
        config.getUsername().orElse(null),
        config.getPassword().orElse(null),
        clusterRequestRouter);
  }

  /**
   * With auth enabled a username is required but the password may be null; with auth disabled both
   * methods return null, so callers get a null token and a retry repeats the call with null.
   */
  private static AuthTokenManager create(
      boolean authEnabled,
      @Nullable String username,
      @Nullable String password,
      ClusterRequestRouter clusterRequestRouter) {
    if (authEnabled) {
      if (username == null) {
        throw new IllegalArgumentException(ClusterError.USERNAME_NOT_SET.buildMessage());
      }
      return new AuthTokenManagerImpl(username, password, clusterRequestRouter);
    } else {
      return new AuthTokenManager() {
        @Nullable
        @Override
        protected String refreshAuthToken(@Nullable String previousAuthToken) {
          return null;
        }

        @Nullable
        @Override
        protected String getAuthToken() {
          return null;
        }
      };
    }
  }

  private static class AuthTokenManagerImpl extends AuthTokenManager {
    private final String username;
    @Nullable private final String password;
    private final ClusterRequestRouter clusterRequestRouter;
    /**
     * Cached token, null until the first successful login.
     */
    private final AtomicReference<String> authToken = new AtomicReference<>();

    public AuthTokenManagerImpl(
        String username,
        @Nullable String password,
        ClusterRequestRouter clusterRequestRouter) {
      this.username = username;
      this.password = password;
      this.clusterRequestRouter = clusterRequestRouter;
    }

    @Nullable
    @Override
    public synchronized String refreshAuthToken(@Nullable String previousAuthToken) {
      // The caller passes the token that failed; if the cache already holds another value, a
      // different thread has refreshed it, so that value is returned without a second login. Being
      // synchronized means at most one login runs at a time.
      if (!Objects.equals(authToken.get(), previousAuthToken)) {
        return authToken.get();
      }

      logger.info("Refreshing the auth token");

      String newAuthToken;
      try {
        newAuthToken =
            clusterRequestRouter.routeRoundRobin().clientAuthLogin().login(username, password);
      } catch (IllegalArgumentException e) {
        throw new AuthLoginException(e.getMessage(), e);
      }
      authToken.set(newAuthToken);
      return newAuthToken;
    }

    @Nullable
    @Override
    public String getAuthToken() {
      // Unsynchronized fast path; with an empty cache, refreshAuthToken(null) logs in, or returns
      // a token another thread stored meanwhile.
      if (authToken.get() == null) {
        refreshAuthToken(null);
      }
      return authToken.get();
    }
  }
}
