/*
 * Requests the info type through selectInfoType on an IO thread and routes the outcome to the view
 * on the main thread. The body is read, logged and parsed, and only a JSON object with a "code"
 * field is mapped to CommonResponse. The code picks one of four view calls: 200 passes the data to
 * setData, 455 and 466 pass the server message to setNotOpen and setNotPerson, and any other code
 * goes to onFailed. Malformed bodies, read failures and network errors also end in onFailed.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.abouttea.contract.TeaPartyManagerContract;
import com.ixvero.teaparty.abouttea.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.BaseObserver;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.tencent.liteav.utils.GsonUtils;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class TeaPartyManagerPresenter extends BasePresenter<TeaPartyManagerContract.View, LifecycleProvider>
        implements TeaPartyManagerContract.Presenter {

    /**
     * Response code that doOnNext routes to setNotOpen instead of the generic failure call.
     */
    public static int RESULT_CODE_NOT_OPEN = 455;

    /**
     * Response code that doOnNext routes to setNotPerson instead of the generic failure call.
     */
    public static int RESULT_CODE_NOT_PERSON = 466;

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "TeaPartyManagerArtistPresenter";


    @Override
    public void init(RequestBody body) {
        // Unlike the paged list presenters, this flow has no refresh or load-more indicator to
        // stop on any path.
        ITeaPartyApi.instance.selectInfoType(body)
                .subscribeOn(Schedulers.io())//请求网络线程
                .observeOn(AndroidSchedulers.mainThread())//变换到主现场
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String error) {
                        // Network failures reach the view with the message string that
                        // BaseObserver supplies.
                        view.onFailed(error,null);
                    }

                    @Override
                    public void doOnNext(ResponseBody body) {
                        try {
                            String bodyStr = body.string();
                            LogUtilsTea.log(TAG,"selectInfoType -> onNext: bodyStr = " + bodyStr);
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")){
                                    CommonResponse teaPartyUserFragmentRecordResponse = GsonUtils.getInstance().get().fromJson(jsonObject,CommonResponse.class);
                                    // Example: code 455 calls only setNotOpen with msg, leaving
                                    // setData and onFailed untouched, while a code such as 500
                                    // falls through every branch to onFailed.
                                    if(teaPartyUserFragmentRecordResponse.getCode() == 200){
                                        view.setData(teaPartyUserFragmentRecordResponse.getData());
                                    }else if (teaPartyUserFragmentRecordResponse.getCode() == RESULT_CODE_NOT_OPEN){
                                        view.setNotOpen(teaPartyUserFragmentRecordResponse.getMsg());
                                    }else if (teaPartyUserFragmentRecordResponse.getCode() == RESULT_CODE_NOT_PERSON){
                                        view.setNotPerson(teaPartyUserFragmentRecordResponse.getMsg());
                                    } else {
                                        view.onFailed(teaPartyUserFragmentRecordResponse.getMsg(),null);
                                    }
                                }else {
                                    // A JSON object lacking "code" gets the fixed format-error
                                    // text, the same as a body that is not an object at all.
                                    view.onFailed("数据格式错误",null);
                                }
                            }else {
                                view.onFailed("数据格式错误",null);
                            }

                        } catch (IOException e) {
                            // A failure reading the body is printed and passed on to the view.
                            e.printStackTrace();
                            view.onFailed(e.getMessage(),null);
                        }
                    }

                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }


}
