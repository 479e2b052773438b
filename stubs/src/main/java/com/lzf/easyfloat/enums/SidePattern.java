// Stand-in for EasyFloat 1.3's SidePattern.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    /** Stays where it is dropped. */
    DEFAULT,
    /** Moves to the nearer left or right edge when dropped. */
    RESULT_HORIZONTAL
}
