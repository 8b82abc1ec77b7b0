package unnamed;

import com.android.volley.VolleyError;

/**
 * Turns a failure of a request into the VolleyError its listeners take.
 */
public final class ErrorConverter {
    private ErrorConverter() {
    }

    public static VolleyError toVolleyError(Exception exception) {
        if (exception instanceof VolleyError) {
            return (VolleyError) exception;
        }
        return new VolleyError(exception);
    }
}
