package com.ixvero.artvideo.activity

import android.Manifest
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.jsbridge.BaseJavascriptInterface
import com.blankj.utilcode.util.BarUtils
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.teaparty.column.ColumnContentDetailActivity
import com.ixvero.teaparty.column.ColumnDetailActivity
import com.ixvero.teaparty.course.CourseDetailActivity
import com.ixvero.teaparty.course.MyCourseActivity
import com.ixvero.teaparty.course.MyStudyActivity
import com.ixvero.teaparty.demand.DemandDetailActivity
import com.ixvero.teaparty.demand.DemandHelpActivity
import com.ixvero.teaparty.demand.GradeCommentListActivity
import com.ixvero.teaparty.demand.SubscriptionActivity
import com.ixvero.teaparty.exam.ExamCertificateInquiryActivity
import com.ixvero.teaparty.exam.ExamTalentsPoolActivity
import com.ixvero.teaparty.exam.TrainingExamBeforeActivity
import com.ixvero.teaparty.exam.TrainingExamListActivity
import com.ixvero.teaparty.widget.EventCourseHourMessageBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity
import java.io.File
import org.greenrobot.eventbus.EventBus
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
import standin.host.StartTest

/**
 * Short video and media (V1–V5), courses, content and exams (E1–E14): each job from its entry screen.
 * Each method names its own (empty) instrumented package: its own sandbox, as a new process would be.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartTest.SCREEN)
class VideoAndCourseJobsTest {

    private fun run(test: String, data: String) = StartTest.Run(
        File(StartTest.target(), "jobs/h35/$test"), StartTest.file("src/test/resources/jobs/$data"),
        StartTest.file("src/test/resources/jobs/video/device")
    )

    /** The activity on top (a view of its content window holds it). */
    private fun StartTest.Run.topActivity(): Activity {
        val decor = windowViews().first { it.javaClass.simpleName == "DecorView" }
        var c = (decor.findViewById<ViewGroup>(android.R.id.content)).context
        while (c !is Activity) c = (c as ContextWrapper).baseContext
        return c
    }

    /** V2: Me → My short videos lists the user's videos; tapping an approved one opens the player. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.myshortvideoslistandopen"])
    fun myShortVideosListAndOpen() = run("v2", "video/v2").use {
        it.open(MyShortVideoActivity::class.java)
        assertEquals("{\"current\":1,\"size\":10}", it.body("POST", "shortVideo/selectShortVideoListByParamsOfCurrentUser"))
        it.shows("青花瓷修复记")
        it.click("rootCv")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ShortVideoDetailActivity"))
    }

    /** V1: from the program's start, a video of the Home tab's recommended list opens the player; the user likes it and writes a comment. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.watchlikeandcomment"])
    fun watchLikeAndComment() = run("v1", "video/v1").use {
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("青花瓷修复记")
        it.goOn()
        assertEquals("{\"shortVideoId\":501}", it.body("POST", "shortVideo/getShortVideoById"))
        // on mobile data the player first asks once
        it.click("networkStatusConfirm")
        it.goOn()
        it.click("shortVideoInfoLike")
        it.goOn()
        assertEquals("{\"relationResourceType\":1,\"relationResourceId\":501}", it.body("POST", "shortVideoModuleLikeRelation/updateLikeRelation"))
        it.click("shortVideoInfoComment")
        it.goOn()
        assertEquals("{\"shortVideoId\":501,\"current\":1,\"size\":10}", it.body("POST", "shortVideoComment/selectShortVideoCommentListByShortVideoId"))
        it.shows("釉色真漂亮")
        it.click("writeCommentCl")
        it.goOn()
        it.type("commentEt", "修补得天衣无缝")
        it.click("sendTv")
        it.goOn()
        assertEquals("{\"shortVideoId\":501,\"commentContent\":\"修补得天衣无缝\"}", it.body("POST", "shortVideoComment/addShortVideoComment"))
    }

    /** V3: from the program's start, the Home tab's "视频" page lists videos; the user likes one. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.videotablistandlike"])
    fun videoTabListAndLike() = run("v3", "video/v3").use {
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("视频")
        it.goOn()
        assertEquals("{\"userId\":\"2001\",\"current\":1,\"size\":5}", it.body("POST", "video/selectVideoListByPage"))
        it.shows("写意荷花技法")
        it.click("rlLike")
        it.goOn()
        assertEquals("{\"relationResourceType\":\"VIDEO\",\"relationResourceId\":301}", it.body("POST", "specialColumnModuleLikeRelation/addSpecialColumnModuleLikeRelation"))
    }

    /** V4: the recorder's 拍摄视频 takes the camera app's video to the publish page; a cover is picked through 从相册选择 and viewed; a described video is uploaded and saved. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.recordvideoandpublish"])
    fun recordVideoAndPublish() = run("v4", "video/v4").use {
        it.open(TCVideoRecordActivity::class.java)
        it.tapText("拍摄视频")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-TCVideoPublishActivity"))
        // 选择封面 → 相册: a device picture, its crop confirmed; then 查看封面大图 (the cover uploaded for the viewer) and back
        shadowOf(it.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        it.click("selectThumbSBtn")
        it.goOn()
        // 从相册选择 lies below the white status bar the cover screen draws over its top
        val choose = it.find("chooseTv")!!.second
        assertTrue(IntArray(2).also(choose::getLocationOnScreen)[1] >= BarUtils.getStatusBarHeight())
        it.tapText("从相册选择")
        it.goOn()
        for (step in listOf("ivPicture", "menu_crop", "thumbIv")) { it.click(step); it.goOn() }
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-PhotoViewActivity"))
        it.back()
        it.goOn()
        it.type("video_desc", "拉坯全过程")
        it.click("btn_publish")
        it.goOn()
        assertNotNull(it.backend.await("GET", StartTest.API + "shortVideo/getFileNameNoOfCurrentUser", 3000))
        val saved = it.body("POST", "shortVideo/addShortVideo")
        assertTrue(saved, saved.contains("\"shortVideoTitle\":\"拉坯全过程\"") && saved.contains("\"fileNameNo\":\"sv-2001-1\"") && saved.contains("\"coverImage\":\"sv/cover-1.png\""))
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-CertificationResultWidthoutGoodsActivity"))
    }

    /** V5: a list of pictures opens full screen at the tapped one; the viewer loads it and counts the pages. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.photoviewershowspictures"])
    fun photoViewerShowsPictures() = run("v5", "video/v5").use {
        val photos = arrayListOf("vase-1.png", "vase-2.png").map { u ->
            ImageViewInfo().apply { url = GlideUtils.realImageUrl2(u); width = 200; height = 200 }
        }
        // the extras PhotoViewActivity.startActivityFromImage(context, list, 0, 0) gives
        it.open(PhotoViewActivity::class.java) {
            putExtra("IMAGE_URL_EXTRA", photos[0].url).putParcelableArrayListExtra("photoInfo", ArrayList(photos))
                .putExtra("photoListPosition", 0).putExtra("exit_anim_mode", 0)
        }
        assertNotNull(it.backend.await("GET", "/download/vase-1.png", 3000))
        it.shows("1/2")
    }

    /** E13: the user looks up a certificate by number and name and sees it. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.lookupcertificate"])
    fun lookUpCertificate() = run("e13", "course/e13").use {
        it.open(ExamCertificateInquiryActivity::class.java)
        it.type("numberEt", "SF2023-0516")
        it.type("nameEt", "林小雨")
        it.click("searchSBtn")
        it.goOn()
        assertEquals("{\"name\":\"林小雨\",\"certificateNumber\":\"SF2023-0516\"}", it.body("POST", "examCertificate/getCertificate"))
        it.shows("书法等级证书（五级）")
    }

    /** E12: Me → My exams lists the user's exams; a tap opens the exam with its online papers. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.myexamsopenexam"])
    fun myExamsOpenExam() = run("e12", "course/e12").use {
        it.open(TrainingExamListActivity::class.java)
        assertEquals("{\"current\":1,\"size\":10}", it.body("POST", "examMember/pageList"))
        it.shows("国画考级（三级）")
        it.click("ensureSBtn")
        it.goOn()
        assertNotNull(it.backend.await("GET", StartTest.API + "exam/selectExamDetail/31", 3000))
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-TrainingExamDetailActivity"))
        it.shows("线上理论考试")
    }

    /** E12: an exam's page whose detail does not come (the server has none); a tap on share leaves the page as it is. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.exampagesharewithoutdetail"])
    fun examPageShareWithoutDetail() = run("e12-before", "course/e12").use {
        // CommonRouterUtils.startToTrainingExamBeforeActivity with an exam the data has no detail for (404)
        it.open(TrainingExamBeforeActivity::class.java, "examId" to "32")
        assertNotNull(it.backend.await("GET", StartTest.API + "exam/selectExamDetail/32", 3000))
        it.click("rightIconIv")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-TrainingExamBeforeActivity"))
    }

    /** E14: the talent center lists talents by specialty; a tap opens the talent's page. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.talentpoolopentalent"])
    fun talentPoolOpenTalent() = run("e14", "course/e14").use {
        it.open(ExamTalentsPoolActivity::class.java)
        assertNotNull(it.backend.await("POST", StartTest.API + "talentSpecialtyClass/list", 3000))
        // each specialty's page asks the list as it is made, in any order: the recommended page's request
        it.sent("POST", "talent/listTalent", "{\"city\":\"\",\"isRecommend\":1,\"verifyStatus\":3,\"current\":1,\"size\":10}")
        it.tapText("王书远")
        it.goOn()
        assertNotNull(it.backend.await("GET", StartTest.API + "talent/detail/12", 3000))
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ExamTalentInfoActivity"))
        it.shows("十年楷书教学经验")
    }

    /** E14: the talent center made again from its saved state: each page keeps its specialty and asks its list again. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.talentpoolrecreated"])
    fun talentPoolRecreated() = run("e14-recreate", "course/e14").use {
        it.open(ExamTalentsPoolActivity::class.java)
        val recommend = "{\"city\":\"\",\"isRecommend\":1,\"verifyStatus\":3,\"current\":1,\"size\":10}"
        it.sent("POST", "talent/listTalent", recommend)
        it.top!!.recreate()
        it.goOn()
        assertEquals(2, it.backend.requests().count { r -> r.path == StartTest.API + "talent/listTalent" && r.bodyText() == recommend })
        it.shows("王书远")
    }

    /** E14: a user with a talent record of their own reads 编辑 on the talent center's bar; a tap opens the record's edit. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.talentpooleditownrecord"])
    fun talentPoolEditOwnRecord() = run("e14-edit", "course/e14").use {
        it.open(ExamTalentsPoolActivity::class.java)
        assertNotNull(it.backend.await("GET", StartTest.API + "talent/detailByUserId", 3000))
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "编辑\t#rightIconIvCaption" in it.screens.last().texts)
        it.tapText("编辑")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ExamTalentInfoEditActivity"))
        assertNotNull(it.backend.await("GET", StartTest.API + "talent/detail/27", 3000))
    }

    /** E14: a next page the server fails: the footer stops loading, and pulling up again asks the same page. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.talentpoolnextpagefails"])
    fun talentPoolNextPageFails() {
        val data = File(StartTest.target(), "jobs/h35/e14-fail-data").apply { deleteRecursively() }
        StartTest.file("src/test/resources/jobs/course/e14").copyRecursively(data)
        val page = File(data, "POST/mscm/app-web/talent/listTalent.json")
        // the page count where this screen reads it: beside the code
        val first = page.readText().replace("\"code\":200,", "\"code\":200,\"pages\":3,")
        page.writeText(first)
        StartTest.Run(File(StartTest.target(), "jobs/h35/e14-fail"), data, StartTest.file("src/test/resources/jobs/video/device")).use {
            it.open(ExamTalentsPoolActivity::class.java)
            it.shows("王书远")
            val (root, srl) = it.find("srlRefresh")!!
            // a finger pulls the list up from its bottom to its top
            fun pullUp() {
                val r = Rect().also { r -> srl.getGlobalVisibleRect(r) }
                val t = SystemClock.uptimeMillis()
                root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.bottom - 10f, 0))
                for (i in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40L, MotionEvent.ACTION_MOVE, r.exactCenterX(), r.bottom - 10f - (r.height() - 20f) * i / 10, 0))
                root.dispatchTouchEvent(MotionEvent.obtain(t, t + 440, MotionEvent.ACTION_UP, r.exactCenterX(), r.top + 10f, 0))
                it.goOn()
            }
            page.writeText("{\"code\":500,\"msg\":\"系统繁忙\"}")
            pullUp()
            val second = "{\"city\":\"\",\"isRecommend\":1,\"verifyStatus\":3,\"current\":2,\"size\":10}"
            it.sent("POST", "talent/listTalent", second)
            assertEquals(RefreshState.None, (srl as SmartRefreshLayout).state)
            page.writeText(first.replace("王书远", "李墨白"))
            pullUp()
            assertEquals(2, it.backend.requests().count { r -> r.path == StartTest.API + "talent/listTalent" && r.bodyText() == second })
            it.shows("李墨白")
        }
    }

    /** E1: the art-course page's "more" list (精选课程) shows recorded courses; a tap opens the course. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.artcoursesopencourse"])
    fun artCoursesOpenCourse() = run("e1", "course/e1").use {
        // ArtClassFragment's more button: ArtClassMoreActivity.launchActivity(context, 2, true)
        it.open(ArtClassMoreActivity::class.java) { putExtra("course_type", 2).putExtra("extra_show_tag", true) }
        assertEquals("{\"current\":1,\"size\":20,\"courseType\":2}", it.body("POST", "courseRecommend/selectRecommendList"))
        it.tapText("小楷入门十二讲")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-DemandDetailActivity"))
        // the Home tab's 艺学堂 page lists the same courses under 精选好课
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("艺学堂")
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), "小楷入门十二讲\t#item_class_title" in it.screens.last().texts)
    }

    /** E1: the 艺学堂 page after a full page of 100 courses: a next page the server fails offers a retry, an empty one ends the list. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.artcoursesnextpage"])
    fun artCoursesNextPage() {
        val data = File(StartTest.target(), "jobs/h35/e1-next-data").apply { deleteRecursively() }
        StartTest.file("src/test/resources/jobs/course/e1").copyRecursively(data)
        val page = File(data, "POST/mscm/app-web/courseRecommend/selectRecommendList.json")
        page.writeText("{\"code\":200,\"data\":{\"records\":[" +
            (1..100).joinToString(",") { n -> "{\"courseRecommendId\":$n,\"courseId\":$n,\"courseType\":2,\"courseTitle\":\"课程$n\"}" } + "]}}")
        StartTest.Run(File(StartTest.target(), "jobs/h35/e1-next"), data, StartTest.file("src/test/resources/jobs/video/device")).use {
            it.launch(it.launcherIntent())
            it.goOn()
            it.tapText("艺学堂")
            it.goOn()
            page.writeText("{\"code\":500,\"msg\":\"系统繁忙\"}")
            // the list scrolled to its end shows the load-more footer, which asks for page 2
            val list = it.find("art_class_rv")!!.second as RecyclerView
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            it.goOn()
            it.sent("POST", "courseRecommend/selectRecommendList", "{\"current\":2,\"size\":100,\"courseType\":2}")
            it.shows("load more failed")
            page.writeText("{\"code\":200,\"data\":{\"records\":[]}}")
            it.tapText("load more failed")
            it.goOn()
            it.shows("No more data")
        }
    }

    /** E2: from the program's start, the Home tab's "文章" page lists articles; a tap opens the article. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.articlestabopenarticle"])
    fun articlesTabOpenArticle() = run("e2", "course/e2").use {
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("文章")
        it.goOn()
        assertTrue(it.body("POST", "article/selectArticleListByPage").startsWith("{\"current\":1,\"size\":10"))
        it.tapText("宋代青瓷的釉色之美")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ColumnContentDetailActivity"))
        // the article's page loads the article into its list
        assertTrue(it.body("POST", "article/selectArticleInfoById").startsWith("{\"articleId\":88"))
        // the list below the page's title bar shows the article's comments after it
        it.shows("釉色温润如玉")
    }

    /** E2: an article liked by ten thousand, the user among them, shown as "1.0w"; taking the like back shows 9999. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.articlelikelargecount"])
    fun articleUnlikeLargeCount() = run("e2like", "course/e2like").use {
        // the route /column/columnContentDetail (CommonRouterUtils.startToColumnContentDetailActivity)
        it.open(ColumnContentDetailActivity::class.java, "relationResourceId" to "88", "relationResourceType" to "1")
        it.shows("1.0w")
        it.click("tvLove")
        it.goOn()
        assertEquals("{\"relationResourceType\":\"ARTICLE\",\"relationResourceId\":88}", it.body("POST", "specialColumnModuleLikeRelation/addSpecialColumnModuleLikeRelation"))
        it.shows("9999")
    }

    /** E3: a web page opens in the app's web screen; through the JS bridge it asks who is logged in and opens a course. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.webpageusesjsbridge"])
    fun webPageUsesJsBridge() = run("e3", "course/e3").use {
        val url = "https://content.example/wechat/#/course?id=41"
        // the extras CommonRouterUtils.startToCommonWebViewActivity(null, url, title) gives
        it.open(CommonWebViewActivity::class.java) {
            putExtra("informationId", "null").putExtra("webUrl", url).putExtra("webTitle", "课程活动")
        }
        it.shows("课程活动")
        val web = it.topActivity().findViewById<WebView>(it.app.resources.getIdentifier("webView", "id", StartTest.APP))
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // the page's script calls the object the screen put in as "android"
        val bridge = shadowOf(web).getJavascriptInterface("android") as BaseJavascriptInterface
        bridge.send("isLogin", "{}", "cb1")
        it.goOn()
        assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.contains("\"cb1\"") &&
            shadowOf(web).lastEvaluatedJavascript.contains("2001"))
        bridge.send("goVodCourse", "{\"courseId\":\"41\"}", null)
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-DemandDetailActivity"))
    }

    /** E3 after a link has led the web screen to another site: that site's page asks who is logged in and gets no answer. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.outsidepagegetsnouser"])
    fun outsidePageGetsNoUser() = run("e3o", "course/e3").use {
        it.open(CommonWebViewActivity::class.java) {
            putExtra("informationId", "null").putExtra("webUrl", "https://content.example/wechat/#/course?id=41").putExtra("webTitle", "课程活动")
        }
        val web = it.topActivity().findViewById<WebView>(it.app.resources.getIdentifier("webView", "id", StartTest.APP))
        shadowOf(web).pushEntryToHistory("https://www.other.example/news.html")
        (shadowOf(web).getJavascriptInterface("android") as BaseJavascriptInterface).send("isLogin", "{}", "cb1")
        it.goOn()
        assertEquals(null, shadowOf(web).lastEvaluatedJavascript)
    }

    /** E3 for a user not logged in: the page opens a live room through the JS bridge, and the room opens. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.webpageopensliveroom"])
    fun webPageOpensLiveRoom() = StartTest.Run(File(StartTest.target(), "jobs/h35/e3l"),
        StartTest.file("src/test/resources/jobs/course/e3l"), StartTest.file("stubs/sample-device")).use {
        it.open(CommonWebViewActivity::class.java) {
            putExtra("informationId", "null").putExtra("webUrl", "https://content.example/wechat/#/live?id=7").putExtra("webTitle", "直播")
        }
        val web = it.topActivity().findViewById<WebView>(it.app.resources.getIdentifier("webView", "id", StartTest.APP))
        (shadowOf(web).getJavascriptInterface("android") as BaseJavascriptInterface).send("goLiveRoom", "{\"liveId\":\"7\"}", null)
        it.goOn()
        assertNotNull(it.backend.await("GET", StartTest.API + "live/selectliveById/7", 1000))
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-LiveCommerceActivity"))
    }

    /** E6: a recorded course's page shows the course; the user rates it with stars and a comment, and opens its ratings. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.recordedcourserate"])
    fun recordedCourseRate() = run("e6", "course/e6").use {
        // the route /class/vodCourseDetail with the course id (CommonRouterUtils.startToDemandDetailActivity)
        it.open(DemandDetailActivity::class.java) { putExtra("courseId", "41") }
        it.shows("小楷入门十二讲")
        it.click("tvToGrade")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-DemandGradeActivity"))
        (it.topActivity().findViewById<RatingBar>(it.app.resources.getIdentifier("ratingBar", "id", StartTest.APP))).rating = 5f
        it.type("etProblem", "讲解清楚细致，受益匪浅")
        it.click("tvPublish")
        it.goOn()
        val rated = it.body("POST", "vodCourse/insertScoreByCourseId")
        assertTrue(rated, rated.contains("\"vodCourseId\":41") && rated.contains("\"courseScore\":10") && rated.contains("讲解清楚细致"))
        // the course's stars open its ratings, asked by the course's id (the course page asked it first)
        it.click("tvGrade")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-GradeCommentListActivity"))
        assertEquals(StartTest.API + "vodCourse/selectOneCourseScoreOfAverage/41", it.backend.requests().last { r -> "ScoreOfAverage" in r.path }.path)
    }

    /** E6: a course's ratings on two pages; pulling the list up adds the second page below the first. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.courseratingsnextpage"])
    fun courseRatingsNextPage() {
        // a copy of E6's data with the ratings' answers; the second page's is written before it is asked
        val data = File(StartTest.target(), "jobs/h35/e6-ratings-data").apply { deleteRecursively() }
        StartTest.file("src/test/resources/jobs/course/e6").copyRecursively(data)
        File(data, "GET/mscm/app-web/vodCourse/selectOneCourseScoreOfAverage/41.json").apply { parentFile.mkdirs() }
            .writeText("{\"code\":200,\"data\":{\"avgScore\":9.0,\"courseScoreUserCount\":2}}")
        val page = File(data, "POST/mscm/app-web/vodCourse/selectAllScoreByCourseId.json")
        fun answer(current: Int, comment: String) = page.writeText("{\"code\":200,\"data\":{\"current\":$current,\"pages\":2," +
            "\"records\":[{\"memberName\":\"王小二\",\"commentContent\":\"$comment\",\"courseScore\":10,\"commentTime\":\"2024-05-01 10:00:00\"}]}}")
        answer(1, "讲解清楚细致")
        StartTest.Run(File(StartTest.target(), "jobs/h35/e6-ratings"), data, StartTest.file("src/test/resources/jobs/video/device")).use {
            // the extras DemandDetailActivity.toGradeList gives (route /class/GradeCommentListActivity)
            it.open(GradeCommentListActivity::class.java, "relationResourceType" to 1, "courseId" to 41)
            it.shows("讲解清楚细致")
            answer(2, "字帖很实用")
            // a finger pulls the list up from its bottom to its top
            val (root, list) = it.find("srl_refresh")!!
            val r = Rect().also { r -> list.getGlobalVisibleRect(r) }
            val t = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.bottom - 10f, 0))
            for (i in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40L, MotionEvent.ACTION_MOVE, r.exactCenterX(), r.bottom - 10f - (r.height() - 20f) * i / 10, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 440, MotionEvent.ACTION_UP, r.exactCenterX(), r.top + 10f, 0))
            it.goOn()
            it.sent("POST", "vodCourse/selectAllScoreByCourseId", "{\"current\":2,\"size\":20,\"vodCourseId\":41}")
            it.shows("字帖很实用")
            it.shows("讲解清楚细致")
        }
    }

    /** E4: a live course's page shows the course; the user joins the free course and an order is placed. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.livecoursejoin"])
    fun liveCourseJoin() = run("e4", "course/e4").use {
        // the route /class/liveCourseDetail with the course id (CommonRouterUtils.startToCourseDetailActivity)
        it.open(CourseDetailActivity::class.java) { putExtra("courseId", "51") }
        it.shows("工笔花鸟直播课")
        it.click("tv_add_study")
        it.goOn()
        assertNotNull(it.backend.await("GET", StartTest.API + "pgyCourseMemberRelation/checkIsJoinStudyNew/51/1", 3000))
        assertEquals("{\"liveCourseId\":51,\"originalPrice\":\"0\",\"orderPrice\":0}", it.body("POST", "liveCourseOrder/saveLiveCourseOrderInfoNew"))
    }

    /** E5: a teacher's course list; the teacher creates a course with a cover from the device's pictures and a name, and its page opens. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.createcourse"])
    fun myCoursesCreateCourse() = run("e5", "course/e5").use {
        it.open(MyCourseActivity::class.java)
        assertEquals("{\"current\":1}", it.body("POST", "liveCourse/selectLiveCourseListOfCurrentTeacher"))
        it.shows("工笔花鸟直播课")
        it.click("tv_create_course")
        it.goOn()
        // 添加封面: the chooser lists the device's pictures; one is tapped and its crop confirmed
        shadowOf(it.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        it.click("tv_add_cover")
        it.goOn()
        it.click("ivPicture")
        it.goOn()
        it.click("menu_crop")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-CreateCourseActivity"))
        assertNotNull(it.backend.await("POST", StartTest.API + "file/upload", 3000))
        it.type("et_course_name", "山水写生课")
        it.type("et_course_money", "30")
        it.click("tv_next")
        it.goOn()
        val sent = it.body("POST", "liveCourse/addLiveCourse")
        assertTrue(sent, sent.contains("山水写生课") && sent.contains("course/cover-52.png"))
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-CourseDetailActivity"))
    }

    /** E5: a course updated after the teacher loaded a further page: the list is asked again from its first page. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.mycoursesupdatedaftermore"])
    fun myCoursesUpdatedAfterMore() = run("e5more", "course/e5").use {
        it.open(MyCourseActivity::class.java)
        assertEquals("{\"current\":1}", it.body("POST", "liveCourse/selectLiveCourseListOfCurrentTeacher"))
        // a finger pulls the list up past its end: the next page
        val list = it.find("ac_parent")!!.second
        val t = SystemClock.uptimeMillis()
        for ((action, dy) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -40f, MotionEvent.ACTION_MOVE to -600f, MotionEvent.ACTION_UP to -600f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, list.width / 2f, list.height * 0.9f + dy, 0))
        }
        it.goOn()
        it.sent("POST", "liveCourse/selectLiveCourseListOfCurrentTeacher", "{\"current\":2}")
        // what CreateCourseActivity.updateSuccess posts once a course is edited
        EventBus.getDefault().post(EventCourseHourMessageBean("update", null))
        it.goOn()
        val asked = { it.backend.requests().filter { r -> r.path == StartTest.API + "liveCourse/selectLiveCourseListOfCurrentTeacher" }.map { r -> r.bodyText() } }
        val end = System.currentTimeMillis() + 3000
        while (asked().size < asked().indexOf("{\"current\":2}") + 2 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("{\"current\":1}", asked().last())
    }

    /** E8: the order page for a paid recorded course; the user pays with art coins and the order is placed. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.subscribecourse"])
    fun subscribeWithArtCoins() = run("e8", "course/e8").use {
        // the extras DemandDetailActivity.checkLearningPermissionsToSub gives (route /class/SubscriptionActivity)
        it.open(SubscriptionActivity::class.java) {
            putExtra("resourceId", 41).putExtra("resourceType", "2").putExtra("classMarketerIdKey", -1).putExtra("classMarketingTypeKey", 0)
        }
        it.shows("小楷入门十二讲")
        it.click("rbArtPay")
        it.goOn()
        it.click("tvSubscription")
        it.goOn()
        assertEquals("{\"vodCourseId\":41,\"originalPrice\":\"30\",\"orderPrice\":\"30\"}", it.body("POST", "vodCourseOrder/insertVodCourseOrderOfCouponNew"))
    }

    /** E9: Me → My learning shows the user's course packages; a tap opens the package, from the full list too. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.mystudypackage"])
    fun myLearningOpenPackage() = run("e9", "course/e9").use {
        it.open(MyStudyActivity::class.java)
        assertEquals("{\"current\":1,\"size\":3}", it.body("POST", "courseBag/selectMyCourseBagPageList"))
        it.tapText("书法全能课包")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ClassPackageDetailActivity"))
        it.back()
        it.goOn()
        it.tapText("课程包")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ClassPackageListActivity"))
        // the full list opens the package too
        it.tapText("书法全能课包")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ClassPackageDetailActivity"))
    }

    /** E10: a column's page shows the column; subscribing opens the order page for it. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.columnsubscribe"])
    fun columnOpenAndSubscribe() = run("e10", "course/e10").use {
        // the route /column/specialColumnDetail (CommonRouterUtils.startToColumnDetailActivity)
        it.open(ColumnDetailActivity::class.java) { putExtra("columnId", "21") }
        assertEquals("{\"specialColumnId\":21,\"userId\":\"2001\"}", it.body("POST", "specialColumn/selectSpecialColumnInfoById"))
        it.shows("瓷器鉴赏三十讲")
        it.click("tvSubscription")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-SubscriptionActivity"))
    }

    /** E11: from the program's start, the Home tab's music page lists pieces; tapping one starts it. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.homemusic"])
    fun homeMusicPlay() = run("e11", "course/e11").use {
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("音乐")
        it.goOn()
        assertNotNull(it.backend.await("POST", StartTest.API + "music/listMusic", 3000))
        it.tapText("春江花月夜")
        it.goOn()
        it.shows("正在播放 春江花月夜 请欣赏")
    }

    /** E11: a tap on the playing piece's row pauses it and a second tap plays it on; its row stays checked, so it shows the play icon. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.homemusicpauseresume"])
    fun homeMusicPauseAndResume() = run("e11resume", "course/e11").use {
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("音乐")
        it.goOn()
        repeat(3) { _ ->
            it.tapText("春江花月夜")
            it.goOn()
        }
        assertTrue((it.find("playCb")!!.second as CheckBox).isChecked)
    }

    /** E11: the bottom play button before any piece is chosen plays nothing, so it does not show the playing icon. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.homemusicplaynone"])
    fun homeMusicPlayBeforeChoosing() = run("e11none", "course/e11").use {
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("音乐")
        it.goOn()
        it.click("playIv")
        it.goOn()
        assertNull((it.find("playIv")!!.second as ImageView).drawable)
    }

    /** E7: from a course's page the user starts a friends' help activity to unlock it and sees who helped; once it ends, the user pays the helped price with art coins. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.demandhelp"])
    fun startFriendsHelp() = run("e7", "course/e7").use {
        // the extras DemandDetailActivity's help button gives (route /class/courseAssistancePage)
        it.open(DemandHelpActivity::class.java) {
            putExtra("resourceId", 41).putExtra("resourceType", "2").putExtra("courseName", "小楷入门十二讲").putExtra("price", "30")
        }
        val created = it.body("POST", "courseActivity/addCourseActivity")
        assertTrue(created, created.contains("\"activitySourceId\":\"41\"") && created.contains("\"activitySourceType\":\"2\""))
        it.shows("本课助力活动结束，请尽快支付")
        // the friends who helped, one row each
        it.shows("王小二")
        it.shows("张三丰")
        it.tapText("去支付")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-SubscriptionActivity"))
        it.click("rbArtPay")
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), it.screens.last().texts.contains("20\t#tvArtCurrency"))
        it.click("tvSubscription")
        it.goOn()
        assertEquals("{\"activityId\":\"9\"}", it.body("POST", "courseActivity/savePayVodActivityOfTimeOut"))
    }

    /** V4: a topic list answered with an error and no topics leaves the publish page open. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.publishtopicsfail"])
    fun publishPageWhenTopicsFail() = run("v4topics", "video/v4topics").use {
        // an exception no code catches ends the program on a device
        val uncaught = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            it.open(TCVideoRecordActivity::class.java)
            it.tapText("拍摄视频")
            it.goOn()
            assertNotNull(it.backend.await("GET", StartTest.API + "activityTopic/selectActivityTopicListOfApp/1", 3000))
            it.goOn()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertTrue(uncaught.toString(), uncaught.isEmpty())
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-TCVideoPublishActivity"))
    }

    /** V4: the advertising box the last publish left ticked is sent ticked with the next video. */
    @Test
    @Config(instrumentedPackages = ["standin.host.h35.publishkeepsadvertising"])
    fun publishKeepsLastAdvertisingChoice() = StartTest.Run(File(StartTest.target(), "jobs/h35/v4adv"),
        StartTest.file("src/test/resources/jobs/video/v4"), StartTest.file("src/test/resources/jobs/video/device-adv")).use {
        it.open(TCVideoRecordActivity::class.java)
        it.tapText("拍摄视频")
        it.goOn()
        shadowOf(it.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        it.click("selectThumbSBtn")
        it.goOn()
        it.tapText("从相册选择")
        it.goOn()
        for (step in listOf("ivPicture", "menu_crop")) { it.click(step); it.goOn() }
        it.type("video_desc", "拉坯全过程")
        it.click("btn_publish")
        it.goOn()
        val saved = it.body("POST", "shortVideo/addShortVideo")
        assertTrue(saved, saved.contains("\"advertisingStatus\":1"))
    }
}
