/*
 * Builds a new CustomWebChromeClient each time it is invoked, as a no-argument Kotlin function.
 * The shared INSTANCE is passed to lazy, so each activity's delegate creates its own client once.
 */
package com.master.pro.home.activity;

import kotlin.jvm.internal.Lambda;

import web.CustomWebChromeClient;

public final class WebViewChromeClientFactory extends Lambda<CustomWebChromeClient>
        implements kotlin.jvm.functions.Function0<CustomWebChromeClient> {
    public static final WebViewChromeClientFactory INSTANCE;

    static {
        INSTANCE = new WebViewChromeClientFactory();
    }

    public WebViewChromeClientFactory() {
        super(0);
    }

    @Override
    public final CustomWebChromeClient invoke() {
        // A new client is created on every call, and reuse comes only from the lazy delegate that
        // caches it.
        return new CustomWebChromeClient();
    }
}
