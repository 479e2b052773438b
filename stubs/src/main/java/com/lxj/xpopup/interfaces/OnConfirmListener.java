// Stand-in for XPopup's OnConfirmListener: called by the confirm button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
