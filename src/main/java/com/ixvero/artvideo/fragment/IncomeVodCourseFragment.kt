/*
 * Fragment that takes a course id through newInstance, stores it in the arguments under "argId"
 * and restores it in onCreate. startToVodCourseDetail opens the detail screen for a course id
 * through CommonRouterUtils.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.databinding.FragmentIncomeVodCourseBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.common.utils.CommonRouterUtils

class IncomeVodCourseFragment : VBBaseFragment<FragmentIncomeVodCourseBinding>() {
    private var mId: String? = null

    private fun startToVodCourseDetail(courseId: String) {
        CommonRouterUtils.startToDemandDetailActivity(courseId)
    }

    override fun initEvent() {
        // initEvent's only step is to call dataCallBack.
        dataCallBack()

    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, or without the "argId" key, mId stays null.
        arguments?.let {
            mId = it.getString("argId")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun dataCallBack() {
    }

    override fun onReloadData(view: View?) {

    }


    override fun getLoadContentView(): View? = null

    override fun initData() {

    }

    override fun initView() {

    }

    companion object {
        @JvmStatic
        fun newInstance(id: String) =
            IncomeVodCourseFragment().apply {
                arguments = Bundle().apply {
                    // Must match the key read in onCreate.
                    putString("argId", id)
                }
            }
    }

}
