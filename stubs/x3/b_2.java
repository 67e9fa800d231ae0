// Part of the EasyFloat replacement: a shown float under the name (x3.b_2) that the app's
// decompiled code reads it by; its field b is the float's config.
package x3;

import com.lzf.easyfloat.core.FloatingWindow;
import com.lzf.easyfloat.data.FloatConfig;

public final class b_2 {
    public final FloatConfig b;

    public b_2(FloatingWindow window) {
        this.b = window.config;
    }
}
