/*
 * Handles the course create and edit screen: creating a course, loading one by id, saving edits,
 * and uploading a picture. Creating and updating read the raw ResponseBody through BaseObserver
 * and parse it by hand. A reply must be a JSON object with a code field before it is mapped to
 * CommonResponse; anything else ends in a fixed format-error message. Loading and uploading use
 * typed SingleObservers that check the code, and the upload also checks for non-null data. All
 * outcomes reach the view on the main thread, and each request stands on its own.
 */
package com.ixvero.teaparty.course.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.contract.CreateCourseContract;
import com.ixvero.teaparty.course.model.CourseInfoResponse;
import com.ixvero.teaparty.course.model.UploadResponse;
import com.ixvero.teaparty.data.BaseObserver;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.tencent.liteav.utils.GsonUtils;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CreateCoursePresenter extends BasePresenter<CreateCourseContract.View, LifecycleProvider> implements CreateCourseContract.Presenter {
    private ITeaPartyApi mITeaPartyApi;
    /**
     * Tag for the LogUtilsTea.log calls that print the raw reply text.
     */
    private String TAG = "CreateCoursePresenter";

    @Override
    public void init(RequestBody body) {
        // The caller builds the request body; it is sent unchanged.
        ITeaPartyApi.instance.addLiveCourse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body into memory and closes it, so it can
                            // be read only once. A read failure here lands in the IOException
                            // branch.
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "addLiveCourse -> onNext: bodyStr = " + bodyStr);
                            JsonParser parser = new JsonParser();//创建JSON解析器
                            // Text that parses but is not an object, such as an array or a bare
                            // value, falls through to the format-error branch below.
                            JsonElement element = parser.parse(bodyStr);//创建JsonElement
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                // The code key is checked before mapping, so an object without it
                                // is reported as a format error and never reaches fromJson.
                                if (jsonObject.has("code")) {
                                    // Mapping uses the shared Gson from GsonUtils rather than
                                    // creating a new instance.
                                    CommonResponse response = GsonUtils.getInstance().get().fromJson(jsonObject, CommonResponse.class);
                                    if (response.getCode() == 200) {
                                        // On success the view receives the reply's data field as
                                        // it stands, with no null check.
                                        view.setData(response.getData());
                                    } else {
                                        view.onFailed(response.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }
                        } catch (JsonParseException e) {
                            // Malformed JSON is reported with the same fixed message as a reply of
                            // the wrong shape.
                            view.onFailed("数据格式错误", null);
                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnError(String msg) {
                        // Errors handled inside BaseObserver arrive here already turned into a
                        // message string.
                        view.onFailed(msg, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    @Override
    public void selectLiveCourse(int courseId) {
        // Same selectLiveCourse request as CreateCourseResultPresenter.init; here the result goes
        // to setCourseInfo so that an existing course can be edited.
        ITeaPartyApi.instance.selectLiveCourse(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CourseInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CourseInfoResponse courseInfoResponse) {
                        if (courseInfoResponse.getCode() == 200) {
                            // Only the code is checked, so null data on a 200 reply still reaches
                            // setCourseInfo.
                            view.setCourseInfo(courseInfoResponse.getData());
                        } else {
                            view.onFailed(courseInfoResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void updateLiveCourse(RequestBody body) {
        ITeaPartyApi.instance.updateLiveCourse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "updateLiveCourse -> onNext: bodyStr = " + bodyStr);
                            JsonParser parser = new JsonParser();//创建JSON解析器
                            JsonElement element = parser.parse(bodyStr);//创建JsonElement
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    CommonResponse response = GsonUtils.getInstance().get().fromJson(jsonObject, CommonResponse.class);
                                    if (response.getCode() == 200) {
                                        // On success the view gets the server msg, not the data,
                                        // so the text shown after saving comes from the reply.
                                        view.updateSuccess(response.getMsg());
                                    } else {
                                        view.onFailed(response.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnError(String msg) {
                        view.onFailed(msg, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    @Override
    public void uploadPic(String path) {
        // The builder only frames the file as a form-data part named file, with the file's own
        // name as the filename.
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The file is not opened here. RequestBody.create with a File reads the bytes only when
        // OkHttp writes the request, so a bad path shows up during sending, not at this line.
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data")
                , file);
        multipartBuilder.addFormDataPart("file", file.getName(), requestBody);
        MultipartBody requestBodyNew = multipartBuilder.build();
        // part(0) is the single part added above. The API takes one Part, so the built
        // MultipartBody itself is never sent.
        MultipartBody.Part part = requestBodyNew.part(0);
        ITeaPartyApi.instance.uploadSinglePic(part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<UploadResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Transport errors reach onFailed with the exception message. Only a completed
                    // response can end in uploadPicSuccess.
                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull UploadResponse uploadResponse) {
                        // A 200 reply with null data is treated as a failure, so uploadPicSuccess
                        // never receives null.
                        if (uploadResponse.getCode() == 200 && uploadResponse.getData() != null) {
                            view.uploadPicSuccess(uploadResponse.getData());
                        } else {
                            view.onFailed(uploadResponse.getMsg(), null);
                        }
                    }
                });
    }
}
