// Stand-in for XPopup's PopupAnimation: how a popup's content enters and leaves.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateFromBottom,
    NoAnimation
}
