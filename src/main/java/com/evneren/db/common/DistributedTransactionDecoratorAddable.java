package com.evneren.db.common;

/** A manager that applies decorators to its transactions. */
public interface DistributedTransactionDecoratorAddable {
  void addTransactionDecorator(DistributedTransactionDecorator decorator);
}
