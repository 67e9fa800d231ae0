/*
 * Shows a web page inside the app, with its title and URL taken from the intent extras
 * "page_title" and "page_url". The view binding and both web clients are lazy delegates created on
 * first use. setupWebView gives each client a callback bound to this activity, installs both
 * clients on the WebView, applies the settings and loads the URL. setupWebView reads pageTitle and
 * pageUrl, so readIntentExtras must run before it or the title is empty and nothing loads.
 * onResume and onPause report the start and end of one analytics page.
 */
package com.master.pro.home.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import web.WebViewChromeClient;
import web.WebViewPageClient;

import com.master.pro.base.activity.BaseActivity;
import com.master.pro.base.widget.LollipopFixedWebView;
import com.umeng.analytics.MobclickAgent;

import databinding.ActivityWebviewBinding;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import web.CustomWebChromeClient;
import web.CustomWebViewClient;
import views.ViewFinder;

public final class WebViewActivity extends BaseActivity {
    /**
     * The binding is inflated on the first getBinding call. Every later call returns that same
     * instance.
     */
    public final Lazy binding;
    /**
     * The lazy delegate caches the first client the factory returns, so the callback set in
     * setupWebView and the client installed on the WebView are one object.
     */
    public final Lazy webChromeClientHolder;
    public final Lazy webViewClientHolder;
    /**
     * Both fields stay null until readIntentExtras, and they are also null when the intent lacks
     * the extra.
     */
    public String pageTitle;
    public String pageUrl;

    public WebViewActivity() {
        super();
        // Inflates the layout and binds the required child views
        final class BindingFactory extends Lambda<ActivityWebviewBinding> implements kotlin.jvm.functions.Function0<ActivityWebviewBinding> {
            @Override
            public final ActivityWebviewBinding invoke() {
                View view = WebViewActivity.this.getLayoutInflater()
                        .inflate(com.master.pro.R.layout.activity_webview, null, false);
                // id always holds the view being looked up, so the exception names the first
                // missing one. For example, if iv_back is found but tv_page_title is not, id is
                // tv_page_title when the throw is reached.
                int id = com.master.pro.R.id.iv_back;
                AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findChildViewById(com.master.pro.R.id.iv_back, view);
                if (ivBack != null) {
                    id = com.master.pro.R.id.tv_page_title;
                    AppCompatTextView tvPageTitle = (AppCompatTextView) ViewFinder.findChildViewById(com.master.pro.R.id.tv_page_title, view);
                    if (tvPageTitle != null) {
                        id = com.master.pro.R.id.web_view;
                        LollipopFixedWebView webView = (LollipopFixedWebView) ViewFinder.findChildViewById(com.master.pro.R.id.web_view, view);
                        if (webView != null) {
                            return new ActivityWebviewBinding((ConstraintLayout) view, ivBack, tvPageTitle, webView);
                        }
                    }
                }
                // Control reaches this point only when a lookup returned null. getResourceName
                // yields the qualified name of that id for the message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingFactory() {
                super(0);
            }
        }
        // Nothing is inflated here, because the factory runs on the first getValue call.
        this.binding = kotlin.LazyKt.lazy(new BindingFactory());
        this.webViewClientHolder = kotlin.LazyKt.lazy(WebViewPageClientFactory.INSTANCE);
        this.webChromeClientHolder = kotlin.LazyKt.lazy(WebViewChromeClientFactory.INSTANCE);
    }

    public final ActivityWebviewBinding getBinding() {
        return (ActivityWebviewBinding) this.binding.getValue();
    }

    @Override
    public final void readIntentExtras() {
        // getStringExtra returns null when the extra is absent.
        this.pageTitle = getIntent().getStringExtra("page_title");
        this.pageUrl = getIntent().getStringExtra("page_url");
    }

    @Override
    public final void setupWebView() {
        AppCompatTextView view = getBinding().tvPageTitle;
        view.setText(this.pageTitle);
        ActivityWebviewBinding binding = getBinding();
        app.click.ViewClickDispatcher backListener = new app.click.ViewClickDispatcher(8, this);
        binding.ivBack.setOnClickListener(backListener);
        Object pageClientHolder = this.webViewClientHolder.getValue();
        WebViewPageClient webViewPageClient = new WebViewPageClient(this);
        ((CustomWebViewClient) pageClientHolder).callback = webViewPageClient;
        ActivityWebviewBinding binding2 = getBinding();
        Object pageClient = this.webViewClientHolder.getValue();
        // This second getValue returns the same cached client that just received the callback.
        binding2.webView.setWebViewClient((CustomWebViewClient) pageClient);
        Object chromeClientHolder = this.webChromeClientHolder.getValue();
        WebViewChromeClient webViewChromeClient = new WebViewChromeClient(this);
        ((CustomWebChromeClient) chromeClientHolder).callback = webViewChromeClient;
        ActivityWebviewBinding binding3 = getBinding();
        Object chromeClient = this.webChromeClientHolder.getValue();
        binding3.webView.setWebChromeClient((CustomWebChromeClient) chromeClient);
        LollipopFixedWebView webView = getBinding().webView;
        WebSettings settings = webView.getSettings();
        // When getSettings returns null, every setting below is skipped and the page still loads
        // with the WebView defaults.
        if (settings != null) {
            // HTTP resources never load inside HTTPS pages.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportMultipleWindows(true);
            settings.setLoadWithOverviewMode(true);
            // 0x1400000 is 20,971,520 bytes, which is 20 MiB.
            settings.setAppCacheMaxSize(0x1400000);
            // getDir with MODE_PRIVATE creates the directory if needed, under the app's
            // private data.
            settings.setAppCachePath(getDir("webCache", MODE_PRIVATE).getPath());
            settings.setDatabasePath(getDir("webData", MODE_PRIVATE).getPath());
            settings.setGeolocationEnabled(true);
            settings.setGeolocationDatabasePath(getDir("webGeo", MODE_PRIVATE).getPath());
            settings.setTextZoom(100);
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Every load goes to the network.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setAppCacheEnabled(true);
            settings.setAllowFileAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setSavePassword(true);
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            settings.setUseWideViewPort(true);
        }
        // This is a static switch, so it applies to every WebView in the process and not only this
        // one.
        WebView.setWebContentsDebuggingEnabled(false);
        getBinding().webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        getBinding().webView.requestFocusFromTouch();
        String pageUrl = this.pageUrl;
        // With no URL the WebView stays blank, and no error is shown.
        if (pageUrl != null) {
            getBinding().webView.loadUrl(pageUrl);
        }
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = getBinding().root;
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // This uses the same page name as onResume, so the analytics page spans exactly the time
        // between resume and pause.
        MobclickAgent.onPageEnd("内嵌web页面");
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("内嵌web页面");
    }
}
