/*
 * Drives the on-demand course detail view. It fetches course details, the average score and user
 * info, checks learning permission or join status, places orders and records the user. Every
 * request is subscribed on the RxJava IO scheduler and observed on the Android main thread, and
 * each Disposable is handed to view.subscribe when the subscription starts. Responses are routed
 * by their code field: 200 calls a specific view setter, init treats 406 as an empty state, other
 * codes report the server message through onFailed, and transport errors report the Throwable
 * text. When the server returns flag "1", the two permission checks build a zero-price order body
 * themselves and chain straight into insertVodCourseOrder.
 */
package com.ixvero.teaparty.demand.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.model.CommonPhpResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.CheckJoinStudyResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.demand.contract.DemandDetailContract;
import com.ixvero.teaparty.demand.model.DemandDetailGradeResponse;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @describe:点播课程详情界面
 **/

public class DemandDetailPresenter extends BasePresenter<DemandDetailContract.View, LifecycleProvider> implements DemandDetailContract.Presenter {
    private ITeaPartyApi mITeaPartyApi;
    /**
     * Log tag for the response bodies printed by checkLearningPermissions and checkIsJoinStudy.
     */
    private String TAG = "DemandDetailPresenter";

    public DemandDetailPresenter() {

    }

    /**
     * Loads full course information; unlike the chapter presenter, code 406 is shown as an empty
     * state rather than as a failure.
     */
    @Override
    public void init(int courseId) {

        ITeaPartyApi.instance.selectCourseFullInfo(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DemandDetailResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The view receives this request's Disposable before any result arrives.
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull DemandDetailResponse demandDetailResponse) {
                        if (demandDetailResponse.getCode() == 200) {
                            view.setDetail(demandDetailResponse.getData());
                        } else if (demandDetailResponse.getCode() == 406) {
                            // On 406 the server message is passed to setEmpty instead of onFailed.
                            view.setEmpty(demandDetailResponse.getMsg());
                        } else {
                            view.onFailed(demandDetailResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // toString() keeps the exception class name in the text, while the other
                        // methods here pass only getMessage(), which can be null.
                        view.onFailed(throwable.toString(), null);
                    }

                });
    }

    /**
     * Fetches the course's average score and, on code 200, passes the data object to
     * setOneCourseScoreOfAverage.
     */
    @Override
    public void selectOneCourseScoreOfAverage(int courseId) {

        ITeaPartyApi.instance.selectOneCourseScoreOfAverage(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DemandDetailGradeResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull DemandDetailGradeResponse demandDetailGradeResponse) {
                        if (demandDetailGradeResponse.getCode() == 200) {
                            view.setOneCourseScoreOfAverage(demandDetailGradeResponse.getData());
                        } else {
                            view.onFailed(demandDetailGradeResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        view.onFailed(throwable.getMessage(), null);
                    }

                });
    }

    /**
     * Submits an order body and, on code 200, passes the server's msg text rather than a data
     * object to setVodCourseOrder. Both permission checks also call it with a zero-price body they
     * build.
     */
    @Override
    public void insertVodCourseOrder(RequestBody requestBody) {

        ITeaPartyApi.instance.insertVodCourseOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            view.setVodCourseOrder(commonResponse.getMsg());
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onFailed(throwable.getMessage(), null);
                    }

                });
    }

    /**
     * type selects which view setter gets the user info on success: 1 goes to setUserBasicInfo,
     * and any other value, such as 2, goes to setShareUserBasicInfo. The same request body is sent
     * in both cases.
     */
    @Override
    public void getUserBasicInfo(RequestBody requestBody, int type) {

        ITeaPartyApi.instance.getUseBasicInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse userBasicInfoResponse) {
                        if (userBasicInfoResponse.getCode() == 200) {
                            if (type == 1) {
                                view.setUserBasicInfo(userBasicInfoResponse.getData());
                            } else {
                                view.setShareUserBasicInfo(userBasicInfoResponse.getData());
                            }
                        } else {
                            view.onFailed(userBasicInfoResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        view.onFailed(throwable.getMessage(), null);
                    }

                });
    }

    /**
     * Asks the server whether the user may study course id of the given type and acts on the data
     * string of a 200 response. "1" places a free order, "4" and "3" lead to two different
     * registration views, and anything else, including null, opens the subscription view. price is
     * used only to build the free order.
     */
    @Override
    public void checkLearningPermissions(String price, int id, int type) {

        ITeaPartyApi.instance.checkLearningPermissions(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        // Serialized only for logging.
                        String bodyStr = new Gson().toJson(commonResponse);
                        LogUtilsTea.log(TAG, "checkLearningPermissions -> onNext: bodyStr = " + bodyStr);
                        if (commonResponse.getCode() == 200) {
                            // TextUtils.equals is null-safe, so a null data value falls through to
                            // the final else branch.
                            if (TextUtils.equals("1", commonResponse.getData())) {
                                //1、下单金额为0的点播课程订单
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("vodCourseId", id);//点播课程id
                                // Thousands separators are stripped so the price goes out as a
                                // plain number string, e.g. "1,299.00" becomes "1299.00".
                                jsonObject.addProperty("originalPrice", price.replace(",", ""));//点播课程原价
                                // The order amount on this path is always 0; originalPrice carries
                                // the displayed price.
                                jsonObject.addProperty("orderPrice", 0);//下单金额
                                // The JSON object is sent as a UTF-8 application/json body built
                                // through OkHttp's Kotlin companion factories.
                                RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                                // Chains directly into the order request, whose result reaches the
                                // view through setVodCourseOrder or onFailed.
                                insertVodCourseOrder(requestBody);

                            } else if (TextUtils.equals("4", commonResponse.getData())) {
                                //4、没有权限，跳注册界面
                                view.checkLearningPermissionsToRegisterElderlyUn();
                            } else if (TextUtils.equals("3", commonResponse.getData())) {
                                //3、没有权限，跳注册界面
                                view.checkLearningPermissionsToRegisterPgy();
                            } else {
                                //其他、跳订阅课程界面
                                view.checkLearningPermissionsToSub();
                            }
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onFailed(throwable.getMessage(), null);
                    }

                });
    }

    /**
     * Follows the same flow as checkLearningPermissions but reads a flag from a data object. "1"
     * places a zero-price order, "3" opens the response's jumpUrl in a web view, and any other
     * flag opens the subscription view. userId and marketingType matter only for the free order.
     */
    @Override
    public void checkIsJoinStudy(String price, int id, int type, int userId, int marketingType) {

        ITeaPartyApi.instance.checkIsJoinStudy(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CheckJoinStudyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(CheckJoinStudyResponse checkJoinStudyResponse) {
                        String bodyStr = new Gson().toJson(checkJoinStudyResponse);
                        LogUtilsTea.log(TAG, "checkIsJoinStudy -> onNext: bodyStr = " + bodyStr);
                        if (checkJoinStudyResponse.getCode() == 200) {
                            // The flag is compared null-safely, so a null flag goes to the final
                            // branch.
                            if (TextUtils.equals("1", checkJoinStudyResponse.getData().getFlag())) {
                                //1、下单金额为0的点播课程订单
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("vodCourseId", id);//点播课程id
                                jsonObject.addProperty("originalPrice", price.replace(",", ""));//点播课程原价
                                jsonObject.addProperty("orderPrice", 0);//下单金额
                                // -1 means there is no distributing user, and both marketingType
                                // and distributionUserId are left out of the body. Any other
                                // value, e.g. userId 42 with marketingType 2, adds both fields.
                                if (userId != -1) {
                                    jsonObject.addProperty("marketingType", marketingType);
                                    jsonObject.addProperty("distributionUserId", userId);
                                }
                                RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                                insertVodCourseOrder(requestBody);
                            } else if (TextUtils.equals("3", checkJoinStudyResponse.getData().getFlag())) {
                                //3、跳转H5页面
                                view.checkLearningPermissionsToH5WebView(checkJoinStudyResponse.getData().getJumpUrl());
                            } else {
                                //其他、跳订阅课程界面
                                view.checkLearningPermissionsToSub();
                            }
                        } else {
                            // For a non-200 code the server msg is reported and the flag is not
                            // examined.
                            view.onFailed(checkJoinStudyResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onFailed(throwable.getMessage(), null);
                    }

                });
    }

    /**
     * Posts the body to collectUser. This response type exposes its text through getMessage()
     * rather than getMsg(), and code 200 hands that text to collectUserSuccess.
     */
    @Override
    public void collectUser(RequestBody requestBody) {

        ITeaPartyApi.instance.collectUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonPhpResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonPhpResponse commonPhpResponse) {
                        if (commonPhpResponse.getCode() == 200) {
                            view.collectUserSuccess(commonPhpResponse.getMessage());
                        } else {
                            view.onFailed(commonPhpResponse.getMessage(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        view.onFailed(throwable.getMessage(), null);
                    }

                });
    }
}
