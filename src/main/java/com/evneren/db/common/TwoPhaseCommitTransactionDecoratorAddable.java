package com.evneren.db.common;

/** A manager that applies decorators to its transactions. */
public interface TwoPhaseCommitTransactionDecoratorAddable {
  void addTransactionDecorator(TwoPhaseCommitTransactionDecorator decorator);
}
