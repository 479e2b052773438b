/*
 * Declares the Retrofit endpoints for short-video details, TRTC signature data and live details,
 * each resolved against the base URL set in NetWork and returning a BaseEntity-wrapped result as
 * an Observable.
 */
package com.tencent.liteav.trtc.network;

import com.belrinix.ktnetwork.entity.LiveDetailBean;
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean;
import com.belrinix.ktnetwork.entity.TRTCSigApiEntity;
import com.tencent.liteav.trtc.network.entity.BaseEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation at runtime; a request only runs when its Observable is
 * subscribed, once per subscription.
 */
public interface NetWorkService {

    //根据id获取短视频详情接口
    @POST("shortVideo/getShortVideoById")
    Observable<BaseEntity<ShortVideoDetailBean>> getSvDetail(@Body RequestBody requestBody);

    //获取腾讯云trtc sig
    @POST("api/conf/sigApi")
    Observable<BaseEntity<TRTCSigApiEntity>> getTRTCSigApi(@Body RequestBody requestBody);

    //根据id获取直播详情接口
    @GET("live/selectliveById/{liveId}")
    Observable<BaseEntity<LiveDetailBean>> selectLiveById(@Path("liveId") int liveId);

}
