/*
 * Presenter for the demand introduce contract, built on BasePresenter with a LifecycleProvider; it
 * declares a log tag and an API field but adds no methods of its own.
 */
package com.ixvero.teaparty.demand.presenter;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.demand.contract.DemandIntroduceContract;
import com.trello.rxlifecycle2.LifecycleProvider;

public class DemandIntroducePresenter extends BasePresenter<DemandIntroduceContract.View, LifecycleProvider> implements DemandIntroduceContract.Presenter {

    private String TAG = "DemandDetailPresenter";
    private ITeaPartyApi mITeaPartyApi;


}
