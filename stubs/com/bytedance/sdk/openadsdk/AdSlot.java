// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.AdSlot): what an ad request asks for;
// the stand-in answers every request the same way, so it keeps none of it.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private AdSlot() {
    }

    public static final class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
