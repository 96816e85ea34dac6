/*
 * Bind marker written as :name; two markers with the same name are equal.
 */
package com.evneren.db.sql;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;

/** A {@code :name} marker. */
@Immutable
@EqualsAndHashCode(callSuper = false)
public final class NamedBindMarker extends BindMarker {

  public final String name;

  /**
   * Package-private, so other code gets one through BindMarker.named.
   */
  NamedBindMarker(String name) {
    this.name = Objects.requireNonNull(name);
  }

  @Override
  public String toString() {
    return ":" + name;
  }
}
