// Stand-in for DKPlayer's customised VodControlView4: the VodControlView bar as used on certificate/artwork pages.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VodControlView4 extends VodControlView {
    public VodControlView4(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView4(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
