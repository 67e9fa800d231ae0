// Part of the EasyFloat replacement: EasyFloat's window manager under the name (x3.f_2) that the
// app's decompiled code calls it by. It hands on to com.lzf.easyfloat.core.FloatManager.
package x3;

import com.lzf.easyfloat.core.FloatManager;
import com.lzf.easyfloat.core.FloatingWindow;

public final class f_2 {
    private f_2() {
    }

    /** The float shown under tag, or null. */
    public static b_2 b(String tag) {
        FloatingWindow window = FloatManager.findWindow(tag);
        return window == null ? null : new b_2(window);
    }
}
