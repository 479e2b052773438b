/*
 * Base fragment that runs initData and then initEvent once per view lifetime, on the first
 * onResume where it is not hidden.
 */
package com.priviro.videoediter;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LazyLoadFragment2 extends BaseFragment {
    public boolean isFirstLoad = false;

    @Override
    public abstract void onDeBouncingClick(@NonNull View view);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting lets a recreated view run its initialization again.
        isFirstLoad = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstLoad && !isHidden()) {
            initData();
            initEvent();
            isFirstLoad = true;
        }
    }

    public abstract void initData();

    public abstract void initEvent();
}
