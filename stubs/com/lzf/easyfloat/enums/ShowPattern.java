// Replacement for EasyFloat (com.lzf.easyfloat.enums.ShowPattern): when a float is on screen.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY,
    FOREGROUND,
    BACKGROUND,
    ALL_TIME
}
