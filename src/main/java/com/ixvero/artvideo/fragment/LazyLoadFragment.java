/*
 * Base fragment that inflates the layout from getContentViewId without attaching it and hands it
 * to initView. It defers initData and initEvent until the first resume while the fragment is not
 * hidden.
 */
package com.ixvero.artvideo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.artvideo.fragment.base.BaseFragment;

public abstract class LazyLoadFragment extends BaseFragment {

    /**
     * True once data and listeners are set up for the current view. onDestroyView resets it so a
     * rebuilt view loads and hooks up again.
     */
    public boolean isFirstLoad = false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container,false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden skips setup here and waits for a later resume while
        // shown.
        if (!isFirstLoad&&!isHidden()){
            initData();
            initEvent();
            isFirstLoad=true;
        }
    }

    public abstract void initData();
    public abstract int getContentViewId();
    public abstract void initView(View view);
    public abstract void initEvent();

}
