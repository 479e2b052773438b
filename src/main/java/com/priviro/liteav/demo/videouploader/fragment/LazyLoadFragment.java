/*
 * Delays a fragment's data loading and listener setup until its first resume while visible.
 * onCreateView inflates the layout ID given by the subclass and calls initView at once. onResume
 * then runs initData and initEvent once, guarded by isFirstLoad. onDestroyView clears that flag,
 * so a recreated view loads again.
 */
package com.priviro.liteav.demo.videouploader.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <p/>
 * 懒加载的fragment
 * 额外提供了两个抽象方法
 *  initEvent();
 *  initData();
 *  <p/>
 *  回调顺序: initView() -> initData() -> initEvent()
 */
public abstract class LazyLoadFragment extends BaseFragment {
    /**
     * 是否已完成首次加载
     */
    public boolean isFirstLoad = false;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the returned view to the fragment framework.
        View view = inflater.inflate(getContentViewId(), container, false);
        initView(view);
        return view;
    }

    /**
     * 选择性复写
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view is rebuilt, the next visible resume calls initData and initEvent again.
        isFirstLoad = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // is first load
        if (!isFirstLoad && !isHidden()) {
            initData();
            initEvent();

            // The flag is set only after both callbacks return, so if either throws it stays false
            // and the next visible resume tries again.
            isFirstLoad = true;
        }
    }

    /**
     * 返回布局资源id
     */
    public abstract int getContentViewId();

    /**
     * 初始化view控件
     */
    public abstract void initView(View view);

    /**
     * 初始化监听事件,没有则空复写
     */
    public abstract void initEvent();

    public abstract void initData();

    /**
     * Redeclared abstract so that each subclass must handle debounced clicks itself.
     */
    @Override
    public abstract void onDeBouncingClick(@NonNull View view);
}
