/*
 * Gives fragments a debounced click path. applyDeBouncingClickListener attaches one shared
 * listener to the given views through ClickUtils, and clicks that pass the debounce reach the
 * subclass's onDeBouncingClick.
 */
package com.priviro.liteav.demo.videouploader.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClickUtils;

/**
 * @Description fragment基类：消抖动点击
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    //处理消抖动点击事件
    private final View.OnClickListener mClickListener = this::onDeBouncingClick;

    //给view设置消抖动点击事件
    public void applyDeBouncingClickListener(View... views) {
        ClickUtils.applyGlobalDebouncing(views, mClickListener);
    }

    //消抖动后的点击回调
    public abstract void onDeBouncingClick(@NonNull View view);
}
