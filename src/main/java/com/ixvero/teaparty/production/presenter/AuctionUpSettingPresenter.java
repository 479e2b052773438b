/*
 * Presenter that sends the auction listing actions (put up, relist, withdrawal recovery, draft
 * save, setting update) and the lookups that fill the listing form to ITeaPartyApi.instance. Every
 * call builds a Single that runs on the io scheduler and delivers on the Android main thread, so
 * all view callbacks run on the UI thread. Each observer follows the same shape: code 200 goes to
 * a view success method, and any other code or a thrown error goes to view.onFailed with a message
 * and null. The auction, draft and goods lookups all fill the form through view.setBasicInfo, each
 * taking its ten values from a different kind of record. The methods share no state besides the
 * inherited view, and no Disposable is kept, so the presenter holds no handle to cancel a request
 * in flight.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.AuctionUpSettingContract;
import com.ixvero.teaparty.production.model.AuctionBasicDelayResponse;
import com.ixvero.teaparty.production.model.AuctionBasicTimingResponse;
import com.ixvero.teaparty.production.model.AuctionInfoDetailResponse;
import com.ixvero.teaparty.production.model.AuctionPriceRuleSellerListResponse;
import com.ixvero.teaparty.production.model.ProUpResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class AuctionUpSettingPresenter extends BasePresenter<AuctionUpSettingContract.View, LifecycleProvider>
        implements AuctionUpSettingContract.Presenter {
    private String TAG = "AuctionUpSettingPresenter";
    private ITeaPartyApi mITeaPartyApi;


    @Override
    public void auctionRecoveryWithdrawal(RequestBody body) {
        // Posts the prepared body as is; nothing in the body is checked here, so building it is
        // the caller's job.
        ITeaPartyApi.instance.auctionRecoveryWithdrawal(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Covers network and parsing failures; getMessage on a Throwable can
                        // return null, so the view may receive a null text.
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        // Only the status code decides the outcome; on success the server's own
                        // message is passed on to the view.
                        if (response.getCode() == 200) {
                            view.auctionRecoveryWithdrawalSuccess(response.getMsg());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    // Nothing is stored, so this request cannot be disposed from the presenter.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void auctionRemake(RequestBody body) {
        // Relist request; it has the same shape as auctionRecoveryWithdrawal and reports to
        // auctionRemakeSuccess.
        ITeaPartyApi.instance.auctionRemake(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200) {
                            view.auctionRemakeSuccess(response.getMsg());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void auctionUp(RequestBody body) {
        // Puts the auction up with the caller's body and reports the server message to
        // auctionUpSuccess.
        ITeaPartyApi.instance.auctionUp(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200) {
                            view.auctionUpSuccess(response.getMsg());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void queryAuctionDetail(int auctionId) {
        // Loads a published auction record and feeds the form from it.
        ITeaPartyApi.instance.queryAuctionDetail(auctionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionInfoDetailResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionInfoDetailResponse response) {
                        // A 200 response with null data counts as a failure, so the view gets
                        // response.getMsg() through onFailed instead of a null record.
                        if (response.getCode() == 200 && response.getData() != null) {
                            // Passes getAuctionItemSpecs in three argument slots, where the goods
                            // path passes the attribute option, the spec JSON and the SKU list as
                            // JSON. The price goes through NumFormatUtil.formatDoubleWidthComma
                            // before it reaches the view.
                            view.setBasicInfo(response.getData().getAuctionItemTitle(), response.getData().getAuctionItemAuthor(), response.getData().getAuctionItemSpecs(),
                                    response.getData().getAuctionItemSpecs(), response.getData().getAuctionItemSpecs(),
                                    NumFormatUtil.formatDoubleWidthComma(response.getData().getFromChannelGoodsPrice(), true),
                                    response.getData().getRemark(),response.getData().getFromChannel(),response.getData().getFileType(),response.getData().getWorksStory());

                            // Called after setBasicInfo, so the view gets the full record once the
                            // basic fields are already set.
                            view.queryAuctionDetailSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void queryAuctionDraftDetail(int auctionId) {
        // Same as queryAuctionDetail but reads the draft record, and it also gives the view the
        // record's source goods id as the SKU id.
        ITeaPartyApi.instance.queryAuctionDraftDetail(auctionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionInfoDetailResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionInfoDetailResponse response) {
                        if (response.getCode() == 200 && response.getData() != null) {
                            view.setBasicInfo(response.getData().getAuctionItemTitle(), response.getData().getAuctionItemAuthor(), response.getData().getAuctionItemSpecs(),
                                    response.getData().getAuctionItemSpecs(), response.getData().getAuctionItemSpecs(),
                                    NumFormatUtil.formatDoubleWidthComma(response.getData().getFromChannelGoodsPrice(), true),
                                    response.getData().getRemark(),response.getData().getFromChannel(),response.getData().getFileType(),response.getData().getWorksStory());

                            // Only the draft path sets the SKU id; queryAuctionDetail does not
                            // call setSkuId.
                            view.setSkuId(response.getData().getFromChannelGoodsId());
                            view.queryAuctionDetailSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void saveOrUpdateAuctionDraft(RequestBody body) {
        // Saves the body as a draft, whether it is new or an update; the server decides which, and
        // its message is passed on.
        ITeaPartyApi.instance.saveOrUpdateAuctionDraft(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200) {
                            view.saveOrUpdateAuctionDraftSuccess(response.getMsg());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void selectAuctionBasicDelayList() {
        // Fetches the delay options; a 200 response with null data is treated as a failure.
        ITeaPartyApi.instance.selectAuctionBasicDelayList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionBasicDelayResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionBasicDelayResponse response) {
                        if (response.getCode() == 200 && response.getData() != null) {
                            view.selectAuctionBasicDelayListSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void selectAuctionPriceRuleSellerList(final int targetPrice) {
        // Only the code is checked here, unlike the other list lookups, so a 200 response with
        // null data reaches setAuctionPriceRuleSellerList as null.
        ITeaPartyApi.instance.selectAuctionPriceRuleSellerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionPriceRuleSellerListResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionPriceRuleSellerListResponse response) {
                        if (response.getCode() == 200) {
                            view.setAuctionPriceRuleSellerList(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void selectBasicTimingAuctionList() {
        // Fetches the timed auction options; both code 200 and non-null data are needed to reach
        // the view.
        ITeaPartyApi.instance.selectBasicTimingAuctionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionBasicTimingResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionBasicTimingResponse response) {
                        if (response.getCode() == 200 && response.getData() != null) {
                            view.selectBasicTimingAuctionListSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void selectGoodsById(int id) {
        // Loads a goods record to fill the form from goods instead of from an auction; the second
        // API argument is always 1.
        ITeaPartyApi.instance.selectGoodsById(id, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProUpResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull ProUpResponse response) {
                        if (response.getCode() == 200 && response.getData() != null) {
                            // Fills the form from goods fields. The SKU list is turned into a JSON
                            // string with a new Gson, and the constants 1, 0 and "" fill the
                            // channel, file type and story slots that the auction paths read from
                            // the record.
                            view.setBasicInfo(response.getData().getGoodsTitle(), response.getData().getGoodsAuthor(), response.getData().getSkuAttributeOption(),
                                    response.getData().getSkuSpecsJson(), new Gson().toJson(response.getData().getSkuList()),
                                    NumFormatUtil.formatDoubleWidthComma(response.getData().getGoodsPrice(), true),
                                    response.getData().getRemark(),1,0,"");
                            // Called after setBasicInfo, which already got the SKU list as JSON
                            // text; here the view also gets the list itself as objects.
                            view.setSkuList(response.getData().getSkuList());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void updateAuctionSetting(RequestBody body) {
        // Updates the auction settings with the caller's body.
        ITeaPartyApi.instance.updateAuctionSetting(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200) {
                            // On success the view gets this fixed local text, not the server's
                            // message, unlike the other actions in this presenter.
                            view.updateAuctionSettingSuccess("编辑成功");
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }
}
