/*
 * Wraps a TEXT value: of needs a string, and ofNull stores NULL.
 */
package com.evneren.db.io;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A TEXT column. */
@Immutable
public final class TextColumn extends AbstractColumn<String> {
  private TextColumn(String name, @Nullable String value) {
    super(name, DataType.TEXT, value);
  }

  public static TextColumn of(String name, String value) {
    // A null string throws NullPointerException here, so a NULL column is made only through
    // ofNull.
    return new TextColumn(name, Objects.requireNonNull(value));
  }

  public static TextColumn ofNull(String name) {
    return new TextColumn(name, null);
  }

  @Override
  @Nullable
  public String getTextValue() {
    return getValue().orElse(null);
  }
}
