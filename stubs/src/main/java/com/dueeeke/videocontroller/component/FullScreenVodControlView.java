// Stand-in for DKPlayer's customised FullScreenVodControlView: the VodControlView bar for a page that is already
// full screen, so it has no full-screen button.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FullScreenVodControlView extends VodControlView {
    public FullScreenVodControlView(@NonNull Context context) {
        this(context, null);
    }

    public FullScreenVodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
