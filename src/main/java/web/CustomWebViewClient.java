package web;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The in-app browser's WebViewClient: it hands the page events to the screen's callback, which
 * decides which links the page keeps and what a loaded page changes on the screen.
 */
public class CustomWebViewClient extends WebViewClient {
    /** What a screen does with the page events; every method does nothing unless overridden. */
    public interface Callback {
        /** true when the screen handled the link itself and the page must not load it. */
        default boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        default void onPageStarted(WebView view, String url) {
        }

        default void onPageFinished(WebView view, String url) {
        }
    }

    public Callback callback;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return callback != null && callback.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (callback != null) callback.onPageStarted(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (callback != null) callback.onPageFinished(view, url);
    }
}
