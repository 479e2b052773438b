/*
 * Robolectric tests that drive the app's identity checks, artist certification, wallet, coin
 * recharge, invite, settings and tea-party screens, all logged in as user 2001. Each test builds a
 * StartTest.Run with run(), reaches its screen by launching an Intent, opening an activity class
 * or walking in from the Me tab, and taps views by id name or by visible text. The usual order is
 * an action, then goOn, then a check against the backend's recorded requests, the last screen's
 * texts, shown toasts or stored preferences. Screen texts are entries of the form text, a tab,
 * then "#" and the view's id name, and most asserts match that form exactly. Each Run is closed by
 * use when its test ends.
 */
package com.ixvero.artvideo.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvero.artvideo.adpater.BankListAdapter
import com.ixvero.artvideo.R
import com.blankj.utilcode.util.SPStaticUtils
import com.allen.library.SuperTextView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import standin.host.StartTest

/** Identity, wallet and Me-tab jobs (R, W, P), each from the screen the program opens it with, logged in as 2001. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeAndWalletJobsTest {

    /**
     * The job directory is jobs/h37/<name> under StartTest.target(), and the data file is
     * DATA/<data>, where data defaults to name; every test shares DATA/device. For example
     * run("r1") reads DATA/r1, while run("w1", "metab") reads the jobs/h37/w1 directory but the
     * shared DATA/metab file.
     */
    private fun run(name: String, data: String = name) =
        StartTest.Run(File(StartTest.target(), "jobs/h37/$name"), StartTest.file("$DATA/$data"), StartTest.file("$DATA/device"))

    /** Launcher start, then the Me tab of the bottom bar (menu item 5). */
    private fun StartTest.Run.openMe() {
        launch(launcherIntent())
        // goOn runs between the launch and the tab tap, so the tab is pressed only after the
        // launch's queued work has had its turn.
        goOn()
        tab(5)
    }

    /**
     * Flattens a view tree depth first: the view itself, then each child's whole subtree in child
     * order, and a view that is not a ViewGroup gives just itself. A group holding two TextViews
     * gives three entries, the group first.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** A toast shown so far with [text] (ToastUtils gives some a view of its own). */
    private fun toast(run: StartTest.Run, text: String) = ShadowToast.showedToast(text) ||
        shadowOf(run.app).shownToasts.any { t -> t.view?.let { v -> views(v).any { x -> x is TextView && x.text.toString() == text } } == true }

    /**
     * Name and ID number are set directly on the fields rather than typed. The face SDK cannot
     * start here, so the flow stops after the token request.
     */
    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.r1"])
    fun realNameFaceCheckFailsAndSendsNoResult() = run("r1").use {
        // the intent CommonRouterUtils.startToRealNameActivity routes to /person/RealNameActivity
        it.launch(Intent().setClassName(StartTest.APP, "com.ixvero.teaparty.authentication.RealNameActivity"))
        it.goOn()
        (it.windowViews().first { v -> v.id == R.id.etName } as TextView).text = "林墨"
        (it.windowViews().first { v -> v.id == R.id.etNumber } as TextView).text = "110101199003071234"
        it.click("tvNext")
        it.goOn()
        // The token request body must carry exactly the ID number and the name as JSON, in that
        // key order.
        val token = it.backend.await("POST", StartTest.API + "api/face/selectSDKToken", 1000)
        assertEquals("{\"idCard\":\"110101199003071234\",\"name\":\"林墨\"}", token!!.bodyText())
        assertTrue(toast(it, "登录刷脸sdk失败！人脸核身服务不可用"))
        // The wait here is only 100 ms, and a null from await means no verifyResult request came
        // within it.
        assertNull(it.backend.await("POST", StartTest.API + "api/face/verifyResult", 100))
        // Screen names end with "-" and the activity name, so the dash keeps a longer class name
        // that merely ends the same way from matching.
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-RealNameActivity"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.r2"])
    fun certificationAsPersonalArtistSendsItsForm() = run("r2", "metab").use {
        // Both storage permissions are granted up front, ahead of the photo chooser used later in
        // the form.
        shadowOf(it.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        it.openMe()
        it.click("overFlowIv")
        it.goOn()
        it.click("myAuthStv")
        it.goOn()
        it.click("clv_artist")
        it.goOn()
        it.click("clv_person")
        it.goOn()
        it.click("btn_fill_information")
        it.goOn()
        // The verify request carries authorityCertType 1, and the final form body at the end
        // carries the same type.
        val verify = it.backend.await("POST", StartTest.API + "userAuthorityCertApply/selectAuthorityCertApplyVerify", 1000)
        assertEquals("{\"authorityCertType\":1}", verify!!.bodyText())
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-IdentificationPerActivity"))
        assertTrue(it.screens.last().texts.toString(), "填写资料\t#title_bar_title" in it.screens.last().texts)
        // a certificate photo from the device's pictures: the chooser's check, then 完成; it is uploaded
        for (tap in listOf("rl_upload", "btnCheck", "picture_right")) {
            it.click(tap)
            it.goOn()
        }
        // Only that an upload request was made is checked here; its body is not.
        assertNotNull(it.backend.await("POST", StartTest.API + "file/batchUpload", 1000))
        it.type("et_title", "国家一级美术师")
        it.click("tv_commit")
        it.goOn()
        val sent = it.backend.await("POST", StartTest.API + "userAuthorityCertApply/addUserInstitutionAuthorityCertApply", 1000)
        // The body is compared as exact text, so the key order and the empty areaCode both matter.
        // The renewal test below expects "21" in the same place.
        assertEquals("{\"authorityCertType\":1,\"authorityRole\":1,\"authorityContent\":\"国家一级美术师\",\"authorityCertImg\":\"cert/2001-1.png\",\"areaCode\":\"\"}",
            sent!!.bodyText())
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-RealNameResultActivity"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.r2renew"])
    fun renewingCertificationKeepsStoredPartnerNumber() = run("r2renew").use {
        // CommonRouterUtils.startToIdentificationPerManagerActivity: an approved certification due for renewal
        it.launch(Intent().setClassName(StartTest.APP, "com.ixvero.teaparty.authentication.IdentificationPerManagerActivity"))
        it.goOn()
        it.click("tvReset")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-IdentificationPerActivity"))
        // a partner number is stored (21): the form hides its 合伙人编号 and sends the stored one
        assertFalse(it.screens.last().texts.toString(), it.screens.last().texts.any { t -> "合伙人编号" in t })
        it.click("tv_commit")
        it.goOn()
        // sent takes a path relative to StartTest.API, while await elsewhere is given the full
        // address.
        it.sent("POST", "userAuthorityCertApply/addUserInstitutionAuthorityCertApply",
            "{\"authorityCertType\":1,\"authorityRole\":1,\"authorityContent\":\"国家一级美术师\",\"authorityCertImg\":\"cert/2001-1.png\",\"areaCode\":\"21\"}")
        // the title bar's back reads 返回 and closes the form
        it.tapText("返回")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-IdentificationPerManagerActivity"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.r3"])
    fun anchorPaysApprovedCertificationFee() = run("r3").use {
        // the extras ActivityUtils.startToPureLiveActivity gives the anchor's room
        it.launch(Intent().setClassName(StartTest.APP, "com.tencent.liteav.liveCommerce.ui.LiveCommerceActivity")
            .putExtra("liveId", "7").putExtra("liveTitle", "茶器专场").putExtra("liveStatus", "2")
            .putExtra("orientation", 1).putExtra("isAuthor", true).putExtra("saveBehavior", ""))
        it.goOn()
        it.click("iv_anchor_vip_icon")
        it.goOn()
        // The check uses startsWith because the entry goes on with a tab and the view's id name
        // after the price.
        assertTrue(it.screens.last().texts.toString(), it.screens.last().texts.any { t -> t.startsWith("去缴费¥300\t") })
        assertFalse(it.screens.last().texts.toString(), it.screens.last().texts.any { t -> t.startsWith("审核失败") })
        it.click("continueSBtn")
        it.goOn()
        // The pay screen lists the item name and the amount, the same pair of views the coin
        // recharge test checks.
        assertTrue(it.screens.last().texts.toString(), it.screens.last().texts.containsAll(listOf("艺术家认证\t#goodsNameTv", "300\t#valueTv")))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.r3f"])
    fun anchorSeesWhyCertificationFailedAndEditsAgain() = run("r3f").use {
        it.launch(Intent().setClassName(StartTest.APP, "com.tencent.liteav.liveCommerce.ui.LiveCommerceActivity")
            .putExtra("liveId", "7").putExtra("liveTitle", "茶器专场").putExtra("liveStatus", "2")
            .putExtra("orientation", 1).putExtra("isAuthor", true).putExtra("saveBehavior", ""))
        it.goOn()
        it.click("iv_anchor_vip_icon")
        it.goOn()
        // The failure state shows both a status line and a reason line.
        assertTrue(it.screens.last().texts.toString(), it.screens.last().texts.containsAll(listOf("审核失败\t#failedTv", "原因：证书照片不清晰\t#failedReasonTv")))
        // 重新编辑: the form is open again, without the failure
        it.click("continueSBtn")
        it.goOn()
        // After 重新编辑, the same continueSBtn view carries a different label.
        assertTrue(it.screens.last().texts.toString(), "加V认证\t#continueSBtn" in it.screens.last().texts)
        assertFalse(it.screens.last().texts.toString(), it.screens.last().texts.any { t -> t.startsWith("审核失败") || t.startsWith("原因：") })
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.w1"])
    fun walletShowsBalanceAndOpensWithdraw() = run("w1", "metab").use {
        it.openMe()
        it.click("meWallet")
        it.goOn()
        // The balance appears with a thousands separator and one decimal place.
        assertTrue(it.screens.last().texts.toString(), it.screens.last().texts.contains("¥1,250.5\t#autoFitTextView"))
        it.click("toWithdrawSBtn")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("MyBalanceWidthDrawActivity"))
        // a card's 选择 picks that card: the withdrawal goes on to its confirmation
        it.type("widthDrawEt", "200")
        // There is no goOn between picking a card and confirming: both taps land on the same
        // screen.
        it.click("withdrawalsSelect")
        it.click("confirmWidthDrawSBtn")
        it.goOn()
        it.shows("确定要提现吗")
        // its add-card button's screen (a real-name user's): the bank field opens the bank chooser on the first tap
        it.launch(Intent().setClassName(StartTest.APP, "com.ixvero.artvideo.activity.AddPersonalBankCardActivity").putExtra("userId", "2001"))
        it.goOn()
        it.click("addBankCardChooseBank")
        it.goOn()
        // The first tap on the bank field must itself fetch the basic bank list.
        assertNotNull(it.backend.await("GET", StartTest.API + "userWalletBank/selectBasicBankList", 1000))
    }

    /** W1's bank chooser, opened again after a bank is picked: down the list, no other bank's row looks picked. */
    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.w1bank"])
    fun bankChooserMarksOnlyThePickedBank() = run("w1bank", "metab").use {
        it.launch(Intent().setClassName(StartTest.APP, "com.ixvero.artvideo.activity.AddPersonalBankCardActivity").putExtra("userId", "2001"))
        it.goOn()
        // The chooser is opened, a bank is picked by its name, and then the chooser is opened a
        // second time.
        it.click("addBankCardChooseBank")
        it.goOn()
        it.tapText("中国银行")
        it.goOn()
        it.click("addBankCardChooseBank")
        it.goOn()
        // The list is found by its adapter type, BankListAdapter, not by an id.
        val list = it.windowViews().first { v -> v is RecyclerView && v.adapter is BankListAdapter } as RecyclerView
        // Scrolling by one full list height brings later rows into view, and the next check
        // confirms a bank further down is now visible.
        list.scrollBy(0, list.height)
        it.goOn()
        it.shows("宁波银行")
        // A row counts as marked when its bankListCl is shown and has a background. The bank name
        // is read from the row's parent, and an empty result means no visible row after the scroll
        // looks picked. If a reused row kept the picked look, its bank name would appear in this
        // list and the test would fail.
        val marked = it.windowViews().filter { v -> v.id == R.id.bankListCl && v.isShown && v.background != null }
        assertEquals(emptyList<String>(), marked.map { v -> ((v.parent as View).findViewById<TextView>(R.id.bankNameTv)).text.toString() })
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.w1p"])
    fun withdrawOfAPointAloneIsRefused() = run("w1p", "metab").use {
        // The withdraw screen is opened with the balance passed under widthDrawValueKey, then
        // given "." alone as the amount.
        it.open(MyBalanceWidthDrawActivity::class.java, "widthDrawValueKey" to "1250.5")
        it.type("widthDrawEt", ".")
        it.click("confirmWidthDrawSBtn")
        it.goOn()
        // A lone point is refused with the minimum-amount toast, and the screen does not move on.
        assertTrue(toast(it, "提现金额最低100元起"))
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("MyBalanceWidthDrawActivity"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.w2"])
    fun inviteFriendsShowsCoinsEarned() = run("w2", "metab").use {
        it.openMe()
        it.click("inviteIv")
        it.goOn()
        val texts = it.screens.last().texts
        // Both the coin total and an entry starting with an invitee's name must be present.
        assertTrue(texts.toString(), texts.contains("1250艺币\t#totalArtCoinTv") && texts.any { t -> t.startsWith("青衫\t") })
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.w2team"])
    fun myTeamShowsGoodsAndCourseStatistics() = run("w2team").use {
        // The team screen opens with no extras.
        it.open(DistributionMyTeamDetailActivity::class.java)
        // each statistics row in its own place: goods (type 1) first, courses (type 2) second
        val rows = it.screens.last().texts.filter { t -> t.endsWith("#titleTv") || t.endsWith("#orderNumTv") }
        // The filter keeps only title and order-count entries in screen order, so the exact list
        // checks both the values and the order of the goods row and the course row.
        assertEquals(listOf("商品分销统计\t#titleTv", "订单< >3\t#orderNumTv", "课程分销统计\t#titleTv", "订单< >7\t#orderNumTv"), rows)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.w3"])
    fun artCoinRechargeOrdersChosenAmount() = run("w3", "metab").use {
        it.openMe()
        it.tapText("我的云币")
        it.goOn()
        it.click("tv_recharge")
        it.goOn()
        // The amount is picked by its label. The option shown as 180.0 must order at a price of
        // 18.00, and that same price appears on the pay screen.
        it.tapText("180.0")
        it.goOn()
        it.click("tv_ensure")
        it.goOn()
        val order = it.backend.await("POST", StartTest.API + "liveVirtualGoldOrder/newAddLiveVirtualGoldOrder", 1000)
        // payEquipment is 2 in this order body; the amount appears as a string in orderPrice and
        // as a number in virtualGoldPrice.
        assertEquals("{\"orderPrice\":\"18.00\",\"payEquipment\":2,\"virtualGoldPrice\":18}", order!!.bodyText())
        assertTrue(it.screens.last().texts.containsAll(listOf("艺币充值\t#goodsNameTv", "18.00\t#valueTv")))
    }

    /** W3: a page more of the coin records, then the recharge screen and back: the records start again from page 1, each once. */
    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.w3list"])
    fun artCoinRecordsStartAgainAfterRecharge() = run("w3list").use {
        it.open(com.ixvero.teaparty.artcurrency.MyArtCurrencyActivity::class.java)
        // a finger's swipe up over the list's end asks for the next page
        val srl = it.find("srl_refresh")!!.first
        // Four touch events are sent at the horizontal middle of srl_refresh: DOWN at 80% of its
        // height, MOVE to 60%, MOVE to 40%, and UP at 40%, all with time 0. For a 1000 px tall
        // view that means y values of 800, 600, 400 and 400.
        listOf(MotionEvent.ACTION_DOWN to 0.8f, MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_MOVE to 0.4f, MotionEvent.ACTION_UP to 0.4f)
            .forEach { (a, y) -> srl.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, srl.width / 2f, srl.height * y, 0)) }
        it.goOn()
        val list = StartTest.API + "accountVirtualGoldDetail/selectAccountVirtualGoldDetailListByMemberId"
        // Some request for the list must have asked for page 2.
        assertTrue(it.backend.requests().any { r -> r.path == list && r.bodyText().contains("\"current\":2") })
        it.click("tv_recharge")
        it.goOn()
        it.back()
        it.goOn()
        // The last list request sent after returning from the recharge screen must ask for page 1
        // again.
        val last = it.backend.requests().last { r -> r.path == list }.bodyText()
        assertTrue(last, last.contains("\"current\":1"))
        // The recharge title must appear exactly once in the final screen's texts.
        assertEquals(1, it.screens.last().texts.count { t -> t == "艺币充值\t#tv_title" })
    }

    /** W4: the pay menu's WeChat choice; no WeChat on the device, so the order stays unpaid. */
    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.w4"])
    fun artCoinRechargeByWeChatStaysUnpaid() = run("w4", "metab").use {
        it.openMe()
        it.tapText("我的云币")
        it.goOn()
        it.click("tv_recharge")
        it.goOn()
        // No amount is tapped before tv_ensure, so the order uses the screen's default choice.
        it.click("tv_ensure")
        it.goOn()
        it.tapText("微信支付")
        it.goOn()
        it.click("confirmPaySBtn")
        it.goOn()
        val pay = it.backend.await("POST", StartTest.API + "api/pay/openPay", 1000)
        // tradingChannel 1 comes from the WeChat choice, and relevanceId points at the coin order
        // made just before.
        assertEquals("{\"relevanceId\":9001,\"relevanceType\":2,\"tradingChannel\":1,\"userId\":2001}", pay!!.bodyText())
        assertTrue(toast(it, "挂起微信支付失败"))
        // After the failure toast, the recharge screen is still the last screen.
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ArtRechargeActivity"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.w5"])
    fun invitePosterSharedToWeChat() = run("w5", "metab").use {
        it.openMe()
        // the words beside the icons, as a person taps them
        it.tapText("邀请好友")
        it.goOn()
        it.tapText("发起邀请")
        it.goOn()
        assertTrue(it.screens.last().texts.containsAll(listOf("林墨工作室\t#usernameTv", "以茶会友\t#signTv")))
        // the poster's picture goes through the WeChat SDK to WeChat's screen (not on this device) as a chat share
        it.click("weChatTv")
        // The main looper is idled directly instead of calling goOn, so the WeChat intent can be
        // read before goOn runs. peekNextStartedActivity reads that intent without taking it off
        // the queue.
        shadowOf(Looper.getMainLooper()).idle()
        val toWeChat = shadowOf(it.app).peekNextStartedActivity()
        assertEquals("com.tencent.mm", toWeChat.component!!.packageName)
        // Scene 0 is the chat share; the default of -1 makes a missing extra fail the check.
        assertEquals(0, toWeChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1))
        assertTrue(toWeChat.getByteArrayExtra("_wximageobject_imageData")!!.isNotEmpty())
        it.goOn()
        // After the share, the panel holding weChatTv is gone and the invite screen is still the
        // last screen.
        assertTrue(it.windowViews().none { v -> v.id == R.id.weChatTv })
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-InviteFriendsActivity"))
        // 保存到相册: the poster goes into the device's pictures
        shadowOf(it.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        it.click("initiateInvitationIv")
        it.goOn()
        it.click("savePicTv")
        it.goOn()
        assertTrue(toast(it, "保存到相册成功"))
        // This queries the relative path of every image in MediaStore's external images, and use
        // closes the cursor. generateSequence stops at the first null, so a row with no
        // RELATIVE_PATH ends the list early.
        val saved = it.app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.RELATIVE_PATH), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        // The poster must land under DCIM in a folder named after the app package.
        assertTrue(saved.toString(), saved.any { p -> p.startsWith(Environment.DIRECTORY_DCIM + "/" + StartTest.APP) })
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.p1"])
    fun artistCenterOpensOrdersToDeliver() = run("p1").use {
        // CommonRouterUtils.startToArtistCenterActivity: /app/artistCenterPage, no extras
        it.launch(Intent().setClassName(StartTest.APP, "com.ixvero.artvideo.activity.ArtistCenterActivity"))
        it.goOn()
        it.click("toBeDeliveredTv")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-SellerOrderListActivity"))
        // dropWhile skips entries up to the 待发货 tab label, and take(2) keeps that label and the
        // entry after it, which must be the count "2". If the label is missing, the result is
        // empty and the check fails.
        assertEquals(listOf("待发货\t", "2\t"), it.screens.last().texts.dropWhile { t -> t != "待发货\t" }.take(2))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.p2"])
    fun meTabShowsMyProfile() = run("p2", "metab").use {
        it.openMe()
        // Only 10 ms of waiting is allowed, because the profile request should already have gone
        // out while openMe ran.
        assertNotNull(it.backend.await("GET", StartTest.API + "userInfo/currentUser", 10))
        assertTrue(it.screens.last().texts.contains("林墨工作室\t#userNameTv"))
        assertTrue(it.screens.last().texts.contains("以茶会友\t#signatureTv"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.p3"])
    fun settingsLogsOut() = run("p3", "metab").use {
        it.openMe()
        it.click("overFlowIv")
        it.goOn()
        it.click("signOutTv")
        it.goOn()
        it.tapText("确定")
        it.goOn()
        // Logging out leaves spUserId empty, and the app ends up on MainActivity.
        assertEquals("", SPStaticUtils.getString("spUserId"))
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("MainActivity"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.p4"])
    fun privacyTurnsOffPersonalisedRecommendation() = run("p4", "metab").use {
        it.openMe()
        it.click("overFlowIv")
        it.goOn()
        it.click("privacy_setting_btn")
        it.goOn()
        it.click("personalized_recommendation_btn")
        it.goOn()
        val sent = it.backend.await("POST", StartTest.API + "userInfo/updateUserInfoById", 1000)
        // Turning the switch off sends homeRecommendationSwitch 2.
        assertEquals("{\"homeRecommendationSwitch\":2}", sent!!.bodyText())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.p5"])
    fun chatSettingsShowInviteRuleAndSetPhoneSearch() = run("p5", "metab").use {
        it.openMe()
        it.click("overFlowIv")
        it.goOn()
        it.click("chat_setting_btn")
        it.goOn()
        it.shows("所有用户邀请我进群都需要验证")
        // The SuperTextView's switch object is kept before the tap, so the same object can be
        // checked again afterwards.
        val phoneSearch = (it.windowViews().first { v -> v.id == R.id.allow_search_by_phone_btn } as SuperTextView).switch
        assertFalse(phoneSearch.isChecked)
        // sRightSwitchId is the switch's id inside the SuperTextView row.
        it.click("sRightSwitchId")
        it.goOn()
        assertEquals("{\"allowSearch\":1}", it.backend.await("POST", StartTest.API + "userInfo/updateIsAllowSearch", 1000)!!.bodyText())
        // The switch is checked only after the updateIsAllowSearch request with allowSearch 1 has
        // been seen.
        assertTrue(phoneSearch.isChecked)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.p6"])
    fun feedbackIsThankedAndCloses() = run("p6", "metab").use {
        it.openMe()
        it.click("overFlowIv")
        it.goOn()
        it.click("feedBackStv")
        it.goOn()
        (it.windowViews().first { v -> v.id == R.id.feedBackEt } as TextView).text = "直播间卡顿"
        // The feedback text is set directly on the field before submitting.
        it.click("feedbackSubmitBtn")
        it.goOn()
        assertTrue(toast(it, "谢谢您的反馈!"))
        // After the thank-you toast, the feedback screen closes back to settings.
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("SettingsActivity"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.p7"])
    fun favouritesShowCountsByType() = run("p7", "metab").use {
        it.openMe()
        it.tapText("我的收藏")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("MyCollectActivity"))
        // Each collection type shows its count in brackets in its tab label, including a type with
        // zero.
        assertTrue(it.screens.last().texts.containsAll(listOf("文章(3)\t", "视频(1)\t", "小视频(0)\t")))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.p8"])
    fun helpCenterOpensUserHelpPage() = run("p8", "metab").use {
        it.openMe()
        it.tapText("帮助中心")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("HelpCenterActivity"))
        // The WebView is looked up inside the view that find returns for "toolbar".
        val web = it.find("toolbar")!!.first.findViewById<WebView>(R.id.webView)
        // The URL is compared in full, including its flag=1 query, as shadowOf records it.
        assertEquals("https://admin.artvideo.example/h5/helpcenter/index.html?flag=1", shadowOf(web).lastLoadedUrl)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.p9"])
    fun teenModeIsTurnedOnWithPassword() = run("p9", "metab").use {
        it.openMe()
        it.click("overFlowIv")
        it.goOn()
        it.click("teenager_mode_setting_btn")
        it.goOn()
        it.click("btn_turn_on_teen_mode")
        it.goOn()
        (it.windowViews().first { v -> v.id == R.id.setv_set_password } as TextView).text = "123456"
        // No button is tapped after the six digits are set; goOn alone lets the request go out.
        it.goOn()
        val sent = it.backend.await("POST", StartTest.API + "userAdolescentModel/openOrCloseAdolescentModel", 1000)
        // The request body turns the mode on with the password and closeType 1, and the preference
        // spIsOpenTeenMode must then be true.
        assertEquals("{\"openOrClose\":true,\"pwd\":\"123456\",\"closeType\":1}", sent!!.bodyText())
        assertTrue(SPStaticUtils.getBoolean("spIsOpenTeenMode"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.p11"])
    fun goodsLibrarySearchesByKeyword() = run("p11").use {
        // P11: my goods library (no caller), searched by a word typed and the keyboard's search key
        it.open(com.ixvero.teaparty.production.ProLibraryActivity::class.java)
        // The first page must already show a goods title before anything is typed.
        it.shows("山水册页")
        it.type("et_search", "山水")
        it.goOn()
        // The search asks for page 1 with 10 items and sends the typed word as goodsTitle.
        it.sent("POST", "goods/selectGoodsListOfCurrentUser", "{\"goodsTitle\":\"山水\",\"current\":1,\"size\":10}")
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.tea1"])
    fun teaPartyInvitationListShowsInvitees() = run("tea1").use {
        // a party's invitees, opened from a manager's party row with artistId and teaAboutInfoId in "bundle"
        it.open(com.ixvero.teaparty.abouttea.view.InvitationListActivity::class.java) {
            // The ids travel together in one Bundle under the "bundle" extra, not as separate
            // extras.
            putExtra("bundle", Bundle().apply { putString("artistId", "2001"); putString("teaAboutInfoId", "31") })
        }
        it.shows("松风")
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h37.tea2"])
    fun teaPartyAttendRefusedKeepsTheChoice() = run("tea2").use {
        // an invitee's party detail (memberId, teaAboutInfoId, teaAboutOrderId in "bundle"); the server refuses the attend
        it.open(com.ixvero.teaparty.abouttea.view.TeaDetailUserActivity::class.java) {
            putExtra("bundle", Bundle().apply { putString("memberId", "2001"); putString("teaAboutInfoId", "31"); putString("teaAboutOrderId", "41") })
        }
        // the buttons sit below the header, in sight once the header is pushed up
        (it.windowViews().first { v -> v is com.google.android.material.appbar.AppBarLayout } as com.google.android.material.appbar.AppBarLayout).setExpanded(false, false)
        // Collapsing the header without animation, then goOn, brings the attend button into view
        // before it is tapped.
        it.goOn()
        it.click("tv_ensure_attend")
        it.goOn()
        it.click("tv_ensure")
        it.goOn()
        // goOn runs again after the request is seen, so the server's refusal is handled before the
        // toast is checked.
        assertNotNull(it.backend.await("POST", StartTest.API + "teaAboutOrder/updateOrderStatus", 1000))
        it.goOn()
        assertTrue(toast(it, "会客已满员"))
        // After the refusal the attend button is still there and no waiting status is shown.
        assertNotNull(it.find("tv_ensure_attend"))
        assertFalse(it.screens.last().texts.any { t -> t.startsWith("等待开始") })
    }

    companion object {
        /**
         * This is the root folder for the per-job data files that run() reads.
         */
        const val DATA = "src/test/resources/jobs/me"
    }
}
