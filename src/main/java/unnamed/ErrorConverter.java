package unnamed;

import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetSeverUtils;

/** The content requests' errors as Volley errors, and the hosts they go to (the SDK's server). */
public final class ErrorConverter {
    private ErrorConverter() {
    }

    /** An error with no message of its own takes its cause's, so listeners have something to show. */
    public static VolleyError convert(VolleyError error) {
        if (error.getMessage() == null && error.getCause() != null) {
            return new VolleyError(error.getCause().getMessage(), error);
        }
        return error;
    }

    public static VolleyError toVolleyError(Exception exception) {
        return exception instanceof VolleyError ? (VolleyError) exception : new VolleyError(exception.getMessage(), exception);
    }

    public static String getDefaultHost() {
        return NetSeverUtils.getBaseHost();
    }

    public static String getHost() {
        return NetSeverUtils.getHost2();
    }
}
