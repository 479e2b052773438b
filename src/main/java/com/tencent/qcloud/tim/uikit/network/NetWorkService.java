/*
 * Declares the HTTP endpoints that Retrofit turns into calls on the services built by NetWork.
 * Single methods emit one parsed response or an error, and Observable methods emit the BaseEntity
 * wrapper. RequestBody parameters are sent exactly as the caller built them, without passing
 * through the Gson converter.
 */
package com.tencent.qcloud.tim.uikit.network;

import com.belrinix.ktnetwork.entity.CheckRelationshipEntity;
import com.belrinix.ktnetwork.entity.SelectDeviceTokeEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.tencent.qcloud.tim.uikit.network.response.GroupCallCommonResponse;
import com.tencent.qcloud.tim.uikit.network.response.GroupVideoCallResponse;
import com.tencent.qcloud.tim.uikit.network.response.LiveDetailResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NetWorkService {

    @GET("imGroupVideoCall/getById/{groupVideoCallId}")
    Single<GroupVideoCallResponse> getImGroupVideoCallInfo(@Path("groupVideoCallId") int groupVideoCallId);


    @POST("apns/apnsPush")
    Observable<BaseEntity<String>> apnsPush(@Body RequestBody requestBody);

    @POST("imGroupVideoCall/upd")
    Single<GroupCallCommonResponse> updateImGroupVideoCallInfo(@Body RequestBody body);

    @POST("imGroupVideoCall/create")
    Single<GroupCallCommonResponse> createImGroupVideoCall(@Body RequestBody body);

    /**
     * Path values are URL-encoded, so an id containing a slash, such as a/b, is sent as a%2Fb and
     * stays one segment.
     */
    @GET("imFriendRelationship/checkIsFriendShipByUserId/{currentUserId}/{targetUserId}")
    Observable<BaseEntity<CheckRelationshipEntity>> checkIsFriendShipByUserId(
            @Path("currentUserId") String currentUserId, @Path("targetUserId") String targetUserId);

    @POST("userLoginNews/selectDeviceTokenList")
    Observable<BaseEntity<List<SelectDeviceTokeEntity>>> selectDeviceTokenList(@Body RequestBody requestBody);

    /**
     * Returns the raw body without JSON parsing; the caller must read and close it to free the
     * connection.
     */
    @POST("weChat/getUnlimited")
    Single<ResponseBody> getWxMiniCode(@Body RequestBody requestBody);

    @GET("live/selectliveById/{liveId}")
    Single<LiveDetailResponse> selectLiveById(@Path("liveId") int liveId);

}
