package com.xm.ark.adcore.core;

/**
 * A listener the host registers with the SDK for a context (see {@link AdSdkManager#registerListener}).
 */
public interface AdListener {
}
