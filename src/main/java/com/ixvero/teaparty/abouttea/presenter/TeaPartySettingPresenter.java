/*
 * Drives the tea-system settings screen by loading its status, its order info text and the list of
 * security-deposit options, and by submitting a change of the system setting. init starts two
 * independent requests, one for the system status and one for the order info text, whose callbacks
 * may arrive in either order. The status callback stores the current deposit in
 * mCurrentSecurityDeposit and, when the status is 1, chains into getSecurityDeposit, which
 * compares that stored value with the offered prices. Each request runs on an IO thread and
 * delivers on the main thread. Bad formats, non-200 codes, missing data and errors all go to
 * onFailed.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.abouttea.contract.TeaPartySettingContract;
import com.ixvero.teaparty.abouttea.model.CommonResponse;
import com.ixvero.teaparty.abouttea.model.TeaSecurityDeposit;
import com.ixvero.teaparty.abouttea.model.TeaStatusResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.BaseObserver;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.tencent.liteav.utils.GsonUtils;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class TeaPartySettingPresenter extends BasePresenter<TeaPartySettingContract.View, LifecycleProvider>
        implements TeaPartySettingContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "TeaPartyFragmentPresenter";

    /**
     * Deposit last reported by the status request, which getSecurityDeposit reads to tell whether
     * the offered prices still include it. It stays 0.0 until a status response with code 200 and
     * data arrives.
     */
    private double mCurrentSecurityDeposit;

    @Override
    public void getSecurityDeposit() {
        // Reached through init, the status callback has already stored mCurrentSecurityDeposit; a
        // direct call before that compares the prices against 0.0.
        ITeaPartyApi.instance.securityDeposit()
                .subscribeOn(Schedulers.io())//请求网络线程
                .observeOn(AndroidSchedulers.mainThread())//变换到主现场
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String bodyStr = body.string();
                            LogUtilsTea.log(TAG, "securityDeposit -> onNext: bodyStr = " + bodyStr);
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    TeaSecurityDeposit teaPartyUserFragmentRecordResponse = GsonUtils.getInstance().get().fromJson(jsonObject, TeaSecurityDeposit.class);
                                    // Both a 200 code and non-null data are required; a 200 with
                                    // null data goes to onFailed with the server message.
                                    if (teaPartyUserFragmentRecordResponse.getCode() == 200 && teaPartyUserFragmentRecordResponse.getData() != null) {

                                        // Collects each option's tea price, in list order, so the
                                        // stored deposit can be looked up among them.
                                        List<Double> priceList = new ArrayList<>();
                                        for (int i = 0; i < teaPartyUserFragmentRecordResponse.getData().size(); i++) {
                                            priceList.add(teaPartyUserFragmentRecordResponse.getData().get(i).getTeaPrice());
                                        }

                                        // contains compares the boxed deposit with Double.equals,
                                        // so only an exact value match counts. Example: stored
                                        // 100.0 with prices 50.0 and 100.0 skips
                                        // setHaveBeenUpdate, while stored 80.0 with the same
                                        // prices calls it. An empty option list always raises the
                                        // flag, and the flag is raised before the full list
                                        // reaches the view.
                                        if (!priceList.contains(mCurrentSecurityDeposit)) {
                                            view.setHaveBeenUpdate();
                                        }

                                        view.setSecurityDeposit(teaPartyUserFragmentRecordResponse.getData());
                                    } else {
                                        view.onFailed(teaPartyUserFragmentRecordResponse.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.toString(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(), null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void init(String teaHostessId) {

        // The API instance is fetched once and used for both requests below, which are started
        // back to back and run concurrently.
        ITeaPartyApi teaPartyApi = ITeaPartyApi.instance;

        // The hostess id goes straight to getTeaSystemStatus, and its response decides the shown
        // status, the stored deposit and whether the deposit options are loaded.
        teaPartyApi.getTeaSystemStatus(teaHostessId)
                .subscribeOn(Schedulers.io())//请求网络线程
                .observeOn(AndroidSchedulers.mainThread())//变换到主现场
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void doOnError(String error) {
                        view.onFailed(error, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody body) {
                        try {
                            String bodyStr = body.string();
                            LogUtilsTea.log(TAG, "getTeaSystemStatus -> onNext: bodyStr = " + bodyStr);
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    TeaStatusResponse teaStatusResponse = GsonUtils.getInstance().get().fromJson(jsonObject, TeaStatusResponse.class);
                                    if (teaStatusResponse.getCode() == 200 && teaStatusResponse.getData() != null) {
                                        // The status reaches the view before the deposit is stored
                                        // or the option list is requested.
                                        view.setStatus(teaStatusResponse.getData().getTeaSystemStatus());

                                        // Stored before getSecurityDeposit is called below,
                                        // because that request's callback compares the option
                                        // prices with this field; reversing the two steps would
                                        // compare against the previous value.
                                        mCurrentSecurityDeposit = teaStatusResponse.getData().getSecurityDeposit();
                                        view.setCurrentSecurityDeposit(mCurrentSecurityDeposit);

                                        // Only status 1 fetches the deposit options; any other
                                        // status leaves them unrequested.
                                        if (teaStatusResponse.getData().getTeaSystemStatus() == 1) {
                                            getSecurityDeposit();
                                        }
                                    } else {
                                        view.onFailed(teaStatusResponse.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.toString(), null);
                        }
                    }

                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnComplete() {

                    }
                });

        // Started right after the status request without waiting for it, so the order info text
        // can reach the view before or after the status.
        teaPartyApi.orderInfoText()
                .subscribeOn(Schedulers.io())//请求网络线程
                .observeOn(AndroidSchedulers.mainThread())//变换到主现场
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String bodyStr = body.string();
                            LogUtilsTea.log(TAG, "orderInfoText -> onNext: bodyStr = " + bodyStr);
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    CommonResponse commonResponse = GsonUtils.getInstance().get().fromJson(jsonObject, CommonResponse.class);
                                    // A 200 code with null data is treated as a failure and shows
                                    // the server message.
                                    if (commonResponse.getCode() == 200 && commonResponse.getData() != null) {
                                        view.setOrderInfoText(commonResponse.getData());
                                    } else {
                                        view.onFailed(commonResponse.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.toString(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(), null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setTeaSystem(RequestBody body) {
        // Submits the caller's body and, on a 200 response with data, hands that data to
        // setTeaSystemStatus; mCurrentSecurityDeposit is not touched by this request.
        ITeaPartyApi.instance.setTeaSystem(body)
                .subscribeOn(Schedulers.io())//请求网络线程
                .observeOn(AndroidSchedulers.mainThread())//变换到主现场
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String bodyStr = body.string();
                            LogUtilsTea.log(TAG, "setTeaSystem -> onNext: bodyStr = " + bodyStr);
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    CommonResponse commonResponse = GsonUtils.getInstance().get().fromJson(jsonObject, CommonResponse.class);
                                    if (commonResponse.getCode() == 200 && commonResponse.getData() != null) {
                                        view.setTeaSystemStatus(commonResponse.getData());
                                    } else {
                                        view.onFailed(commonResponse.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }

                        } catch (IOException e) {
                            // An IOException while reading the body is printed and reported to
                            // the view through onFailed.
                            e.printStackTrace();
                            view.onFailed(e.toString(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors reach onError directly and are shown as the Throwable's
                        // toString, unlike the BaseObserver flows that receive a ready message
                        // string.
                        view.onFailed(e.toString(), null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
