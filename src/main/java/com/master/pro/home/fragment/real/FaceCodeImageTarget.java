package com.master.pro.home.fragment.real;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.master.pro.R;

import j2.f_2;

import k2.d_2;

import s6.ObjectRef;

/**
 * Writes a loaded bitmap into a face code row and records it in bitmapRef, which is shared with
 * the creator of this target.
 */
public final class FaceCodeImageTarget extends f_2 {
    public final ObjectRef<Bitmap> bitmapRef;
    public final FaceCodeFragment.FaceCodeAdapter.FaceCodeViewHolder faceCodeHolder;

    @Override
    public final void d(Drawable drawable) {
        // Shows the default icon and leaves bitmapRef unchanged.
        this.faceCodeHolder.binding.ivIcon.setImageResource(R.mipmap.icon_new_pro);
    }

    @Override
    public final void b(Object obj, d_2 transition) {
        Bitmap bitmap = (Bitmap) obj;
        // Stored before display, so the caller's reference holds the same bitmap shown in the row.
        this.bitmapRef.element = bitmap;
        this.faceCodeHolder.binding.ivIcon.setImageBitmap(bitmap);
    }

    public FaceCodeImageTarget(ObjectRef<Bitmap> bitmapRef, FaceCodeFragment.FaceCodeAdapter.FaceCodeViewHolder faceCodeHolder) {
        super();
        this.bitmapRef = bitmapRef;
        this.faceCodeHolder = faceCodeHolder;
    }
}
