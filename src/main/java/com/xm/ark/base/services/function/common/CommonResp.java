package com.xm.ark.base.services.function.common;

import com.android.volley.VolleyError;
import com.xm.ark.base.net.QuavafenServerError;

/**
 * Why a service call failed: a code and a message.
 */
public class CommonResp {
    private final int code;
    private final String message;

    public CommonResp(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The server's own code when it answered with one, else 500 (no usable answer). */
    public static CommonResp dealByVolleyError(VolleyError error) {
        if (error instanceof QuavafenServerError) {
            return new CommonResp(((QuavafenServerError) error).getErrorCode(), error.getMessage());
        }
        return new CommonResp(500, error == null ? null : error.getMessage());
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
