package com.xm.ark.adcore.core;

/**
 * The device's session with the SDK's server: its token and how long the token holds.
 */
public class DeviceSession {
    private final String token;
    private final long tokenExpiresIn;

    public DeviceSession(String token, long tokenExpiresIn) {
        this.token = token;
        this.tokenExpiresIn = tokenExpiresIn;
    }

    public String getToken() {
        return token;
    }
}
