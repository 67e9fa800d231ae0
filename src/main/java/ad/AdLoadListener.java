/*
 * Turns the ad SDK's answer to a banner/express request into the caller's callbacks. On a load it
 * takes the first ad and sends render results to onView and dislike selections to onClose. It then
 * hands the ad to onAd, which in AdHelper calls render, so the render outcome comes back through
 * the listener set just before.
 */
package ad;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Answer to a banner/express ad request: the ad goes to onAd (which renders it), its rendered view to
 * onView (null when rendering failed), and onClose runs when the user closes the ad. A request that
 * brings no ad runs onError (onClose unless another is given).
 */
public final class AdLoadListener implements TTAdNative.NativeExpressAdListener {
    private final Activity activity;
    private final Function0<?> onClose;
    private final Function1<? super TTNativeExpressAd, ?> onAd;
    private final Function1<? super View, ?> onView;
    private final Function0<?> onError;

    public AdLoadListener(Activity activity, Function0<?> onClose, Function1<? super TTNativeExpressAd, ?> onAd,
            Function1<? super View, ?> onView) {
        // The four-argument form uses onClose as onError, so a failed request clears the slot the
        // same way a closed ad does.
        this(activity, onClose, onAd, onView, onClose);
    }

    public AdLoadListener(Activity activity, Function0<?> onClose, Function1<? super TTNativeExpressAd, ?> onAd,
            Function1<? super View, ?> onView, Function0<?> onError) {
        this.activity = activity;
        this.onClose = onClose;
        this.onAd = onAd;
        this.onView = onView;
        this.onError = onError;
    }

    @Override
    public void onError(int code, String message) {
        onError.invoke();
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // An empty answer is handled like an SDK error, so the caller still gets its no-ad
        // callback.
        if (ads == null || ads.isEmpty()) {
            onError.invoke();
            return;
        }
        // Only the first ad is used; AdHelper asks for one with setAdCount(1), and any others are
        // ignored.
        TTNativeExpressAd ad = ads.get(0);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Null tells onView that no view could be drawn.
                onView.invoke(null);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                onView.invoke(view);
            }
        });
        // Both listeners are attached before onAd runs, so the render started there reports to
        // them.
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                onClose.invoke();
            }

            @Override
            public void onCancel() {
            }
        });
        onAd.invoke(ad);
    }
}
