/*
 * Video controller built on BaseVideoController that supplies no layout of its own and turns off
 * the base class's network warning. Its three constructors only pass their arguments up to the
 * matching base constructors.
 */
package com.ixvero.artvideo.controller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class ShortVideoController extends BaseVideoController {
    public ShortVideoController(@NonNull Context context) {
        super(context);
    }

    public ShortVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean showNetWarning() {
        // Returning false turns the base controller's network warning off.
        return false;
    }

    @Override
    public int getLayoutId() {
        // Resource id 0 names no layout, so this controller gives no view of its own.
        return 0;
    }
}
