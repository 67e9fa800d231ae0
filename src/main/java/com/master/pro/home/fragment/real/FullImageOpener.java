/*
 * Opens the full-screen view for a tapped list item. BlogAdapter receives this callback from the
 * fragment. When invoked, it starts FullImageActivity and passes the item's picture URL in the
 * bundle_key_for_pic_url extra.
 */
package com.master.pro.home.fragment.real;

import android.content.Context;
import android.content.Intent;

import com.master.pro.helper.BlogInfo;
import com.master.pro.home.activity.FullImageActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class FullImageOpener extends Lambda implements Function1 {
    public FullImageOpener(RealWallpaperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((BlogInfo) value);
        return Unit.INSTANCE;
    }

    public final void invoke(BlogInfo blogInfo) {
        Context activity = this.fragment.getActivity();
        // When the fragment is detached, getActivity returns null and the tap is ignored without
        // any message.
        if (activity != null) {
            Intent intent = new Intent(activity, FullImageActivity.class);
            intent.putExtra("bundle_key_for_pic_url", blogInfo.getPicUrl());
            activity.startActivity(intent);
        }
    }

    public final RealWallpaperFragment fragment;
}
