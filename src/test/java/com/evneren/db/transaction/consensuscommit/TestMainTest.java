/*
 * Runs the main method of the Test class in this package with System.out redirected into a buffer,
 * and checks that the last four lines it printed are 10, 20, 30 and 40.
 */
package com.evneren.db.transaction.consensuscommit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class TestMainTest {
  @Test
  void mainPrintsTheFourIntsItWrote() {
    PrintStream out = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    System.setOut(new PrintStream(captured, true));
    try {
      com.evneren.db.transaction.consensuscommit.Test.main(new String[0]);
    } finally {
      // Restored in finally so later tests print to the real stream even if main throws.
      System.setOut(out);
    }
    // \R splits on any line-break sequence, so both Unix and Windows line endings work. Only the
    // last four lines are compared, so any earlier output is ignored.
    List<String> lines = Arrays.asList(captured.toString().split("\\R"));
    assertEquals(List.of("10", "20", "30", "40"), lines.subList(lines.size() - 4, lines.size()));
  }
}
