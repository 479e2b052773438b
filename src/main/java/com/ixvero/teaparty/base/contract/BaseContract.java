/*
 * Defines the view, model and presenter roles that each screen implements; a presenter is typed to
 * its view, and the view reports permission results, failures and Rx subscriptions through these
 * methods.
 */
package com.ixvero.teaparty.base.contract;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 页面契约
 */
public interface BaseContract {
    interface View {
        Context getContext();

        void checkPermissions(String... permissions);

        void allPermissionsOk(String[] permissions);

        void permissionsDenied(List<String> permissions);

        void init();

        void setEmptyView();

        void subscribe(Disposable disposable);

        void unSubscribe();

        /**
         * Either argument may be null, so implementations must handle a missing code, a missing
         * exception, or both.
         */
        void onFailed(@Nullable String errorCode, @Nullable Throwable exception);
    }


    interface Model {

    }

    interface Presenter<V extends View> {
        void attachView(V view);

        void detachView();

        V getView();

        boolean isViewAttached();

        Bundle getStateBundle();

        void onPresenterCreated();

        void onPresenterDestroy();
    }
}
