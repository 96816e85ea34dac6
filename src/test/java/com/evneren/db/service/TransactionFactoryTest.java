/*
 * Checks that TransactionFactory.create throws IllegalArgumentException, instead of building
 * anything, when the transaction_manager property names a manager it does not know.
 */
package com.evneren.db.service;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Properties;

import org.junit.jupiter.api.Test;

class TransactionFactoryTest {
  @Test
  void createRejectsAnUnknownTransactionManager() {
    Properties properties = new Properties();
    properties.setProperty("scalar.db.transaction_manager", "unknown");
    assertThrows(IllegalArgumentException.class, () -> TransactionFactory.create(properties));
  }
}
