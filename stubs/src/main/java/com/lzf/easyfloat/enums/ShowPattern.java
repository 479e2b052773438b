// Stand-in for EasyFloat 1.3's ShowPattern.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    /** Inside the activity passed to EasyFloat.with. */
    CURRENT_ACTIVITY,
    /** As a system overlay window, over every screen. */
    ALL_TIME
}
