// Replacement for EasyFloat (com.lzf.easyfloat.interfaces.OnFloatCallbacks): a float's life events.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnFloatCallbacks {
    /** The float was created (its layout view given), or not (msg says why). */
    void createdResult(boolean isCreated, String msg, View view);

    void dismiss();
}
