/*
 * Builds a new CustomWebViewClient each time it is invoked, as a no-argument Kotlin function. The
 * shared INSTANCE is passed to lazy, so each activity's delegate creates its own client once.
 */
package com.master.pro.home.activity;

import kotlin.jvm.internal.Lambda;

import web.CustomWebViewClient;

public final class WebViewPageClientFactory extends Lambda<CustomWebViewClient>
        implements kotlin.jvm.functions.Function0<CustomWebViewClient> {
    public static final WebViewPageClientFactory INSTANCE;

    static {
        INSTANCE = new WebViewPageClientFactory();
    }

    public WebViewPageClientFactory() {
        super(0);
    }

    @Override
    public final CustomWebViewClient invoke() {
        // A new client is created on every call, and reuse comes only from the lazy delegate that
        // caches it.
        return new CustomWebViewClient();
    }
}
