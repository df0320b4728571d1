// Stand-in for the MSA OAID SDK's IdSupplier (com.bun.supplier): the device ids it found.
package com.bun.supplier;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
