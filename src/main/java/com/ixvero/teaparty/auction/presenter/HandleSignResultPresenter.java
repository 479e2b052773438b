/*
 * Joins HandleSignResultContract's view and presenter types through BasePresenter and adds no
 * methods of its own, so all of its behavior comes from BasePresenter.
 */
package com.ixvero.teaparty.auction.presenter;

import com.ixvero.teaparty.auction.contract.HandleSignResultContract;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

public class HandleSignResultPresenter extends BasePresenter<HandleSignResultContract.View, LifecycleProvider>
        implements HandleSignResultContract.Presenter {
    private String TAG = "HandleSignResultPresenter";
    private ITeaPartyApi mITeaPartyApi;

}
