package com.tencent.liteav.liveCommerce

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Looper
import android.os.Handler
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.view.Surface
import android.view.SurfaceView
import androidx.recyclerview.widget.RecyclerView
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.live2.V2TXLivePlayer
import com.ixvero.artvideo.activity.BoughtDigitalCollectionCopyRightActivity
import com.ixvero.artvideo.activity.DigitalColOrCopReceptionActivity
import com.ixvero.artvideo.activity.DigitalCollectionDetailActivity
import com.ixvero.artvideo.activity.DigitalCollectionUnpaidOrderActivity
import com.ixvero.artvideo.activity.MainActivity
import com.ixvero.artvideo.activity.MyDigitalCollectionActivity
import com.ixvero.artvideo.activity.MyLiveActivity
import com.ixvero.artvideo.activity.PrepareLivingActivity
import com.ixvero.artvideo.activity.TrafficOrderActivity
import com.ixvero.artvideo.fragment.PrepareLivingFragment
import com.ixvero.teaparty.course.CoursePlayBackActivity
import com.tencent.liteav.liveCommerce.ui.LiveAudienceChatFragment
import com.tencent.liteav.liveCommerce.ui.LiveCommerceActivity
import com.tencent.liteav.liveroom.ui.album.LiveAuctionSpecialActivity
import com.tencent.liteav.liveroom.ui.album.LiveAuctionSpecialPushActivity
import com.tencent.liteav.liveroom.ui.link.LinkAudienceActivity
import com.tencent.liteav.trtc.TRTCVideoRoomActivity
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSignalingInfo
import com.tencent.liteav.trtccalling.ui.audiocall.TRTCAudioCallActivity
import com.tencent.qcloud.tuicore.interfaces.TUICalling
import java.io.File
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowSurfaceView
import standin.host.StartTest

/** Jobs C1–C7 (digital collections, copyright) and L1–L12 (live), each from the screen its caller opens. */
// each test names its own (empty) instrumented package: its own sandbox, as a new process would be
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigitalAndLiveJobsTest {

    private fun run(test: String, data: String) = StartTest.Run(
        File(StartTest.target(), "jobs/h34/$test"), StartTest.file("src/test/resources/jobs/$data"),
        StartTest.file("src/test/resources/jobs/live/device"),
    )

    /** The stand-in answers a path alike for every page: a copy of the data whose [path] answers [empty] after [pages] answers. */
    private fun paged(test: String, data: String, path: String, empty: String, pages: Int = 1): StartTest.Run {
        val copy = File(StartTest.target(), "jobs/h34/$test-data").apply { deleteRecursively() }
        StartTest.file("src/test/resources/jobs/$data").copyRecursively(copy)
        val run = StartTest.Run(File(StartTest.target(), "jobs/h34/$test"), copy, StartTest.file("src/test/resources/jobs/live/device"))
        val method = path.substringBefore(' ')
        thread(isDaemon = true) {
            while (run.backend.requests().count { it.method == method && it.path == path.substringAfter(' ') } < pages) Thread.sleep(5)
            Thread.sleep(30)
            File(copy, method + path.substringAfter(' ') + ".json").writeText(empty)
        }
        return run
    }

    /** The shown view [id] of the top screen, also where the made-up layouts give it no area. */
    private fun StartTest.Run.shown(id: String): View {
        val view = find(id)?.second ?: top!!.findViewById<View>(app.resources.getIdentifier(id, "id", app.packageName))
        assertTrue("#$id shown", view?.isShown == true)
        return view!!
    }

    private fun StartTest.Screen.shows(text: String) = assertTrue("$name shows $text: $texts", texts.any { it.contains(text) })

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.c1"])
    fun c1_browseDigitalCollectionsAndOpenOne() = run("c1", "digital/C1").use {
        // from the start: the server's home tabs hold the digital-collection tab (SZCP)
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("数藏")
        it.goOn()
        it.screens.last().shows("雨过天青")
        assertEquals("{\"current\":1,\"size\":10}",
            it.backend.await("POST", "/mscm/app-web/digitalCollection/selectDigitalCollectionSalesHomePage", 1000)!!.bodyText())
        it.click("tv_title")
        it.goOn()
        val detail = it.screens.last()
        assertTrue(detail.name, detail.name.endsWith("DigitalCollectionDetailActivity"))
        assertNotNull(it.backend.await("GET", "/mock/339/digitalCollection/selectSalesDigitalCollectionById/301", 1000))
        detail.shows("立即抢购")
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.c2"])
    fun c2_buyDigitalCollection() = run("c2", "digital/C2").use {
        // the list row's /app/digitalArtDetail route
        it.open(DigitalCollectionDetailActivity::class.java, "digitalCollectionId" to "301").shows("立即抢购")
        it.click("statusSBtn")
        it.goOn()
        // two copies a user: the quantity menu asks how many
        it.click("plusIv")
        it.goOn()
        it.click("confirmSBtn")
        it.goOn()
        val fill = it.screens.last()
        assertTrue(fill.name, fill.name.endsWith("DigitalCollectionFillOrderActivity"))
        fill.shows("雨过天青")
        it.click("paySBtn")
        it.goOn()
        assertEquals("{\"digitalCollectionId\":301,\"orderType\":1,\"quantity\":2}",
            it.backend.await("POST", "/mock/339/digitalCollectionOrder/createDigitalCollectionOrder", 1000)!!.bodyText())
        it.screens.last().shows("选择支付方式")
        // the pay sheet asks the order's total (2 × ¥99)
        assertEquals("¥198", (it.shown("valueTv") as TextView).text.toString())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.c3"])
    fun c3_payOrOpenUnpaidOrder() = run("c3", "digital/C3").use {
        // MyDigitalCollectionActivity's "unpaid" entry starts the list with no extras
        val list = it.open(DigitalCollectionUnpaidOrderActivity::class.java)
        list.shows("雨过天青")
        list.shows("应付金额: ¥118")
        assertEquals("{\"current\":1,\"size\":10}",
            it.backend.await("POST", "/mscm/app-web/digitalCollectionOrder/pageListDigitalCollectionOrderOfUser", 1000)!!.bodyText())
        // the row's pay button: the pay sheet asks the order's amount (2 × ¥59)
        it.click("paymentSBtn")
        it.goOn()
        assertEquals("¥118.00", (it.shown("valueTv") as TextView).text.toString())
        it.click("closeMenuIv")
        it.goOn()
        // a row opens the order's detail
        it.click("titleTv")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("DigitalCollectionUnpaidOrderDetailActivity"))
        assertNotNull(it.backend.await("GET", "/mscm/app-web/digitalCollectionOrder/selectDigitalCollectionOrderDetail/501", 1000))
        it.screens.last().shows("2024-05-01 10:00:00")
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.c4"])
    fun c4_openMyDigitalCollection() = paged("c4", "digital/C4", "POST /mscm/app-web/nftTradingRecord/myNftInfoPage",
        """{"code":200,"data":{"vos":{"records":[]}}}""", pages = 2).use {
        // the screen asks page 1 for the wallet address, its list fragment asks it again for the rows
        // /app/myDigitalArtListPage, no extras
        it.open(MyDigitalCollectionActivity::class.java).shows("雨过天青")
        assertEquals("{\"type\":1,\"current\":1,\"size\":10}",
            it.backend.await("POST", "/mscm/app-web/nftTradingRecord/myNftInfoPage", 1000)!!.bodyText())
        it.click("tv_title")
        it.goOn()
        val detail = it.screens.last()
        assertTrue(detail.name, detail.name.endsWith("BoughtDigitalCollectionDetailActivity"))
        assertNotNull(it.backend.await("GET", "/mscm/app-web/nftTradingRecord/nftInfoDetail/88", 1000))
        detail.shows("雨过天青")
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.c4give"])
    fun c4_giveCopyrightBeforeItsWaitIsOver() = run("c4give", "digital/C4").use {
        // the copyright list's row: /app/BoughtDigitalCollectionCopyRightActivity with the record id
        it.open(BoughtDigitalCollectionCopyRightActivity::class.java, "digitalCopyrightId" to 89L)
        it.shows("松风图版权")
        // the check answers 1008: the dialog names the waits from the settings
        it.click("giveTv")
        it.goOn()
        it.shows("在购买3天或受赠7天后")
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.c5"])
    fun c5_receiveTransferredCollection() = run("c5", "digital/C5").use {
        // MyDigitalColAdapter's "待领取" row: /app/receiveDigitalArtPage with the transfer id
        it.open(DigitalColOrCopReceptionActivity::class.java, "transferId" to "77").shows("领取藏品")
        it.screens.last().shows("青瓷馆")
        it.click("receptionBtn")
        it.goOn()
        assertNotNull(it.backend.await("GET", "/mscm/app-web/digitalCollectionTransferRecord/receiveDigitalCollection/77", 1000))
        it.screens.last().shows("已领取")
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.c6"])
    fun c6_browseDigitalCopyrightsAndOpenOne() = run("c6", "digital/C6").use {
        // from the start: the server's home tabs hold the digital-copyright tab (SZBQ)
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("版权")
        it.goOn()
        it.screens.last().shows("松风图版权")
        it.click("tv_title")
        it.goOn()
        val detail = it.screens.last()
        assertTrue(detail.name, detail.name.endsWith("DigitalCopyrightDetailActivity"))
        assertNotNull(it.backend.await("GET", "/mscm/app-web/digitalCopyright/selectDigitalCopyrightById/401", 1000))
        detail.shows("松风图版权")
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.c7"])
    fun c7_registerBlockChainWithPhone() = run("c7", "digital/C7").use {
        // buying answers 1004 (no blockchain address): the register dialog opens with the user's phone
        it.open(DigitalCollectionDetailActivity::class.java, "digitalCollectionId" to "301")
        it.click("statusSBtn")
        it.goOn()
        it.screens.last().shows("138****0000")
        it.click("confirmSBtn")
        it.goOn()
        assertEquals("{\"phone\":\"13800000000\"}",
            it.backend.await("POST", "/mock/339/userBlockChain/registerUserBlockChain", 1000)!!.bodyText())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l2"])
    fun l2_seeMyLivesAndTheirGifts() = run("l2", "live/L2").use {
        // /app/myLiveManageListPage from the Me tab's tools, no extras
        it.open(MyLiveActivity::class.java).shows("茶器专场")
        it.click("giftRecordSBtn")
        it.goOn()
        val gifts = it.screens.last()
        assertTrue(gifts.name, gifts.name.endsWith("LiveGiftRecordsActivity"))
        assertNotNull(it.backend.await("GET", "/mscm/app-web/liveGiftDetail/statisticsLiveGiftByLive/7", 1000))
        gifts.shows("2024-05-01 20:10:00")
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l3"])
    fun l3_payForTrafficPackageOrder() = paged("l3", "live/L3", "POST /mscm/app-web/dataPackageOrder/page",
        """{"code":200,"data":{"records":[]}}""").use {
        // /app/trafficOrder from the artist center, no extras
        val list = it.open(TrafficOrderActivity::class.java)
        list.shows("直播加热包")
        list.shows("支付状态：未支付")
        assertEquals("{\"current\":1,\"size\":10}", it.backend.await("POST", "/mscm/app-web/dataPackageOrder/page", 1000)!!.bodyText())
        it.click("paySBtn")
        it.goOn()
        it.screens.last().shows("选择支付方式")
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l1"])
    fun l1_createPrepareAndStartLive() = run("l1", "live/L1").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // the home screen stays below My lives; 新建 opens StartLiveMenu
        it.launch(it.launcherIntent())
        it.goOn()
        it.open(MyLiveActivity::class.java)
        it.click("rightTitleTv")
        it.goOn()
        // the cover: a picture of the device, checked in the chooser, then its crop confirmed
        it.click("coverIv")
        it.goOn()
        it.click("btnCheck")
        it.goOn()
        it.click("picture_right")
        it.goOn()
        it.click("menu_crop")
        it.goOn()
        assertNotNull(it.backend.await("POST", "/mscm/app-web/file/upload", 1000))
        it.type("enterTitleEt", "茶器专场")
        it.click("nextStepSBtn")
        it.goOn()
        assertEquals("{\"liveTitle\":\"茶器专场\",\"liveCoverImage\":\"live/cover-7.png\",\"isStand\":1}",
            it.backend.await("POST", "/mscm/app-web/live/addLiveByCurrentUser", 1000)!!.bodyText())
        // the created live's prepare page
        val prepare = it.screens.last()
        assertTrue(prepare.name, prepare.name.endsWith("-PrepareLivingActivity"))
        prepare.shows("茶器专场")
        prepare.shows("本场直播尚未开始")
        it.click("startLivingSBtn")
        it.goOn()
        val room = it.screens.last()
        assertTrue(room.name, room.name.endsWith("LiveCommerceActivity"))
        assertTrue(it.top!!.intent.getBooleanExtra("isAuthor", false))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l1m"])
    fun l1_startLiveFromMyLives() = run("l1m", "live/L1").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // from the start: 我的 → 我的直播 (the server's GRZX-WDZB entry) → the row's 开播 → 开始视频直播
        it.launch(it.launcherIntent())
        it.goOn()
        it.tab(5)
        for (word in listOf("我的直播", "开播", "开始视频直播")) {
            it.tapText(word)
            it.goOn()
        }
        // the route hands the room an empty title, which becomes its IM group's name: the room is made and pushed
        assertTrue(it.screens.last().name, it.top is LiveCommerceActivity && !it.top!!.isFinishing)
        assertEquals("{\"roomId\":8001}", it.backend.await("POST", "/mscm/app-web/live/startMCUMixTranscode", 1000)!!.bodyText())
        assertNotNull(it.find("chat_tv"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l6"])
    fun l6_hostScheduledLiveAsAnchor() = run("l6", "live/L6").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // PrepareLivingFragment's start: ActivityUtils.startToLiveCommerceDetailActivity of the created live
        it.open(LiveCommerceActivity::class.java, "liveId" to "7", "liveTitle" to "茶器专场", "liveStatus" to "1",
            "orientation" to 1, "isAuthor" to true, "saveBehavior" to "9")
        assertEquals("{\"liveId\":7}", it.backend.await("POST", "/mscm/app-web/live/updateLiveStatusByLiveId", 1000)!!.bodyText())
        // the room is made and pushed through the TRTC stand-in, the anchor may chat
        assertEquals("{\"roomId\":8001}", it.backend.await("POST", "/mscm/app-web/live/startMCUMixTranscode", 1000)!!.bodyText())
        assertNotNull(it.find("chat_tv"))
        // 热度: the traffic sheet over the room; closed, the room stays
        it.tapText("热度")
        it.goOn()
        assertNotNull(it.find("completeSBtn"))
        it.back()
        it.goOn()
        assertTrue(it.top is LiveCommerceActivity && !it.top!!.isFinishing && it.find("completeSBtn") == null)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l6denied"])
    fun l6_anchorDeniesCameraAndMicrophone() = run("l6denied", "live/L6").use {
        shadowOf(it.app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        it.open(LiveCommerceActivity::class.java, "liveId" to "7", "liveTitle" to "茶器专场", "liveStatus" to "1",
            "orientation" to 1, "isAuthor" to true, "saveBehavior" to "9")
        // the system asks for camera, microphone and storage: the anchor refuses
        val asked = shadowOf(it.top!!).lastRequestedPermission
        it.top!!.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        it.goOn()
        it.shows("直播需要摄像头和麦克风权限")
        it.click("tv_ensure_com")
        it.goOn()
        assertTrue("room closed", it.top !is LiveCommerceActivity)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l4"])
    fun l4_reportLiveRoom() = run("l4", "live/L5").use {
        it.open(LiveCommerceActivity::class.java, "liveId" to "7", "liveTitle" to "茶器专场", "liveStatus" to "2",
            "orientation" to 1, "isAuthor" to false, "saveBehavior" to "")
        // the room's 举报, then the sheet's 举报: the report screen for the live (resource type 13)
        it.click("iv_report")
        it.goOn()
        it.tapText("举报")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ReportContentActivity"))
        assertEquals(7L, it.top!!.intent.getLongExtra("resourceId", 0))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l5"])
    fun l5_sendGiftInLiveRoom() = run("l5", "live/L5").use {
        // the data's im.json: anchor 1001 made the live's IM group and publishes in its TRTC room
        // the home screen below the room; ActivityUtils.startToPureLiveActivity's extras for an audience member
        it.launch(it.launcherIntent())
        it.goOn()
        it.open(LiveCommerceActivity::class.java, "liveId" to "7", "liveTitle" to "茶器专场", "liveStatus" to "2",
            "orientation" to 1, "isAuthor" to false, "saveBehavior" to "")
        val chat = (it.top as LiveCommerceActivity).supportFragmentManager.fragments.filterIsInstance<LiveAudienceChatFragment>().single()
        assertEquals("the anchor's stream plays", 1, ReflectionHelpers.getField<V2TXLivePlayer>(chat, "v2TXLivePlayer").isPlaying())
        // the room's words stand out from its black window
        assertTrue(ColorUtils.calculateContrast((it.shown("rewardSwitchTv") as TextView).currentTextColor, Color.BLACK) > 4.5)
        it.click("rewardSwitchTv")
        it.goOn()
        // the gift sheet lies over the room, in sight; the first gift stands chosen
        assertTrue((it.find("balanceTv")!!.second as TextView).text.startsWith("520"))
        it.click("sendTv")
        it.goOn()
        assertEquals("{\"liveId\":7,\"liveGiftId\":11,\"liveGiftQuantity\":1}",
            it.backend.await("POST", "/mscm/app-web/liveGiftOrder/giveLiveGifts", 1000)!!.bodyText())
        // 打赏榜: the ranking over the room's lower part; a tap on the room above it closes it
        it.click("rankingListTv")
        it.goOn()
        val panel = it.shown("clv_reward_layout")
        val (root, around) = it.find("rlReward")!!
        val y = (IntArray(2).also(around::getLocationInWindow)[1] + IntArray(2).also(panel::getLocationInWindow)[1]) / 2f
        val t = SystemClock.uptimeMillis()
        for (a in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.dispatchTouchEvent(MotionEvent.obtain(t, t, a, root.width / 2f, y, 0))
        it.goOn()
        assertTrue(!panel.isShown && it.top is LiveCommerceActivity)
        // back: the room closes and the home screen below shows
        it.back()
        it.goOn()
        assertTrue(it.screens.last().name, it.top is MainActivity)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l5o"])
    fun l5_openLiveRoomLoggedOut() = run("l5o", "live/L5").use {
        // logged out: no stored user id; a banner of jump type 11 (RecommendFragment's tap) opens the ongoing live 7
        SPStaticUtils.remove("spUserId")
        SPStaticUtils.remove("loginToken")
        com.ixvero.artvideo.utils.ActivityUtils.startToTargetActivity(it.app, "11", "7")
        assertNotNull(it.backend.await("GET", "/mscm/app-web/live/selectliveById/7", 1000))
        it.goOn()
        assertTrue(it.screens.last().name, it.top is LiveCommerceActivity)
        assertEquals(false, it.top!!.intent.getBooleanExtra("isAuthor", true))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l10"])
    fun l10_watchLiveReplay() = run("l10", "live/L10").use {
        // RouterUtils.startToLivingActivity for a live of status 6: /live/CoursePlayBackActivity
        val replay = it.open(CoursePlayBackActivity::class.java, "liveId" to 7L, "orientation" to 1,
            "playBackUrl" to "https://vod.liveroom.example/7.mp4", "type" to 1)
        assertNotNull(it.backend.await("GET", "/mscm/app-web/live/selectliveByIdOfCurrentUser/7", 1000))
        replay.shows("茶器专场回放")
        replay.shows("青瓷馆")
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l10chapter"])
    fun l10_chapterReplayWithoutAddress() = run("l10chapter", "live/L10").use {
        // an exception the main thread's looper hands on stops the app on a device
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        var crash: Throwable? = null
        main.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            // CourseDetailActivity.toLookReplay's extras: no replay url, so the chapter's address is asked; the answer has no data
            it.open(CoursePlayBackActivity::class.java, "teacherId" to "1001", "authorName" to "青瓷馆", "courseId" to 51,
                "isFree" to 1, "orientation" to 1, "chapterId" to 21, "type" to 0, "chapterName" to "01 茶器入门")
            assertNotNull(it.backend.await("GET", "/mscm/app-web/liveCourseChapter/selectPlaybackAddressByChapterId", 1000))
            it.goOn()
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertNull(crash?.stackTraceToString(), crash)
        assertTrue(it.screens.last().name, it.top is CoursePlayBackActivity && !it.top!!.isFinishing)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l11"])
    fun l11_joinTeaPartyVideoRoom() = run("l11", "live/L11").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // StartJoinLivingRoom.startJoinRoomInternal's extras (its test sig is empty: the room asks the server)
        val room = it.open(TRTCVideoRoomActivity::class.java, "sdk_app_id" to 0, "user_sig" to "", "room_id" to 9001,
            "user_id" to "2001", "room_name" to "周末茶会", "app_scene" to 1, "role" to 20, "room_owner_user_id" to "1001",
            "room_start_time" to 1714564800000L)
        assertEquals("{\"timeout\":604800,\"userId\":\"2001\"}", it.backend.await("POST", "/mscm/app-web/api/conf/sigApi", 1000)!!.bodyText())
        room.shows("周末茶会")
        room.shows("房间号：9001")
        // entered with the server's sig: the room stays open
        assertTrue(it.top is TRTCVideoRoomActivity && !it.top!!.isFinishing)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l7"])
    fun l7_watchAuctionLiveAndBid() = run("l7", "live/L7").use {
        // LiveAuctionListBinder's row for another's live: /trtcliveroom/auctionLiveRoomDetail
        it.open(LiveAuctionSpecialActivity::class.java, "liveId" to "7", "saveBehavior" to "9").shows("宋瓷专场")
        assertNotNull(it.backend.await("GET", "/mscm/app-web/auctionItem/currentAuctionItem/31", 1000))
        // the current lot's bid sheet offers the server's next prices, the first chosen
        it.click("bidBtn")
        it.goOn()
        it.screens.last().shows("青瓷碗")
        it.screens.last().shows("1100")
        it.click("confirmBidSBtn")
        it.goOn()
        assertEquals("{\"auctionItemId\":41,\"auctionUserOfferPrice\":1100.0,\"outPriceType\":1}",
            it.backend.await("POST", "/mscm/app-web/auctionItem/auctionItemOfferPrice", 1000)!!.bodyText())
        // 设置委托出价＞ opens the (Hilt) proxy-bid dialog over the live room; its amount is sent as the entrust
        it.click("bidBtn")
        it.goOn()
        it.click("proxyBidTv")
        it.goOn()
        it.type("proxyBidEt", "2000")
        it.click("confirmSBtn")
        it.goOn()
        assertEquals("{\"auctionItemId\":41,\"entrustPrice\":2000.0}",
            it.backend.await("POST", "/mscm/app-web/auctionItemOutPriceEntrust/setEntrust", 1000)!!.bodyText())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l7point"])
    fun l7_proxyBidOfOnlyItsPoint() = run("l7point", "live/L7").use {
        it.open(LiveAuctionSpecialActivity::class.java, "liveId" to "7", "saveBehavior" to "9").shows("宋瓷专场")
        it.click("bidBtn")
        it.goOn()
        it.click("proxyBidTv")
        it.goOn()
        // an amount begun with its decimal point (as for .5) is not a number yet: 确定 keeps the dialog and sends nothing
        it.type("proxyBidEt", ".")
        it.click("confirmSBtn")
        it.goOn()
        assertNotNull(it.find("proxyBidEt"))
        assertTrue(it.backend.requests().none { r -> r.path == "/mscm/app-web/auctionItemOutPriceEntrust/setEntrust" })
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l9"])
    fun l9_joinLiveCourseAsAudience() = run("l9", "live/L9").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // CourseDetailActivity.toLiveAudienceActivity's extras (no share info)
        it.open(LinkAudienceActivity::class.java, "chapterId" to 21, "authorId" to 1001)
        assertEquals("{\"chapterId\":21}",
            it.backend.await("POST", "/mscm/app-web/liveCourseChapter/selectLiveCourseChapterLiveRoomAddr", 1000)!!.bodyText())
        assertEquals("李老师", (it.shown("tv_author_name") as TextView).text.toString())
        // a verified student raises a hand to link with the teacher
        it.click("iv_link")
        it.goOn()
        it.screens.last().shows("确定举手？")
        it.click("tv_ensure")
        it.goOn()
        assertEquals("{\"chapterId\":21}", it.backend.await("POST", "/mscm/app-web/liveCourseChapter/upperLianmai", 1000)!!.bodyText())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l8"])
    fun l8_runAuctionLiveAsAnchor() = run("l8", "live/L8").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // LiveAuctionListBinder's row for the user's own live: /trtcliveroom/LiveAlbumPushActivity
        it.open(LiveAuctionSpecialPushActivity::class.java, "liveId" to 7L)
        assertNotNull(it.backend.await("GET", "/mscm/app-web/live/selectliveById/7", 1000))
        // a live not yet started: the anchor starts it, the room is made and pushed through the TRTC stand-in
        it.click("startPushTv")
        it.goOn()
        assertEquals("{\"roomId\":8001}", it.backend.await("POST", "/mscm/app-web/live/startMCUMixTranscode", 1000)!!.bodyText())
        assertTrue("start button gone", it.find("startPushTv") == null)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l12"])
    fun l12_audioCallFriendAndHangUp() = run("l12", "live/L12").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val im = V2TIMManager.getInstance()
        im.initSDK(it.app, 1400000001, V2TIMSDKConfig(), null)
        im.login("2001", "sig-2001", null) // the device user, as the home screen logs in to IM
        // TUIC2CChatFragment's tap on an audio-call message in the chat with friend 1001
        it.launch(Intent("com.tencent.liteav.trtccalling.TRTC_AUDIO_CALL").putExtra("type", 2)
            .putExtra("userIDs", arrayOf("1001")).putExtra("role", TUICalling.Role.CALL).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        it.goOn()
        assertTrue(it.top is TRTCAudioCallActivity)
        it.screens.last().shows("正在呼叫 1001")
        fun signals(): List<V2TIMSignalingInfo> {
            var list: List<V2TIMMessage> = emptyList()
            V2TIMManager.getMessageManager().getC2CHistoryMessageList("1001", 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>) { list = t }
                override fun onError(code: Int, desc: String?) = error(desc!!)
            })
            shadowOf(Looper.getMainLooper()).idle()
            return list.mapNotNull { m -> V2TIMManager.getSignalingManager().getSignalingInfo(m) }
        }
        // the invite reached 1001 in the IM chat
        val invite = signals().single()
        assertEquals(listOf("1001"), invite.inviteeList)
        assertEquals(V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE, invite.actionType)
        it.tapText("挂断")
        it.goOn()
        assertTrue("call screen closed", it.top !is TRTCAudioCallActivity)
        assertTrue(signals().any { s -> s.actionType == V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_CANCEL_INVITE })
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l1share"])
    fun l1_shareCreatedLiveWithoutShareInfo() = run("l1share", "live/L1").use {
        // the created live's prepare page (/app/prepareLiving); its detail carries no liveShare, so there is no QR code to ask for
        it.open(PrepareLivingActivity::class.java, "liveId" to 7L)
        it.click("shareIv")
        it.goOn()
        assertNotNull(it.backend.await("GET", "/mscm/app-web/live/selectliveById/7", 1000))
        // the share card opens with the live's title and start time
        assertNotNull(it.find("tv_wechat"))
        val start = it.find("tv_start_time")?.second as TextView?
        assertTrue("start time on the card: ${start?.text}", start?.text?.endsWith("开播") == true)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l1camera"])
    fun l1_prepareCameraFailingAgainIsLeftClosed() = run("l1camera", "live/L1").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(it.app.getSystemService(CameraManager::class.java)).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics())
        it.open(PrepareLivingActivity::class.java, "liveId" to 7L)
        val prepare = (it.top as PrepareLivingActivity).supportFragmentManager.fragments.filterIsInstance<PrepareLivingFragment>().single()
        // the preview's surface, as a device's holder has one (Robolectric's has none)
        ReflectionHelpers.setField(Shadow.extract<ShadowSurfaceView>(prepare.requireView().findViewById<SurfaceView>(com.ixvero.artvideo.R.id.surfaceView)), "fakeSurfaceHolder",
            object : ShadowSurfaceView.FakeSurfaceHolder() { override fun getSurface() = ReflectionHelpers.callConstructor(Surface::class.java) })
        val camera = ReflectionHelpers.getField<Handler>(prepare, "cameraHandler")
        // the camera opens (as once its surface is created), then another app holds it: the device and the one tried again both fail
        ReflectionHelpers.callInstanceMethod<Any>(prepare, "openCamera", ClassParameter.from(String::class.java, "1"))
        shadowOf(camera.looper).idle()
        repeat(2) {
            val callback = ReflectionHelpers.getStaticField<CameraDevice.StateCallback>(ShadowCameraManager::class.java, "lastCallback")
            val device = ReflectionHelpers.getStaticField<CameraDevice>(ShadowCameraManager::class.java, "lastDevice")
            camera.post { callback.onError(device, CameraDevice.StateCallback.ERROR_CAMERA_IN_USE) }
            shadowOf(camera.looper).idle()
        }
        assertNull(ReflectionHelpers.getField(prepare, "cameraDevice"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l1preparerecreated"])
    fun l1_prepareLiveRecreated() = run("l1recreate", "live/L1").use {
        // the prepare page turned: made again from its saved state, its page asks its live again (then the program's base
        // screen goes back to the home screen, as it does on every restore)
        it.open(PrepareLivingActivity::class.java, "liveId" to 7L).shows("茶器专场")
        it.top!!.recreate()
        it.goOn()
        assertEquals(2, it.backend.requests().count { r -> r.path == "/mscm/app-web/live/selectliveById/7" })
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l5orderclosed"])
    fun l5_closeMyOrdersInLiveRoom() = run("l5orderclosed", "live/L5order").use {
        it.open(LiveCommerceActivity::class.java, "liveId" to "7", "liveTitle" to "茶器专场", "liveStatus" to "2",
            "orientation" to 1, "isAuthor" to false, "saveBehavior" to "")
        it.click("orderTv")
        it.goOn()
        // back closes the order sheet; the room stays
        it.back()
        it.goOn()
        assertTrue(it.find("orderListRv") == null && it.top is LiveCommerceActivity && !it.top!!.isFinishing)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l5orderrecreated"])
    fun l5_myOrdersRecreated() = run("l5orderrecreated", "live/L5order").use {
        it.open(LiveCommerceActivity::class.java, "liveId" to "7", "liveTitle" to "茶器专场", "liveStatus" to "2",
            "orientation" to 1, "isAuthor" to false, "saveBehavior" to "")
        it.click("orderTv")
        it.goOn()
        // the room made again from its saved state with the order sheet open (the room then puts its own page in again)
        it.top!!.recreate()
        it.goOn()
        assertTrue(it.top is LiveCommerceActivity && !it.top!!.isFinishing)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l5order"])
    fun l5_seeMyOrderInLiveRoom() = run("l5order", "live/L5order").use {
        it.open(LiveCommerceActivity::class.java, "liveId" to "7", "liveTitle" to "茶器专场", "liveStatus" to "2",
            "orientation" to 1, "isAuthor" to false, "saveBehavior" to "")
        // 订单: the viewer's orders with this anchor's shop; one paid 90 after the shop's discount of 10
        it.click("orderTv")
        it.goOn()
        assertNotNull(it.backend.await("POST", "/mscm/app-web/mallOrder/selectMallOrderListOfMember", 1000))
        val original = (it.find("orderOriginalAmountTv")!!.second as TextView).text.toString()
        assertTrue("struck-through original price: $original", original.startsWith("原金额：") && original.contains("100"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l5receipt"])
    fun l5_confirmReceiptThenTapAnotherOrder() = run("l5receipt", "live/L5order").use {
        it.open(LiveCommerceActivity::class.java, "liveId" to "7", "liveTitle" to "茶器专场", "liveStatus" to "2",
            "orientation" to 1, "isAuthor" to false, "saveBehavior" to "")
        it.click("orderTv")
        it.goOn()
        val list = it.find("orderListRv")!!.second as RecyclerView
        fun row(i: Int, id: String) = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(it.app.resources.getIdentifier(id, "id", StartTest.APP))
        // 确认收货 on the shipped order, then 备注 on the unpaid one before the server has answered
        row(0, "setSBtn").performClick()
        row(1, "remarkTv").performClick()
        it.goOn()
        assertEquals("{\"orderId\":32}", it.backend.await("POST", "/mscm/app-web/mallOrder/mallOrderConfirmReceiveGoodsByOrderId", 1000)!!.bodyText())
        assertEquals("已签收", row(0, "statusSBtn").text.toString())
        assertEquals("待付款", row(1, "statusSBtn").text.toString())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l5rankrecreated"])
    fun l5_giftRankingRecreated() = run("l5rank", "live/L5").use {
        it.open(LiveCommerceActivity::class.java, "liveId" to "7", "liveTitle" to "茶器专场", "liveStatus" to "2",
            "orientation" to 1, "isAuthor" to false, "saveBehavior" to "")
        it.click("rankingListTv")
        it.goOn()
        // the room made again from its saved state: the ranking stays open with its rows, and 刷新 asks them again
        it.top!!.recreate()
        it.goOn()
        it.shows("茶友丙")
        // an exception the main thread's looper hands on stops the app on a device
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        var crash: Throwable? = null
        main.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            it.click("refreshTv")
            it.goOn()
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertNull(crash?.stackTraceToString(), crash)
        assertEquals(3, it.backend.requests().count { r -> r.path == "/mscm/app-web/liveGiftDetail/liveGiftRank" })
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l6remindrecreated"])
    fun l6_roomErrorDialogRecreated() = run("l6remind", "live/L6remind").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the room's number is another's work group (the data's im.json): the anchor cannot enter it, the room says so in its dialog
        it.open(LiveCommerceActivity::class.java, "liveId" to "7", "liveTitle" to "茶器专场", "liveStatus" to "1",
            "orientation" to 1, "isAuthor" to true, "saveBehavior" to "9")
        it.shows("进入直播间失败")
        it.top!!.recreate()
        it.goOn()
        it.shows("进入直播间失败")
        assertTrue(it.top is LiveCommerceActivity && !it.top!!.isFinishing)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l6banned"])
    fun l6_bannedDialogRecreated() = run("l6banned", "live/L6").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        it.open(LiveCommerceActivity::class.java, "liveId" to "7", "liveTitle" to "茶器专场", "liveStatus" to "1",
            "orientation" to 1, "isAuthor" to true, "saveBehavior" to "9")
        assertNotNull(it.backend.await("POST", "/mscm/app-web/live/startMCUMixTranscode", 1000))
        // the platform bans the live: its message (type 39) in the room's group 8001, from another member
        val im = V2TIMManager.getInstance()
        im.logout(null)
        im.login("3001", "sig-3001", null)
        im.joinGroup("8001", "", null)
        im.sendGroupCustomMessage("""{"messageType":39,"groupId":8001}""".toByteArray(), "8001", V2TIMMessage.V2TIM_PRIORITY_NORMAL, null)
        im.logout(null)
        im.login("2001", "sig-2001", null)
        it.goOn()
        it.shows("直播被封禁")
        // turned with the dialog shown: the room is rebuilt (its new chat page then replaces the restored one)
        it.top!!.recreate()
        it.goOn()
        assertTrue(it.top is LiveCommerceActivity && !it.top!!.isFinishing)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l8end"])
    fun l8_closeAuctionLiveWhileLiveEndsIt() = run("l8end", "live/L8end").use {
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        it.open(LiveAuctionSpecialPushActivity::class.java, "liveId" to 7L)
        assertNotNull(it.backend.await("GET", "/mscm/app-web/live/selectliveById/7", 1000))
        it.click("startPushTv")
        it.goOn()
        assertNotNull(it.backend.await("POST", "/mscm/app-web/live/startMCUMixTranscode", 1000))
        // the anchor closes the room while live: asked to end or suspend it, 结束直播 chosen by default
        it.click("closeIv")
        it.goOn()
        it.click("ensureBtn")
        it.goOn()
        assertEquals("{\"liveId\":7}", it.backend.await("POST", "/mscm/app-web/live/finishLiveByLiveId", 1000)!!.bodyText())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h34.l7chat"])
    fun l7_chatTappedBeforeLiveDetailLoads() = run("l7chat", "live/L7chat").use {
        // the live detail has not come (no answer): the viewer taps 说点什么 all the same
        it.open(LiveAuctionSpecialActivity::class.java, "liveId" to "7", "saveBehavior" to "9")
        assertNotNull(it.backend.await("GET", "/mscm/app-web/live/selectliveById/7", 1000))
        it.click("chatIv")
        it.goOn()
        assertTrue(it.top is LiveAuctionSpecialActivity && !it.top!!.isFinishing)
    }
}
