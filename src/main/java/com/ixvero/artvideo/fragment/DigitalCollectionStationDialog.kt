/*
 * Shows a share sheet that sends the current user's shop link to WeChat. The link, title and
 * description are built once, when the dialog object is created, from the current user's id and
 * name. initEvent wires the cancel, chat and timeline buttons. Each share button calls startShare
 * with a scene code. startShare passes the content and a thumbnail of the user's avatar to
 * WeChatShareHelper, then closes the sheet.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View

import com.belrinix.shareutils.WeChatShareHelper
import com.ixvero.artvideo.databinding.FragmentDigitalCollectionStationDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.StringBuilderUtil

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 描述: 数字藏品-小店分享弹窗
 */
class DigitalCollectionStationDialog : BaseVBBSDFragment<FragmentDigitalCollectionStationDialogBinding>() {

    private var param1: String? = null
    private var param2: String? = null

    /** 分享内容 */
    private val mShareUrl =
        "https://admin.shop.example/wechat/#/digitalGoodsShareList?userId=${CheckStatusUtils.currentUserId()}"
    /**
     * The user id and name are read when the dialog object is constructed, not when it is shown. A
     * missing name becomes an empty string, so the title and description never contain the text
     * "null".
     */
    private val defaultUserName = CheckStatusUtils.currentUserName() ?: ""
    private val mShareTitle = "${defaultUserName}的小店"
    private val mShareDesc = "${defaultUserName}分享了一份好物清单, 请查收"

    /**
     * 分享方法
     * <br> 0：微信聊天
     * <br> 1：朋友圈
     * <br> 2：微信收藏
     */
    private fun startShare(targetScene: Int) {
        //获取微信分享帮助类
        WeChatShareHelper.getInstance(requireContext()).shareToWx(
            targetScene,
            mShareUrl,
            mShareTitle,
            mShareDesc,
            StringBuilderUtil.getThumbnailPhoto(CheckStatusUtils.currentUserAvatar(), 4)
        )
        // Closes the sheet once the request has been handed to the helper.
        dismiss()
    }

    /** 取消 */
    private fun dismissEvent() {
        // Cancel uses a plain click listener, while both share buttons use the debouncing variant.
        mBinding.cancelTv.setOnClickListener {
            // 设置取消事件
            dismiss()
        }
    }

    /** 微信聊天 */
    private fun weChatShareEvent() {
        // 设置微信点击事件
        mBinding.shareWeChatTv.setOnDebouncingClickListener {
            startShare(0)
        }
    }

    /** 朋友圈 */
    private fun timeLineShareEvent() {
        // 设置朋友圈点击事件
        mBinding.shareTimeLineTv.setOnDebouncingClickListener {
            startShare(1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments exist only when the dialog is built through newInstance; otherwise both params
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    /**
     * Only scenes 0 and 1 are wired here; scene 2 (favorites), listed on startShare, has no button
     * in this dialog.
     */
    override fun initEvent() {
        dismissEvent()
        weChatShareEvent()
        timeLineShareEvent()
    }

    override fun onReloadData(view: View?) {

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DigitalCollectionStationDialog().apply {
                // Fragment arguments are kept across recreation, so onCreate can read both strings
                // back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
