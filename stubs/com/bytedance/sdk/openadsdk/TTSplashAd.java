// Stand-in for the Pangle TTSplashAd (com.bytedance.sdk.openadsdk): a loaded splash. None loads
// here (TTAdNative reports no ad).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {
    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
