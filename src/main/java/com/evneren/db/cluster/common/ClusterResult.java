package com.evneren.db.cluster.common;

import com.evneren.db.api.Result;
import com.evneren.db.common.ResultImpl;
import com.evneren.db.io.Column;

import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.Immutable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/** A result received from a cluster node, its columns in the order the message lists them. */
@Immutable
@EqualsAndHashCode
@ToString
public final class ClusterResult implements Result {
  private final Result result;

  public ClusterResult(List<Column<?>> columns) {
    result = new ResultImpl(columns);
  }

  @Override
  public Map<String, Column<?>> getColumns() {
    return result.getColumns();
  }
}
