/*
 * Base presenter that keeps its view behind a WeakReference plus a strong copy in view, holds an
 * optional activity reference, and lets onDestroy clear both. attachView has to come before
 * onPresenterCreated, or isViewAttached is false and view.init() is skipped. A Bundle for state is
 * created on first request and emptied by onPresenterDestroy.
 */
package com.tencent.liteav.liveroom.presenter;

import android.os.Bundle;

import com.bumptech.glide.manager.LifecycleListener;
import com.tencent.liteav.liveroom.data.BaseContract;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Module:   BasePresenter
 * <p>
 * Presenter层的一些标准使用
 * <p>
 * 1. 绑定生命周期
 * 2. 获取当前页面的context，可使用弱引用
 * 3. View层的绑定和解绑
 */
public class BasePresenter<V extends BaseContract.View, T> implements BaseContract.Presenter<V>, LifecycleListener {
    /**
     * getClass runs on the runtime object, so each subclass gets its own simple name here.
     */
    public final String TAG = this.getClass().getSimpleName();
    /**
     * An instance field starting at 1 rather than a static constant, so each presenter holds its
     * own copy.
     */
    public    int          STATUS_OK = 1;

    public  Reference<V>    mViewRef;
    public  Reference<T>    mActivityRef;
    public  T               mActivity;
    private Bundle          stateBundle;
    public V                view;

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        // Each detach step checks only its own reference, so either one can already be gone
        // without affecting the other.
        detachView();
        detachActivity();
    }

    @Override
    public void onPresenterCreated() {
        if (isViewAttached()) {
            view.init();
        }
    }

    /**
     * Presenter销毁时自动销毁bundle
     */
    @Override
    public void onPresenterDestroy() {
        if (stateBundle != null && !stateBundle.isEmpty()) {
            stateBundle.clear();
        }
    }

    @Override
    public void attachView(V mvpView) {
        mViewRef = new WeakReference<>(mvpView);
        // view is a strong reference copied from the weak one, and detachView clears it, so
        // the view is not kept reachable by this presenter after detach.
        view = mViewRef.get();
    }

    @Override
    public void detachView() {
        // Cleared before the check so the strong reference is dropped even when the weak one is
        // already empty.
        view = null;
        // When the referent has already been collected, mViewRef is left as is and getView still
        // returns null.
        if (isViewAttached()) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    private void detachActivity() {
        if (isActivityAttached()) {
            mActivityRef.clear();
            mActivityRef = null;
        }
    }

    @Override
    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    public boolean isActivityAttached() {
        return mActivityRef != null && mActivityRef.get() != null;
    }

    @Override
    public Bundle getStateBundle() {
        // Built on first call and reused afterward; onPresenterDestroy empties it but keeps the
        // same instance.
        if (stateBundle == null) {
            stateBundle = new Bundle();
        }
        return stateBundle;
    }

    @Override
    public V getView() {
        // Null before attachView or after detachView.
        if (mViewRef == null) {
            return null;
        } else {
            return mViewRef.get();
        }
    }
}
