/*
 * Reads typed settings from properties. getString trims each value and treats absent or blank ones
 * as missing, and the typed getters parse its result, returning the default when the value is
 * missing.
 */
package com.evneren.db.config;

import java.util.Properties;
import java.util.function.Function;

import javax.annotation.Nullable;

/** Reads typed values from properties, with defaults for absent or empty ones. */
public final class ConfigUtils {
  private ConfigUtils() {}

  @Nullable
  public static String getString(Properties properties, String key, @Nullable String defaultValue) {
    String value = properties.getProperty(key);
    // Blank values count as absent, so "  " yields the default and " 5 " yields "5".
    return value == null || value.isBlank() ? defaultValue : value.trim();
  }

  public static boolean getBoolean(Properties properties, String key, boolean defaultValue) {
    return get(properties, key, defaultValue, ConfigUtils::parseBoolean);
  }

  public static int getInt(Properties properties, String key, int defaultValue) {
    return get(properties, key, defaultValue, Integer::parseInt);
  }

  public static long getLong(Properties properties, String key, long defaultValue) {
    return get(properties, key, defaultValue, Long::parseLong);
  }

  private static <T> T get(
      Properties properties, String key, T defaultValue, Function<String, T> parser) {
    String value = getString(properties, key, null);
    if (value == null) {
      return defaultValue;
    }
    try {
      return parser.apply(value);
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("Invalid value of " + key + ": " + value, e);
    }
  }

  private static boolean parseBoolean(String value) {
    // Boolean.parseBoolean alone would read any other text, such as "yes", as false rather than
    // rejecting it.
    if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
      throw new IllegalArgumentException("not a boolean");
    }
    return Boolean.parseBoolean(value);
  }
}
