package com.ixvero.artvideo.activity

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixvero.common.event.ShortVideoLikeEvent
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.host.StartTest

/**
 * Home / discovery (H) and auction (U) jobs, each from the screen the program opens it with, logged in as 2001.
 * Each method names its own instrumented package: its own sandbox, as a new process would be.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartTest.SCREEN)
class HomeAndAuctionJobsTest {

    private fun run(name: String, area: String = "home") =
        StartTest.Run(File(StartTest.target(), "jobs/h32/$name"), StartTest.file("$JOBS/$area/$name"), StartTest.file("$JOBS/home/device"))

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.homeshowsservertabs"])
    fun homeShowsServerTabs() = run("h1").use {
        it.launch(it.launcherIntent())
        it.goOn()
        assertNotNull(it.backend.await("POST", StartTest.API + StartTest.TABS, 10))
        it.shows("拍卖")
        it.shows("资讯")
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.homekeepsdefaulttabswhentabsfail"])
    fun homeKeepsDefaultTabsWhenTabsFail() = StartTest.Run(File(StartTest.target(), "jobs/h32/h6-tabs"), StartTest.file("$JOBS/home/h6"), StartTest.file("$JOBS/home/device")).use {
        // h6 has no tab answer (404): with no cached tabs either, Home pages through its two default tabs
        it.launch(it.launcherIntent())
        it.goOn()
        assertNotNull(it.backend.await("POST", StartTest.API + StartTest.TABS, 10))
        assertEquals(2, (it.find("homePageVp")!!.second as ViewPager).adapter?.count)
        it.shows("关注")
        it.shows("推荐")
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.browseauctiontabandvenues"])
    fun browseAuctionTabAndVenues() = run("u1", "auction").use {
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("拍卖")
        it.goOn()
        it.shows("春季书画拍卖会")
        it.shows("紫砂壶专场")
        // a finished special: 已结束, not 直播中
        it.shows("已结束")
        assertFalse(it.windowViews().any { v -> v is TextView && v.isShown && v.text.toString() == "直播中" })
        it.shows("松风图")
        it.click("auctionMeetingMoreTv")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-AuctionMeetingListActivity"))
        it.shows("秋季瓷器拍卖会")
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.openauctionspecialfromtab"])
    fun openAuctionSpecialFromTab() = StartTest.Run(
        File(StartTest.target(), "jobs/h32/u1-special"), StartTest.file("$JOBS/auction/u1"), StartTest.file("$JOBS/home/device")
    ).use {
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("拍卖")
        it.goOn()
        it.tapText("紫砂壶专场")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-AuctionSpecialDetailActivity"))
        assertNotNull(it.backend.await("GET", StartTest.API + "auctionSpecial/queryAuctionSpecialDetailForApp/41", 1000))
        it.shows("宜兴名家紫砂壶十二件")
    }

    /** U1: a search in a special for a word no lot holds: the lots shown before go, the search field stays. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h32.specialsearchnomatch"])
    fun specialSearchNoMatch() {
        val data = File(StartTest.target(), "jobs/h32/u1-nomatch-data").apply { deleteRecursively() }
        StartTest.file("$JOBS/auction/u1").copyRecursively(data)
        StartTest.Run(File(StartTest.target(), "jobs/h32/u1-nomatch"), data, StartTest.file("$JOBS/home/device")).use {
            it.open(AuctionSpecialDetailActivity::class.java, "auctionSpecialId" to "41")
            it.shows("石瓢壶")
            File(data, "POST/mscm/app-web/auctionItem/selectPageFieldSameItemForApp.json")
                .writeText("{\"code\":200,\"data\":{\"total\":0,\"size\":10,\"current\":1,\"records\":[]}}")
            it.type("searchEt", "紫泥")
            it.goOn()
            it.sent("POST", "auctionItem/selectPageFieldSameItemForApp", "{\"auctionSpecialId\":41,\"keyword\":\"紫泥\",\"sortingType\":1,\"sortingWay\":1,\"current\":1,\"size\":10}")
            assertFalse(it.windowViews().any { v -> v is TextView && v.isShown && v.text.toString() == "石瓢壶" })
            assertNotNull(it.find("searchEt"))
        }
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.goodstabshowsservertabs"])
    fun goodsTabShowsServerTabs() = run("h2").use {
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("商城")
        it.goOn()
        // the default market tab, then the server's tabType 5 tabs (the Home tabs stay on Home)
        it.shows("艺市")
        it.shows("拍卖专区")
        assertFalse(it.screens.last().texts.toString(), it.screens.last().texts.any { t -> t.startsWith("资讯\t") })
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.goodstabskipsunknowntab"])
    fun goodsTabSkipsUnknownTab() = run("h2u").use {
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("商城")
        it.goOn()
        // a tabType 5 tab this version has no page for gets no title, so the titles stay over their pages
        it.shows("拍卖专区")
        assertFalse(it.windowViews().any { v -> v is TextView && v.isShown && v.text.toString() == "新品专区" })
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.searchvideosbykeyword"])
    fun searchVideosByKeyword() = run("h3").use {
        // the Home tab's search button: SearchActivity with the user's id
        it.launch(Intent(it.app, SearchActivity::class.java).putExtra("userId", "2001"))
        it.goOn()
        it.shows("山水画")
        val et = it.find("searchEt")!!.second as EditText
        et.setText("山水")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        it.goOn()
        val request = it.backend.await("POST", StartTest.API + "shortVideo/selectShortVideoListOfHomeNew", 1000)
        assertEquals("{\"keyword\":\"山水\",\"current\":1,\"size\":10}", request!!.bodyText())
        it.shows("青石")
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.searchshowsdarkstatusbaricons"])
    fun searchShowsDarkStatusBarIcons() = StartTest.Run(File(StartTest.target(), "jobs/h32/h3-bar"), StartTest.file("$JOBS/home/h3"), StartTest.file("$JOBS/home/device")).use {
        // a light-mode screen (LightModeVBBaseActivity): dark status-bar icons over its light page
        it.launch(Intent(it.app, SearchActivity::class.java).putExtra("userId", "2001"))
        it.goOn()
        assertTrue(it.top!!.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.followartist"])
    fun followArtist() = run("h4").use {
        // /app/artistHomePage as CommonRouterUtils.startToArtistsHomepageActivity sends it
        it.launch(Intent(it.app, ArtistsHomePageActivity::class.java).putExtra("userId", "7"))
        it.goOn()
        it.shows("青石")
        it.click("followSBtn")
        it.goOn()
        val follow = it.backend.await("POST", StartTest.API + "userFansInfo/updateInfoByAttentionUserId", 1000)
        assertEquals("{\"attentionStatus\":\"LIKE\",\"followedUserId\":7}", follow!!.bodyText())
        // the share menu's 私信 (微聊) item sends the artist's card to a chat
        it.click("shareIv")
        it.goOn()
        it.click("shareInbox")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ShareWetalkerActivity"))
    }

    /** H4: a like given on a short video's page reaches the artist's feed on that video's row, not the row tapped last. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h32.artistfeedvideolike"])
    fun artistFeedTakesVideoLike() = run("h4like").use {
        it.launch(Intent(it.app, ArtistsHomePageActivity::class.java).putExtra("userId", "7"))
        it.goOn()
        // the feed swiped on to the second video
        it.windowViews().filterIsInstance<RecyclerView>().first { r -> r.getGlobalVisibleRect(Rect()) && r.canScrollVertically(1) }.scrollBy(0, 400)
        it.goOn()
        it.shows("溪桥烟雨")
        // what ShortVideoDetailActivity posts once the second video's like is answered
        EventBus.getDefault().post(ShortVideoLikeEvent(88L, 1, 6))
        it.goOn()
        val likes = it.screens.last().texts.filter { t -> t.endsWith("#tv_like") }
        assertEquals(listOf("6\t#tv_like"), likes)
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.openworksexhibitionbyroutecode"])
    fun openWorksExhibitionByRouteCode() = run("h5").use {
        // a server route code (banner, push, link) reaching the exhibition: "matchId:tab:scheduleId"
        val code = Uri.encode("demoapp://admin.demoapp.example/artWorksList?code=5:书法:7")
        it.launch(Intent(Intent.ACTION_VIEW, Uri.parse("artvideo://app.example/splash?type=1&tool_id=$code")).setPackage(StartTest.APP))
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-WorksExhibitionActivity"))
        val list = it.backend.await("POST", StartTest.API + "tournamentComposition/pageBySchedule", 1000)
        assertEquals("{\"scheduleId\":7,\"sortType\":1,\"keyword\":\"\",\"current\":1,\"size\":10}", list!!.bodyText())
        it.shows("书法")
        it.shows("秋山图")
        // the title bar's share button says 分享
        assertTrue(it.screens.last().texts.toString(), "分享\t#rightIconIvCaption" in it.screens.last().texts)
        // 搜索作品: a word typed, then the keyboard's search key
        it.type("searchEt", "秋山")
        it.goOn()
        it.sent("POST", "tournamentComposition/pageBySchedule", "{\"scheduleId\":7,\"sortType\":1,\"keyword\":\"秋山\",\"current\":1,\"size\":10}")
        // 获奖作品展览 of that code (/app/winningArtWorksList): each prize word right above its own winners, no other list between
        it.open(WorksExhibitionRankActivity::class.java, "code" to "5:书法:7")
        listOf("秋山图", "溪山行旅", "寒林图", "春江帖", "兰亭临本").forEach(it::shows)
        val words = listOf("firstPrizeTv", "secondPrizeTv", "thirdPrizeTv", "otherPrizeTv")
        val lists = listOf("firstPrizeCv", "secondRv", "thirdRv", "otherRv")
        val y = (words + lists).associateWith { id ->
            val v = it.windowViews().first { v -> v.isShown && v.id == it.app.resources.getIdentifier(id, "id", StartTest.APP) }
            IntArray(2).also(v::getLocationOnScreen)[1].let { top -> top..top + v.height }
        }
        words.zip(lists).forEach { (word, list) ->
            val between = y[word]!!.last..y[list]!!.first
            assertTrue("$word $list $y", !between.isEmpty() && lists.none { o -> o != list && y[o]!!.first in between })
        }
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.worksexhibitionrankingrecreated"])
    fun worksExhibitionRankingRecreated() = StartTest.Run(
        File(StartTest.target(), "jobs/h32/h5-recreate"), StartTest.file("$JOBS/home/h5"), StartTest.file("$JOBS/home/device")
    ).use {
        // the ranking made again from its saved state: its page asks its own tournament's winners again (then the
        // program's base screen goes back to the home screen, as it does on every restore)
        it.open(WorksExhibitionRankActivity::class.java, "code" to "5:书法:7")
        it.top!!.recreate()
        it.goOn()
        assertEquals(2, it.backend.requests().count { r -> r.path == StartTest.API + "tournamentComposition/rankByTournament/5" })
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.reportlot"])
    fun reportLot() = run("h6").use {
        // the lot detail's "more" dialog: resource type 4, the lot and its owner
        it.launch(Intent(it.app, ReportContentActivity::class.java).putExtra("resourceType", 4).putExtra("resourceId", 51L)
            .putExtra("resourceTitle", "松风图").putExtra("resourcePublisherId", 7L).putExtra("resourcePublisherName", "青石"))
        it.goOn()
        (it.find("editIntroductionEt")!!.second as EditText).setText("图文不符")
        it.click("editIntroductionSaveBtn")
        it.goOn()
        val report = it.backend.await("POST", StartTest.API + "accuseRecord/create", 1000)
        assertEquals("{\"resourceType\":4,\"resourceId\":51,\"resourceTitle\":\"松风图\",\"resourcePublisherId\":7," +
            "\"resourcePublisherName\":\"青石\",\"accuseExplain\":\"图文不符\"}", report!!.bodyText())
        // the report screen closes once the report is taken
        assertTrue(it.screens.last().name, !it.screens.last().name.endsWith("-ReportContentActivity"))
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.bidonlot"])
    fun bidOnLot() = run("u2", "auction").use {
        // /app/auctionV2Detail as the lot lists route it
        it.launch(Intent(it.app, Auction2DetailActivity::class.java).putExtra("auctionItemId", "51"))
        it.goOn()
        it.click("auctionAuctionSBtn")
        it.goOn()
        it.shows("松风图")
        it.click("confirmBidSBtn")
        it.goOn()
        val bid = it.backend.await("POST", StartTest.API + "auctionItem/auctionItemOfferPrice", 1000)
        // the first offered step of the price grid
        assertEquals("{\"auctionItemId\":51,\"auctionUserOfferPrice\":900.0,\"outPriceType\":1}", bid!!.bodyText())
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.bidonlotwithdeposit"])
    fun bidOnLotWithDeposit() = run("u2d", "auction").use {
        // a lot whose deposit is 5% of the bid: the next bid of 900 needs 45, and 100 is available
        it.launch(Intent(it.app, Auction2DetailActivity::class.java).putExtra("auctionItemId", "51"))
        it.goOn()
        assertEquals("出价", (it.find("auctionAuctionSBtn")!!.second as TextView).text.toString())
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.seesecuritydeposit"])
    fun seeSecurityDeposit() = run("u3", "auction").use {
        // /app/myDepositV2Page (CommonRouterUtils.startToAuctionSecurityDepositActivity)
        it.launch(Intent(it.app, MySecurityDepositActivity::class.java))
        it.goOn()
        it.shows("5,000")
        it.shows("4,200")
        it.shows("800")
        // 退还 (a real-name user's) opens the refund form with the available amount (CommonRouterUtils)
        it.open(RefundSecurityDepositActivity::class.java) { putExtra("security_deposit_available_amount", 4200.0) }
        it.shows("¥4,200")
        // 提交 with no card and no amount does nothing
        it.click("submitSBtn")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-RefundSecurityDepositActivity"))
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.refundamountstartswithpoint"])
    fun refundAmountStartsWithPoint() = StartTest.Run(File(StartTest.target(), "jobs/h32/u3-point"),
        StartTest.file("$JOBS/auction/u3"), StartTest.file("$JOBS/home/device")).use {
        it.open(RefundSecurityDepositActivity::class.java) { putExtra("security_deposit_available_amount", 4200.0) }
        // an amount begun with its decimal point (as for .5) is not a number yet: the form stays, 提交 stays off
        it.type("rechargeEt", ".")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-RefundSecurityDepositActivity"))
        assertFalse(it.find("submitSBtn")!!.second.isEnabled)
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.seelotsibidon"])
    fun seeLotsIBidOn() = run("u4", "auction").use {
        // /app/ParticipatingRecordsActivity (CommonRouterUtils.startToParticipatingRecordsActivity)
        it.launch(Intent(it.app, ParticipatingRecordsActivity::class.java))
        it.goOn()
        // a finished lot I won
        it.shows("秋山图")
        it.shows("拍得")
        it.shows("成交价 ¥1,200")
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.openauctionorder"])
    fun openAuctionOrder() = run("u6", "auction").use {
        // /app/auctionOrderListPage (CommonRouterUtils.startToAuctionOrderActivity), all orders
        it.launch(Intent(it.app, AuctionOrderActivity::class.java))
        it.goOn()
        it.tapText("松风图")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-AuctionOrderDetailActivity"))
        it.shows("A0071")
        it.shows("物流单号: SF100")
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h32.auctionorderheadertap"])
    fun auctionOrderHeaderTap() = StartTest.Run(
        File(StartTest.target(), "jobs/h32/u6-header"), StartTest.file("$JOBS/auction/u6"), StartTest.file("$JOBS/home/device")
    ).use {
        // a tap on an order's shop header (not on its lot row) leaves the order list as it is
        it.launch(Intent(it.app, AuctionOrderActivity::class.java))
        it.goOn()
        it.tapText("青石")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-AuctionOrderActivity"))
        it.shows("松风图")
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h45.watchliveauctionspecial"])
    fun watchLiveAuctionSpecial() = run("u8", "auction").use {
        // /app/liveAuctionSpecialList (CommonRouterUtils.startToLiveAuctionListActivity)
        it.launch(Intent(it.app, LiveAuctionListActivity::class.java))
        it.goOn()
        it.shows("紫砂壶专场直播")
        it.shows("直播中")
        it.shows("视频直播")
        it.tapText("紫砂壶专场直播")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-LiveAuctionSpecialActivity"))
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h45.managemyvenuesandspecials"])
    fun manageMyVenuesAndSpecials() = run("u7", "auction").use {
        // /app/artistCenterPage (the Me tab's artist centre)
        it.launch(Intent(it.app, ArtistCenterActivity::class.java))
        it.goOn()
        it.click("auctionMeetingTv")
        it.goOn()
        it.shows("春季书画拍卖会")
        it.shows("进行中")
        it.top!!.onBackPressed()
        it.goOn()
        it.click("specialMgrTv")
        it.goOn()
        it.shows("紫砂壶专场")
        it.shows("12件")
        // 拍品数 and its value side by side
        val (label, value) = listOf("auctionNumTv", "auctionNumValueTv").map { id -> Rect().also(it.find(id)!!.second::getGlobalVisibleRect) }
        assertTrue("$label $value", value.top < label.bottom && label.top < value.bottom && value.left >= label.right)
        it.click("finishSBtn")
        it.goOn()
        assertEquals("{\"auctionSpecialId\":61}", it.backend.await("POST", StartTest.API + "auctionSpecial/endAuctionSpecial", 1000)!!.bodyText())
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h54.openmyarticlesandvideos"])
    fun openMyArticlesAndVideos() = run("p1v", "me").use {
        // 艺术家中心 → 文章 lists my articles (type 1), → 视频 my videos (type 2), not the columns (type 0)
        it.launch(Intent(it.app, ArtistCenterActivity::class.java))
        it.goOn()
        it.tapText("文章")
        it.goOn()
        assertNotNull(it.backend.await("POST", StartTest.API + "article/getArticleListOfStatus", 1000))
        it.shows("论山水画的留白")
        it.top!!.onBackPressed()
        it.goOn()
        it.tapText("视频")
        it.goOn()
        assertNotNull(it.backend.await("POST", StartTest.API + "video/getVideoListOfStatus", 1000))
        it.shows("青绿山水技法")
        assertFalse(it.backend.requests().any { r -> r.path.endsWith("specialColumn/getColumnIListOfStatus") })
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h54.openmyarticlecolumn"])
    fun openMyArticleColumn() = StartTest.Run(File(StartTest.target(), "jobs/h32/p1v-column"), StartTest.file("$JOBS/me/p1v"), StartTest.file("$JOBS/home/device")).use {
        // 艺术家中心 → 文章: an article's 专栏 row opens its column (7), not a column of the article's id (81)
        it.launch(Intent(it.app, ArtistCenterActivity::class.java))
        it.goOn()
        it.tapText("文章")
        it.goOn()
        it.tapText("专栏: 画论")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ColumnDetailActivity"))
        assertEquals("7", it.top!!.intent.getStringExtra("columnId"))
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h45.managemyauctionitems"])
    fun manageMyAuctionItems() = run("u9", "auction").use {
        it.launch(Intent(it.app, ArtistCenterActivity::class.java))
        it.goOn()
        it.click("auctionManagerTv")
        it.goOn()
        it.shows("松风图")
        it.shows("预展中")
        // 找拍品: a word typed, then the keyboard's search key
        it.type("et_search", "松风")
        it.goOn()
        it.sent("POST", "auctionItem/myPageForApp", "{\"keyword\":\"松风\",\"current\":1,\"size\":10}")
        // 编辑 → 基本信息
        it.click("tv_edit")
        it.goOn()
        it.click("basicSettingLl")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-AuctionEditActivity"))
        (it.find("titleEt")!!.second as EditText).setText("松风图卷")
        it.click("ensureTv")
        it.goOn()
        val save = it.backend.await("POST", StartTest.API + "auctionItem/editAuctionItemBaseInfo", 1000)
        assertEquals("{\"auctionItemId\":51,\"auctionItemTitle\":\"松风图卷\",\"auctionItemAuthor\":\"青石\",\"auctionItemParentClassId\":\"1\"," +
            "\"auctionItemClassId\":\"11\",\"auctionItemSpecs\":\"68x34cm\",\"auctionItemDesc\":\"<p>纸本水墨</p>\",\"stockNumber\":\"\",\"remark\":\"\"," +
            "\"auctionItemImagesList\":[\"a/51.jpg\"]}", save!!.bodyText())
        // 编辑 → 拍卖设置: the seller ticks 公开 and saves; the setting sent is the one ticked
        it.click("tv_edit")
        it.goOn()
        it.click("auctionSettingLl")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-AuctionUpSettingActivity"))
        it.click("openRb")
        it.click("ensureTv")
        it.goOn()
        val setting = it.backend.await("POST", StartTest.API + "auctionItem/updateAuctionSetting", 1000)
        assertTrue(setting!!.bodyText(), setting.bodyText().contains("\"ownerSearchStatus\":1"))
        it.back()
        it.goOn()
        // the list's title bar: my drafts; then the artist centre's deal records
        it.click("title_bar_right")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-AuctionDraftActivity"))
        it.shows("寒江图")
        repeat(2) { _ -> it.top!!.onBackPressed(); it.goOn() }
        it.click("auctionTransRecordTv")
        it.goOn()
        it.shows("秋山图")
        it.shows("已结算")
        it.type("et_search", "秋山")
        it.goOn()
        it.sent("POST", "auctionItem/orderRecord", "{\"toChannel\":1,\"keyword\":\"秋山\",\"current\":1,\"size\":10}")
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h45.auctiondownensurerecreated"])
    fun auctionDownEnsureRecreated() = StartTest.Run(
        File(StartTest.target(), "jobs/h32/u9-down"), StartTest.file("$JOBS/auction/u9"), StartTest.file("$JOBS/home/device")
    ).use {
        // 下架 on an unsold lot, then the screen made again from its saved state: the dialog keeps its words; 确定 closes it
        it.open(com.ixvero.teaparty.production.AuctionManagerActivity::class.java, "auctionFieldId" to 0L, "albumName" to "")
        it.click("tv_up_down")
        it.goOn()
        it.top!!.recreate()
        it.goOn()
        it.shows("该拍品未成交，下架后将清空出价记录")
        // the restored dialog's window was added before the screen's own, which this host takes for the top
        val ensure = it.app.resources.getIdentifier("ensureBtn", "id", StartTest.APP)
        it.windowViews().first { v -> v.id == ensure && v.isShown }.performClick()
        it.goOn()
        assertFalse(it.windowViews().any { v -> v.id == ensure && v.isShown })
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h45.auctioneditchooserecreated"])
    fun auctionEditChooseRecreated() = StartTest.Run(
        File(StartTest.target(), "jobs/h32/u9-edit"), StartTest.file("$JOBS/auction/u9"), StartTest.file("$JOBS/home/device")
    ).use {
        // 编辑 on a lot, then the screen made again from its saved state: the choice is shown again; 基础设置 only closes it
        it.open(com.ixvero.teaparty.production.AuctionManagerActivity::class.java, "auctionFieldId" to 0L, "albumName" to "")
        it.click("tv_edit")
        it.goOn()
        it.top!!.recreate()
        it.goOn()
        it.shows("基础设置")
        val basic = it.app.resources.getIdentifier("basicSettingLl", "id", StartTest.APP)
        it.windowViews().first { v -> v.id == basic && v.isShown }.performClick()
        it.goOn()
        assertFalse(it.windowViews().any { v -> v.id == basic && v.isShown })
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-AuctionManagerActivity"))
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h45.auctiontransinforecreated"])
    fun auctionTransInfoRecreated() = StartTest.Run(
        File(StartTest.target(), "jobs/h32/u9-info"), StartTest.file("$JOBS/auction/u9"), StartTest.file("$JOBS/home/device")
    ).use {
        // a deal record's 交易信息, then the screen made again from its saved state: the dialog keeps the buyer and the order
        it.open(com.ixvero.teaparty.production.AuctionTransRecordActivity::class.java)
        it.click("tv_info")
        it.goOn()
        it.top!!.recreate()
        it.goOn()
        listOf("茶友甲", "张三", "待发货", "AU20240101001").forEach(it::shows)
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h45.settlewonlotandpay"])
    fun settleWonLotAndPay() = run("u5", "auction").use {
        // /app/unsettledGoodsListV2Page (CommonRouterUtils.startToUnsettledLotActivity): every won lot starts ticked
        it.launch(Intent(it.app, UnsettledLotActivity::class.java))
        it.goOn()
        it.shows("松风图")
        it.shows("秋山图")
        it.shows("去结算(2)")
        it.click("selectCb")
        it.goOn()
        it.shows("去结算(1)")
        it.click("paySBtn")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-CreateUnsettledLotOrderActivity"))
        it.click("submitOrderSBtn")
        it.goOn()
        val order = it.backend.await("POST", StartTest.API + "mallOrder/addMallOrderOfCurrentUserNew", 1000)!!.bodyText()
        assertTrue(order, order.contains("\"goodsId\":62") && !order.contains("\"goodsId\":61") && order.contains("\"receiverName\":\"王五\""))
        it.click("confirmPaySBtn")
        it.goOn()
        assertEquals("{\"relevanceIds\":[9201],\"relevanceType\":7,\"tradingChannel\":2,\"userId\":\"2001\"}",
            it.backend.await("POST", StartTest.API + "api/pay/openPay3", 1000)!!.bodyText())
        // unpaid: no success page; the order waits in my purchases
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-MyGoodsOrderActivity"))
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h45.takeplateforalbumauction"])
    fun takePlateForAlbumAuction() = run("u10", "auction").use {
        // /auction/AlbumDetailActivity as the album lists route it
        it.launch(Intent(it.app, com.ixvero.teaparty.auction.AlbumDetailActivity::class.java).putExtra("auctionFieldId", "21"))
        it.goOn()
        it.shows("秋季书画专场")
        it.shows("寒林图")
        it.shows("LOT 0007")
        it.click("tv_handle_sign")
        it.goOn()
        it.shows("我的号牌：A018")
        it.click("cb_select")
        it.goOn()
        it.click("tv_ensure")
        it.goOn()
        assertEquals("{\"plateNumberLogId\":\"601\"}",
            it.backend.await("POST", StartTest.API + "depositOrder/addAuctionUserDepositOrderByPlateNumberLogId", 1000)!!.bodyText())
        // the deposit is paid through the pay menu; unpaid, the sign screen stays
        it.click("confirmPaySBtn")
        it.goOn()
        assertEquals("{\"relevanceIds\":[701],\"relevanceType\":4,\"tradingChannel\":2,\"userId\":\"2001\"}",
            it.backend.await("POST", StartTest.API + "api/pay/openPay3", 1000)!!.bodyText())
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-HandleSignActivity"))
    }

    @Test
    @Config(instrumentedPackages = ["standin.host.h45.shareunstartedlivewithoutcover"])
    fun shareUnstartedLiveWithoutCover() = run("unstart", "auction").use {
        // /live/AuctionUnStartActivity as AlbumDetailActivity routes it: a live not started yet, with no cover image
        it.launch(Intent(it.app, com.ixvero.teaparty.auction.AuctionUnStartActivity::class.java).putExtra("liveId", 31))
        it.goOn()
        it.shows("直播未开始")
        it.click("title_bar_right")
        it.goOn()
        it.click("tv_wechat")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-AuctionUnStartActivity"))
    }

    /** U9: the auction setting saved with the reserve price on and a price with a decimal part. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h32.auctionsettingdecimalreserve"])
    fun auctionSettingDecimalReserve() = run("u9reserve", "auction").use {
        it.open(com.ixvero.teaparty.production.AuctionUpSettingActivity::class.java,
            "type" to 2, "goodsId" to 51, "page_source" to 3, "auctionFieldId" to 0L)
        it.type("initPriceEt", "500")
        it.click("reservePriceOpenRb")
        it.type("reservePriceEt", "600.5")
        it.click("ensureTv")
        it.goOn()
        val setting = it.backend.await("POST", StartTest.API + "auctionItem/updateAuctionSetting", 1000)
        assertNotNull(setting)
        assertTrue(setting!!.bodyText(), setting.bodyText().contains("\"retainPrice\":\"600.5\""))
    }

    /** U9: a ladder rule's page (查看 in the 竞价阶梯 choice) still shows that rule after the screen is re-created, as on a rotation. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h32.biddingrulepagerecreated"])
    fun biddingRulePageRecreated() = run("u9rules", "auction").use {
        it.open(com.ixvero.teaparty.production.AuctionUpSettingActivity::class.java,
            "type" to 2, "goodsId" to 51, "page_source" to 3, "auctionFieldId" to 0L)
        it.click("ladderPriceRb")
        it.click("biddingGradientTv")
        it.goOn()
        it.click("lookTv")
        it.goOn()
        it.top!!.recreate()
        it.goOn()
        val web = it.windowViews().first { v -> v.id == com.ixvero.teaparty.R.id.webView } as android.webkit.WebView
        assertTrue(org.robolectric.Shadows.shadowOf(web).lastLoadedUrl, org.robolectric.Shadows.shadowOf(web).lastLoadedUrl.endsWith("?ruleId=12"))
    }

    /** U9: putting a mall goods up for auction (MarketFragment's route) when its lookup answers 200 with no goods. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h32.auctionsettinggoodsgone"])
    fun auctionSettingGoodsGone() = run("u9goodsgone", "auction").use {
        // an exception nothing catches (the request's observer runs on the main thread) stops the app on a device
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        var crash: Throwable? = null
        main.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            it.open(com.ixvero.teaparty.production.AuctionUpSettingActivity::class.java,
                "type" to 1, "goodsId" to 7, "page_source" to 2, "auctionFieldId" to 0L)
            assertNotNull(it.backend.await("GET", StartTest.API + "mallGoods/getMallGoodsByIdForApp/7/1", 1000))
            it.goOn()
        } finally {
            main.uncaughtExceptionHandler = before
        }
        org.junit.Assert.assertNull(crash?.stackTraceToString(), crash)
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-AuctionUpSettingActivity"))
    }

    /** U9: 拍品管理 left while its list is asked: the answer waiting on the main thread does not fill the destroyed screen. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h32.auctionmanagerleftbeforeanswer"])
    fun auctionManagerLeftBeforeAnswer() = StartTest.Run(
        File(StartTest.target(), "jobs/h32/u9-left"), StartTest.file("$JOBS/auction/u9"), StartTest.file("$JOBS/home/device")
    ).use {
        // made and resumed, not yet drawn: nothing runs the main looper, so the answer waits there
        val c = Robolectric.buildActivity(com.ixvero.teaparty.production.AuctionManagerActivity::class.java,
            Intent(it.app, com.ixvero.teaparty.production.AuctionManagerActivity::class.java).putExtra("auctionFieldId", 0L).putExtra("albumName", ""))
            .create().start().postCreate(null).resume()
        val list = c.get().findViewById<RecyclerView>(com.ixvero.teaparty.R.id.rv_auction)
        assertNotNull(it.backend.await("POST", StartTest.API + "auctionItem/myPageForApp", 3000))
        Thread.sleep(1000)
        c.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)
    }

    companion object {
        const val JOBS = "src/test/resources/jobs"
    }
}
