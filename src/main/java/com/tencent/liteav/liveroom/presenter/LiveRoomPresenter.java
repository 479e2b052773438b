/*
 * Sends live course chapter requests through ILiveRoomApi.instance and reports each outcome to the
 * view given to the constructor: start, restart, stop and quit, posting and paging chat messages,
 * and the video upload. Each request does its network work off the main thread and delivers its
 * callbacks on the Android main thread, so the view is always updated on the UI thread. Typed
 * responses pass when their code equals Constants.RESULT_CODE. The message query and the video
 * upload instead receive a raw body that is parsed by hand. Every failure path ends in
 * mView.onFailed with a message and a null second argument.
 */
package com.tencent.liteav.liveroom.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.liteav.liveroom.data.BaseObserver;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.data.ILiveRoomApi;
import com.tencent.liteav.liveroom.model.LiveRoomResponse;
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

public class LiveRoomPresenter extends BasePresenter<LiveRoomContract.View, LifecycleProvider> implements LiveRoomContract.Presenter {
    private                 ILiveRoomApi        mILiveRoomApi;
    /**
     * The view that every callback reports to; it is set once in the constructor and called only
     * from main-thread callbacks.
     */
    private LiveRoomContract.View mView;
    /**
     * Log tag passed to LogUtilsTea when raw response bodies are logged.
     */
    private String TAG = "LiveRoomPresenter";
    /**
     * Stores the view only; the request methods reach the API through the static
     * ILiveRoomApi.instance, not through a field.
     */
    public LiveRoomPresenter(LiveRoomContract.View mView) {
        this.mView           = mView;
    }

    @Override
    public void  addLiveCourseChapterMsg( RequestBody body)
    {
        // Posts one chat message for the chapter, subscribing on a new thread for each call; on a
        // success code the view only learns that it succeeded, because no response data is passed
        // on.
        ILiveRoomApi.instance.addLiveCourseChapterMsg(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        // Any code other than RESULT_CODE counts as a server-side failure, and the
                        // response's msg goes to the view.
                        if(response.getCode() == Constants.RESULT_CODE){
                            mView.addLiveCourseChapterMsgSuccess();
                        }else {
                            mView.onFailed(response.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network and conversion errors arrive here, and the throwable's message
                        // is the text shown; that message may be null.
                        mView.onFailed(e.getMessage(),null);
                    }
                });
    }
    @Override
    public void init(RequestBody body) {
        // Starts the chapter's live session; on a success code the response's data object goes to
        // setLiveRoomData, which is how the view receives its room data.
        ILiveRoomApi.instance.startLiveCourseChapter(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull LiveRoomResponse response) {
                        if(response.getCode() == Constants.RESULT_CODE){

                            mView.setLiveRoomData(response.getData());
                        }else {
                            mView.onFailed(response.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void queryPageLiveCourseChapterMsg(RequestBody body) {
        // Fetches one page of chapter messages as a raw ResponseBody, so the JSON can be checked
        // before Gson maps it to QueryLiveRoomMsgResponse.
        ILiveRoomApi.instance.queryPageLiveCourseChapterMsg(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // string() reads and consumes the whole body, so it can be read only
                            // once; an I/O failure while reading lands in the catch below.
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG,"queryPageLiveCourseChapterMsg -> onNext: bodyStr = "+bodyStr);
                            JsonParser jsonParser = new JsonParser();
                            JsonElement parse = jsonParser.parse(bodyStr);
                            // Two checks guard the mapping: the body must be a JSON object, and
                            // that object must have a "code" member, or the view gets the fixed
                            // format-error message. For example, a body of [] or {"msg":"x"} stops
                            // here, while {"code":...,"data":{...}} goes on to Gson.
                            if(parse.isJsonObject()){
                                JsonObject jsonObject = parse.getAsJsonObject();
                                if(jsonObject.has("code")){
                                    QueryLiveRoomMsgResponse queryLiveRoomMsgResponse = GsonUtils.getInstance().get().fromJson(jsonObject, QueryLiveRoomMsgResponse.class);
                                    // On a success code the method reads data.records, so both
                                    // must be present. With 3 records the view gets the 3-element
                                    // list; with 0 records it gets no call at all, neither success
                                    // nor failure.
                                    if (queryLiveRoomMsgResponse.getCode() == Constants.RESULT_CODE) {
                                        // No new messages: nothing to hand to the view
                                        if(queryLiveRoomMsgResponse.getData().getRecords().size() == 0){
                                            return;
                                        }
                                        mView.queryPageLiveCourseChapterMsgSuccess(queryLiveRoomMsgResponse.getData().getRecords());
                                    } else {
                                        mView.onFailed(queryLiveRoomMsgResponse.getMsg(), null);
                                    }
                                }else {
                                    mView.onFailed("数据格式错误",null);
                                }
                            }else {
                                mView.onFailed("数据格式错误",null);
                            }
                        } catch (IOException e) {
                            // Only an IOException from reading the body is caught here; it is
                            // printed and then reported to the view.
                            e.printStackTrace();
                            mView.onFailed(e.getMessage(), null);
                        } 
                    }

                    @Override
                    public void doOnComplete() {

                    }

                    @Override
                    public void doOnError(String msg) {
                        // Errors that BaseObserver reports as a string are passed to the view
                        // unchanged.
                        mView.onFailed(msg,null);
                    }
                });
    }

    @Override
    public void quitLiveRoom(
            RequestBody body) {
        // Leaves the chapter's live room. On success the response data is turned into a string
        // with toString() and handed to quitLiveRoomSuccess, so the view receives text rather than
        // a typed object.
        ILiveRoomApi.instance.quitLiveRoomOfLiveCourseChapter(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if(response.getCode() == Constants.RESULT_CODE){
                            mView.quitLiveRoomSuccess(response.getData().toString());
                        }else {
                            mView.onFailed(response.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void restartLive(  RequestBody body) {
        // Follows the same flow as init, but the data object goes to restartLiveSuccess, so the
        // view handles a restart through its own callback.
        ILiveRoomApi.instance.restartLiveCourseChapter(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull LiveRoomResponse response) {
                        if(response.getCode() == Constants.RESULT_CODE){
                            mView.restartLiveSuccess(response.getData());
                        }else {
                            mView.onFailed(response.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }
                });
    }


    @Override
    public void stopLiveCourseChapter(RequestBody body) {
        // This request subscribes on the shared io scheduler, while the other requests each start
        // a new thread; its callbacks still arrive on the main thread.
        ILiveRoomApi.instance.stopLiveCourseChapter(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse liveRoomResponse) {
                        // The response's toString() is logged before the code check, so both
                        // successful and failed responses appear in the log.
                        String bodyStr = liveRoomResponse.toString();
                        LogUtilsTea.log(TAG,"stopLiveCourseChapter -> onNext: bodyStr = "+bodyStr);
                        if (liveRoomResponse.getCode() == Constants.RESULT_CODE) {
                            // As in quitLiveRoom, the data is passed on as its string form.
                            mView.stopLiveCourseChapterSuccess(liveRoomResponse.getData().toString());
                        } else {
                            mView.onFailed(liveRoomResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void uploadLiveCourseChapterVideo(RequestBody body) {
        // Sends the chapter video upload request. The raw-body handling mirrors
        // queryPageLiveCourseChapterMsg, but the JSON is mapped to LiveRoomResponse and its data
        // goes to uploadLiveCourseChapterVideoSuccess.
        ILiveRoomApi.instance.uploadLiveCourseChapterVideo(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String s) {
                        mView.onFailed(s,null);
                    }

                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG,"uploadLiveCourseChapterVideo -> onNext: bodyStr = "+bodyStr);
                            JsonParser jsonParser = new JsonParser();
                            JsonElement parse = jsonParser.parse(bodyStr);
                            // These are the same object and "code" checks as in the message query;
                            // failing either one gives the fixed format-error message.
                            if(parse.isJsonObject()){
                                JsonObject jsonObject = parse.getAsJsonObject();
                                if(jsonObject.has("code")){
                                    LiveRoomResponse liveRoomResponse = GsonUtils.getInstance().get().fromJson(jsonObject, LiveRoomResponse.class);
                                    if (liveRoomResponse.getCode() == Constants.RESULT_CODE) {
                                        mView.uploadLiveCourseChapterVideoSuccess(liveRoomResponse.getData());
                                    } else {
                                        mView.onFailed(liveRoomResponse.getMsg(), null);
                                    }
                                }else {
                                    mView.onFailed("数据格式错误",null);
                                }
                            }else {
                                mView.onFailed("数据格式错误",null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.onFailed(e.getMessage(), null);
                        }
                    }

                    // Nothing happens on completion, because every path in doOnNext and doOnError
                    // has already reported to the view.
                    @Override
                    public void doOnComplete() {

                    }

                });
    }

}
