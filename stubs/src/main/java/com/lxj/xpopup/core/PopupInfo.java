// Stand-in for XPopup's PopupInfo: the options an XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * XPopup's PopupInfo also holds maxWidth, popupPosition and more options that are absent here.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public View atView;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
    public int offsetX;
    public int offsetY;
    public Boolean autoOpenSoftInput = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public boolean autoFocusEditText = true;
}
