package com.evneren.db.common;

import com.evneren.db.api.DistributedTransaction;

/** The base of the one-phase transactions. */
public abstract class AbstractDistributedTransaction extends AbstractTransactionWithDefaultTarget
    implements DistributedTransaction {}
