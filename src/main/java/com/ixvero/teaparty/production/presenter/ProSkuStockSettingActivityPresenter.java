/*
 * Presenter for the stock settings screen with just a log tag and the shared ITeaPartyApi
 * instance. It declares no request methods, so it sends no requests of its own.
 */
package com.ixvero.teaparty.production.presenter;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProSkuStockSettingActivityContract;
import com.trello.rxlifecycle2.LifecycleProvider;

public class ProSkuStockSettingActivityPresenter extends BasePresenter<ProSkuStockSettingActivityContract.View, LifecycleProvider> implements ProSkuStockSettingActivityContract.Presenter {

    private String TAG= ProSkuStockSettingActivityPresenter.class.getSimpleName();

    private ITeaPartyApi mITeaPartyApi= ITeaPartyApi.instance;


}
