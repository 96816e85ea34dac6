/*
 * The ? marker; one shared instance stands for every positional marker.
 */
package com.evneren.db.sql;

import javax.annotation.concurrent.Immutable;

/** A {@code ?} marker. */
@Immutable
public final class PositionalBindMarker extends BindMarker {

  /**
   * Every call to BindMarker.positional returns this one object.
   */
  static final PositionalBindMarker INSTANCE = new PositionalBindMarker();

  private PositionalBindMarker() {}

  @Override
  public String toString() {
    return "?";
  }
}
