// Replacement for EasyFloat (com.lzf.easyfloat.interfaces.OnInvokeView): fills a float's layout once
// it is created.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
