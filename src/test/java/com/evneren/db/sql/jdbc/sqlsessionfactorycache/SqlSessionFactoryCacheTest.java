/*
 * Checks, by watching the cache size, that SqlSessionFactoryCache shares one factory per distinct
 * URL string and closes a factory once no open connection has used it for long enough.
 */
package com.evneren.db.sql.jdbc.sqlsessionfactorycache;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evneren.db.sql.jdbc.ConnectionUrl;

import java.lang.reflect.Constructor;
import java.sql.Connection;

import org.junit.jupiter.api.Test;

class SqlSessionFactoryCacheTest {

  private static final String URL = "jdbc:scalardb:examples/direct.properties";

  private static Connection connect(SqlSessionFactoryCache cache, String url) throws Exception {
    // Only the driver's package may parse a URL.
    Constructor<ConnectionUrl> parse = ConnectionUrl.class.getDeclaredConstructor(String.class);
    // The constructor is not public, so reflection opens it; this breaks if its signature changes.
    parse.setAccessible(true);
    return cache.getConnection(url, parse.newInstance(url), true);
  }

  @Test
  void sharesFactoriesPerUrlAndClosesThoseUnusedForTheExpirationTime() throws Exception {
    try (SqlSessionFactoryCache cache = new SqlSessionFactoryCache(500, 10)) {
      Connection first = connect(cache, URL);
      Connection second = connect(cache, URL);
      // The query string makes a different key although it names the same file, giving two
      // entries.
      Connection other = connect(cache, URL + "?a=1");
      assertEquals(2, cache.size());

      other.close();
      first.close();
      // With first and other closed, the ?a=1 entry expires, while second still holds the plain
      // URL's factory.
      Thread.sleep(900);
      assertEquals(1, cache.size());

      second.close();
      // Shortly after second closes, its entry remains; only after the longer wait does the count
      // drop to zero.
      Thread.sleep(100);
      assertEquals(1, cache.size());
      Thread.sleep(800);
      assertEquals(0, cache.size());
    }
  }
}
