package web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The in-app browser's WebChromeClient: it hands the page's title to the screen's callback. */
public class CustomWebChromeClient extends WebChromeClient {
    /** What a screen does with the page's title. */
    public interface Callback {
        default void onReceivedTitle(WebView view, String title) {
        }
    }

    public Callback callback;

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (callback != null) callback.onReceivedTitle(view, title);
    }
}
