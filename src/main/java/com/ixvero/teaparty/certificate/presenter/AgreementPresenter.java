package com.ixvero.teaparty.certificate.presenter;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.certificate.contract.AgreementContract;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Agreement-screen presenter that inherits all view and state handling from BasePresenter, using
 * LifecycleProvider as its activity type.
 */
public class AgreementPresenter extends BasePresenter<AgreementContract.View, LifecycleProvider>
        implements AgreementContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "AgreementPresenter";

    /**
     * Does nothing; the activity's own init loads the page.
     */
    @Override
    public void init() {

    }
}
