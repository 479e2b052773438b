// Stand-in for XPopup's OnSelectListener: called by the item of a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
