/*
 * Wraps BLOB bytes in a read-only buffer built from a private copy, and hands out fresh arrays on
 * every read.
 */
package com.evneren.db.io;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/** A BLOB column; it holds its own copy of the bytes. */
@Immutable
public final class BlobColumn extends AbstractColumn<ByteBuffer> {
  private BlobColumn(String name, @Nullable ByteBuffer value) {
    super(name, DataType.BLOB, value);
  }

  public static BlobColumn of(String name, byte[] value) {
    // The clone means later writes to the caller's array never reach the column, and the read-only
    // view keeps getValue callers from writing.
    return new BlobColumn(name, ByteBuffer.wrap(value.clone()).asReadOnlyBuffer());
  }

  public static BlobColumn ofNull(String name) {
    return new BlobColumn(name, null);
  }

  @Override
  @Nullable
  public byte[] getBlobValueAsBytes() {
    return getValue()
        .map(
            b -> {
              // The buffer comes from a fresh wrap, so remaining() is the whole length.
              byte[] bytes = new byte[b.remaining()];
              // duplicate() leaves the shared buffer's position untouched, so repeated reads each
              // get every byte.
              b.duplicate().get(bytes);
              return bytes;
            })
        .orElse(null);
  }
}
