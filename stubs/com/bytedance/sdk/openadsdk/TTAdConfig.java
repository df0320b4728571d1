// Stand-in for the Pangle TTAdConfig (com.bytedance.sdk.openadsdk): the app's id and name.
package com.bytedance.sdk.openadsdk;

/**
 * Only the app id and name are kept, while Pangle's own builder also takes further options such as
 * debug mode.
 */
public class TTAdConfig {
    private final String appId;
    private final String appName;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
    }

    public static class Builder {
        private String appId;
        private String appName;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
