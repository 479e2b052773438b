package com.tencent.qcloud.tim.uikit

import android.Manifest
import android.graphics.Rect
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.activity.GoodsDetailActivity
import com.ixvero.artvideo.activity.ReplyDetailActivity
import com.ixvero.common.config.RouteConstants
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.teaparty.dynamic.MomentsDetailActivity
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.trtccalling.ui.audiocall.TRTCAudioCallActivity
import com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity
import com.tencent.qcloud.tim.uikit.chat.ChatActivity
import com.tencent.qcloud.tim.uikit.contacts.group.GroupMemberActivity
import com.tencent.qcloud.tim.uikit.contacts.phone.ImFriendApplyActivity
import com.tencent.qcloud.tim.uikit.contacts.search.ContactSearchActivity
import com.tencent.qcloud.tim.uikit.contacts.search.SearchFriendActivity
import com.tencent.qcloud.tim.uikit.conversation.home.GroupNoticeActivity
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.host.StartTest

/** Messaging and social jobs (I1–I12) and calls from chats (L12), each from the program's start with a logged-in device (user 1001). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartTest.SCREEN)
class MessagingJobsTest {

    private fun run(job: String, test: String) = StartTest.Run(File(StartTest.target(), "jobs/h36/$test"),
        StartTest.file("src/test/resources/jobs/im/$job"), StartTest.file("src/test/resources/jobs/im/device"))

    /** Launches the program and lets it run until MainActivity has logged in to IM, as a user waits on the home screen. */
    private fun start(run: StartTest.Run, im: Boolean = true) {
        run.launch(run.launcherIntent())
        repeat(8) {
            run.goOn()
            if (!im || V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) return
        }
        throw AssertionError("no IM login")
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i1"])
    fun seeConversationOnMessageTab() = run("chat", "seeConversationOnMessageTab").use {
        // user 1002 wrote to 1001 before this start
        val im = V2TIMManager.getInstance()
        im.login("1002", "sig-1002", null)
        im.sendC2CTextMessage("到店了吗", "1001", null)
        im.logout(null)
        start(it)
        it.tab(4)
        assertTrue(it.screens.last().texts.toString(), "到店了吗\t#conversation_last_msg" in it.screens.last().texts)
        // 关闭 takes the notification banner away, its 去开启 with it
        it.tapText("关闭")
        it.goOn()
        assertFalse(it.screens.last().texts.toString(), it.screens.last().texts.any { t -> t.endsWith("#tv_notification_title") || t.startsWith("去开启\t") })
        it.click("conversation_title")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-TUIC2CChatActivity"))
        assertTrue(it.screens.last().texts.toString(), "到店了吗\t#tv_content" in it.screens.last().texts)
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i2"])
    fun sendTextInOneToOneChat() = run("chat", "sendTextInOneToOneChat").use {
        start(it)
        // the caller's route (artist / personal homepage "私信")
        CommonRouterUtils.startToTUIC2CChatActivity("1002", "茶友乙")
        it.goOn()
        (it.find("et_input_message")!!.second as EditText).setText("明天下午喝茶吗")
        it.click("btn_send")
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "明天下午喝茶吗\t#tv_content" in it.screens.last().texts)
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i3"])
    fun readServiceNotice() = run("chat", "readServiceNotice").use {
        val im = V2TIMManager.getInstance()
        im.login("服务通知", "sig-sys", null)
        im.sendC2CTextMessage("您的订单已发货", "1001", null)
        im.logout(null)
        start(it)
        it.tab(4)
        it.click("conversation_title")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-CommonSystemConversationActivity"))
        assertTrue(it.screens.last().texts.toString(), "您的订单已发货\t#tv_content" in it.screens.last().texts)
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i4"])
    fun askToJoinAGroup() = run("I4", "askToJoinAGroup").use {
        // user 1002 made a group as the app makes them (type Public) before this start
        val im = V2TIMManager.getInstance()
        im.login("1002", "sig-1002", null)
        V2TIMManager.getGroupManager().createGroup(V2TIMGroupInfo().apply { groupID = "@TGS#g4"; groupType = "Public"; groupName = "紫砂壶友会" }, null, null)
        im.logout(null)
        start(it)
        // the contacts' 群聊 search (type 2): a result's 加入 opens the request with the group's id
        it.open(ContactSearchActivity::class.java, ContactSearchActivity.PARAMS_KEY_SEARCH_TYPE to 2)
        it.type("search_et", "紫砂")
        it.goOn()
        it.click("item_action_btn")
        it.goOn()
        (it.find("reason_et")!!.second as EditText).setText("我也收紫砂壶")
        it.click("submit_btn")
        it.goOn()
        // the owner's device: 1002 opens the group notices
        im.login("1002", "sig-1002", null)
        GroupNoticeActivity.launchActivity("群通知")
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "我也收紫砂壶\t#tv_apply_remark" in it.screens.last().texts)
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i9"])
    fun seeWhomIFollow() = run("I9", "seeWhomIFollow").use {
        start(it, im = false)
        it.tab(5)
        it.click("followTCV")
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "青瓷坊主\t#tv_name" in it.screens.last().texts)
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i10"])
    fun seeMyMoments() = run("I10", "seeMyMoments").use {
        start(it, im = false)
        it.tab(5)
        it.click("talkTCV")
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "新得一把紫砂壶\t#tv_title" in it.screens.last().texts)
        assertTrue(it.screens.last().texts.toString(), "说说\t#title_bar_title" in it.screens.last().texts)
        // 发布 in the title bar: a moment published, then the list asked again from page 1
        it.tapText("发布")
        it.goOn()
        it.type("talkEt", "今日泡了凤凰单丛")
        it.click("publishSBtn")
        it.goOn()
        assertEquals("{\"momentsContent\":\"今日泡了凤凰单丛\",\"imgUrls\":[],\"publishType\":0}", it.body("POST", "moments/saveMoments"))
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-MyMomentsActivity"))
        val lists = it.backend.requests().filter { r -> r.path == StartTest.API + "moments/selectMomentsListOfUser" }.map { r -> r.bodyText() }
        assertEquals(listOf("{\"current\":1,\"size\":10}", "{\"current\":1,\"size\":10}"), lists)
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i10like"])
    fun unlikeMomentOfTenThousandLikes() = run("I10like", "unlikeMomentOfTenThousandLikes").use {
        // the route /person/momentsDetail (CommonRouterUtils.startToMomentsDetailActivity)
        it.open(MomentsDetailActivity::class.java, "momentsId" to "31")
        it.shows("1.0w")
        it.click("likeTv")
        it.goOn()
        assertEquals("{\"relationResourceId\":31,\"relationResourceType\":1}", it.body("POST", "momentsLikeRelation/updateMomentsIsLike"))
        it.shows("9999")
    }

    /** I10: a moment's 更多 menu, open when the screen is re-created (a rotation), shows again for the same author. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i10more"])
    fun momentMoreMenuRecreated() = run("I10like", "momentMoreMenuRecreated").use {
        it.open(MomentsDetailActivity::class.java, "momentsId" to "31")
        it.click("iv_more")
        it.goOn()
        it.top!!.recreate()
        it.goOn()
        val asked = it.backend.requests().filter { r -> r.path == StartTest.API + "userInfo/getUseBasicInfo" }.map { r -> r.bodyText() }
        assertEquals(listOf("{\"otherUserId\":1002}", "{\"otherUserId\":1002}"), asked)
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i5"])
    fun seeLikesReceived() = run("I5", "seeLikesReceived").use {
        start(it, im = false)
        it.tab(4)
        it.click("clInteractionNotice")
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "青瓷坊主·\\n赞了我的说说\t#goodsNameTv" in it.screens.last().texts)
    }

    /** I5: two likes from one liker (the names hold one) show that name and the count. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i5one"])
    fun seeLikesReceivedFromOneLiker() = run("I5one", "seeLikesReceivedFromOneLiker").use {
        start(it, im = false)
        it.tab(4)
        it.click("clInteractionNotice")
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "青瓷坊主·\\n等2人赞了我的说说\t#goodsNameTv" in it.screens.last().texts)
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i6"])
    fun seeMyFriends() = run("I6", "seeMyFriends").use {
        start(it, im = false)
        it.tab(4)
        it.click("addressListIv")
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "青瓷坊主\t#nickname_tv" in it.screens.last().texts)
        // the 群聊 tab: no groups here, its list shows the empty page
        it.tapText("群聊")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ContactsActivity"))
        it.tapText("好友")
        it.goOn()
        // the contacts' search: the keyboard's search key runs the friend search
        it.click("search_btn")
        it.goOn()
        it.type("search_et", "青瓷")
        it.goOn()
        assertEquals("{\"selectKeyword\":\"青瓷\",\"current\":1,\"size\":20}",
            it.backend.await("POST", "/mscm/app-web/userInfo/selectUserByVagueUserNameV1", 3000)?.bodyText())
    }

    /** I6: the "+" menu's phone contacts list the device's contacts that have an account; a friend request goes to the first. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i6phone"])
    fun requestPhoneContactAsFriend() = run("I6", "requestPhoneContactAsFriend").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        start(it, im = false)
        it.tab(4)
        it.click("addFriendAndGroupIv")
        it.goOn()
        it.click("ll_phone_contact")
        it.goOn()
        // the contacts' mobile numbers (a landline left out) are looked up; the three are listed by their names on the phone
        assertEquals("{\"phoneList\":[\"13800001001\",\"13900001002\",\"13700001003\"]}",
            it.backend.await("POST", "/mscm/app-web/userInfo/getAddressLikeUserName", 3000)?.bodyText())
        assertEquals(listOf("王小明", "李青", "陈墨"), it.screens.last().texts.filter { t -> t.endsWith("\t#item_user_name_tv") }.map { t -> t.substringBefore('\t') })
        it.click("item_action_btn")
        it.goOn()
        it.click("sendBtn")
        it.goOn()
        assertEquals("{\"applicantUserId\":1001,\"respondentUserId\":1101,\"applyExplain\":\"我是茶友甲\",\"friendRemark\":\"\"}",
            it.backend.await("POST", "/mscm/app-web/imFriendApply/apply", 3000)?.bodyText())
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i7"])
    fun createGroupWithAFriend() = run("I7", "createGroupWithAFriend").use {
        start(it)
        it.tab(4)
        it.click("addFriendAndGroupIv")
        it.goOn()
        // the "+" pop-up's first item, 发起群聊
        it.click("ll_add_group")
        it.goOn()
        // with nobody chosen, 确定 makes no group
        it.click("submit_btn")
        it.goOn()
        it.click("item_select_btn")
        it.goOn()
        it.click("submit_btn")
        it.goOn()
        assertEquals("{\"memberIdList\":[1003],\"groupType\":2,\"applyJoinOption\":1}",
            it.backend.await("POST", "/mscm/app-web/im/v2/createGroup", 3000)?.bodyText())
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-TUIGroupChatActivity"))
        assertTrue(it.screens.last().texts.toString(), it.screens.last().texts.any { t -> t.startsWith("茶友甲、青瓷坊主\t") })
        // the title bar's back mark and its button to the group's profile say what they are
        assertTrue(it.screens.last().texts.toString(), "返回\t" in it.screens.last().texts && "群资料\t" in it.screens.last().texts)
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i8"])
    fun shareArtistCardToFriend() = run("chat", "shareArtistCardToFriend").use {
        val im = V2TIMManager.getInstance()
        im.login("1002", "sig-1002", null)
        im.sendC2CTextMessage("你好", "1001", null)
        im.logout(null)
        start(it)
        // the caller: personal homepage, share menu "微聊好友"
        ShareWetalkerActivity.launchActivity("1003", "", 2, "青瓷坊主", "")
        it.goOn()
        it.click("tvMultipleChoice")
        it.goOn()
        it.click("conversation_title")
        it.goOn()
        it.click("submit_btn")
        it.goOn()
        var card: String? = null
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("1002", 1, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(list: List<V2TIMMessage>) { card = list.firstOrNull()?.customElem?.data?.let(::String) }
            override fun onError(code: Int, desc: String?) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(card, card?.contains("\"artistTitle\":\"青瓷坊主\"") == true)
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.contactSeller"])
    fun contactSellerSendsGoodsCard() = StartTest.Run(File(StartTest.target(), "jobs/h36/contactSellerSendsGoodsCard"),
        StartTest.file("src/test/resources/jobs/mall/m1"), StartTest.file("src/test/resources/jobs/mall/device")).use {
        // the seller: user 1001, the author of M1's goods 501
        val im = V2TIMManager.getInstance()
        val cards = mutableListOf<String>()
        im.login("1001", "sig-1001", null)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) { msg.customElem?.data?.let { d -> cards += String(d) } }
        })
        im.logout(null)
        // the buyer, the mall device's user 2001, logged in as MainActivity does
        im.login("2001", "sig-2001", null)
        it.open(GoodsDetailActivity::class.java, "goodsId" to "501")
        it.click("consultTv")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-TUIC2CChatActivity"))
        // the title bar's button to the chat's sheet (备注, 举报, 屏蔽, 主页) says 更多
        assertTrue(it.screens.last().texts.toString(), "更多\t" in it.screens.last().texts)
        assertEquals(1, cards.size)
        assertTrue(cards[0], "\"jumpId\":501" in cards[0] && "\"title\":\"山水册页\"" in cards[0])
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i11"])
    fun seeCommentsOnMyWorks() = run("I11", "seeCommentsOnMyWorks").use {
        start(it, im = false)
        // no button opens it: only its route
        ARouter.getInstance().build(RouteConstants.ACTIVITY_COMMENT).navigation()
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "这把壶的包浆真好\t#tv_comment" in it.screens.last().texts)
    }

    /** I11: a comment of ten thousand likes (shown 1.0w), opened from the comments on my works: the user takes back the like. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i11like"])
    fun unlikeCommentOfTenThousandLikes() = run("I11like", "unlikeCommentOfTenThousandLikes").use {
        // the route /app/commentDetail (CommonRouterUtils.startToReplyDetailActivity)
        it.open(ReplyDetailActivity::class.java, "commentId" to "61", "commentType" to "1")
        it.shows("1.0w")
        it.click("commentLikeCb")
        it.goOn()
        assertEquals("{\"relationResourceType\":2,\"relationResourceId\":61}", it.body("POST", "shortVideoModuleLikeRelation/updateLikeRelation"))
        it.shows("9999")
    }

    /** I11: a server error on the comments list ends the screen's loading pop-up. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i11error"])
    fun commentsScreenErrorEndsLoading() = run("I11error", "commentsScreenErrorEndsLoading").use {
        start(it, im = false)
        ARouter.getInstance().build(RouteConstants.ACTIVITY_COMMENT).navigation()
        it.goOn()
        assertNotNull(it.backend.await("POST", StartTest.API + "userCommentReplyMsg/selectUserCommentReplyMsgListOfCurrentUser", 1000))
        assertFalse(it.windowViews().any { v -> v is LoadingPopupView && v.isShown })
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.l12"])
    fun callFromAChatAndAnswerACall() = run("L12", "callFromAChatAndAnswerACall").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // 1003 called before this start (im.json): the call reaches 1001 as the home screen logs in to IM
        start(it)
        it.goOn()
        assertTrue(it.screens.last().name, it.top is TRTCAudioCallActivity)
        it.shows("1003 邀请你语音通话")
        it.tapText("接听")
        it.goOn()
        it.shows("通话中")
        it.tapText("挂断")
        it.goOn()
        // friend 1002's chat: 视频通话 rings 1002, whose device accepts (im.json)
        it.tab(4)
        it.tapText("茶友乙")
        it.goOn()
        it.tapText("视频通话")
        it.goOn()
        assertNotNull(it.backend.await("GET", "/mscm/app-web/imFriendRelationship/checkIsFriendShipByUserId/1001/1002", 1000))
        assertTrue(it.screens.last().name, it.top is TRTCVideoCallActivity)
        assertFalse("connected", it.screens.last().texts.any { t -> t.startsWith("正在呼叫") })
        it.tapText("挂断")
        it.goOn()
        // back in the chat, which keeps 1002's answer
        assertEquals("已接听\t#tv_content", it.screens.last().texts.last { t -> t.endsWith("#tv_content") })
    }

    @Test
    @Config(instrumentedPackages = ["jobs.im.i7profile"])
    fun seeGroupProfileFromItsChat() = run("I7-profile", "seeGroupProfileFromItsChat").use {
        start(it)
        it.tab(4)
        // 1002's work group (im.json), where 1002 wrote
        assertTrue(it.screens.last().texts.toString(), "周末一起品茶\t#conversation_last_msg" in it.screens.last().texts)
        it.tapText("茶器研习")
        it.goOn()
        // the group chat's title bar button: the members' view of the group's profile
        it.click("page_title_right_group")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-GroupDetailActivity"))
        assertTrue(it.screens.last().texts.toString(), "青瓷坊主\t#item_member_name" in it.screens.last().texts)
        it.click("group_members_btn")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-GroupMemberActivity"))
        assertTrue(it.screens.last().texts.toString(), "茶友乙\t#nickname_tv" in it.screens.last().texts)
    }

    /** A friend request with a remark to a user this user has blocked ends with the toast, not with the loading popup left up. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i6block"])
    fun requestBlockedUserAsFriendWithRemark() = run("I6block", "requestBlockedUserAsFriendWithRemark").use {
        start(it)
        V2TIMManager.getFriendshipManager().addToBlackList(listOf("1101"), null)
        it.open(ImFriendApplyActivity::class.java, "userId" to 1101L, "userName" to "王小明")
        it.type("remarkEt", "小明")
        it.click("sendBtn")
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "您已屏蔽对方，无法设置备注名\t(toast)" in it.screens.last().texts)
        assertFalse((it.top as ImFriendApplyActivity).mLoadingDialog.isShow)
    }

    /** The owner removes a member found by the members' search; with the search cleared the member stays gone. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i7members"])
    fun removeGroupMemberFoundBySearch() = run("I7-members", "removeGroupMemberFoundBySearch").use {
        start(it)
        it.open(GroupMemberActivity::class.java, "groupId" to "@TGS#w2", "isOwnGroup" to true)
        it.type("search_et", "青瓷")
        it.goOn()
        it.click("item_select_btn")
        it.click("toolbar_delete_btn")
        it.goOn()
        it.type("search_et", "")
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "茶友乙\t#nickname_tv" in it.screens.last().texts)
        assertFalse(it.screens.last().texts.toString(), "青瓷坊主\t#nickname_tv" in it.screens.last().texts)
    }

    /** I4 from a result's profile: the join asked there marks that result, the second of two, as under review. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i4two"])
    fun askToJoinSecondGroupFromItsProfile() = run("I4-two", "askToJoinSecondGroupFromItsProfile").use {
        start(it)
        it.open(ContactSearchActivity::class.java, ContactSearchActivity.PARAMS_KEY_SEARCH_TYPE to 2)
        it.type("search_et", "紫砂")
        it.goOn()
        it.tapText("紫砂新手群")
        it.goOn()
        it.click("submit_btn")
        it.goOn()
        it.click("submit_btn")
        it.goOn()
        it.back()
        it.goOn()
        assertEquals(listOf("加入", "审核中"), it.screens.last().texts.filter { t -> t.endsWith("\t#item_action_btn") }.map { t -> t.substringBefore('\t') })
    }

    /** I3: a 服务通知 whose payload has no message body still lists its conversation. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i3nobody"])
    fun seeServiceNoticeWithoutBody() = run("chat", "seeServiceNoticeWithoutBody").use {
        val im = V2TIMManager.getInstance()
        im.login("服务通知", "sig-sys", null)
        im.sendC2CCustomMessage("{\"messageType\":12}".toByteArray(), "1001", null)
        im.logout(null)
        start(it)
        it.tab(4)
        assertTrue(it.screens.last().texts.toString(), "服务通知\t#conversation_title" in it.screens.last().texts)
    }

    /** I2: in the chat with 1002 (the chat page a share opens), 1003 reading 1001's messages leaves 1001's message to 1002 unread. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i2receipt"])
    fun readByAnotherFriendLeavesChatUnread() = run("chat", "readByAnotherFriendLeavesChatUnread").use {
        val im = V2TIMManager.getInstance()
        im.login("1001", "sig-1001", null)
        im.sendC2CTextMessage("明天下午喝茶吗", "1002", null)
        im.sendC2CTextMessage("壶收到了吗", "1003", null)
        im.logout(null)
        start(it)
        it.open(ChatActivity::class.java) { putExtra("chatInfo", ChatInfo().apply { id = "1002"; chatName = "茶友乙" }) }
        assertTrue(it.screens.last().texts.toString(), "未读\t#is_read_tv" in it.screens.last().texts)
        // 1003 reads 1001's message on its device
        im.login("1003", "sig-1003", null)
        V2TIMManager.getMessageManager().markC2CMessageAsRead("1001", null)
        im.login("1001", "sig-1001", null)
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "未读\t#is_read_tv" in it.screens.last().texts)
    }

    /** I8: 多选 again after 取消 starts with nothing chosen, its 完成 off (the earlier choice was dropped). */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i8again"])
    fun multipleChoiceAgainStartsEmpty() = run("chat", "multipleChoiceAgainStartsEmpty").use {
        val im = V2TIMManager.getInstance()
        im.login("1002", "sig-1002", null)
        im.sendC2CTextMessage("你好", "1001", null)
        im.logout(null)
        start(it)
        ShareWetalkerActivity.launchActivity("1003", "", 2, "青瓷坊主", "")
        it.goOn()
        it.click("tvMultipleChoice")
        it.goOn()
        it.click("conversation_title")
        it.goOn()
        it.click("tvCancelMultiple")
        it.goOn()
        it.click("tvMultipleChoice")
        it.goOn()
        val submit = it.find("submit_btn")!!.second
        assertFalse(submit.isEnabled)
        assertTrue(it.screens.last().texts.toString(), "完成\t#submit_btn" in it.screens.last().texts)
    }

    /** I7: with no user type stored yet, 发起群聊 asks for real-name authentication. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i7notype"])
    fun createGroupWithNoUserTypeStored() = run("I6", "createGroupWithNoUserTypeStored").use {
        start(it, im = false)
        it.tab(4)
        SPStaticUtils.remove("spUserType")
        it.click("addFriendAndGroupIv")
        it.goOn()
        it.click("ll_add_group")
        it.goOn()
        it.shows("您还没有实名认证")
    }

    /** I11: the comments tab's loading pop-up goes once its list fails to load. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i11fail"])
    fun commentsFailingToLoadEndLoading() = run("I5", "commentsFailingToLoadEndLoading").use {
        start(it, im = false)
        it.tab(4)
        it.click("clInteractionNotice")
        it.goOn()
        it.tapText("评论")
        it.goOn()
        assertTrue(it.backend.requests().any { r -> r.path.endsWith("selectUserCommentReplyMsgListOfCurrentUser") })
        assertFalse(it.windowViews().any { v -> v is LoadingPopupView && v.isShown })
    }

    /** I7: a group of eight friends (nine with its owner) gets a combined avatar of the members' faces. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i7eight"])
    fun createGroupOfEightFriends() = run("I7eight", "createGroupOfEightFriends").use {
        start(it)
        it.tab(4)
        it.click("addFriendAndGroupIv")
        it.goOn()
        it.click("ll_add_group")
        it.goOn()
        // the friends' 选择, the list swiped on between rows
        val sel = it.app.resources.getIdentifier("item_select_btn", "id", StartTest.APP)
        repeat(8) { _ ->
            it.windowViews().filter { v -> v.id == sel && v is CheckBox && !v.isChecked && v.getGlobalVisibleRect(Rect()) }.forEach { v -> it.tap(v.rootView, v) }
            it.windowViews().filterIsInstance<RecyclerView>().firstOrNull { r -> r.canScrollVertically(1) }?.scrollBy(0, 300)
            it.goOn()
        }
        it.click("submit_btn")
        it.goOn()
        assertNotNull(it.body("POST", "im/v2/createGroup"))
        // the server's group lists eight members: their faces are fetched for the group's avatar
        assertTrue(it.backend.requests().any { r -> r.host.startsWith("admin.app.example") && r.path == "/download/m1108.png" })
    }

    /** I6: a found user's homepage, where 1001 follows the user (its answer: followed), turns the result's 加为好友 into 已添加 on return. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i6follow"])
    fun followOnFoundUsersHomepage() = run("I6follow", "followOnFoundUsersHomepage").use {
        // the "+" menu's 添加好友 (MessageFragment)
        it.open(SearchFriendActivity::class.java)
        it.type("search_et", "王小明")
        it.goOn()
        it.click("nickname_tv")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-PersonalHomepageActivity"))
        // back: on a device it ends in the page's finish(), which the host's back key skips
        it.top!!.finish()
        it.goOn()
        it.shows("已添加")
    }

    /** I6 from the contacts' 好友 search: the same follow comes back to its result. */
    @Test
    @Config(instrumentedPackages = ["jobs.im.i6followcontacts"])
    fun followOnHomepageFromContactsSearch() = run("I6follow", "followOnHomepageFromContactsSearch").use {
        it.open(ContactSearchActivity::class.java, ContactSearchActivity.PARAMS_KEY_SEARCH_TYPE to 1)
        it.type("search_et", "王小明")
        it.goOn()
        it.click("nickname_tv")
        it.goOn()
        it.top!!.finish()
        it.goOn()
        it.shows("已添加")
    }
}
