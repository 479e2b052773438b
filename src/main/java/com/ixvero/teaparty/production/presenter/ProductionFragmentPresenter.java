/*
 * Presenter for the production tab that fetches the current user's cart item count and the basic
 * goods category list. The cart count comes back as a raw ResponseBody through the app's
 * BaseObserver. The presenter reads it as text and checks that it is a JSON object with a code
 * field before mapping it with Gson into CommonResponse. Bodies that fail either check produce a
 * fixed format-error message. The category request instead arrives already mapped to
 * ProClassifyResponse, and only the children of its data are passed to the view.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.BaseObserver;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProductionFragmentContract;
import com.tencent.liteav.utils.GsonUtils;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

public class ProductionFragmentPresenter extends BasePresenter<ProductionFragmentContract.View, LifecycleProvider> implements ProductionFragmentContract.Presenter {

    private String TAG= ProductionFragmentPresenter.class.getSimpleName();

    private ITeaPartyApi mITeaPartyApi=ITeaPartyApi.instance;


    /**
     * 获取当前用户购物车数量
     *
     */
    @Override
    public void getMallCartMallGoodsCount() {
        // The request returns a raw ResponseBody rather than a typed response, so the parsing
        // below is done by hand.
        mITeaPartyApi.getMallCartMallGoodsCount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnNext(ResponseBody body) {
                        try {
                            // body.string() reads the whole body, which can be consumed only once.
                            // It can throw IOException, which the catch below reports through
                            // onFailed.
                            String bodyStr=body.string();
                            LogUtilsTea.log(TAG,"getMallCartMallGoodsCount -> onNext: bodyStr = "+bodyStr);
                            //1.判断bodyStr是否json格式
                            JsonElement el = new JsonParser().parse(bodyStr);
                            // Text that parses to a JSON array or primitive, such as "[]" or "42",
                            // fails this check and gets the fixed format-error message.
                            if(el.isJsonObject()){
                                // The body is mapped from this parsed tree, so the string is not
                                // parsed a second time.
                                JsonObject jsonObject=el.getAsJsonObject();
                                //2.判断是否包含code字段
                                if(jsonObject.has("code")){
                                    //3.获取Data中的数据
                                    CommonResponse response=GsonUtils.getInstance().get().fromJson(jsonObject,CommonResponse.class);
                                    // Code 200 is the only success code, and getData() is passed
                                    // to the view unchanged.
                                    if(response.getCode()==200){
                                        view.setMallCartMallGoodsCountSuccess(response.getData());
                                    }else{
                                        // A JSON object that has a code other than 200 reports the
                                        // server's msg.
                                        view.onFailed(response.getMsg(),null);
                                    }
                                }else{
                                    // An object without a code field, such as {"data":3}, is
                                    // rejected here with the fixed message and never mapped.
                                    view.onFailed("数据格式错误",null);
                                }
                            }else{
                                view.onFailed("数据格式错误",null);
                            }
                        } catch (IOException e) {
                            // The stack trace is printed and the exception message forwarded, so
                            // no partial count reaches the view.
                            e.printStackTrace();
                            view.onFailed(e.getMessage(),null);
                        }
                    }

                    @Override
                    public void doOnError(String errMessage) {
                        String s=""+errMessage;
                        // BaseObserver hands over an error message string rather than a throwable,
                        // so it is forwarded as it is.
                        view.onFailed(errMessage,null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * 获取基础商品分类列表
     *
     */
    @Override
    public void selectProClassifyList() {
        // Unlike the cart count, this response is mapped to ProClassifyResponse by the API layer,
        // so no manual JSON checks are made.
        mITeaPartyApi.selectBasicGoodsClassList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProClassifyResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ProClassifyResponse proClassifyResponse) {
                        if(proClassifyResponse.getCode()==200){
                            // Only the child list of the returned data node reaches the view.
                            // getData() is dereferenced directly when the code is 200.
                            view.setProClassifyList(proClassifyResponse.getData().getChild());
                        }else{
                            view.onFailed(proClassifyResponse.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or mapping failures send the throwable's message to onFailed,
                        // with no list update.
                        String s=""+e;
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }
}
