/*
 * Round-trips four ints through a String: writes them into a byte buffer, decodes those bytes with
 * the platform default charset, re-encodes the text and reads four ints back.
 */
package com.evneren.db.transaction.consensuscommit;

import java.nio.ByteBuffer;

public class Test {
  public static void main(String[] args) {
    ByteBuffer buffer = ByteBuffer.allocate(16);
    // Each putInt writes four big-endian bytes, so the four calls fill all 16 bytes.
    buffer.putInt(10).putInt(20).putInt(30).putInt(40).rewind();
    String str = new String(buffer.array());
    System.out.println(str);

    byte[] bytes = str.getBytes();
    ByteBuffer buffer2 = ByteBuffer.allocate(bytes.length);
    buffer2.put(bytes).rewind();

    System.out.println(buffer2.getInt());
    System.out.println(buffer2.getInt());
    System.out.println(buffer2.getInt());
    System.out.println(buffer2.getInt());
  }
}
