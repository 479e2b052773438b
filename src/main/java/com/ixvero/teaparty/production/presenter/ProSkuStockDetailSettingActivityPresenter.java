/*
 * Presenter for the stock detail settings screen that holds only a log tag and the shared
 * ITeaPartyApi instance. It defines no request methods of its own, so it makes no network calls
 * itself.
 */
package com.ixvero.teaparty.production.presenter;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProSkuStockDetailSettingActivityContract;
import com.trello.rxlifecycle2.LifecycleProvider;

public class ProSkuStockDetailSettingActivityPresenter extends BasePresenter<ProSkuStockDetailSettingActivityContract.View, LifecycleProvider> implements ProSkuStockDetailSettingActivityContract.Presenter {

    private String TAG= ProSkuStockDetailSettingActivityPresenter.class.getSimpleName();

    private ITeaPartyApi mITeaPartyApi= ITeaPartyApi.instance;


}
