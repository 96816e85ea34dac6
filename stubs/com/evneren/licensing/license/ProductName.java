// Stand-in for the licence server, which is not part of this code.
package com.evneren.licensing.license;

public enum ProductName {
  SCALARDB_ANALYTICS("analytics");

  private final String value;

  ProductName(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
