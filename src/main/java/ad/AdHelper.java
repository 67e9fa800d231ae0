package ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's ad helper over the Pangle ad SDK. Three behaviours under the many names the callers use:
 * a banner/express ad put into the caller's container (its view goes to the caller's view callback,
 * closing it runs the caller's clear callback), a rewarded video whose outcome goes to the caller's
 * result callback, and the splash ad.
 */
public final class AdHelper {
    public static final AdHelper INSTANCE = new AdHelper();

    static final String APP_ID = "YOUR_APP_ID";
    static final String BANNER_CODE_ID = "YOUR_BANNER_AD_CODE_ID";
    static final String REWARD_CODE_ID = "YOUR_REWARD_AD_CODE_ID";
    static final String SPLASH_CODE_ID = "YOUR_SPLASH_AD_CODE_ID";
    /** A splash ad not on screen by then gives way to the caller's timeout callback. */
    static final long SPLASH_TIMEOUT_MILLIS = 3500L;

    /** Set once the SDK reported its init done (AdInitAction). */
    public static boolean adInitialized;
    /** When set, the wallpaper screen leaves out its own banner; nothing in the app sets it. */
    public static boolean adLoaded;
    private static Function0<? extends ViewGroup> splashContainer;

    private AdHelper() {
    }

    /** Starts the SDK with the application context; callback gets the outcome. */
    public static void init(AdInitAction callback) {
        TTAdSdk.init(AppUtils.getContext(), new TTAdConfig.Builder().appId(APP_ID).build(), callback);
    }

    private static void ensureInit(Activity activity) {
        if (!adInitialized && !TTAdSdk.isInitSuccess()) {
            init(AdInitAction.INSTANCE);
        }
    }

    // ---- banner/express ad into the caller's container ----

    /**
     * Loads a banner/express ad: its view goes to onView (null when it could not be drawn), onClose runs
     * when the user closes it, onNoAd when the request brings no ad.
     */
    static void loadExpressAd(Activity activity, Function0<?> onNoAd, Function1<? super View, ?> onView, Function0<?> onClose) {
        ensureInit(activity);
        AdSlot slot = new AdSlot.Builder().setCodeId(BANNER_CODE_ID).setAdCount(1)
                .setExpressViewAcceptedSize(300, 150).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(slot, new AdLoadListener(activity, onClose,
                ad -> {
                    ad.render();
                    return Unit.INSTANCE;
                }, onView, () -> {
                    onClose.invoke();
                    return onNoAd.invoke();
                }));
    }

    /**
     * The container form (task, activity, flag, onView, onClear, flag): the ad view goes to onView and
     * onClear runs when the ad is closed; when no ad can be had, onClear runs and then the task
     * callback. The two flags are taken as the callers pass them; nothing here depends on them.
     */
    public void loadAd(Function0<?> task, Activity activity, Boolean showTip, Function1<? super View, ?> onView,
            Function0<?> onClear, Boolean last) {
        loadExpressAd(activity, task, onView, onClear);
    }

    /** The same, for the caller that passes the clear callback before the view callback. */
    public void loadAd(Function0<?> task, Activity activity, Boolean showTip, Function0<?> onClear,
            Function1<? super View, ?> onView, Boolean last) {
        loadExpressAd(activity, task, onView, onClear);
    }

    public void showAd(Function0<?> task, Activity activity, Boolean showTip, Function1<? super View, ?> onView,
            Function0<?> onClear, Boolean last) {
        loadExpressAd(activity, task, onView, onClear);
    }

    public static void show(Function0<?> task, Activity activity, Boolean showTip, Function1<? super View, ?> onView,
            Function0<?> onClear, Boolean last) {
        loadExpressAd(activity, task, onView, onClear);
    }

    public static void loadBannerAd(Function0<?> task, Activity activity, Boolean showTip, Function1<? super View, ?> onView,
            Function0<?> onClear, Boolean last) {
        loadExpressAd(activity, task, onView, onClear);
    }

    public static void showQuickAd(Function0<?> task, Activity activity, Boolean showTip, Function1<? super View, ?> onView,
            Function0<?> onClear, Boolean last) {
        loadExpressAd(activity, task, onView, onClear);
    }

    /** The express ad before a download: onDone runs when no ad can be had, onClose when it is closed. */
    public static void showExpressAd(Function0<?> onDone, Function1<? super View, ?> onView, Activity activity,
            Function0<?> onClose, Boolean flag) {
        loadExpressAd(activity, onDone, onView, onClose);
    }

    // ---- rewarded video ----

    /**
     * Plays a rewarded video; when it closes, onResult gets whether it earned the reward. A video that
     * cannot be had runs onError instead.
     */
    public static void showRewardAd(Function0<?> onError, Activity activity, Function1<? super Boolean, ?> onResult) {
        ensureInit(activity);
        AdSlot slot = new AdSlot.Builder().setCodeId(REWARD_CODE_ID).setAdCount(1).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onError.invoke();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                boolean[] rewarded = {false};
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClose() {
                        onResult.invoke(rewarded[0]);
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode,
                            String errorMsg) {
                        rewarded[0] = rewardVerify;
                    }
                });
                ad.showRewardVideoAd(activity);
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    /** The same, for the caller that passes the activity first. */
    public static void showRewardAd(Activity activity, Function0<?> onError, Function1<? super Boolean, ?> onResult) {
        showRewardAd(onError, activity, onResult);
    }

    public static void showAdGate(Function0<?> onError, Activity activity, Function1<? super Boolean, ?> onResult) {
        showRewardAd(onError, activity, onResult);
    }

    // ---- splash ----

    /** Remembers where the splash ad goes (show uses it when its own container gives none). */
    public static void preload(Function0<? extends ViewGroup> container) {
        splashContainer = container;
    }

    /**
     * The splash ad: shown in the container; onFail runs when it cannot be had, onTimeout when it is not
     * on screen within SPLASH_TIMEOUT_MILLIS, then once onClose (it closed) or onSkipOrClick (tapped).
     */
    public static void show(Function0<?> onFail, Function0<?> onTimeout, Function0<? extends ViewGroup> container,
            Function0<?> onClose, Activity activity, Function0<?> onSkipOrClick) {
        ensureInit(activity);
        boolean[] settled = {false, false};
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!settled[0]) {
                settled[0] = true;
                onTimeout.invoke();
            }
        }, SPLASH_TIMEOUT_MILLIS);
        AdSlot slot = new AdSlot.Builder().setCodeId(SPLASH_CODE_ID).setAdCount(1).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                fail();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                fail();
            }

            private void fail() {
                if (!settled[0]) {
                    settled[0] = true;
                    onFail.invoke();
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (settled[0]) {
                    return;
                }
                settled[0] = true;
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd shown) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd clicked) {
                        end(onSkipOrClick);
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd closed, int closeType) {
                        end(onClose);
                    }

                    private void end(Function0<?> callback) {
                        if (!settled[1]) {
                            settled[1] = true;
                            callback.invoke();
                        }
                    }
                });
                ViewGroup box = container.invoke();
                if (box == null && splashContainer != null) {
                    box = splashContainer.invoke();
                }
                box.removeAllViews();
                box.addView(ad.getSplashView());
            }
        }, (int) SPLASH_TIMEOUT_MILLIS);
    }
}
