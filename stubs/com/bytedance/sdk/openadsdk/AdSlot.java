// Stand-in for: the CSJ (Pangle) ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.bytedance.sdk.openadsdk;

/** What an ad is asked for: the code id and the size of the view. */
public class AdSlot {
    private String codeId;
    private int adCount;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private String bidAdm;

    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public String getBidAdm() {
        return bidAdm;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder withBid(String adm) {
            slot.bidAdm = adm;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
