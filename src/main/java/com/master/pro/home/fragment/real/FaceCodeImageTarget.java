/*
 * Receives the result of a Glide bitmap load for one face-code list row. On success it stores the
 * bitmap in a shared Ref holder and shows it in the row icon; on failure it shows a fixed app
 * image.
 */
package com.master.pro.home.fragment.real;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.master.pro.R;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Ref;

public final class FaceCodeImageTarget extends CustomTarget {
    public final Ref.ObjectRef<Bitmap> bitmapRef;
    public final FaceCodeFragment.FaceCodeAdapter.FaceCodeViewHolder faceCodeHolder;

    @Override
    public final void onLoadFailed(Drawable drawable) {
        this.faceCodeHolder.binding.ivIcon.setImageResource(R.mipmap.icon_new_pro);
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        // Stored before display, so the Ref already holds the bitmap by the time the icon shows
        // it.
        this.bitmapRef.element = bitmap;
        this.faceCodeHolder.binding.ivIcon.setImageBitmap(bitmap);
    }

    public FaceCodeImageTarget(Ref.ObjectRef<Bitmap> bitmapRef, FaceCodeFragment.FaceCodeAdapter.FaceCodeViewHolder faceCodeHolder) {
        super();
        this.bitmapRef = bitmapRef;
        this.faceCodeHolder = faceCodeHolder;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
