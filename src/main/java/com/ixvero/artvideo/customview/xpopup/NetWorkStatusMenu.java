/*
 * Centered popup whose only control is a confirm button that dismisses it; it holds no state.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixvero.artvideo.R;

public class NetWorkStatusMenu extends CenterPopupView {

    @Override
    public int getImplLayoutId() {
        return R.layout.network_status_menu_layout;
    }

    public NetWorkStatusMenu(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatTextView networkStatusConfirm = findViewById(R.id.networkStatusConfirm);
        // Dismissing is the button's only effect, and no result is reported to whoever showed the
        // popup.
        networkStatusConfirm.setOnClickListener(view -> dismiss());
    }
}
