// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTRewardVideoAd), a rewarded video that
// can't be had here: showing it reports shown, then "not rewarded", then closed. Only a test may call
// setRewardedForTests(true) to have it report a reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTRewardVideoAd {
    private static boolean rewardedForTests;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    /** For tests only: makes later stand-in videos report a reward. */
    public static void setRewardedForTests(boolean rewarded) {
        rewardedForTests = rewarded;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        boolean rewarded = rewardedForTests;
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onRewardVerify(rewarded, rewarded ? 1 : 0, "", 0, null);
                listener.onAdClose();
            }
        });
    }
}
