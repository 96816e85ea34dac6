package com.evneren.db.cluster.common.sql;

/** The metadata service a remote node offers, registered under this key. */
public interface MetadataService extends ClusterNodeMetadataService, ClientMetadataService {}
