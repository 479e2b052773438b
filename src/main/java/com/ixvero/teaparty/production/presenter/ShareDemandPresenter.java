/*
 * Requests a page of shareable on-demand course records and drives the bound view's list state
 * from the reply. The call runs on the RxJava io scheduler and its result is observed on the
 * Android main thread, so every view callback happens on the UI thread. A successful reply first
 * reports the total page count. It then shows the empty view, ends paging, or hands the records to
 * the view. Transport errors and non-200 codes go to onFailed.
 */
package com.ixvero.teaparty.production.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ShareDemandContract;
import com.ixvero.teaparty.production.model.ShareDemandListResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ShareDemandPresenter  extends BasePresenter<ShareDemandContract.View, LifecycleProvider>
        implements ShareDemandContract.Presenter{
    /**
     * Log tag passed to LogUtilsTea when the raw reply is dumped as JSON.
     */
    private String TAG = "ShareDemandPresenter";
    private ITeaPartyApi mITeaPartyApi;
    @Override
    public void selectShareAllVodCourse(RequestBody requestBody) {
         ITeaPartyApi.instance.selectShareAllVodCourse(requestBody)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new SingleObserver<ShareDemandListResponse>() {
                     @Override
                     public void onSubscribe(Disposable d) {

                     }

                     // This handler cannot tell whether a refresh or a load-more started the
                     // request, so it stops both animations and then shows the throwable's
                     // message.
                     @Override
                     public void onError(Throwable e) {
                         view.finishLoadMore(); //结束加载更多动画
                         view.finishRefresh(); //结束刷新动画
                         view.onFailed(e.getMessage(),null);
                     }

                     @Override
                     public void onSuccess(ShareDemandListResponse shareDemandListResponse) {
                         LogUtilsTea.log(TAG, "selectShareAllVodCourse -> onNext: " +
                                 "bodyStr = " + new Gson().toJson(shareDemandListResponse));
                         // Only code 200 counts as success; if the data object is null under code
                         // 200, no view method is called at all.
                         if (shareDemandListResponse.getCode() == 200){
                             if (shareDemandListResponse.getData() != null) {
                                 view.setTotalPage(
                                         shareDemandListResponse.getData().getPages());
                                 // An empty page is judged by its current index. For example,
                                 // current 1 with no records means the list has nothing, so the
                                 // empty view is shown. Current 3 with no records means earlier
                                 // pages already loaded, so paging ends with no more data.
                                 if (shareDemandListResponse.getData().getRecords().size() == 0) { //直接更新UI:显示空页面
                                     if (shareDemandListResponse.getData().getCurrent() == 1) { //第一页返回空，结束刷新
                                         view.setEmptyView(); //显示空视图
                                         view.finishRefresh(); //结束刷新动画
                                     } else {
                                         view.finishLoadMoreWithNoMoreData();
                                     }
                                     return;
                                 }else {//不为空并且数据不为空 添加进集合
                                     view.setShareAllVodCourse(
                                             shareDemandListResponse.getData().getRecords());
                                 }
                             }
                         }else {
                             view.onFailed(
                                     shareDemandListResponse.getMsg(),null);
                         }
                     }

                 });
    }
}
