/*
 * Applies the same once-per-view deferral of initData and initEvent to the first resume while not
 * hidden, clearing isFirstLoad in onDestroyView, but does not inflate a view itself.
 */
package com.ixvero.artvideo.fragment;

import com.ixvero.artvideo.fragment.base.BaseFragment;

public abstract class LazyLoadFragment2 extends BaseFragment {

    public boolean isFirstLoad = false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = false;
    }



    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstLoad&&!isHidden()){
            initData();
            initEvent();
            isFirstLoad=true;
        }
    }

    public abstract void initData();
    public abstract void initEvent();

}
