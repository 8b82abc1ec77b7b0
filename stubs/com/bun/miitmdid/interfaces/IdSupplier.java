// Stand-in for the MSA OAID SDK (com.bun.miitmdid; not on a public registry): the ids it found.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
