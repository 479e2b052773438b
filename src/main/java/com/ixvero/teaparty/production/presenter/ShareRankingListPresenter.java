package com.ixvero.teaparty.production.presenter;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.production.contract.ShareRankingListContract;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * 分享排行榜页面内容为网页，不发起接口请求
 */
public class ShareRankingListPresenter extends BasePresenter<ShareRankingListContract.View, LifecycleProvider> implements ShareRankingListContract.Presenter {
}
