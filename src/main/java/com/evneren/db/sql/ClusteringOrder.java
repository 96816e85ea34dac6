/*
 * Sort direction of a clustering key; DESCRIBE prints its name.
 */
package com.evneren.db.sql;

public enum ClusteringOrder {
  ASC,
  DESC
}
