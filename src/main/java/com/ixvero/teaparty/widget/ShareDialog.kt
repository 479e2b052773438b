/*
 * A bottom-anchored share sheet offering four targets: WeChat chat, WeChat timeline, in-app chat
 * and talk post. Each click stores a target label in mShareType and first reports the share
 * through AddShareDrainageVM. Only when that request completes does the observer in initEvent run
 * the target-specific action, chosen by the same label. For the timeline target, a second request
 * to GetWxMiniCodeVM fetches a code image, which initWxEvent turns into a poster. The arguments
 * written by newInstance are read in onViewCreated before either observer is registered.
 */
package com.ixvero.teaparty.widget

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.AddShareDrainageVM
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.ClickUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.common.entity.MomentsJson
import com.ixvero.common.entity.ShareEntity
import com.ixvero.teaparty.R
import com.ixvero.teaparty.utils.IsLoginUtils
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity
import okhttp3.ResponseBody

/**
 * 分享弹窗
 */
class ShareDialog : AppCompatDialogFragment() {

    /**
     * The three factories write the keys that onViewCreated reads; the shorter ones leave out the
     * timeline type, which then reads back as 1, and the moment, which stays null.
     */
    companion object {
        fun newInstance(shareEntity: ShareEntity, shareInfoBean: ShareInfoBean): ShareDialog {
            val args = Bundle()
            args.putSerializable("ShareInfo", shareEntity)
            args.putSerializable("share_info_bean", shareInfoBean)
            val fragment = ShareDialog()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(
            shareEntity: ShareEntity,
            shareInfoBean: ShareInfoBean,
            timelineShareType: Int
        ): ShareDialog {
            val args = Bundle()
            args.putSerializable("ShareInfo", shareEntity)
            args.putSerializable("share_info_bean", shareInfoBean)
            args.putInt("share_time_line_type", timelineShareType)
            val fragment = ShareDialog()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(
            shareEntity: ShareEntity,
            shareInfoBean: ShareInfoBean,
            timelineShareType: Int,
            momentsJson: MomentsJson
        ): ShareDialog {
            val args = Bundle()
            args.putSerializable("ShareInfo", shareEntity)
            args.putSerializable("share_info_bean", shareInfoBean)
            args.putInt("share_time_line_type", timelineShareType)
            // The moment is stored as a Parcelable, unlike the two serializable entries, so it
            // must be read back with getParcelable.
            args.putParcelable("share_talk_moment", momentsJson)
            val fragment = ShareDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private var partyShareInfo: ShareEntity? = null
    private var mShareInfoBean: ShareInfoBean? = null
    /**
     * Defaults to 1 when no argument is given; it picks the channel code in addShareDrainage and
     * is handed to the poster share.
     */
    private var mTimeLineShareType: Int = 1
    private var mMomentsJson: MomentsJson? = null
    private var mLoadingPopView: LoadingPopupView? = null
    private val mGetWxMiniCodeVM by viewModels<GetWxMiniCodeVM>()
    private val mAddShareDrainageVM by viewModels<AddShareDrainageVM>()
    /**
     * Compared by exact text in initEvent, so the click handlers and the when branches must use
     * identical strings.
     */
    private var mShareType: String = "微信"

    /**
     * Reports the share for mShareInfoBean's id with the current label; the third field is 4 when
     * mTimeLineShareType is 1 and 6 for any other value, e.g. type 2 gives 6, and a null bean
     * sends a null parameter.
     */
    private fun addShareDrainage() {
        mAddShareDrainageVM.addShareDrainage(
            mShareInfoBean?.run {
                return@run AddShareDrainageVM.Parma(
                    this.id,
                    mShareType,
                    if (mTimeLineShareType == 1) 4 else 6
                )
            }
        )
    }

    private fun initEvent() {
        // Tied to the view lifecycle; only COMPLETE triggers an action and every other status is
        // ignored.
        mAddShareDrainageVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.COMPLETE -> {
                    when (mShareType) {
                        "微信" -> {
                            partyShareInfo?.also { share ->
                                val wxInstance =
                                    WeChatShareHelper.getInstance(requireContext())
                                wxInstance.shareToMiniProgram(
                                    share.appletUrl,
                                    share.title,
                                    share.des,
                                    share.img,
                                    800
                                )
                            }
                            // Closes even when partyShareInfo is null and nothing was shared.
                            dismiss()
                        }
                        "朋友圈" -> {
                            // This branch does not dismiss; closing is left to the COMPLETE case
                            // in initWxEvent.
                            partyShareInfo?.let { share ->
                                val content = share.appletUrl ?: return@observe
                                // Splits appletUrl at "?" into path and query; a URL with no query
                                // returns here with nothing shared and the dialog left open, e.g.
                                // "pages/a?id=5&u=2" gives path "pages/a" and query "id=5&u=2".
                                val scene = content.split("?").takeIf { s -> s.size > 1 } ?: return@observe
                                // Rewrites the query so "id=5&u=2" becomes "id/5*u/2", which is
                                // sent with the path and "280".
                                val score =
                                    scene[1].replace("=", "/").replace("&", "*")
                                mGetWxMiniCodeVM.getWxMiniCode(score, scene[0], "280")
                            }
                        }
                        "微聊" -> {
                            ShareWetalkerActivity.launchActivity(mShareInfoBean, 0)
                            dismiss()
                        }
                        "说说" -> {
                            shareToTalk()
                            dismiss()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun initWxEvent() {
        // START shows the loading popup, COMPLETE hides it and closes the dialog, SUCCESS builds
        // and shares the poster.
        mGetWxMiniCodeVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView?.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView?.dismiss()
                    dismiss()
                }
                RequestStatus.SUCCESS -> {
                    // 生产小程序码
                    val responseBody = it.data as ResponseBody? ?: return@observe
                    // use closes the body after decoding; decodeStream yields null for data it
                    // cannot decode, and that null is passed on to the share call.
                    val bitmap = responseBody.use { body -> BitmapFactory.decodeStream(body.byteStream()) }
                    val shareInfoBean = mShareInfoBean ?: return@observe
                    // Splits on single spaces: the first word is the artist and the second the
                    // title, so "A B C" gives "A" and "B" with "C" dropped; split always returns
                    // at least one element.
                    val artists = shareInfoBean.artistTitle.split(" ")
                    val artist = if (artists.isNotEmpty()) artists[0] else ""
                    val title = if (artists.size > 1) artists[1] else ""
                    val share = partyShareInfo ?: return@observe
                    // The poster image URL is share.img appended to a fixed prefix.
                    WeChatShareHelper.getInstance(requireContext())
                        .sharePosterToWxTimeLine(
                            requireActivity(),
                            mTimeLineShareType,
                            "https://share-server.example/download/" + share.img,
                            share.title,
                            shareInfoBean.headerImg,
                            shareInfoBean.userType,
                            artist,
                            title,
                            bitmap
                        )
                }
                else -> {
                }
            }
        }
    }

    /**
     * 分享到说说
     */
    private fun shareToTalk() {
        // Without a moment nothing is launched, though the caller still dismisses the dialog.
        val momentModuleMomentJson = mMomentsJson ?: return
        // Launches only when IsLoginUtils.isToLogin() returns false.
        if (!IsLoginUtils.isToLogin()) {
            val publishAndShareTalk =
                Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK")
            publishAndShareTalk.run {
                putExtra("publishAndSahreTalkType", 1)
                putExtra("momentJsonEntity", momentModuleMomentJson)
                putExtra(
                    "momentJumpResourceType",
                    momentModuleMomentJson.jumpResourceType
                )
                putExtra(
                    "momentJsonJumpResouceId",
                    momentModuleMomentJson.jumpResourceId
                )
                startActivity(this)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pop_share_course, container, false)
    }

    override fun onStart() {
        super.onStart()
        // With no dialog or window the styling is skipped.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width sheet as tall as its
        // content; the transparent background lets the layout's own background show.
        window.setLayout(-1, -2)
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val weChat = view.findViewById<TextView>(R.id.tv_wechat)
        val friendCircle = view.findViewById<TextView>(R.id.tv_friend_circle)
        val link = view.findViewById<TextView>(R.id.tv_link)
        val inbox = view.findViewById<AppCompatTextView>(R.id.tv_inbox)
        val talk = view.findViewById<AppCompatTextView>(R.id.tv_talk)
        val close = view.findViewById<AppCompatTextView>(R.id.tv_close)
        // ShareInfo is required, since the non-null cast throws if it is missing, while
        // share_info_bean may be absent.
        partyShareInfo = arguments?.getSerializable("ShareInfo") as ShareEntity
        mShareInfoBean = arguments?.getSerializable("share_info_bean") as ShareInfoBean?
        mTimeLineShareType =
            arguments?.getInt("share_time_line_type", 1)!!
        mMomentsJson = arguments?.getParcelable("share_talk_moment")
        // Created once per view and shown or dismissed by the observer in initWxEvent.
        mLoadingPopView = XPopup.Builder(requireContext()).asLoading()
        // Observers are registered before any click can start a request.
        initEvent()
        initWxEvent()
        // Global debouncing of 1000 ms ignores further taps on any debounced view within a second,
        // so a double tap cannot send two reports.
        ClickUtils.applyGlobalDebouncing(weChat, 1000) {
            mShareType = "微信"
            addShareDrainage()
        }
        ClickUtils.applyGlobalDebouncing(friendCircle, 1000) {
            mShareType = "朋友圈"
            addShareDrainage()
        }
        ClickUtils.applyGlobalDebouncing(inbox, 1000) {
            mShareType = "微聊"
            addShareDrainage()
        }
        ClickUtils.applyGlobalDebouncing(talk, 1000) {
            mShareType = "说说"
            addShareDrainage()
        }
        // Closing sends no report.
        ClickUtils.applyGlobalDebouncing(close, 1000) {
            dismiss()
        }
    }

}
