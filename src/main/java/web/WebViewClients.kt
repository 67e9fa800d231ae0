package web

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.master.pro.home.activity.WebViewActivity

/**
 * The in-app browser's links: http(s) pages load in the page; any other scheme (an app's own link)
 * goes to the app that handles it, and is dropped when none does.
 */
class WebViewPageClient(private val activity: WebViewActivity) : CustomWebViewClient.Callback {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("http://") || url.startsWith("https://")) return false
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
}

/** The in-app browser's title: without a "page_title" extra the title bar shows the page's own title. */
class WebViewChromeClient(private val activity: WebViewActivity) : CustomWebChromeClient.Callback {
    override fun onReceivedTitle(view: WebView, title: String?) {
        if (activity.pageTitle.isNullOrEmpty()) activity.getBinding().tvPageTitle.text = title
    }
}
