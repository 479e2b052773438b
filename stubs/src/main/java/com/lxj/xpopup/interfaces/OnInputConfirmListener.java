// Stand-in for XPopup's OnInputConfirmListener: called by the confirm button of an input popup.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
