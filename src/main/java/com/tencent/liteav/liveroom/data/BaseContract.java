/*
 * Defines the base MVP pair: a View that handles subscriptions, context and failure reporting, and
 * a Presenter bound to a View subtype with attach, detach and lifecycle hooks; Model is an empty
 * marker.
 */
package com.tencent.liteav.liveroom.data;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

/**
 * Module:   MVP 基类
 *
 */
public interface BaseContract {

  interface View {

    void init();

    void subscribe(Disposable disposable);

    void unSubscribe();

    void setEmptyView();

    Context getContext();

    void onFailed(@Nullable String string, @Nullable Throwable throwable);
  }

  interface Presenter<V extends View> {

    void onPresenterCreated();

    void attachView(V view);

    void detachView();

    boolean isViewAttached();

    V getView();

    Bundle getStateBundle();

    void onPresenterDestroy();
  }

  interface Model {

  }
}
