package web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The in-app browser's WebViewClient: it hands each link to the screen's callback, which decides
 * which links the page keeps.
 */
public class CustomWebViewClient extends WebViewClient {
    /** What a screen does with the page's links. */
    public interface Callback {
        /** true when the screen handled the link itself and the page must not load it. */
        default boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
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
}
