// Helper for the XPopup list popup stand-ins: builds the title and the clickable rows in code.
package com.lxj.xpopup.impl;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

final class ListContent {
    private ListContent() {
    }

    static View build(BasePopupView popup, CharSequence title, String[] data, OnSelectListener listener, boolean bottom) {
        int dp = XPopupUtils.dp2px(popup.getContext(), 1);
        LinearLayout root = new LinearLayout(popup.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(XPopupUtils.createDrawable(0xFFFFFFFF, 10 * dp, bottom ? 0 : 10 * dp));
        root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            TextView tv = row(root, title, 0xFF222222);
            tv.getPaint().setFakeBoldText(true);
            root.addView(tv);
        }
        ScrollView scroll = new ScrollView(popup.getContext());
        LinearLayout items = new LinearLayout(popup.getContext());
        items.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(items);
        root.addView(scroll);
        for (int i = 0; data != null && i < data.length; i++) {
            final int position = i;
            TextView item = row(root, data[i], 0xFF333333);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
                if (popup.popupInfo.autoDismiss) {
                    popup.dismiss();
                }
            });
            items.addView(item);
        }
        return root;
    }

    private static TextView row(LinearLayout parent, CharSequence text, int color) {
        int dp = XPopupUtils.dp2px(parent.getContext(), 1);
        TextView tv = new TextView(parent.getContext());
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(15 * dp, 15 * dp, 15 * dp, 15 * dp);
        return tv;
    }
}
