/*
 * Presenter that sends network requests for user info, course and column details, the wallet
 * balance, and several kinds of order and payment, then reports each result to a view. Each public
 * method calls one endpoint on the static ITeaPartyApi.instance and receives a single response. A
 * reply counts as success only when its code is exactly 200; the payload or a success callback
 * then goes to the view, and in most methods any other code sends the server message to onFailed
 * with a null second argument. Network and parse errors also end in onFailed, and the course and
 * column order methods call subClassFailed first. The methods share only the log tag and the view,
 * and they can be called in any order.
 */
package com.ixvero.teaparty.demand.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.artcurrency.model.AddLiveVirtualGoldOrderResponse;
import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;
import com.ixvero.teaparty.course.model.CourseDetailResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.demand.contract.SubscriptionContract;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;
import com.ixvero.teaparty.demand.model.DemandHelperResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * The view field used by every callback is not declared in this class, so it is inherited. All
 * view calls happen inside observers that run on the Android main thread.
 */
public class SubscriptionPresenter extends BasePresenter<SubscriptionContract.View, LifecycleProvider> implements SubscriptionContract.Presenter {
    /**
     * Tag passed to LogUtilsTea.log when a response is written out as JSON.
     */
    private String TAG = "SubscriptionPresenter";
    private ITeaPartyApi mITeaPartyApi;

    /**
     * Fetches basic user info for the given body. Data from a 200 reply goes to setUserBasicInfo.
     * Unlike several methods below, the response is not logged.
     */
    @Override
    public void getUserBasicInfo(RequestBody requestBody) {
        // subscribeOn runs the request on the io scheduler, and observeOn delivers the result on
        // the Android main thread, so the observer can touch the view directly. Every method below
        // uses the same chain.
        ITeaPartyApi.instance
                .getUseBasicInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {
                    // Nothing is done on subscription; the Disposable is not stored.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse userBasicInfoResponse) {
                        // Only the exact code 200 is success. A reply that parsed but carries
                        // another code, such as 500, is reported through onFailed with the
                        // server's message.
                        if (userBasicInfoResponse.getCode() == 200) {
                            view.setUserBasicInfo(userBasicInfoResponse.getData());
                        } else {
                            view.onFailed(userBasicInfoResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.toString();
                        // getMessage() returns null for exceptions built without a message, so
                        // onFailed can receive null here.
                        view.onFailed(throwable.getMessage(), null);
                    }
                });
    }

    /**
     * Places a live-course order. Success calls subClassSuccess without passing any data. Both
     * failure paths call subClassFailed and then onFailed, in that order.
     */
    @Override
    public void addLiveCourseOrder(RequestBody requestBody) {
        ITeaPartyApi.instance
                .addLiveCourseOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        // A new Gson instance turns the whole response back into JSON only for the
                        // log line. The branch below does not depend on it.
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(commonResponse);
                        LogUtilsTea.log(TAG, "addLiveCourseOrder -> onNext: bodyStr = " + bodyStr);
                        if (commonResponse.getCode() == 200) {
                            view.subClassSuccess();
                        } else {
                            // A non-200 reply triggers both the order-failed callback and the
                            // generic failure message.
                            view.subClassFailed();
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String msg = throwable.toString();
                        // A transport or parse error follows the same two-call failure path as a
                        // rejected order.
                        view.subClassFailed();
                        view.onFailed(throwable.getMessage(), null);
                    }
                });
    }

    /**
     * Places a column order. Unlike addLiveCourseOrder, success passes the response data to
     * addSpecialColumnOrderSuccess. Failures reuse subClassFailed followed by onFailed.
     */
    @Override
    public void addSpecialColumnOrder(RequestBody requestBody) {
        ITeaPartyApi.instance
                .addSpecialColumnOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(commonResponse);
                        LogUtilsTea.log(TAG, "addSpecialColumnOrder -> onNext: bodyStr = " + bodyStr);
                        if (commonResponse.getCode() == 200) {
                            view.addSpecialColumnOrderSuccess(commonResponse.getData());
                        } else {
                            view.subClassFailed();
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String msg = throwable.toString();
                        view.subClassFailed();
                        // The view receives throwable.toString(), which puts the exception class
                        // name before the message (for example, java.net.SocketTimeoutException:
                        // timeout), not getMessage() alone.
                        view.onFailed(throwable.toString(), null);
                    }
                });
    }

    /**
     * Creates an order through the newAddLiveVirtualGoldOrder endpoint, and success hands the
     * response data to addLiveVirtualGoldOrderSuccess. This method never calls subClassFailed, so
     * every failure reaches the view only through onFailed.
     */
    @Override
    public void addLiveVirtualGoldOrder(RequestBody requestBody) {
        ITeaPartyApi.instance
                .newAddLiveVirtualGoldOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AddLiveVirtualGoldOrderResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AddLiveVirtualGoldOrderResponse addLiveVirtualGoldOrderResponse) {
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(addLiveVirtualGoldOrderResponse);
                        // The log label uses the endpoint name newAddLiveVirtualGoldOrder, not
                        // this method's name. Search the logs by that label.
                        LogUtilsTea.log(TAG, "newAddLiveVirtualGoldOrder -> onNext: bodyStr = " + bodyStr);
                        if (addLiveVirtualGoldOrderResponse.getCode() == 200) {
                            view.addLiveVirtualGoldOrderSuccess(addLiveVirtualGoldOrderResponse.getData());
                        } else {
                            view.onFailed(addLiveVirtualGoldOrderResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        String msg = throwable.toString();
                        view.onFailed(throwable.toString(), null);
                    }
                });
    }

    /**
     * Reads the current user's wallet with no request body and reports its virtual money through
     * setCurrent.
     */
    @Override
    public void getCurrent() {
        ITeaPartyApi.instance
                .selectUserWalletByUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyArtCurrencyResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull MyArtCurrencyResponse myArtCurrencyResponse) {
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(myArtCurrencyResponse);
                        LogUtilsTea.log(TAG, "selectUserWalletByUserId -> onNext: bodyStr = " + bodyStr);

                        if (myArtCurrencyResponse.getCode() == 200) {
                            // A 200 reply without data still reports a balance instead of failing.
                            // For example, code 200 with data null results in setCurrent(0.0), so
                            // a missing wallet shows as zero.
                            if (myArtCurrencyResponse.getData() != null) {
                                view.setCurrent(myArtCurrencyResponse.getData().getVirtualMoney());
                            } else {
                                view.setCurrent(0.0);
                            }
                        } else {
                            // Any code other than 200 skips setCurrent entirely, so the view keeps
                            // whatever balance it showed before.
                            view.onFailed(myArtCurrencyResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        String msg = throwable.toString();
                        view.onFailed(throwable.toString(), null);
                    }
                });
    }

    /**
     * Loads full details for an int course id. The data from a 200 reply goes to setCourseFullInfo
     * without a null check, so the view may receive null.
     */
    @Override
    public void selectCourseFullInfo(int courseId) {
        ITeaPartyApi.instance
                .selectCourseFullInfo(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DemandDetailResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull DemandDetailResponse demandDetailResponse) {
                        if (demandDetailResponse.getCode() == 200) {
                            view.setCourseFullInfo(demandDetailResponse.getData());
                        } else {
                            view.onFailed(demandDetailResponse.getMsg(), null);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        String msg = throwable.toString();
                        view.onFailed(throwable.toString(), null);
                    }
                });
    }

    /**
     * Same success and failure calls as addLiveCourseOrder, but through the insertVodCourseOrder
     * endpoint and without logging the reply. subClassSuccess alone does not tell the view which
     * kind of order succeeded.
     */
    @Override
    public void insertVodCourseOrder(RequestBody requestBody) {
        ITeaPartyApi.instance
                .insertVodCourseOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            view.subClassSuccess();
                        } else {
                            view.subClassFailed();
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String msg = throwable.toString();
                        view.subClassFailed();
                        // This error path uses getMessage(), like addLiveCourseOrder, whereas the
                        // column and wallet methods pass toString().
                        view.onFailed(throwable.getMessage(), null);
                    }
                });
    }

    /**
     * Loads live course detail for an int id. Data from a 200 reply goes to setLiveCourseDetail,
     * with no null check on it.
     */
    @Override
    public void selectLiveCourseDetail(int courseId) {
        ITeaPartyApi.instance
                .selectLiveCourseDetail(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CourseDetailResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CourseDetailResponse courseDetailResponse) {
                        if (courseDetailResponse.getCode() == 200) {
                            view.setLiveCourseDetail(courseDetailResponse.getData());
                        } else {
                            view.onFailed(courseDetailResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        String msg = throwable.toString();
                        view.onFailed(throwable.toString(), null);
                    }
                });
    }

    /**
     * Posts to savePayLiveActivityOfTimeOut. payDemandHelp below posts to
     * savePayVodActivityOfTimeOut, but both report success through payClassHelpSuccess with no
     * payload. The callback alone does not show which request finished.
     */
    @Override
    public void payCourseHelp(RequestBody requestBody) {
        ITeaPartyApi.instance
                .savePayLiveActivityOfTimeOut(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DemandHelperResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull DemandHelperResponse demandHelperResponse) {
                        if (demandHelperResponse.getCode() == 200) {
                            // The DemandHelperResponse body is not read beyond its code; only the
                            // success signal reaches the view.
                            view.payClassHelpSuccess();
                        } else {
                            view.onFailed(demandHelperResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        String msg = throwable.toString();
                        view.onFailed(throwable.getMessage(), null);
                    }
                });
    }

    /**
     * Counterpart of payCourseHelp for the Vod endpoint, with identical handling of codes and
     * errors.
     */
    @Override
    public void payDemandHelp(RequestBody requestBody) {
        ITeaPartyApi.instance
                .savePayVodActivityOfTimeOut(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DemandHelperResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull DemandHelperResponse demandHelperResponse) {
                        if (demandHelperResponse.getCode() == 200) {
                            view.payClassHelpSuccess();
                        } else {
                            view.onFailed(demandHelperResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        String msg = throwable.toString();
                        view.onFailed(throwable.getMessage(), null);
                    }
                });
    }

    /**
     * Loads a column by the given body. This is the only method here with a dedicated empty state,
     * and that state can arise from a missing payload or from code 406.
     */
    @Override
    public void selectSpecialColumnInfoById(RequestBody requestBody) {
        ITeaPartyApi.instance
                .selectSpecialColumnInfoById(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NotNull ColumnDetailResponse columnDetailResponse) {
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(columnDetailResponse);
                        LogUtilsTea.log(TAG, "selectSpecialColumnInfoById -> onNext: bodyStr = " + bodyStr);
                        // The null-data check runs before the code check. Any reply without data,
                        // whatever its code, goes to selectSpecialColumnInfoByIdEmpty and never to
                        // onFailed; for example, code 500 with data null shows the empty state,
                        // not an error.
                        if (columnDetailResponse.getData() == null) {
                            view.selectSpecialColumnInfoByIdEmpty();
                            return;
                        }

                        String msg = "";
                        // Once data is present, 200 means success and 406 is treated as empty, the
                        // same as missing data. Any other code, such as 500 with data, sends the
                        // server message to onFailed.
                        if (columnDetailResponse.getCode() == 200) {
                            view.selectSpecialColumnInfoByIdSuccess(columnDetailResponse.getData());
                        } else if (columnDetailResponse.getCode() == 406) {
                            view.selectSpecialColumnInfoByIdEmpty();
                        } else {
                            msg = columnDetailResponse.getMsg();
                            view.onFailed(msg, null);
                        }


                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String msg = throwable.toString();
                        // Transport and parse errors are not mapped to the empty state; they
                        // always reach onFailed with the exception's toString() text.
                        view.onFailed(throwable.toString(), null);
                    }
                });
    }
}
