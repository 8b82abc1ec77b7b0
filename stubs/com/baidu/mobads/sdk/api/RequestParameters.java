// Stand-in for: the Baidu Mobads ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.baidu.mobads.sdk.api;

/** What an ad request carries besides its position: the bid's response, when bid for. */
public class RequestParameters {
    private String bidResponse;

    public String getBidResponse() {
        return bidResponse;
    }

    public static class Builder {
        private final RequestParameters parameters = new RequestParameters();

        public Builder setBidResponse(String bidResponse) {
            parameters.bidResponse = bidResponse;
            return this;
        }

        public RequestParameters build() {
            return parameters;
        }
    }
}
