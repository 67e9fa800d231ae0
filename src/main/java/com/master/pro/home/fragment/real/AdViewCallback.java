/*
 * Receives the view produced by an express ad load. A non-null view is shown in the fragment's ad
 * container. A null view means no ad arrived, so the code downloads the selected wallpaper at once
 * and hides the container. A non-null view is not added right away: the container is made visible
 * first, and an AdViewAttachTask carrying the fragment and the view is posted on it to run 200 ms
 * later.
 */
package com.master.pro.home.fragment.real;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import task.AdViewAttachTask;

public final class AdViewCallback extends Lambda implements Function1 {
    public AdViewCallback(RealWallpaperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((View) value);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        if (view != null) {
            this.fragment.getBinding().flAdContainer.setVisibility(View.VISIBLE);
            View container = this.fragment.getBinding().flAdContainer;
            container.postDelayed(new AdViewAttachTask(13, this.fragment, view), 200L);
        } else {
            RealWallpaperFragment target = this.fragment;
            RealWallpaperFragment.downloadWallpaper(target, target.picUrl);
            this.fragment.getBinding().flAdContainer.removeAllViews();
            this.fragment.getBinding().flAdContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the container before adding the view, so the container never holds more than one ad
     * view at a time.
     */
    private static final void addAdView(RealWallpaperFragment fragment, View view) {
        fragment.getBinding().flAdContainer.removeAllViews();
        fragment.getBinding().flAdContainer.addView(view);
    }

    public static void attachAdView(RealWallpaperFragment fragment, View view) {
        addAdView(fragment, view);
    }

    public final RealWallpaperFragment fragment;
}
