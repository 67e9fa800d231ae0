/*
 * Shows a downloaded image in FullImageActivity. As a one-argument Kotlin function, it receives a
 * ByteArrayInputStream and posts a ShowImageTask, built from the activity and that stream, onto
 * the activity's UI thread. The static showImage puts the stream into the bound image view and
 * then dismisses the loading indicator.
 */
package com.master.pro.home.activity;

import databinding.ActivityFullImageBinding;

import java.io.ByteArrayInputStream;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import task.ShowImageTask;

public final class ImageStreamHandler extends Lambda implements Function1 {
    public final FullImageActivity activity;

    public ImageStreamHandler(FullImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The first call to viewBinding.getValue() inflates the binding. The loading indicator is
     * dismissed only after the image has been handed to the view.
     */
    private static final void applyImage(FullImageActivity activity, ByteArrayInputStream inputStream) {
        ((ActivityFullImageBinding) activity.viewBinding.getValue()).imageView.setImage(inputStream);
        activity.dismissLoading();
    }

    @Override
    public Object invoke(Object object) {
        // The generic entry point casts its argument, so anything other than a
        // ByteArrayInputStream fails here with ClassCastException.
        this.invoke((ByteArrayInputStream) object);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ByteArrayInputStream inputStream) {
        // The stream is handed over unchanged, and runOnUiThread runs the task at once if this is
        // already the UI thread.
        this.activity.runOnUiThread(new ShowImageTask(8, this.activity, inputStream));
    }

    public static void showImage(FullImageActivity activity, ByteArrayInputStream stream) {
        applyImage(activity, stream);
    }
}
