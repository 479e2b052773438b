package com.ixvero.artvideo.model.bean

import kotlinx.serialization.Serializable

/**
 * 类型/K/V （描述）/备注
 *
 * 其他/total/int/总记录数/
 *
 * 其他/size/int/每页显示条数/
 *
 * 其他/current/int/当前页/
 *
 * 其他/pages/int/总页数/
 *
 *
 *
 * 类型/K/V （描述）/备注
 *
 * 其他/shortVideoCommentId/long/评论id/
 *
 * 其他/shortVideoId/long/视频id/
 *
 * 其他/publishUserId/long/发送用户id/
 *
 * 其他/publishUserName/string/发送用户昵称/
 *
 * 其他/ publishTime/string/ 评论时间/
 *
 * 其他/commentContent/string/评论内容/
 *
 * 其他/reportCount/int/评论被举报次数/
 *
 * 其他/actualLikesCount/int /评论点赞数/
 *
 * 其他/publishUserHeadImage/string/发送用户头像/
 *
 * 其他/isAuthorComment/int /是否是视频发布者自己的评论/1,表示是  2表示否
 *
 *
 *
 * 类型/K/V （描述）/备注
 *
 * 其他/replyId/long/回复id/
 *
 * 其他/parentReplyId/long/父回复id/
 *
 * 其他/shortVideoCommentId/long/评论id/
 *
 * 其他/shortVideoId/long/视频id/
 *
 * 其他/replyContent/string/回复内容/
 *
 * 其他/publishUserId/long/发送用户id/
 *
 * 其他/ publishUserName/string/发送用户名/
 *
 * 其他/publishTime/string/发表时间/
 *
 * 其他/replyedUserId/long/回复某人id/
 *
 * 其他/replyedUserName/string/回复某人名字/
 *
 * 其他/actualLikesCount/int /评论回复点赞数/
 *
 * 其他/isAuthorCommentReply/int /是否是视频发布者自己的评论回复/1,表示是  2表示否
 */
@Serializable
data class SVCommentListEntity(

    val records: List<Records>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0,

    ) {
    /**
     * shortVideoCommentReply has no default, so a record without that key fails to decode and
     * takes the whole page down with it. Every other field falls back to its default. Flags use 1
     * and 2 rather than booleans, and isHide runs the other way round: 1 means shown and 2 means
     * hidden. The like count, like flag, hide flag and reply list are var so they can be changed
     * in place after decoding.
     */
    @Serializable
    data class Records(
        //评论id
        val shortVideoCommentId: Long? = null,
        val shortVideoId: Long? = null,
        //发送用户id
        val publishUserId: Long? = null,
        //发送用户昵称
        val publishUserName: String = "",
        //评论时间
        val publishTime: String? = null,
        //评论内容
        val commentContent: String = "",
        //评论被举报次数
        val reportCount: Int = 0,
        //评论点赞数
        var actualLikesCount: Int = 0,
        //发送用户头像
        val publishUserHeadImage: String? = null,
        //子评论列表(shortVideoCommentReply 的格式)
        var shortVideoCommentReply: List<ShortVideoCommentReply>,
        //回复子评论的数量
        var shortVideoCommentReplyCount: Int = 0,
        //是否是视频发布者自己的评论 1 是 2 否
        val isAuthorComment: Int = 2,
        //是否点赞 1 是 2 否
        var isLikeComment:Int = 2,
        //是否对评论隐藏 1 否  2 是
        var isHide: Int = 1,
        //评论角色 1 普通用户 2 官方用户
        val commentUserType: Int = 1,
        //评论角色认证什么(见认证参数关联) 1普通用户
        val commentAuthorityCertStatus: Int = 1
    )
    /**
     * Every field has a default, so a reply missing any key still decodes. An absent
     * isAuthorCommentReply reads as 2, meaning not the author.
     */
    @Serializable
    data class ShortVideoCommentReply(
        //回复id
        var replyId: Long? = null,
        //父回复id
        var parentReplyId: Long? = null,
        //评论id
        var shortVideoCommentId: Long? = null,
        var shortVideoId: Long? = null,
        //回复内容
        var replyContent: String = "",
        //发送用户id
        var publishUserId: Long? = null,
        //发送用户名
        var publishUserName: String = "",
        //发表时间
        var publishTime: String? = null,
        //回复某人id
        var replyedUserId: Long? = null,
        //回复某人名字
        var replyedUserName: String = "",
        //评论回复点赞数
        var actualLikesCount: Int = 0,
        //是否是视频发布者自己的评论回复 1 是  2 否
        var isAuthorCommentReply: Int = 2
    )
}
