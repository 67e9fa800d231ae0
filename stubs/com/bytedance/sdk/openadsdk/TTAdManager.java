// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTAdManager): makes ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
