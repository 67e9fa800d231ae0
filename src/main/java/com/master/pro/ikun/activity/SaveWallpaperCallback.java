/*
 * Result callback for PermissionHelper.check that carries a picture URL. True saves that picture
 * through IKunClubActivity.saveWallpaper; false shows the activity's unlock dialog, which is built
 * on first use.
 */
package com.master.pro.ikun.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveWallpaperCallback extends Lambda implements Function1 {
    public final IKunClubActivity activity;
    public final String picUrl;

    /**
     * Unboxes the argument as a Boolean, so a null or non-Boolean value throws.
     */
    @Override
    public Object invoke(Object granted) {
        this.invoke(((Boolean) granted).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean granted) {
        if (granted) {
            IKunClubActivity.saveWallpaper(activity, picUrl);
        } else {
            activity.adDialog.getValue().show();
        }
    }

    public SaveWallpaperCallback(IKunClubActivity activity, String picUrl) {
        super(1);
        this.activity = activity;
        this.picUrl = picUrl;
    }

}
