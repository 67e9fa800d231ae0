// Replacement for EasyFloat's window manager (com.lzf.easyfloat.core): the floats on screen, by tag.
package com.lzf.easyfloat.core;

import com.lzf.easyfloat.data.FloatConfig;
import java.util.concurrent.ConcurrentHashMap;

public final class FloatManager {
    /** Tag used for a float created without one. */
    public static final String DEFAULT_TAG = "default";
    public static final ConcurrentHashMap<String, FloatingWindow> windows = new ConcurrentHashMap<>();

    private FloatManager() {
    }

    public static FloatingWindow findWindow(String tag) {
        return windows.get(tag == null ? DEFAULT_TAG : tag);
    }

    /** The create callback: a window that was created is kept under its config's tag. */
    public static FloatingWindow.CreateCallback register(FloatConfig config, FloatingWindow window) {
        return success -> {
            if (success) {
                windows.put(config.getFloatTag(), window);
            }
        };
    }

    /** Takes the float off the screen and forgets it (force: no exit animation, which this one lacks anyway). */
    public static void dismiss(String tag, boolean force) {
        FloatingWindow window = windows.remove(tag == null ? DEFAULT_TAG : tag);
        if (window != null) {
            window.remove();
        }
    }
}
