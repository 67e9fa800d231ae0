// Replacement for EasyFloat (com.lzf.easyfloat.enums.SidePattern): where a dragged float settles.
// Only DEFAULT (it stays where it is dropped) is used and supported.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT
}
