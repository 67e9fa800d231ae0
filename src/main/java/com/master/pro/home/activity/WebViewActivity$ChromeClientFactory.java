package com.master.pro.home.activity;

import s6.k_2;

import web.CustomWebChromeClient;

/**
 * Stateless singleton factory. Every invoke() returns a new CustomWebChromeClient, so instances
 * are never reused.
 */
public final class WebViewActivity$ChromeClientFactory extends k_2<CustomWebChromeClient>
        implements r6.a_2<CustomWebChromeClient> {
    public static final WebViewActivity$ChromeClientFactory INSTANCE;

    static {
        WebViewActivity$ChromeClientFactory instance = new WebViewActivity$ChromeClientFactory();
        INSTANCE = instance;
    }

    public WebViewActivity$ChromeClientFactory() {
        super(0);
    }

    @Override
    public final CustomWebChromeClient invoke() {
        return new CustomWebChromeClient();
    }
}
