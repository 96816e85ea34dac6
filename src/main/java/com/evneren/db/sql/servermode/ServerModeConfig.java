package com.evneren.db.sql.servermode;

import javax.annotation.concurrent.Immutable;

/** The settings of the server-mode metadata: how long each call may take. */
@Immutable
public class ServerModeConfig {

  private final long deadlineDurationMillis;

  public ServerModeConfig(long deadlineDurationMillis) {
    this.deadlineDurationMillis = deadlineDurationMillis;
  }

  public long getDeadlineDurationMillis() {
    return deadlineDurationMillis;
  }
}
