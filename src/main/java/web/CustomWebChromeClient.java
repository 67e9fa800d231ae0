package web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The in-app browser's WebChromeClient: it hands the page's title and progress to the screen's callback. */
public class CustomWebChromeClient extends WebChromeClient {
    /** What a screen does with the page's title and progress; every method does nothing unless overridden. */
    public interface Callback {
        default void onReceivedTitle(WebView view, String title) {
        }

        default void onProgressChanged(WebView view, int newProgress) {
        }
    }

    public Callback callback;

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (callback != null) callback.onReceivedTitle(view, title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (callback != null) callback.onProgressChanged(view, newProgress);
    }
}
