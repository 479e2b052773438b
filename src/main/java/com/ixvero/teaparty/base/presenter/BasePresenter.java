/*
 * Base presenter that holds its view through a weak reference and keeps lazily created state in a
 * Bundle. It hooks into lifecycle events by implementing LifecycleListener. Once attachView has
 * run, onPresenterCreated calls init on the view. onDestroy drops the view and activity
 * references, and onPresenterDestroy empties the state bundle.
 */
package com.ixvero.teaparty.base.presenter;

import android.os.Bundle;

import com.bumptech.glide.manager.LifecycleListener;
import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.utils.LogUtilsTea;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 基础Presenter
 */
public class BasePresenter<V extends BaseContract.View, T> implements BaseContract.Presenter<V>, LifecycleListener {
    public final String TAG = getClass().getSimpleName();
    public Reference<V> mViewRef;
    /**
     * A strong reference taken from the weak one at attach time; clearing mViewRef in detachView
     * does not reset it.
     */
    public V view;
    public int STATUS_OK = 1;
    public Reference<T> mActivityRef;
    public T mActivity;
    private Bundle stateBundle;

    private void detachActivity() {
        if (isActivityAttached()) {
            mActivityRef.clear();
            mActivityRef = null;
        }
    }

    @Override
    public void attachView(V view) {
        LogUtilsTea.log(TAG, "attachView");
        mViewRef = new WeakReference<>(view);
        this.view = mViewRef.get();
    }

    @Override
    public void detachView() {
        LogUtilsTea.log(TAG, "detachView");
        if (isViewAttached()) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    /**
     * Created on first use, so callers never get null, even before any state is stored.
     */
    @Override
    public Bundle getStateBundle() {
        if (stateBundle == null) {
            stateBundle = new Bundle();
        }
        return stateBundle;
    }

    @Override
    public V getView() {
        return mViewRef == null ? null : mViewRef.get();
    }

    public boolean isActivityAttached() {
        return mActivityRef != null && mActivityRef.get() != null;
    }

    @Override
    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    /**
     * The view is detached before the activity, and each step is skipped if its reference is
     * already gone.
     */
    @Override
    public void onDestroy() {
        detachView();
        detachActivity();
    }

    /**
     * The check uses the weak reference, but the call goes through the strong field, so init runs
     * only while the view is still reachable.
     */
    @Override
    public void onPresenterCreated() {
        if (isViewAttached()) {
            view.init();
        }
    }

    /**
     * Only the bundle's contents are cleared; the bundle object itself is kept for later calls to
     * getStateBundle.
     */
    @Override
    public void onPresenterDestroy() {
        if (stateBundle != null && !stateBundle.isEmpty()) {
            stateBundle.clear();
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
