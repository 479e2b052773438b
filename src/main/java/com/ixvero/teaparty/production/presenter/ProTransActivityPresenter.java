/*
 * Presenter for a transfer screen that submits an identity authorisation request and checks, by
 * phone number, whether a matching record exists. Both requests run on the IO scheduler and return
 * on the main thread. Each response is serialised back to JSON with Gson and logged before the
 * code branches on its response code. Thrown errors in either method go to view.onFailed with the
 * throwable's message. The view gets separate failure callbacks for the server-side outcomes.
 */
package com.ixvero.teaparty.production.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProTransActivityContract;
import com.ixvero.teaparty.production.model.ProTransResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;

public class ProTransActivityPresenter extends BasePresenter<ProTransActivityContract.View, LifecycleProvider> implements ProTransActivityContract.Presenter{

    private String TAG= ProTransActivityPresenter.class.getSimpleName();

    private ITeaPartyApi mITeaPartyApi=ITeaPartyApi.instance;

    /**
     * 添加经销商或者代理商
     */
    @Override
    public void addMakeOverIdentityAuth(RequestBody requestBody) {
        // The request body is built by the caller and forwarded unchanged.
        mITeaPartyApi.addMakeOverIdentityAuth(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse addDealerResponse) {
                        // The response is re-serialised only for the log line, and a new Gson
                        // object is created for each response.
                        String bodyStr=new Gson().toJson(addDealerResponse);
                        LogUtilsTea.log(TAG,"addMakeOverIdentityAuth -> onNext: bodyStr = "+bodyStr);
                        // There are three outcomes. Code 200 passes the response data to the
                        // success callback. Code 406 gets its own failure callback with the server
                        // message. Any other code falls through to the generic onFailed.
                        if(addDealerResponse.getCode()==200){
                            view.addMakeOverIdentityAuthSuccess(addDealerResponse.getData());
                        }else if(addDealerResponse.getCode()==406){
                            view.addMakeOverIdentityAuthFailed(addDealerResponse.getMsg());
                        }else{
                            view.onFailed(addDealerResponse.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String s=""+e.toString();
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * 经销商或者代理商 是否存在
     *
     * @param phone
     */
    @Override
    public void doesItExistByPhone(String phone) {
        // The phone string is forwarded to the API without any checks in this method.
        mITeaPartyApi.doesItExistByPhone(phone)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProTransResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ProTransResponse proTransResponse) {
                        String bodyStr=new Gson().toJson(proTransResponse);
                        LogUtilsTea.log(TAG,"doesItExistByPhone -> onNext: bodyStr = "+bodyStr);
                        // On code 200 the data from ProTransResponse goes straight to the view.
                        if(proTransResponse.getCode()==200){
                            view.doesItExistByPhoneSuccess(proTransResponse.getData());
                        }else{
                            // Every non-200 code reaches this callback without the server message,
                            // so the view cannot tell those codes apart. Only thrown errors go to
                            // onFailed.
                            view.doesItExistByPhoneFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String s=""+e.toString();
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }
}
