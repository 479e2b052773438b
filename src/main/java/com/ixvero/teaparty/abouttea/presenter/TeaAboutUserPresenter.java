/*
 * Implements TeaAboutUserContract.Presenter with an init that accepts a RequestBody and does
 * nothing with it, so calling it sends no request and leaves the view unchanged.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.ixvero.teaparty.abouttea.contract.TeaAboutUserContract;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

import okhttp3.RequestBody;

public class TeaAboutUserPresenter extends BasePresenter<TeaAboutUserContract.View,LifecycleProvider> implements TeaAboutUserContract.Presenter {


    private String TAG ="TeaAboutUserPresenter";
    private ITeaPartyApi mITeaPartyApi;


    @Override
    public void init(RequestBody requestBody) {
    }
}
