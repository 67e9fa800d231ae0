package com.master.pro.home.fragment.real;

import android.view.View;

/** The profile tab's QQ-group row (ProfileClickListener type 6): joins the official QQ group. */
public final class ProfileClickAction {
    private ProfileClickAction() {
    }

    public static void handleClick(RealProfileFragment fragment, View view) {
        AccountMapObserver.openQqGroup(fragment, view);
    }
}
