/*
 * Dialog fragment that shows a progress bar, tinted white in initView by a multiply colour filter.
 * Callers push values through setProgress while the dialog is shown. The other lifecycle hooks and
 * the click handler do nothing, and no load-state content view is supplied.
 */
package com.ixvero.artvideo.fragment

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.FragmentLoadingCircleDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment

/**
 * 环形进度条
 */
private const val ARG_PARAM2 = "param2"

class LoadingCircleDialog :
    BaseVBDialogFragment<FragmentLoadingCircleDialogBinding>() {


    override fun initView() {
        initProgressBar()
    }

    override fun initData() {
    }


    override fun initEvent() {
    }

    override fun onReloadData(view: View?) {
    }

    /**
     * 设置progressBar indeterminate drawable的颜色
     */
    private fun initProgressBar(){
        val porterDuffColorFilter = PorterDuffColorFilter(
            ColorUtils.getColor(R.color.white), PorterDuff.Mode.MULTIPLY)
        // The filter is set only on the indeterminate drawable, so it tints the spinning
        // animation.
        mBinding.progressBar.indeterminateDrawable.colorFilter = porterDuffColorFilter
    }

    fun setProgress(progress:Int){
        // Values above 100 return early and leave the bar unchanged; for example, 120 is dropped
        // while 100 is applied.
        if(progress>100) return
        mBinding.progressBar.progress = progress
    }


    fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

}
