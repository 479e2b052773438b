/*
 * Declares the Retrofit endpoints behind video publishing. They fetch channels and topics, get the
 * upload file name, add, update and read a short video, list courses, auction items and goods to
 * link, and upload one picture. Paths resolve against the base URL set in NetWork. getChannelList
 * returns an Observable and the rest return Single, each delivering one parsed response or an
 * error.
 */
package com.priviro.liteav.demo.videouploader.network;

import com.belrinix.ktnetwork.entity.TopicEntity;
import com.priviro.liteav.demo.videouploader.common.model.ChannelTagBean;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.priviro.liteav.demo.videouploader.network.entity.UploadVideoSignResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.AddShortVideoResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.AssociatedCpsListResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.AuctionResourceResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.CommonResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.CourseDemandResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.CourseLiveResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.DistributionGoodsListResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.MallGoodsListResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.ShortVideoDetailResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface NetWorkService {

    /**
     * The only endpoint that returns an Observable; it posts with no body and no parameters.
     */
    @POST("AppCommon/get_video_column")
    Observable<BaseEntity<List<ChannelTagBean>>> getChannelList();

    /**
     * topicTarget is substituted into the path, so a value of 2 requests
     * activityTopic/selectActivityTopicListOfApp/2.
     */
    @GET("activityTopic/selectActivityTopicListOfApp/{topicTarget}")
    Single<BaseEntity<List<TopicEntity>>> getPublishVideoTopicList(@Path(value = "topicTarget") int topicTarget);

    /**
     * 获取当前用户上传视频时使用的文件名
     */
    @GET("shortVideo/getFileNameNoOfCurrentUser")
    public Single<UploadVideoSignResponse> getFileNameNoOfCurrentUser();

    /**
     * 添加短视频
     */
    @POST("shortVideo/addShortVideo")
    Single<AddShortVideoResponse> addShortVideo(@Body RequestBody shortVideoRequest);

    /**
     * 修改短视频
     */
    @POST("shortVideo/updateShortVideoByIdOfCurrentUserNew")
    Single<AddShortVideoResponse> updateShortVideo(@Body RequestBody shortVideoRequest);

    /**
     * 根据短视频id获取短视频详情
     */
    @POST("shortVideo/getShortVideoById")
    Single<ShortVideoDetailResponse> getShortVideo(@Body RequestBody requestBody);


    /**
     * 根据当前用户获取课程无list,只有上架
     */
    @POST("vodCourse/selectVodCourseListOnlyPublish")
    Single<CourseDemandResponse> selectVodCourseListOnlyPublish(@Body RequestBody requestBody);

    /**
     * 通过老师Id获取拍品无list
     */
    @POST("auctionItem/pageAuctionItemForShortVideo")
    Single<AuctionResourceResponse> selectAuctionItemForShortVideo(@Body RequestBody selectAduitionItemPageForShortVideo);

    /**
     * 上传单张图片
     */
    @Multipart
    @POST("file/upload")
    Single<CommonResponse> uploadSinglePic(@Part MultipartBody.Part part);


    @POST("distributionGoods/selectCpsListByAll")
    Single<AssociatedCpsListResponse> getDistributionGoods(@Body RequestBody body);

    //橱窗商品
    @POST("userCommerce/distributionWindow")
    Single<DistributionGoodsListResponse> selectDistributionWindowGoodsList(@Body RequestBody body);//视频发布时获取橱窗分销商品

    /**
     * 获取橱窗分销信息【商城】
     */
    @POST("mallGoods/selectMallGoodsListByParamsOfCurrentUser")
    Single<MallGoodsListResponse> selectMallGoodsList(@Body RequestBody body);///视频发布时获取商城分销商品

    /**
     * 获取当前老师的所有发布的直播课程
     */
    @POST("liveCourse/selectLiveCourseListOfCurrentTeacher")
    Single<CourseLiveResponse> selectLiveCourseList(@Body RequestBody body);///视频发布时获取直播课程
}
