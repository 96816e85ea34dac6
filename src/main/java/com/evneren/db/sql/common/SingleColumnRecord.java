/*
 * Record holding exactly one column, built by handing ColumnsRecord a single-element list
 * containing that column.
 */
package com.evneren.db.sql.common;

import com.evneren.db.io.Column;

import java.util.Collections;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SingleColumnRecord extends ColumnsRecord {

  public SingleColumnRecord(Column<?> column) {
    super(Collections.singletonList(column));
  }
}
