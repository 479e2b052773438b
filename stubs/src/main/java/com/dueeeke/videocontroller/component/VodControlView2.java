// Stand-in for DKPlayer's customised VodControlView2: the VodControlView bar whose seek bar is locked in
// restricted (preview) mode.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VodControlView2 extends VodControlView {
    private boolean mIsRestrictMode;

    public VodControlView2(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void isRestrictMode(boolean isRestrictMode) {
        mIsRestrictMode = isRestrictMode;
    }

    @Override
    public void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        if (mIsRestrictMode) {
            mVideoProgress.setEnabled(false);
        }
    }
}
