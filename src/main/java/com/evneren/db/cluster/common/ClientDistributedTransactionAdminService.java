package com.evneren.db.cluster.common;

/**
 * The admin as a client calls it on a node: the same requests, the caller's auth token in each
 * request header.
 */
public interface ClientDistributedTransactionAdminService
    extends ClusterNodeDistributedTransactionAdminService {}
