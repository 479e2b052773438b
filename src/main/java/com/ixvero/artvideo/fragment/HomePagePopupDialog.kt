/*
 * Shows a popup image in a dialog and passes a tap on that image to a callback the caller
 * supplies. newInstance packs five strings into the arguments Bundle, and onCreate unpacks them
 * into fields before initData and initEvent use them. initData loads the image, resolved through
 * GlideUtils.realImageUrl2, into the cover view. initEvent makes the close icon dismiss the dialog
 * and the cover fire the confirm callback; each callback runs only when it is non-null.
 */
package com.ixvero.artvideo.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.ixvero.artvideo.databinding.FragmentHomePagePopupBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment
import com.ixvero.common.utils.glide.GlideUtils

private const val ARG_POPUP_TITLE = "popupTitle"
private const val ARG_POPUP_IMG = "popupImg"
private const val ARG_POPUP_JUMP_TYPE = "popupJumpType"
private const val ARG_POPUP_TARGET = "popupTarget"
private const val ARG_POPUP_TARGET_URL = "popupTargetUrl"

class HomePagePopupDialog : BaseVBDialogFragment<FragmentHomePagePopupBinding>() {

    private var mPopupTitle = ""
    private var mPopupImg = ""
    private var mPopupJumpType = ""
    private var mPopupTarget = ""
    private var mPopupTargetUrl: String? = null

    /**
     * Receives the title, jump type, target and target URL, in that order; the image path is not
     * passed.
     */
    private var mOnConfirmClicked: ((String, String, String, String?) -> Unit)? = null
    private var mOnDismiss: (() -> Unit)? = null

    override fun initData() {
        Glide.with(requireContext()).load(GlideUtils.realImageUrl2(mPopupImg)).into(mBinding.coverIv)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString with a default returns "" for a missing key and also for a null that
            // newInstance stored, so newInstance(null, ...) ends up with an empty title.
            mPopupTitle = it.getString(ARG_POPUP_TITLE, "")
            mPopupImg = it.getString(ARG_POPUP_IMG, "")
            mPopupJumpType = it.getString(ARG_POPUP_JUMP_TYPE, "")
            mPopupTarget = it.getString(ARG_POPUP_TARGET, "")
            // This call has no default, so a null URL stays null, which matches the nullable last
            // callback parameter.
            mPopupTargetUrl = it.getString(ARG_POPUP_TARGET_URL)
        }
    }

    override fun initEvent() {
        mBinding.closeIv.setOnClickListener {
            dismiss()
        }
        mBinding.coverIv.setOnClickListener {
            // Tapping the cover does not dismiss the dialog by itself.
            mOnConfirmClicked?.invoke(mPopupTitle, mPopupJumpType, mPopupTarget, mPopupTargetUrl)
        }
    }

    override fun initView() {
    }

    override fun onReloadData(view: View?) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base handling on every dismissal, including a tap on the close icon.
        mOnDismiss?.invoke()
    }

    override fun getLoadContentView(): View? = null


    companion object {
        @JvmStatic
        fun newInstance(
            popupTitle: String?,
            popupImg: String?,
            popupJumpType: String?,
            popupTarget: String?,
            popupTargetUrl: String?,
        ) =
            HomePagePopupDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_POPUP_TITLE, popupTitle)
                    putString(ARG_POPUP_IMG, popupImg)
                    putString(ARG_POPUP_JUMP_TYPE, popupJumpType)
                    putString(ARG_POPUP_TARGET, popupTarget)
                    putString(ARG_POPUP_TARGET_URL, popupTargetUrl)
                }
            }
    }

    fun setOnConfirmClickListener(listener: (String, String, String, String?) -> Unit) {
        mOnConfirmClicked = listener
    }

    fun setOnDismissClickListener(listener: () -> Unit) {
        mOnDismiss = listener
    }

}
