/*
 * Presenter for a course detail screen that issues each server request through the shared
 * ITeaPartyApi.instance, runs the call on an RxJava IO thread and handles the result on the
 * Android main thread. Each public method makes one call and turns the response code from the
 * parsed body into a call on the view inherited from BasePresenter. A code of 200 reaches a
 * success callback specific to that method; other codes, and errors raised by the call, reach
 * view.onFailed with a null second argument. A few methods give extra codes or data values their
 * own callbacks. Both permission checks can chain into addLiveCourseOrder by building a zero-price
 * order as a JSON body.
 */
package com.ixvero.teaparty.course.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.model.CommonPhpResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.contract.CourseDetailContract;
import com.ixvero.teaparty.course.model.AssistantHelperResponse;
import com.ixvero.teaparty.course.model.CheckJoinStudyResponse;
import com.ixvero.teaparty.course.model.CourseDetailResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Methods on this presenter do not depend on each other's state; the only internal call is the
 * permission checks invoking addLiveCourseOrder.
 */
public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.View, LifecycleProvider> implements CourseDetailContract.Presenter {

    /**
     * Log tag for the Gson dumps of response bodies written by LogUtilsTea.
     */
    private String TAG = "CourseDetailPresenter";
    private ITeaPartyApi mITeaPartyApi;

    /**
     * Sends the given body to add a live course chapter; on code 200 the server message goes to
     * addCourseHourSuccess.
     */
    @Override
    public void addCourseHour(RequestBody body) {
        ITeaPartyApi.instance.addLiveCourseChapter(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    // The Disposable is not stored, so the request runs until it succeeds or
                    // fails.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        // The check uses the code inside the parsed response body; any value other
                        // than 200 is treated as a failure carrying the server's message.
                        if (response.getCode() == 200){
                            view.addCourseHourSuccess(response.getMsg());
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String bodyStr = e.toString();
                        // Throwable.getMessage can be null for exceptions created without a
                        // message, so onFailed may receive null text here.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Submits an order body, either one built by a caller or one built by checkIsJoinStudy or
     * checkLearningPermissions, so those checks report their final outcome through
     * addLiveCourseOrderSuccess or onFailed from this method.
     */
    @Override
    public void addLiveCourseOrder(RequestBody body) {
        ITeaPartyApi.instance.addLiveCourseOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse response) {

                        // The whole response is serialized again with Gson only so it can be
                        // logged; the branch below reads the response object itself.
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "addLiveCourseOrder -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200){
                            view.addLiveCourseOrderSuccess(response.getMsg());
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        String bodyStr = "" + e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Asks the server whether the user may join the course, then acts on the returned flag. The
     * price string is used only if the flag is "1", and only then are marketId and marketingType
     * read. Passing -1 as marketId leaves the distribution fields out of the order.
     */
    @Override
    public void checkIsJoinStudy(String price, int courseId, int userId, int marketId, int marketingType) {
        ITeaPartyApi.instance.checkIsJoinStudy(courseId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CheckJoinStudyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CheckJoinStudyResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "checkIsJoinStudy -> onNext: bodyStr = " + bodyStr);
                        // A non-200 code stops here with onFailed, so no flag is inspected and no
                        // order is created.
                        if (response.getCode() == 200){
                            // Flag "1" means the course can be joined directly, so a free order is
                            // built at once. For courseId 42, price "1,280.00" and marketId -1,
                            // the body becomes
                            // {"liveCourseId":42,"originalPrice":"1280.00","orderPrice":0}.
                            // originalPrice is a JSON string while orderPrice is the number 0.
                            if (TextUtils.equals("1", response.getData().getFlag())){
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("liveCourseId", courseId);
                                // Commas are removed from the display price before sending, so
                                // price must not be null here or replace throws inside onSuccess.
                                jsonObject.addProperty("originalPrice", price.replace(",", ""));
                                jsonObject.addProperty("orderPrice", 0);
                                // -1 marks the absence of a distributor; any other value adds both
                                // the marketing type and the distributor user id to the order.
                                if (marketId != -1){
                                    jsonObject.addProperty("marketingType",marketingType);
                                    jsonObject.addProperty("distributionUserId",marketId);
                                }
                                // The order is sent as a UTF-8 JSON body, matching the RequestBody
                                // that addLiveCourseOrder expects from outside callers.
                                RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
                                // Chaining here means the view gets no separate callback for the
                                // check itself when the flag is "1"; only the order's result is
                                // reported.
                                addLiveCourseOrder(body);
                            }else if (TextUtils.equals("3", response.getData().getFlag())){
                                // Flag "3" sends the view to a web page at the jump URL from the
                                // response instead of creating an order.
                                view.checkLearningPermissionsToH5WebView(response.getData().getJumpUrl());
                            }else {
                                // Any other flag, including null, is handled as a subscription
                                // case by the view.
                                view.checkLearningPermissionsToSub();
                            }
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        String bodyStr = "" + e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Like checkIsJoinStudy, but the server returns the flag directly as the response data string
     * and the order body never carries marketing fields.
     */
    @Override
    public void checkLearningPermissions(String price, int courseId, int userId) {
        ITeaPartyApi.instance.checkLearningPermissions(courseId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "checkLearningPermissions -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200){
                            // Data "1" creates the free order through addLiveCourseOrder, "4" and
                            // "3" each send the view to a different registration callback, and any
                            // other value, including null, goes to checkLearningPermissionsToSub.
                            if (TextUtils.equals("1", response.getData())){
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("liveCourseId", courseId);
                                // Same comma stripping as in checkIsJoinStudy: "1,280.00" is sent
                                // as "1280.00", and a null price would throw here.
                                jsonObject.addProperty("originalPrice", price.replace(",", ""));
                                jsonObject.addProperty("orderPrice", 0);
                                // The body is built the same way as in checkIsJoinStudy minus the
                                // distribution fields, for example
                                // {"liveCourseId":42,"originalPrice":"1280.00","orderPrice":0}.
                                RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
                                addLiveCourseOrder(body);
                            }else if (TextUtils.equals("4", response.getData())){
                                view.checkLearningPermissionsToRegisterElderlyUn();
                            }else if (TextUtils.equals("3", response.getData())){
                                view.checkLearningPermissionsToRegisterPgy();
                            }else {
                                view.checkLearningPermissionsToSub();
                            }
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        String bodyStr = "" + e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Posts the given body through collectUser. The reply is a CommonPhpResponse, whose text comes
     * from getMessage rather than getMsg; 200 passes that text to collectUserSuccess.
     */
    @Override
    public void collectUser(RequestBody body) {

        ITeaPartyApi.instance.collectUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonPhpResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonPhpResponse response) {
                        if (response.getCode() == 200){
                            view.collectUserSuccess(response.getMessage());
                        }else {
                            view.onFailed(response.getMessage(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String bodyStr = "" + e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Deletes a live course chapter described by the body; on code 200 the server message goes to
     * deleteCourseHourSuccess.
     */
    @Override
    public void deleteCourseHour(RequestBody body) {
        ITeaPartyApi.instance.deleteLiveCourseChapter(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200){
                            view.deleteCourseHourSuccess(response.getMsg());
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String bodyStr = e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Fetches basic user info for the body; type selects which view callback receives the data.
     */
    @Override
    public void getUserBasicInfo(RequestBody body, int type) {
        ITeaPartyApi.instance.getUseBasicInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse response) {
                        if (response.getCode() == 200){
                            // Only type 1 fills the normal user info; any other value, such as 0
                            // or 2, is delivered to setShareUserBasicInfo.
                            if (type == 1){
                                view.setUserBasicInfo(response.getData());
                            }else {
                                view.setShareUserBasicInfo(response.getData());
                            }
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        String bodyStr = "" + e;
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Loads the course detail for courseId and hands the response data to setDetail on code 200.
     */
    @Override
    public void init(int courseId) {
        ITeaPartyApi.instance.selectLiveCourseDetail(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CourseDetailResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CourseDetailResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectLiveCourseDetail -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200){
                            view.setDetail(response.getData());
                        }else if (response.getCode() == 406){
                            view.setEmpty(response.getMsg());
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        String bodyStr = "" + e;
                        // Unlike most methods here, the full toString is passed, so the text
                        // includes the exception class name and is never null.
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    /**
     * Publishes a live course from the body; code 200 reports success with the server message.
     */
    @Override
    public void publishLiveCourse(RequestBody body) {
        ITeaPartyApi.instance.publishLiveCourse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200){
                            view.publishLiveCourseSuccess(response.getMsg());
                        }else if (response.getCode() == 500){
                            view.publishLiveCourseFailed(response.getMsg());
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String bodyStr = e.toString();

                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Looks up the assistant helper for the user in the body.
     */
    @Override
    public void selectHelpByUserId(RequestBody body) {
        ITeaPartyApi.instance.selectHelperByIdUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AssistantHelperResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AssistantHelperResponse response) {
                        if (response.getCode() == 200){
                            // A 200 response with null data means the user has no helper, which is
                            // reported through setNoHelpByUserId instead of as a failure.
                            if (response.getData() != null){
                                view.setHelpByUserId(response.getData());
                            }else {
                                view.setNoHelpByUserId();
                            }
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String bodyStr = e.getMessage();

                        // As in init, onFailed gets the throwable's toString rather than its
                        // message.
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    /**
     * Stops a live course; on code 200 the server message goes to stopLiveCourseSuccess.
     */
    @Override
    public void stopLiveCourse(RequestBody body) {
        ITeaPartyApi.instance.stopLiveCourse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200){
                            view.stopLiveCourseSuccess(response.getMsg());
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String bodyStr = e.toString();

                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Stops a single chapter of a live course.
     */
    @Override
    public void stopLiveCourseChapter(RequestBody body) {
        ITeaPartyApi.instance.stopLiveCourseChapter(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200){
                            // The response data, not the message, is handed to
                            // stopLiveCourseChapterSuccess.
                            view.stopLiveCourseChapterSuccess(response.getData());
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String bodyStr = e.toString();

                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Updates a live course chapter from the body.
     */
    @Override
    public void updateCourseHour(RequestBody body) {
        ITeaPartyApi.instance.updateLiveCourseChapter(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200){
                            // As in stopLiveCourseChapter, the success callback receives the
                            // response data rather than the message.
                            view.updateCourseHourSuccess(response.getData());
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String bodyStr = e.toString();

                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Sends a new chapter order for the course.
     */
    @Override
    public void updateCourseHourSort(RequestBody body) {
        ITeaPartyApi.instance.updateLiveCourseChapterSort(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == 200){
                            // The success callback receives only the server message, so the view
                            // keeps the order it already has.
                            view.updateCourseHourSortSuccess(response.getMsg());
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String bodyStr = e.toString();

                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}
