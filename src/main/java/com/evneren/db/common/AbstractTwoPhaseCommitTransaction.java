package com.evneren.db.common;

import com.evneren.db.api.TwoPhaseCommitTransaction;

/** The base of the two-phase commit transactions. */
public abstract class AbstractTwoPhaseCommitTransaction extends AbstractTransactionWithDefaultTarget
    implements TwoPhaseCommitTransaction {}
