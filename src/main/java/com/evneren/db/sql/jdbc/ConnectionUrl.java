package com.evneren.db.sql.jdbc;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Objects;
import java.util.Properties;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A ScalarDB connection URL. This therefore provides methods for retrieving the information
 * (properties) contained in the URL component.
 */
@Immutable
public class ConnectionUrl {

  public static final String CONNECTION_URL_PREFIX = "jdbc:scalardb:";

  /** A URL pattern that specifies the location of the ScalarDB config file path and properties. */
  public static final Pattern CONNECTION_URL_PATTERN =
      Pattern.compile(
          Pattern.quote(CONNECTION_URL_PREFIX) + "(?<path>[^?]*)" + "(\\?(?<properties>.*)?)?");

  /**
   * Matches one name=value segment with an optional leading '&'. The name runs to the first '='
   * and the value to the next '&'. For "a=1&b=2" the matches are "a=1" (0 to 3) and "&b=2" (3 to
   * 7).
   */
  public static final Pattern PROPERTIES_PATTERN =
      Pattern.compile("&?(?<name>[^=]*)=(?<value>[^&]*)");

  private final String configFilePath;
  private final Properties properties;

  /**
   * Parses the specified connection URL and constructs a {@code ConnectionUrl} object.
   *
   * @param connectionUrl a ScalarDB connection URL in the form {@code
   *     jdbc:scalardb:<config_file_path>?prop1=value1&prop2=value2}.
   */
  ConnectionUrl(String connectionUrl) {
    this(connectionUrl, null);
  }

  /**
   * Parses the specified connection URL and the supplementary {@link Properties} (if any) and
   * constructs a {@code ConnectionUrl} object.
   *
   * @param connectionUrl a ScalarDB connection URL in the form {@code
   *     jdbc:scalardb:<config_file_path>?prop1=value1&prop2=value2}.
   * @param info a {@link Properties} object with additional connection properties.
   */
  ConnectionUrl(String connectionUrl, @Nullable Properties info) {
    Matcher m = CONNECTION_URL_PATTERN.matcher(Objects.requireNonNull(connectionUrl));
    if (!m.matches()) {
      throw new IllegalArgumentException("invalid URL");
    }

    // The path is everything between the prefix and the first '?', and it may be empty. Decoding
    // follows form encoding, so '+' becomes a space.
    configFilePath = decode(m.group("path"));

    properties = new Properties();
    String props = m.group("properties");
    if (props != null) {
      Matcher segmentMatcher = PROPERTIES_PATTERN.matcher(props);
      int lastEnd = 0;
      while (segmentMatcher.find()) {
        // Each match must start where the previous one ended, so no text between segments is
        // skipped.
        if (segmentMatcher.start() != lastEnd) {
          throw new IllegalArgumentException("invalid URL");
        }

        String name = segmentMatcher.group("name");
        name = decode(name);
        String value = segmentMatcher.group("value");
        value = decode(value);
        if (name == null || value == null) {
          throw new IllegalArgumentException("invalid URL");
        }
        properties.setProperty(name, value);
        lastEnd = segmentMatcher.end();
      }
      if (lastEnd != props.length()) {
        throw new IllegalArgumentException("invalid URL");
      }
    }

    // This runs after the URL properties, so an entry in info replaces a URL property of the same
    // name.
    if (info != null) {
      properties.putAll(info);
    }
  }

  /**
   * Malformed percent escapes make URLDecoder throw IllegalArgumentException, which callers treat
   * like a URL that does not match.
   */
  private String decode(@Nullable String name) {
    if (name == null) {
      return null;
    }

    try {
      return URLDecoder.decode(name, StandardCharsets.UTF_8.name());
    } catch (UnsupportedEncodingException e) {
      throw new IllegalArgumentException("invalid URL", e);
    }
  }

  public String getConfigFilePath() {
    return configFilePath;
  }

  /**
   * Returns a copy, so callers cannot change the properties held by this instance.
   */
  public Properties getProperties() {
    Properties properties = new Properties();
    properties.putAll(this.properties);
    return properties;
  }

  /**
   * Rebuilds a URL from the encoded path, names and values, which the constructor decodes back.
   * Properties that came from info are included.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(CONNECTION_URL_PREFIX);
    sb.append(encode(configFilePath));

    if (!properties.isEmpty()) {
      sb.append('?');

      // Sorting the names makes the output independent of the Properties hash order.
      SortedSet<String> propertyNames = new TreeSet<>();
      Enumeration<?> e = properties.propertyNames();
      while (e.hasMoreElements()) {
        propertyNames.add((String) e.nextElement());
      }

      // This becomes true once the first pair is written, so only later pairs get a leading '&'.
      boolean first = false;
      for (String propertyName : propertyNames) {
        if (first) {
          sb.append('&');
        } else {
          first = true;
        }

        sb.append(encode(propertyName))
            .append('=')
            .append(encode(properties.getProperty(propertyName)));
      }
    }

    return sb.toString();
  }

  private String encode(String s) {
    if (s == null) {
      return null;
    }

    try {
      return URLEncoder.encode(s, StandardCharsets.UTF_8.name());
    } catch (UnsupportedEncodingException e) {
      throw new IllegalArgumentException("the named encoding is not supported", e);
    }
  }
}
