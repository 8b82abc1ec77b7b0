package unnamed;

import com.xm.ark.base.net.NetRequest;

import java.util.Map;

/**
 * A content request's settings: the SDK's request builder and the headers added to its own.
 */
public class RequestConfig {
    public NetRequest.NetRequestBuilder requestBuilder;
    public Map<String, String> extraHeaders;
}
