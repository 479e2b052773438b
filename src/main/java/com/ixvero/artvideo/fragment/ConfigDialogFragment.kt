/*
 * Shows a dialog card whose texts, colors, countdown, button and images all come from a
 * ConfigDialogEntity. newInstance puts the entity into the fragment arguments, onCreate reads it
 * back into mEntity, and initView builds the views from whichever fields are non-null. Clicks on
 * the card or the bottom button pass the entity's recordId and a link to the confirm listener.
 * When the dialog is dismissed, it calls the dismiss listener and then stops the animation and the
 * countdown.
 */
package com.ixvero.artvideo.fragment

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.belrinix.ktnetwork.entity.ConfigDialogEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixvero.artvideo.databinding.FragmentConfigDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment
import com.ixvero.artvideo.utils.CountDownTimeViewUtils
import com.ixvero.common.utils.ext.setVisible
import com.rd.utils.DensityUtils
import kotlin.jvm.JvmStatic

/**
 * Bundle key that newInstance writes and onCreate reads; the two must match or mEntity stays null.
 */
private const val CONFIG_DIALOG_LIST_ENTITY = "configDialogListEntity"

class ConfigDialogFragment : BaseVBDialogFragment<FragmentConfigDialogBinding>() {
    /**
     * Filled in onCreate before the views are built; null when the fragment has no arguments, in
     * which case every optional field below is skipped.
     */
    private var mEntity: ConfigDialogEntity? = null

    override fun initData() {
    }

    override fun initView() {
        mBinding.closeIv.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // displayDuration is in seconds and refreshTime takes milliseconds, so 5 becomes 5000; the
        // countdown row shows only for values above zero, and when it finishes the dialog closes
        // itself.
        mEntity?.displayDuration?.let { sec ->
            sec.toInt().let {
                mBinding.countDownCl.setVisible(it > 0)
                CountDownTimeViewUtils.refreshTime(
                    mBinding.countDownTimeView, it * 1000
                )
                mBinding.countDownTimeView.setOnCountdownEndListener {
                    dismissAllowingStateLoss()
                }
            }
        }
        mBinding.beforeTv.apply {
            text = mEntity?.contentPrefix
            mEntity?.contentPrefixColor?.let {
                setTextColor(ColorUtils.string2Int(it))
            }
        }
        mBinding.titleTv.apply {
            text = mEntity?.contentTitle
            mEntity?.contentTitleColor?.let {
                setTextColor(ColorUtils.string2Int(it))
            }
        }
        // INVISIBLE rather than GONE, so the divider keeps its space in the layout even with no
        // result text.
        mBinding.dividerSBtn.visibility =
            if (mEntity?.contentResult.isNullOrEmpty()) View.INVISIBLE
            else View.VISIBLE

        mBinding.subTitleTv.apply {
            text = mEntity?.contentResult
            mEntity?.contentResultColor?.let {
                setTextColor(ColorUtils.string2Int(it))

                // Replacing "#" with "#00" prepends a zero alpha, so "#FF5500" becomes a fully
                // transparent "#00FF5500"; with angle 0 the divider fades horizontally from clear
                // to the result color and back.
                mBinding.dividerSBtn.setShapeGradientStartColor(
                    ColorUtils.string2Int(it.replace("#", "#00"))
                )
                mBinding.dividerSBtn.setShapeGradientCenterColor(
                    ColorUtils.string2Int(it)
                )
                mBinding.dividerSBtn.setShapeGradientEndColor(
                    ColorUtils.string2Int(it.replace("#", "#00"))
                )
                mBinding.dividerSBtn.setShapeGradientAngle(0)
                mBinding.dividerSBtn.setUseShape()
            }
        }

        mBinding.botSBtn.apply {
            visibility =
                if (mEntity?.buttonText.isNullOrEmpty()) View.INVISIBLE
                else View.VISIBLE

            // Half of 87% of the screen width; on a 1080px screen 1080*0.87/2 = 469.8, truncated
            // to 469.
            val minWidth = (ScreenUtils.getScreenWidth() * 0.87 / 2).toInt()
            setMinWidth(minWidth)
        }
        // The button text is written only when buttonTextColor is present; without an icon it is
        // set straight away as bold 14sp text.
        mEntity?.buttonTextColor?.let {
            if (mEntity?.buttonIcon.isNullOrEmpty()) {
                mEntity?.buttonText?.let { text ->
                    SpanUtils.with(mBinding.botSBtn)
                        .append(text)
                        .setFontSize(14, true)
                        .setBold()
                        .setForegroundColor(ColorUtils.string2Int(it))
                        .create()
                }
            } else {
                // With an icon, the text is set only after Glide delivers the bitmap, which is
                // scaled to an 18dp square and placed before the label with one space between
                // them.
                Glide.with(this).asBitmap()
                    .load(mEntity?.buttonIcon)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap>?
                        ) {
                            // Bitmap转Drawable
                            val bitmap = Bitmap.createScaledBitmap(
                                resource, DensityUtils.dpToPx(18), DensityUtils.dpToPx(18), true
                            )
                            val drawable = BitmapDrawable(requireContext().resources, bitmap)
                            drawable.setBounds(
                                0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight
                            ) // 设置宽高
                            SpanUtils.with(mBinding.botSBtn).appendImage(drawable, 2) // 图片在左侧
                                .append(" ${mEntity?.buttonText}") // 文字
                                .setFontSize(14, true).setVerticalAlign(2) // 对齐方式
                                .setBold().setForegroundColor(ColorUtils.string2Int(it)).create()
                        }

                        // Nothing to release, since the bitmap is only used inside the span.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
        mEntity?.buttonBgColor?.let {
            mBinding.botSBtn.setShapeSolidColor(ColorUtils.string2Int(it))
        }
        // Applies the shape attributes whether or not a background color was supplied.
        mBinding.botSBtn.setUseShape()

        setBgMode()
        setTopImg()
    }

    /**
     * The config gives the color with alpha last, so it is reordered before parsing; a color and a
     * background image can both apply, since they target different views.
     */
    private fun setBgMode() {
        mEntity?.templateBgColor?.let {
            mBinding.clvLayout.setBackgroundColor(
                ColorUtils.string2Int(transColorAlpha(it))
            )
        }
        mEntity?.templateBgImageUrl?.let {
            Glide.with(requireContext()).load(it).into(mBinding.bgIv)
        }
    }

    /**
     * imageWidth is a percentage of 87% of the screen width, used for both sides of a square, so
     * 50 on a 1080px screen gives 469px. Any exception here dismisses the dialog.
     */
    private fun setTopImg() {
        try {
            val lp = mBinding.lottieView.getLayoutParams()
            mEntity?.imageWidth?.let {
                lp.width = (ScreenUtils.getScreenWidth() * 0.87 * it.toInt() / 100).toInt()
                lp.height = (ScreenUtils.getScreenWidth() * 0.87 * it.toInt() / 100).toInt()
            }
            mBinding.lottieView.setLayoutParams(lp)
            if (mEntity?.imageType == "lottie") {
                mBinding.lottieView.apply {
                    setAnimationFromUrl(mEntity?.imageUrl)
                    playAnimation()
                }
            } else {
                // Types other than "lottie" are loaded by Glide as a static image into the same
                // view.
                Glide.with(requireContext()).load(mEntity?.imageUrl).into(mBinding.lottieView)
            }
        } catch (e: Exception) {
            dismiss()
        }
    }

    // "#RRGGBBAA" -> "#AARRGGBB"
    private fun transColorAlpha(color: String): String {
        // Only 9-character values are reordered; for example "#11223380" becomes "#80112233",
        // while "#RRGGBB" is returned unchanged.
        if (color.length != 9) return color
        val alpha = color.substring(color.length - 2)
        val middle = color.substring(1, color.length - 2)
        return "#$alpha$middle"
    }

    /**
     * A card click reports templateCardLink and a button click reports buttonLink, each with
     * recordId; neither click dismisses the dialog, and nothing happens without an entity or a
     * listener.
     */
    override fun initEvent() {
        mBinding.closeIv.setOnClickListener {
            dismiss()
        }

        mBinding.clvLayout.setOnClickListener {
            mEntity?.let {
                mOnConfirmClicked?.invoke(it.recordId, mEntity?.templateCardLink)
            }
        }

        mBinding.botSBtn.setOnClickListener {
            mEntity?.let {
                mOnConfirmClicked?.invoke(it.recordId, mEntity?.buttonLink)
            }
        }
    }

    override fun getLoadContentView(): View? =
        null

    override fun onReloadData(view: View?) {
    }

    /**
     * The entity travels through the arguments Bundle, so it is read again in onCreate when the
     * fragment is recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            entity: ConfigDialogEntity
        ): ConfigDialogFragment {
            val fragment = ConfigDialogFragment()
            val args = Bundle()
            args.putParcelable(CONFIG_DIALOG_LIST_ENTITY, entity)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mEntity = it.getParcelable(CONFIG_DIALOG_LIST_ENTITY)
        }
    }

    /**
     * The dismiss listener runs first, and then the Lottie animation and the countdown are
     * stopped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismiss?.invoke()

        mBinding.apply {
            lottieView.cancelAnimation()
            countDownTimeView.stop()
        }
    }

    /*************************** 設定監聽器 ***********************************/
    private var mOnConfirmClicked: ((Int, String?) -> Unit)? = null

    // lambda形式
    fun setOnConfirmClickListener(listener: (Int, String?) -> Unit) {
        // Only one listener is kept, so a later call replaces the earlier one.
        mOnConfirmClicked = listener
    }

    private var mOnDismiss: (() -> Unit)? = null

    // lambda形式
    fun setOnDismissClickListener(listener: () -> Unit) {
        // Only one listener is kept; it is invoked from onDismiss however the dialog was closed.
        mOnDismiss = listener
    }
}
