/*
 * Presenter for a screen that manages goods specification templates. It sends create, delete and
 * list requests through the shared ITeaPartyApi, and it uploads one image file as a multipart
 * part. Each call subscribes on the IO scheduler and delivers its result on the Android main
 * thread. A response code of 200 triggers the matching view success callback. Any other code, or a
 * thrown error, goes to view.onFailed with a message and a null second argument. The methods keep
 * no state beyond the view and the API instance, so they can be called in any order.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.UploadResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProSkuSettingActivityContract;
import com.ixvero.teaparty.production.model.GoodsTemplateResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProSkuSettingActivityPresenter extends BasePresenter<ProSkuSettingActivityContract.View, LifecycleProvider> implements ProSkuSettingActivityContract.Presenter {

    private String TAG=ProSkuSettingActivityPresenter.class.getSimpleName();

    /**
     * The shared API instance from ITeaPartyApi.instance; every request method in this class
     * builds its call from it.
     */
    private ITeaPartyApi mITeaPartyApi=ITeaPartyApi.instance;

    /**
     * 添加规格模板
     *
     */
    @Override
    public void createGoodsTemplate(RequestBody requestBody) {
        // The network work runs on the IO pool, and observeOn switches back to the main thread so
        // the view callbacks can touch the UI.
        mITeaPartyApi.createGoodsTemplate(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse createGoodsTemplateResponse) {
                        // Only code 200 counts as success, and createGoodsTemplateSuccess receives
                        // nothing from the response body.
                        if(createGoodsTemplateResponse.getCode()==200){
                            view.createGoodsTemplateSuccess();
                        }else{
                            view.onFailed(createGoodsTemplateResponse.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String s=""+e;
                        // Transport and parsing failures arrive here, and only the throwable's
                        // message, which can be null, is handed to the view.
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * 删除指定规格模板
     *
     * @param id
     */
    @Override
    public void deleteGoodsTemplate(int id) {
        mITeaPartyApi.deleteGoodsTemplate(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        // The id is only passed through, and success is judged by code 200 alone;
                        // the view is told nothing beyond that the delete succeeded.
                        if(commonResponse.getCode()==200){
                            view.deleteGoodsTemplateSuccess();
                        }else{
                            view.onFailed(commonResponse.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String s=""+e;
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * 获取所有规格模板
     *
     */
    @Override
    public void getGoodsTemplateList() {
        mITeaPartyApi.getGoodsTemplateList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GoodsTemplateResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull GoodsTemplateResponse goodsTemplateResponse) {
                        if(goodsTemplateResponse.getCode()==200){
                            // The template data from getData() is handed to the view unchanged.
                            view.getGoodsTemplateListSuccess(goodsTemplateResponse.getData());
                        }else{
                            view.onFailed(goodsTemplateResponse.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String s=""+e;
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * 上传产品规格图片
     *
     * @param filePath
     */
    @Override
    public void uploadPic(String filePath) {
        // The multipart body is built only to get a form-data part with the right headers, and its
        // single part is then taken out.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filePath);
        // The whole file becomes the part body; OkHttp reads the file when the request is written,
        // not here.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field name is "file" and the filename sent is the last path segment, so
        // "/sdcard/a/b.jpg" is sent as "b.jpg".
        builder.addFormDataPart("file", file.getName(), body);
        List<MultipartBody.Part> parts = builder.build().parts();
        // Index 0 is the only part, because addFormDataPart was called once above.
        MultipartBody.Part part=parts.get(0);
        // observeOn is listed before subscribeOn here, but subscribeOn sets where the request
        // starts whatever its position, so the result still arrives on the main thread.
        mITeaPartyApi.uploadSinglePic(part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<UploadResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UploadResponse uploadResponse) {
                        // Unlike the other calls, success here also needs non-null data, so a 200
                        // response with null data goes to onFailed with the server message.
                        if(uploadResponse.getCode()==200&&uploadResponse.getData()!=null){
                            view.uploadPicSuccess(uploadResponse.getData());
                        }else{
                            view.onFailed(uploadResponse.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String s=""+e;
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }
}
