/*
 * Binds the ranking contract's view type to the base presenter with a lifecycle provider. It adds
 * only a log tag field and an API field, and defines no methods.
 */
package com.ixvero.teaparty.production.presenter;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.WorksExhibitionRankingContract;
import com.trello.rxlifecycle2.LifecycleProvider;

public class WorksExhibitionRankingPresenter extends BasePresenter<WorksExhibitionRankingContract.View, LifecycleProvider>
        implements WorksExhibitionRankingContract.Presenter{
    private String TAG = "WorksExhibitionRankingPresenter";
    private ITeaPartyApi mITeaPartyApi;
}
