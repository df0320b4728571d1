// Stand-in for the Pangle AdSlot (com.bytedance.sdk.openadsdk): which ad placement to load.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * These setters drop their values; Pangle's builder keeps each one in the slot.
         */
        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
