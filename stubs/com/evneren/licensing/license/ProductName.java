// Stand-in for the licence server, which is not part of this code.
package com.evneren.licensing.license;

public enum ProductName {
  SCALARDB_ANALYTICS;

  public String getValue() {
    return name();
  }
}
