package ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/** The ad SDK's init callback: marks the SDK ready in AdHelper, or logs why it is not. */
public final class AdInitAction implements TTAdSdk.InitCallback {
    public static final AdInitAction INSTANCE = new AdInitAction();

    private AdInitAction() {
    }

    @Override
    public void success() {
        AdHelper.adInitialized = true;
    }

    @Override
    public void fail(int code, String msg) {
        Log.w("AdHelper", "ad SDK init failed: " + code + " " + msg);
    }
}
