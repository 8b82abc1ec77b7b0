package com.xm.ark.statistics.support;

import org.json.JSONObject;

/**
 * Decides whether an event is kept from upload (true = intercepted).
 */
public interface StatInterceptor {
    boolean intercept(String eventName, JSONObject properties);
}
