/*
 * Centered popup that adds nothing to CenterPopupView beyond a constructor passing the context up.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoginMenu extends CenterPopupView {

    public LoginMenu(@NonNull Context context) {
        super(context);
    }
}
