/*
 * Presenter for the real-name result screen, tied to its view through BasePresenter. It holds a
 * log tag and an API field but issues no requests of its own.
 */
package com.ixvero.teaparty.authentication.presenter;

import com.ixvero.teaparty.authentication.contract.RealNameResultContract;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

public class RealNameResultPresenter extends BasePresenter<RealNameResultContract.View, LifecycleProvider>
        implements RealNameResultContract.Presenter {
    private String TAG = "RealNameResultPresenter";
    private ITeaPartyApi mITeaPartyApi;
}
