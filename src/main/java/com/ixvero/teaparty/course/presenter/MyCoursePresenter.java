/*
 * Presenter for a teacher's own live-course list: it loads pages of courses and deletes a course.
 * Each request goes through the shared ITeaPartyApi.instance, runs on the io scheduler and
 * delivers its callbacks on the Android main thread. Results reach the screen only through the
 * view field inherited from BasePresenter. None of the callbacks check that field for null. The
 * delete path reads the raw response body and checks its JSON shape by hand before mapping it to
 * CommonResponse. The list path receives an already typed MyCourseResponse. In both paths only a
 * code of 200 counts as success.
 */
package com.ixvero.teaparty.course.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.contract.MyCourseContract;
import com.ixvero.teaparty.course.model.MyCourseResponse;
import com.ixvero.teaparty.data.BaseObserver;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.tencent.liteav.utils.GsonUtils;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MyCoursePresenter extends BasePresenter<MyCourseContract.View, LifecycleProvider> implements MyCourseContract.Presenter {
    /**
     * Label passed to LogUtilsTea.log with every response body this presenter logs.
     */
    private String TAG = "MyCoursePresenter";
    private ITeaPartyApi mITeaPartyApi;

    /**
     * Deletes the course described by the caller-built body. The observer works on the raw
     * ResponseBody, so the success test happens here rather than in a typed model.
     */
    @Override
    public void deleteCourse(RequestBody body) {
        // Network work runs on the io scheduler and results come back on the main thread, which
        // lets every callback below call the view directly.
        ITeaPartyApi.instance.deleteLiveCourse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    // The Disposable is not stored, so this presenter never cancels the delete
                    // request once it is sent.
                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnNext(ResponseBody value) {
                        try {
                            // string() buffers the whole body and can throw IOException, which the
                            // catch below turns into a failure message. An OkHttp body can be
                            // consumed only once, so bodyStr is reused for both logging and
                            // parsing.
                            String bodyStr = value.string();
                            LogUtilsTea.log(TAG, "deleteLiveCourse -> onNext: bodyStr = " + bodyStr);

                            JsonParser jsonParser = new JsonParser();
                            JsonElement parse = jsonParser.parse(bodyStr);
                            // Only a JSON object can carry a code field. Arrays, primitives and
                            // JSON null fall through to the format-error branch.
                            if (parse.isJsonObject()) {
                                JsonObject jsonObject = parse.getAsJsonObject();
                                // The only shape check is that the key code is present. For
                                // example, {"code":200,"msg":"ok"} is mapped and ends in
                                // deleteCourseSuccess("ok"), while {"msg":"ok"} goes to the else
                                // branch.
                                if (jsonObject.has("code")) {
                                    CommonResponse responseModel =
                                            GsonUtils.getInstance().get().fromJson(jsonObject, CommonResponse.class);
                                    // Only exactly 200 is success. Any other code, such as 500,
                                    // sends the server's msg to onFailed.
                                    if (responseModel.getCode() == 200) {
                                        view.deleteCourseSuccess(responseModel.getMsg());
                                    } else {
                                        view.onFailed(responseModel.getMsg(), null);
                                    }
                                } else {
                                    // Of this method's failure branches, this one and doOnError
                                    // also end the list's load-more and refresh states before
                                    // reporting the fixed format-error text. The other failures
                                    // leave those states alone.
                                    view.finishLoadMore();
                                    view.finishRefresh();
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Throwable.getMessage() may be null, and that value is passed to the
                            // view as is.
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnError(String exceptions) {
                        // BaseObserver hands the error over already turned into a String. Both
                        // loading states are closed first, then that text is shown.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(exceptions, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Loads one page of the current teacher's live courses. The page to fetch travels inside body,
     * and the reply's current field tells which page came back.
     */
    @Override
    public void init(RequestBody body) {
        ITeaPartyApi.instance.selectLiveCourseListOfCurrentTeacher(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyCourseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MyCourseResponse value) {
                        // A fresh Gson turns the typed reply back into JSON only so it can be
                        // logged.
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(value);
                        LogUtilsTea.log(TAG, "selectLiveCourseListOfCurrentTeacher -> onNext: bodyStr = " + bodyStr);

                        if (value.getCode() == 200) {
                            // The page count is passed on every code-200 reply, including empty
                            // ones, before any records are handled.
                            view.setTotalPage(value.getData().getPages());
                            // An empty page is interpreted by its number. With current=1 and no
                            // records, the list has nothing at all, so the empty view is shown and
                            // refresh is finished. With current=3 and no records, earlier pages
                            // exist, so load-more ends as having no more data.
                            if (value.getData().getRecords().size() == 0) {
                                // 为0
                                if (value.getData().getCurrent() == 1) {
                                    view.setEmptyView();
                                    view.finishRefresh();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // Non-empty records are passed on unchanged. This path calls
                                // neither finishRefresh nor finishLoadMore.
                                view.setData(value.getData().getRecords());
                            }


                        } else {
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(value.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors raised by the Single land here. Both loading states are closed,
                        // then e.getMessage(), which may be null, is shown.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}
