/*
 * Robolectric tests that drive the app's start, shell and account flows through StartTest.Run, one
 * job per test. Each test builds a Run with run() from a job folder plus data and device files,
 * and uses it inside use so it is closed when the test ends. Every step launches a screen by
 * intent or taps a view by its id name, then calls goOn before the next check. The checks read the
 * top screen's name, the requests recorded by the backend, values in shared preferences, or the
 * text of the last toast. Private extension helpers find views by resource id name and open the
 * entry screens that several tests share.
 */
package com.ixvero.artvideo.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.allen.library.SuperTextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.SendSMSView
import com.ixvero.common.entity.SysShareObjUriEntity
import com.ixvero.common.utils.CommonRouterUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.File
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import standin.host.StartTest

/** Start and shell (S) and account (A) jobs, each from the program's start or the screen that opens it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAndAccountJobsTest {

    companion object {
        /**
         * Data folders are built by plain string concatenation, so the trailing slash matters:
         * ACCOUNT + "login" gives src/test/resources/jobs/account/login.
         */
        const val ACCOUNT = "src/test/resources/jobs/account/"
    }

    private fun run(name: String, data: String = StartTest.SAMPLE_DATA, device: String? = StartTest.SAMPLE_DEVICE) =
        StartTest.Run(File(StartTest.target(), "jobs/h31/$name"), StartTest.file(data), device?.let(StartTest::file))

    /**
     * Keeps the part of the last screen's name after its first '-'; a name such as
     * "2-LoginActivity" gives "LoginActivity", and a name with no '-' comes back whole.
     */
    private fun StartTest.Run.topName() = screens.last().name.substringAfter('-')

    /** The class of the tab fragment shown in MainActivity's content. */
    private fun StartTest.Run.shownTab() = (top as FragmentActivity).supportFragmentManager.fragments
        .single { it.isVisible && it.id == R.id.mainContent }.javaClass.simpleName

    /** A view of the top screen by id. */
    private fun <T : View> StartTest.Run.view(idName: String): T = top!!.findViewById(app.resources.getIdentifier(idName, "id", StartTest.APP))

    /** The text of the last toast (ToastUtils shows its own view). */
    private fun toastText() = ShadowToast.getLatestToast()?.view?.let { v ->
        generateSequence(listOf(v)) { l -> l.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null } }
            .flatten().filterIsInstance<TextView>().firstOrNull()?.text?.toString()
    } ?: ShadowToast.getTextOfLatestToast()

    /** LoginActivity as OneClickLoginActivity opens it (route /app/LoginActivity): SMS login (type 0) from the Me tab (100). */
    private fun StartTest.Run.openLogin() {
        // LoginActivity is started by class name in the app's package, with the same extras the
        // doc comment describes.
        launch(Intent().setClassName(StartTest.APP, LoginActivity::class.java.name).putExtra("loginTypeKey", 0).putExtra("from_type_key", 100))
        goOn()
        // Every test that uses openLogin later expects this number in backend paths and queries,
        // such as sms-code/13800000001.
        view<TextView>("loginInputPhoneNumEt").text = "13800000001"
    }

    /**
     * Each test pairs its job name in run() with an instrumentedPackages entry that has the same
     * suffix, for example a1 with h31.a1.
     */
    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.a1"])
    fun oneClickLoginFallsBackToSmsLoginAndWeChatAsksForTheApp() = run("a1", ACCOUNT + "login").use {
        // CheckStatusUtils.isLoginWithMenu's confirm: route /app/loginPage with the Me tab's type
        it.launch(Intent().setClassName(StartTest.APP, OneClickLoginActivity::class.java.name).putExtra("oneClickLoginTypeKey", "100"))
        it.goOn()
        // The result of await is nullable, so !! makes a missing request fail the test here rather
        // than at the comparison.
        assertEquals("{\"systemName\":\"ANDROID\"}", it.backend.await("POST", StartTest.API + "api/mobile/getCaseSecret", 10)!!.bodyText())
        // the carrier SDK stand-in refuses a token: the SMS login opens over the one-click screen
        assertEquals("LoginActivity", it.topName())
        // Closing LoginActivity reveals OneClickLoginActivity, which stayed beneath it in the
        // stack.
        it.click("backIv")
        it.goOn()
        assertEquals("OneClickLoginActivity", it.topName())
        assertEquals(View.VISIBLE, it.view<View>("oneClickCl").visibility)
        // no WeChat app on this device
        it.click("weChatLoginIv")
        it.goOn()
        // toastText walks the toast's view tree level by level and takes the first TextView's
        // text; it falls back to ShadowToast's own text when the toast has no view.
        assertEquals("您还未安装微信客户端", toastText())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.a2"])
    fun smsLoginSendsCodeAndStoresToken() = run("a2", ACCOUNT + "login").use {
        it.openLogin()
        it.click("loginInputPwdGetVc")
        it.goOn()
        // This path embeds the number typed by openLogin, so it only matches if the field held
        // that number when the code was requested.
        assertNotNull(it.backend.await("GET", "/mscm/mscm-uaa/auth/sms-code/13800000001", 1000))
        it.view<TextView>("loginInputVcEt").text = "1234"
        it.click("loginBtn")
        it.goOn()
        val login = it.backend.await("POST", "/mscm/mscm-uaa/oauth/token", 1000)!!
        // substringBefore keeps only the part ahead of registerChannel, so that parameter is not
        // compared; if registerChannel were absent, the whole query would be compared.
        assertEquals("grant_type=sms&phone=13800000001&countryCode=86&code=1234", login.query.substringBefore("&registerChannel"))
        // The token and the user id are read back from the default preferences; "tok-2001" and
        // "2001" must match the login data of the job.
        assertEquals("tok-2001", SPStaticUtils.getString("loginToken"))
        assertEquals("2001", SPStaticUtils.getString("spUserId"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.a2n"])
    fun reLoginSetsTheImNicknameToTheUsersName() = run("a2n", ACCOUNT + "login").use {
        // a request that finds the login expired opens the login over MainActivity (type 101), which the login returns to
        it.openMain()
        // from_type_key 101 marks the login as opened over MainActivity, unlike the 100 that
        // openLogin sends for the Me tab.
        it.launch(Intent().setClassName(StartTest.APP, LoginActivity::class.java.name).putExtra("loginTypeKey", 0).putExtra("from_type_key", 101))
        it.goOn()
        it.view<TextView>("loginInputPhoneNumEt").text = "13800000001"
        it.click("loginInputPwdGetVc")
        it.goOn()
        it.view<TextView>("loginInputVcEt").text = "1234"
        it.click("loginBtn")
        it.goOn()
        var nickname: String? = null
        // The callback only assigns nickname on success; onError leaves it null, so a failed
        // lookup shows up as a null in the assertion below.
        V2TIMManager.getInstance().getUsersInfo(listOf("2001"), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(t: List<V2TIMUserFullInfo>) { nickname = t.single().nickname }
            override fun onError(code: Int, desc: String?) {}
        })
        // goOn comes before the check so that the callback has a chance to run.
        it.goOn()
        assertEquals("林墨", nickname)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.a2p"])
    fun passwordLoginSendsEncryptedPassword() = run("a2p", ACCOUNT + "login").use {
        it.openLogin()
        it.click("loginSwitch")
        it.goOn()
        it.view<TextView>("loginInputPwdEt").text = "secret12"
        it.click("loginBtn")
        it.goOn()
        val query = it.backend.await("POST", "/mscm/mscm-uaa/oauth/token", 1000)!!.query
        // Only the fixed prefix is compared, because the password value that follows it is
        // encrypted and not fixed in the test.
        assertTrue(query, query.startsWith("grant_type=mobile_pwd_sm2&account=13800000001&password="))
        // The typed plaintext must not appear anywhere in the query, including in the password
        // value.
        assertTrue(query, !query.contains("secret12"))
        assertEquals("tok-2001", SPStaticUtils.getString("loginToken"))
        // the user info answer carries userPwd; no copy of it stays on the device
        assertEquals("2001", SPStaticUtils.getString("spUserId"))
        // SPUtils.getString returns its default of an empty string for a missing key, so these
        // checks pass whether the key is absent or stored empty.
        assertEquals("", SPStaticUtils.getString("spPassword"))
        // The Flutter preferences file is checked as well, under its "flutter." key prefix.
        assertEquals("", SPUtils.getInstance("FlutterSharedPreferences").getString("flutter.spPassword"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.a3"])
    fun forgotPasswordResetsWithSmsCode() = run("a3", ACCOUNT + "login").use {
        it.openLogin()
        it.click("loginForgetPwd")
        it.goOn()
        assertEquals("ForgetPasswordActivity", it.topName())
        it.view<TextView>("forgetPwdPhoneEt").text = "13800000001"
        it.click("forgetPwdGetVc")
        it.goOn()
        // The reset code is requested from StartTest.API with the number typed on this screen.
        assertNotNull(it.backend.await("GET", StartTest.API + "userInfo/sendResetPwdSms/13800000001", 1000))
        it.view<TextView>("forgetPwdVcEt").text = "5678"
        it.view<TextView>("restNewPwdEt").text = "Abcd1234"
        it.view<TextView>("restPwdNextPwdEt").text = "Abcd1234"
        it.click("forgetPwdComplete")
        it.goOn()
        val body = JSONObject(it.backend.await("POST", StartTest.API + "userInfo/updateResetPwdNewTwo", 1000)!!.bodyText())
        // Joining phone and code with '/' lets one assertion cover both fields, as
        // "13800000001/5678".
        assertEquals("13800000001/5678", body.getString("phone") + "/" + body.getString("code"))
        // The new password has to be present but must not be the typed text.
        assertTrue(body.getString("newPwd").let { p -> p.isNotEmpty() && p != "Abcd1234" })
        // After the reset, ForgetPasswordActivity is gone and LoginActivity is on top again.
        assertEquals("LoginActivity", it.topName())
        assertEquals("密码已重置", toastText())
    }

    /** AccountManagementActivity from SettingsActivity (the Me tab's settings). */
    private fun StartTest.Run.openAccount() {
        launch(Intent().setClassName(StartTest.APP, SettingsActivity::class.java.name))
        goOn()
        // openAccount reaches the account screen through SettingsActivity's row, so that screen is
        // opened the way the settings open it.
        click("accountManagementStv")
        goOn()
        // This check fails early if the settings row no longer opens AccountManagementActivity,
        // before the test relies on that screen.
        assertEquals("AccountManagementActivity", topName())
    }

    /** MainActivity under the screen a tab opens (a last screen finishing opens it otherwise). */
    private fun StartTest.Run.openMain() {
        launch(Intent().setClassName(StartTest.APP, MainActivity::class.java.name))
        // Tests that need the main screen beneath a later launch call this first.
        goOn()
    }

    /**
     * The code goes into SendSMSView's inputEditText, not into the compound view itself.
     */
    private fun StartTest.Run.code(idName: String, code: String) = view<SendSMSView>(idName).inputEditText.setText(code)

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h41.a4"])
    fun changePhoneChecksOldNumberThenBindsNewOne() = run("a4", ACCOUNT + "phone", ACCOUNT + "device").use {
        it.openAccount()
        it.click("accountBindPhoneStv")
        it.goOn()
        assertEquals("BindPhoneActivity", it.topName())
        // The bound number is shown masked, so 13800000001 appears as 138****0001.
        assertEquals("138****0001", it.view<TextView>("bindPhoneNumTv").text.toString())
        it.click("bindPhoneChangePhoneNumSb")
        it.goOn()
        assertEquals("ReplaceBindingActivity", it.topName())
        it.click("forgetPwdGetVc")
        it.goOn()
        assertNotNull(it.backend.await("GET", StartTest.API + "userInfo/sendUpdateOldPhoneSms/13800000001", 1000))
        // The old number's code is typed into the SendSMSView of the replace-binding screen.
        it.code("replaceBindingSsV", "1234")
        it.click("replaceBindingNextSb")
        it.goOn()
        assertEquals("ReplaceBindingNextActivity", it.topName())
        it.view<TextView>("replaceBindNextPhoneEt").text = "13900000002"
        it.click("forgetPwdGetVc")
        it.goOn()
        assertNotNull(it.backend.await("GET", StartTest.API + "userInfo/sendUpdatePhoneSms/13900000002", 1000))
        it.code("replaceBindNextSendSms", "5678")
        it.click("replaceBindNextCompleteTv")
        it.goOn()
        val body = JSONObject(it.backend.await("POST", StartTest.API + "userInfo/updateUserPhone", 1000)!!.bodyText())
        // Four fields are joined in the listed order; for example, phone 13900000002, countryCode
        // 86, userId 2001 and code 5678 give the expected string.
        assertEquals("13900000002/86/2001/5678", listOf("phone", "countryCode", "userId", "code").joinToString("/") { k -> body.getString(k) })
        assertEquals("AccountManagementActivity", it.topName())
        // The stored mobile key has to take the new number after the binding succeeds.
        assertEquals("13900000002", SPStaticUtils.getString("spMobileKey"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h41.a4w"])
    fun weChatLoginBindsPhoneBySmsCode() = run("a4w", ACCOUNT + "phone").use {
        // WXEntryActivity after a WeChat login (its callback needs the WeChat app): the user's WeChat keys, then this screen
        mapOf("spWeChatOpenId" to "wx-open-1", "spWeChatUnionid" to "wx-union-1", "spWeChatNickName" to "墨客").forEach(SPStaticUtils::put)
        // The extras repeat the values just stored in preferences, so the screen finds the same
        // WeChat ids in both places.
        it.launch(Intent().setClassName(StartTest.APP, BindingMobileActivity::class.java.name)
            .putExtra("weChatOpenId", "wx-open-1").putExtra("weChatUnionId", "wx-union-1").putExtra("weChatFrom", 100))
        it.goOn()
        it.view<TextView>("bindingPhoneNumEt").text = "13800000001"
        it.click("forgetPwdGetVc")
        it.goOn()
        assertNotNull(it.backend.await("GET", StartTest.API + "login/sendLoginSms/13800000001", 1000))
        it.code("bindingPhoneSendSms", "1234")
        it.click("bindingPhoneComplete")
        it.goOn()
        val body = JSONObject(it.backend.await("POST", StartTest.API + "login/newSms", 1000)!!.bodyText())
        assertEquals("13800000001/1234", body.getString("phone") + "/" + body.getString("code"))
        // optString is used because weChatOpenId may be missing from the body; a missing key gives
        // an empty string and fails the check.
        assertEquals("wx-open-1", body.optString("weChatOpenId"))
        assertEquals("tok-3001", SPStaticUtils.getString("loginToken"))
        assertEquals("3001", SPStaticUtils.getString("spUserId"))
        // After a WeChat binding, the flow ends on MainActivity instead of returning to a login
        // screen.
        assertEquals("MainActivity", it.topName())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h41.a5"])
    fun accountManagementUnbindsWeChatAfterConfirm() = run("a5", ACCOUNT + "manage", ACCOUNT + "device").use {
        it.openAccount()
        // The right-hand text of the row shows its current binding state before and after the
        // unbind.
        assertEquals("解绑", it.view<SuperTextView>("accountBindWeChatStv").rightString)
        it.click("accountBindWeChatStv")
        it.goOn()
        // tv_confirm belongs to the confirm dialog that the row opens; the unbind request is only
        // sent after this tap.
        it.click("tv_confirm")
        it.goOn()
        assertNotNull(it.backend.await("GET", StartTest.API + "userThirdLogin/userId/2001", 1000))
        assertEquals("未绑定", it.view<SuperTextView>("accountBindWeChatStv").rightString)
        assertEquals("解绑成功", toastText())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h41.a5d"])
    fun deleteAccountAfterAgreementClearsUserAndOpensLogin() = run("a5d", ACCOUNT + "manage", ACCOUNT + "device").use {
        it.openAccount()
        it.click("delUserStv")
        it.goOn()
        // The agreement checkbox, the next button and the final confirm are tapped in this order,
        // with goOn after each one.
        for (id in listOf("agree_cb", "next_btn", "confirmSBtn")) {
            it.click(id)
            it.goOn()
        }
        assertNotNull(it.backend.await("GET", StartTest.API + "login/deleteUserInfoById", 1000))
        assertEquals("OneClickLoginActivity", it.topName())
        // An empty token after deletion shows that the stored login was cleared.
        assertEquals("", SPStaticUtils.getString("loginToken"))
        assertEquals("账号已注销", toastText())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h41.a7"])
    fun studentAuthResubmitsRejectedApplication() = run("a7", ACCOUNT + "student", ACCOUNT + "device").use {
        // MeFragment (over MainActivity) for an application not passed: route /app/studentAuth with its id
        it.openMain()
        // certApplyId 501 selects the application that the student job data describes.
        it.launch(Intent().setClassName(StartTest.APP, StudentAuthActivity::class.java.name).putExtra("certApplyId", "501"))
        it.goOn()
        // Only the end of the text is checked, because the reason follows a label that is not
        // compared.
        assertTrue(it.view<TextView>("failedSBtn").text.toString().endsWith("学号不清晰"))
        assertEquals("中央美术学院", it.view<TextView>("universityEt").text.toString())
        it.view<TextView>("numberEt").text = "2020002"
        it.click("submitSBtn")
        it.goOn()
        val body = JSONObject(it.backend.await("POST", StartTest.API + "userStudentCertApply/update", 1000)!!.bodyText())
        // The card image URL comes from the job data, not from a file picked in this test.
        assertEquals("501/2020002/https://app.example/download/card.png",
            listOf("certApplyId", "studentNumber", "studentCardImg").joinToString("/") { k -> body.getString(k) })
        assertEquals("StudentAuthResultActivity", it.topName())
    }

    /** A7's result page re-created (as on a restore) while its 撤回 question is open: it goes back to the main screen, as such pages do. */
    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h41.a7revoke"])
    fun studentAuthRevokeQuestionRecreated() = run("a7revoke", ACCOUNT + "student", ACCOUNT + "device").use {
        it.launch(Intent().setClassName(StartTest.APP, StudentAuthResultActivity::class.java.name).putExtra("certApplyId", "501"))
        it.goOn()
        it.click("revocationSBtn")
        it.goOn()
        // recreate() rebuilds the top activity while its question is open, as a restore would.
        it.top!!.recreate()
        it.goOn()
        // This test expects the result page to go back to MainActivity after it is re-created.
        assertEquals("MainActivity", it.topName())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h41.a8"])
    fun businessCardEditsCompany() = run("a8", ACCOUNT + "card", ACCOUNT + "device").use {
        // MeFragment's businessCardIv: MyCardActivity with the user's id
        it.openMain()
        // MyCardActivity is opened with the user id 2001 on top of MainActivity.
        MyCardActivity.launchActivity(it.top!!, 2001)
        it.goOn()
        // The lambda looks up the row each time it is called, so it reads the current top screen.
        val company = { it.view<View>("company_layout").findViewById<TextView>(R.id.contentTv).text.toString() }
        assertEquals("墨香画廊", company())
        it.click("company_layout")
        it.goOn()
        assertEquals("EditMyCardActivity", it.topName())
        assertEquals("墨香画廊", it.view<TextView>("et_input").text.toString())
        it.view<TextView>("et_input").text = "墨香书画院"
        it.click("sb_save")
        it.goOn()
        val body = JSONObject(it.backend.await("POST", StartTest.API + "userVisitingCard/updateUserVisitingCardOfColumn", 1000)!!.bodyText())
        // companyNameOpen and userVisitingCardId come from the card data and are sent again
        // together with the new name.
        assertEquals("墨香书画院/1/77", listOf("companyName", "companyNameOpen", "userVisitingCardId").joinToString("/") { k -> body.getString(k) })
        assertEquals("MyCardActivity", it.topName())
        assertEquals("修改成功", toastText())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.a6"])
    fun editProfileChangesName() = run("a6", ACCOUNT + "profile", ACCOUNT + "device").use {
        // SettingsActivity's editUserInfoStv
        it.launch(Intent().setClassName(StartTest.APP, EditUserInfoActivity::class.java.name).putExtra("userId", "2001"))
        it.goOn()
        // Entries in texts put a tab after the text, so "林墨\t" matches that name exactly and not a
        // longer one such as 林墨山房.
        assertTrue(it.screens.last().texts.toString(), it.screens.last().texts.any { t -> t.startsWith("林墨\t") })
        it.click("editUserInfoEditName")
        it.goOn()
        assertEquals("ChangeNameActivity", it.topName())
        it.view<TextView>("changeNameInputText").text = "林墨山房"
        it.click("changeNameSaveBtn")
        it.goOn()
        val body = JSONObject(it.backend.await("POST", StartTest.API + "userInfo/updateUserInfoById", 1000)!!.bodyText())
        assertEquals("林墨山房", body.getString("userName"))
        assertEquals("林墨山房", SPStaticUtils.getString("spUserName"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.s3"])
    fun deepLinkRouteCodeOpensItsScreen() = run("s3", device = ACCOUNT + "device").use {
        // the link filter of SplashActivity: ?type=…&tool_id=route code (CommonRouterUtils.cutAndJump, routeDoc.json)
        val code = Uri.encode("demoapp://admin.demoapp.example/artistCenterPage?from=link")
        // tool_id carries the route code URL-encoded, so its own '?' and '=' do not split the
        // outer query.
        it.launch(Intent(Intent.ACTION_VIEW, Uri.parse("artvideo://app.example/splash?type=1&tool_id=$code")).setPackage(StartTest.APP))
        it.goOn()
        assertEquals("ArtistCenterActivity", it.topName())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h41.s4"])
    fun sharedPictureIsPublishedAsTalkAndVideoAsShortVideo() = run("s4", ACCOUNT + "share", ACCOUNT + "device").use {
        // An 8 by 8 PNG in the cache directory gives the share intent a real file to point at.
        val picture = File(it.app.cacheDir, "shared.png").apply {
            outputStream().use { o -> Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o) }
        }
        it.launch(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture)).setPackage(StartTest.APP))
        it.goOn()
        assertEquals("SystemShareActivity", it.topName())
        // one picture: a talk, not a short video
        assertEquals(false to true, it.view<View>("stv_share_sv").isEnabled to it.view<View>("stv_share_talk").isEnabled)
        // a choice of the share screen opens its publish screen: [text] typed into [field], then [button]
        fun publish(choice: String, screen: String, field: String, text: String, button: String, look: () -> Unit = {}) {
            it.click(choice)
            it.goOn()
            assertEquals(screen, it.topName())
            // look runs before typing, so the checks in the talk branch see the publish screen
            // before any text is entered.
            look()
            it.type(field, text)
            it.click(button)
            it.goOn()
        }
        publish("stv_share_talk", "PublishAndShareTalkActivity", "talkEt", "窑变釉色", "publishSBtn") {
            // the picture grid: only the add tile says 添加图片, and a tap on its picture opens the picker
            assertEquals(1, it.screens.last().texts.count { t -> t.startsWith("添加图片\t") })
            // The last shown iv_photo is taken, because the grid may hold other photo views that
            // are not shown.
            val add = it.windowViews().last { v -> v.id == R.id.iv_photo && v.isShown }
            it.tap(add.rootView, add)
            it.goOn()
            assertTrue(it.topName(), it.topName().startsWith("PictureSelector"))
            // Going back from the picker returns to the publish screen before the text is typed.
            it.back()
            it.goOn()
        }
        // The upload is a multipart body that keeps the shared file's name.
        assertTrue(it.backend.await("POST", StartTest.API + "file/batchUpload", 1000)!!.bodyText().contains("filename=\"shared.png\""))
        it.sent("POST", "moments/saveMoments", "{\"momentsContent\":\"窑变釉色\",\"imgUrls\":[{\"imageUrl\":\"https://app.example/download/talk-1.png\",\"sort\":0}],\"publishType\":0}")
        // a shared video, the share screen opened as MainActivity opens it: the short-video kit's preprocess screen hands it to the publish screen
        val video = File(it.app.cacheDir, "shared.mp4").apply { writeBytes(ByteArray(4096) { b -> b.toByte() }) }
        // This time SystemShareActivity is opened directly with one shared item, a video URI built
        // from the 4096-byte file.
        SystemShareActivity.launchActivity(it.top!!, SysShareObjUriEntity(2, mutableListOf(SysShareObjUriEntity.ShareObjEntity(2, Uri.fromFile(video).toString()))))
        it.goOn()
        publish("stv_share_sv", "TCVideoPublishActivity", "video_desc", "拉坯全过程", "btn_publish")
        // Only the title field is checked, since the rest of the body is not fixed in the test.
        assertTrue(it.body("POST", "shortVideo/addShortVideo").contains("\"shortVideoTitle\":\"拉坯全过程\""))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h41.s4c"])
    fun chatShareAsksALoggedOutUserToLogIn() = run("s4c", ACCOUNT + "share").use {
        val picture = File(it.app.cacheDir, "shared.png").apply {
            outputStream().use { o -> Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o) }
        }
        it.launch(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture)).setPackage(StartTest.APP))
        it.goOn()
        // Storage permission is granted before the chat choice is tapped.
        shadowOf(it.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        it.click("stv_share_chat")
        it.goOn()
        assertEquals("SystemShareActivity", it.topName())
        // The share screen stays on top and shows the login question, instead of opening a chat.
        assertTrue(it.screens.last().texts.toString(), it.screens.last().texts.any { t -> t.startsWith("当前用户还未登录 是否登录\t") })
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.s5"])
    fun scannedUserCodeOpensTheUsersPage() = run("s5").use {
        it.launch(it.launcherIntent())
        it.goOn()
        // Camera permission is granted before the scan button is tapped, so the scanner screen can
        // open.
        shadowOf(it.app).grantPermissions(Manifest.permission.CAMERA)
        it.click("qr_code_btn")
        it.goOn()
        assertEquals("QRCodeScanActivity", it.topName())
        // Robolectric's camera sends no frames: the scanner view's handler gets what a frame of a user's share code reads
        val handler = ReflectionHelpers.getField<ZXingScannerView.ResultHandler>(it.view<ZXingScannerView>("scannerView"), "mResultHandler")
        // The route code is URL-encoded inside the page's query; it carries artistHomePage with
        // userId 7.
        val code = "https://admin.app.example/wechat/#/transferPage?routecode=" + Uri.encode("artistHomePage?userId=7")
        handler.handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
        it.goOn()
        assertEquals("ArtistsHomePageActivity", it.topName())
        // The user id has to reach the opened page as a string extra.
        assertEquals("7", it.top!!.intent.getStringExtra("userId"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.s1"], shadows = [StartTest.DeviceApply::class])
    fun firstRunAgreesPrivacyThenGuideThenHome() = run("s1", device = null).use {
        // With no device file passed in, the app starts with no stored device data, so the privacy
        // popup is shown.
        it.launch(it.launcherIntent())
        it.goOn()
        it.click("privacyPopupConfirmTv")
        it.goOn()
        assertEquals("OnBoardingActivity", it.topName())
        it.click("onBoardingSkipBtn")
        it.goOn()
        assertEquals("MainActivity", it.topName())
        // After the guide, the home tab is the one shown first.
        assertEquals("HomePageFragment", it.shownTab())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.s2"])
    fun bottomTabsOpenTheirFragments() = run("s2").use {
        it.launch(it.launcherIntent())
        it.goOn()
        // Item ids map to tab fragments; the list ends on item 1, so the loop finishes back on the
        // home tab.
        val tabs = listOf(2 to "StoreFragment", 4 to "MessageFragment", 5 to "MeFragment", 1 to "HomePageFragment")
        for ((item, fragment) in tabs) {
            // There is no goOn between the tab switch and the check.
            it.tab(item)
            assertEquals(fragment, it.shownTab())
        }
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.s2n"])
    fun newsTabThumbShowsPlaceholderColour() = run("s2n").use {
        it.launch(it.launcherIntent())
        it.goOn()
        it.tapText("资讯")
        it.goOn()
        // the sample article has no banner, so its thumbnail keeps the placeholder
        val thumb = it.find("newsContentThumb")!!.second as ImageView
        // as? gives null when the drawable is not a ColorDrawable, so a loaded image fails the
        // comparison.
        assertEquals(it.app.getColor(R.color.color_E7EAEE), (thumb.drawable as? ColorDrawable)?.color)
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.s2e"])
    fun routeCodeSwitchesMainTab() = run("s2e").use {
        it.launch(it.launcherIntent())
        it.goOn()
        // a server route code for a main tab: changeTabFromPageCode posts ChangeMainTabEvent
        CommonRouterUtils.cutAndJump("demoapp://admin.demoapp.example/goodsHomePage")
        it.goOn()
        assertEquals("StoreFragment", it.shownTab())
        assertEquals(2, (it.find("bottomNav")!!.second as BottomNavigationView).selectedItemId)
    }
}
