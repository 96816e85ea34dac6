package com.evneren.db.cluster.common;

/** The admin service a remote node offers, registered under this key. */
public interface DistributedTransactionAdminService
    extends ClientDistributedTransactionAdminService {}
