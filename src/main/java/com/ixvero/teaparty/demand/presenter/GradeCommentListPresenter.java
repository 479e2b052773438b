/*
 * Feeds a rating and comment list screen with column detail, a course's average score and two
 * paged score lists, each fetched through ITeaPartyApi.instance on the io scheduler with results
 * delivered on the main thread. Success always needs code 200. Both paged handlers share one rule:
 * the page count goes to setTotalPage, page 1 ends the refresh, and later pages end load-more,
 * marking no more data once current reaches pages. Every failure path in the paged handlers stops
 * both the refresh and load-more indicators before view.onFailed, so neither indicator is left
 * running.
 */
package com.ixvero.teaparty.demand.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;
import com.ixvero.teaparty.column.model.ColumnGradeListResponse;
import com.ixvero.teaparty.data.BaseObserver;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.demand.contract.GradeCommentListContract;
import com.ixvero.teaparty.demand.model.DemandDetailGradeResponse;
import com.ixvero.teaparty.demand.model.DemandGradeListResponse;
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

public class GradeCommentListPresenter extends BasePresenter<GradeCommentListContract.View, LifecycleProvider>
        implements GradeCommentListContract.Presenter {
    /**
     * Log tag passed to every LogUtilsTea call here.
     */
    private String TAG = "GradeCommentListPresenter";
    private ITeaPartyApi mITeaPartyApi;

    /**
     * Loads one column's detail from the caller's body; on code 200 the data object goes to
     * selectSpecialColumnInfoByIdSuccess, otherwise the server msg goes to onFailed.
     */
    @Override
    public void selectSpecialColumnInfoById(RequestBody requestBody) {
        ITeaPartyApi.instance.selectSpecialColumnInfoById(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnDetailResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectSpecialColumnInfoById -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            view.selectSpecialColumnInfoByIdSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String err = "" + e;
                        // Reports the Throwable's toString, which includes the exception class
                        // name.
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    /**
     * Fetches the average score for courseId; this handler touches no refresh or load-more
     * indicator, since it does not feed the paged list.
     */
    @Override
    public void selectOneCourseScoreOfAverage(int courseId) {
        ITeaPartyApi.instance.selectOneCourseScoreOfAverage(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DemandDetailGradeResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull DemandDetailGradeResponse o) {
                        if (o.getCode() == 200) {
                            view.setOneCourseScoreOfAverage(o.getData());
                        } else {
                            view.onFailed(o.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Requests one page of course scores as a raw body so the JSON shape is validated first: only
     * an object with a code key is mapped to DemandGradeListResponse.
     */
    @Override
    public void selectAllScoreByCourseId(RequestBody requestBody) {
        ITeaPartyApi.instance.selectAllScoreByCourseId(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnNext(ResponseBody o) {
                        try {
                            // string() consumes the body, so it is read once and reused for
                            // logging and parsing.
                            String bodyStr = o.string();
                            LogUtilsTea.log(TAG, "selectAllScoreByCourseId -> onNext: bodyStr = " + bodyStr);
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    DemandGradeListResponse response = GsonUtils.getInstance().get().fromJson(jsonObject, DemandGradeListResponse.class);
                                    // Null data counts as failure even with code 200, so the
                                    // paging logic below never dereferences a missing data object.
                                    if (response.getCode() == 200 && response.getData() != null) {
                                        // The page count is pushed before any indicator is
                                        // finished, so the view knows the total by the time
                                        // loading stops.
                                        view.setTotalPage(response.getData().getPages());
                                        // Page 1 ends the refresh and fills the list. A later page
                                        // ends load-more, with no more data on the last page, and
                                        // its records are passed to the view.
                                        if (response.getData().getCurrent() != 1) {
                                            // Uses >= so a page past the end also stops paging:
                                            // with pages 5, current 5 or 6 calls
                                            // finishLoadMoreWithNoMoreData, while current 3 calls
                                            // finishLoadMore.
                                            if (response.getData().getCurrent() >= response.getData().getPages()) {
                                                view.finishLoadMoreWithNoMoreData();
                                            } else {
                                                view.finishLoadMore();
                                            }
                                            // With null records the indicator is still finished
                                            // but the list is left unchanged.
                                            if (response.getData().getRecords() != null) {
                                                view.setAllScoreByCourseId(response.getData().getRecords());
                                            }
                                        } else {
                                            // Page 1 never compares current with pages, so a
                                            // one-page result does not mark the list as having no
                                            // more data here.
                                            view.finishRefresh();
                                            if (response.getData().getRecords() != null) {
                                                view.setAllScoreByCourseId(response.getData().getRecords());
                                            }
                                        }
                                    } else {
                                        view.finishLoadMore();
                                        view.finishRefresh();
                                        view.onFailed(response.getMsg(), null);
                                    }
                                } else {
                                    // Both the load-more and refresh indicators are stopped before
                                    // the error is shown; the non-object branch below stops them
                                    // too.
                                    view.finishLoadMore();
                                    view.finishRefresh();
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.finishLoadMore();
                                view.finishRefresh();
                                view.onFailed("数据格式错误", null);
                            }
                        } catch (IOException e) {
                            // Unlike selectOneVideoUrl, a read failure here also stops both
                            // indicators and reports the exception text to the view.
                            e.printStackTrace();
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(e.toString(), null);
                        }

                    }

                    @Override
                    public void doOnError(String err) {
                        // Indicators are stopped before the error string reaches the view,
                        // matching the parse-failure branches.
                        view.finishLoadMore();
                        view.finishRefresh();
                        String error = "" + err;
                        view.onFailed(err, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Typed variant of the same paging rule for a column. Success needs data as well as code 200;
     * otherwise msg goes to view.onFailed.
     */
    @Override
    public void getSpecialColumnScoreRecordPage(RequestBody requestBody) {
        // Receives an already typed ColumnGradeListResponse, so there is no JSON shape check as in
        // selectAllScoreByCourseId.
        ITeaPartyApi.instance.getSpecialColumnScoreRecordPage(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnGradeListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnGradeListResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "getSpecialColumnScoreRecordPage -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200 && response.getData() != null) {
                            view.setTotalPage(response.getData().getPages());
                            // Page 1 gets finishRefresh and any later page gets a load-more
                            // finish; for example with pages 4, current 2 calls finishLoadMore and
                            // current 4 calls finishLoadMoreWithNoMoreData.
                            if (response.getData().getCurrent() != 1) {
                                if (response.getData().getCurrent() >= response.getData().getPages()) {
                                    view.finishLoadMoreWithNoMoreData();
                                } else {
                                    view.finishLoadMore();
                                }
                                // Records are passed even when null, whereas the raw-body course
                                // variant skips setAllScoreByCourseId for null records.
                                view.setSpecialColumnScoreRecordPage(response.getData().getRecords());
                            } else {
                                view.finishRefresh();
                                view.setSpecialColumnScoreRecordPage(response.getData().getRecords());
                            }
                        } else {
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String err = "" + e;
                        // Both indicators are stopped before the error reaches the view, so a
                        // network failure during refresh or load-more leaves neither spinner
                        // running.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(e.toString(), null);
                    }
                });
    }


}
