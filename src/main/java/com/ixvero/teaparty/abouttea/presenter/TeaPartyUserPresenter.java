/*
 * Presenter for the TeaPartyUserContract view, built on BasePresenter with a LifecycleProvider for
 * lifecycle binding; it implements the contract's init entry point, which receives a prepared
 * request body.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.ixvero.teaparty.abouttea.contract.TeaPartyUserContract;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

import okhttp3.RequestBody;

public class TeaPartyUserPresenter extends BasePresenter<TeaPartyUserContract.View, LifecycleProvider> implements TeaPartyUserContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG="TeaPartyUserPresenter";




    @Override
    public void init(RequestBody requestBody) {

    }


}
