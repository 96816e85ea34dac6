package com.evneren.db.cluster.common;

/** The login service a remote node offers, registered under this key. */
public interface AuthLoginService extends ClientAuthLoginService {}
