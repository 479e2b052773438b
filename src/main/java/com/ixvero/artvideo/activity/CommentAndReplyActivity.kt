/*
 * Hosts a single ReplyFragment in a ViewPager under a toolbar titled from a string resource.
 * onCreate inflates the binding and then calls initView, initData and initEvent in order. Every
 * exit through finish() reports RESULT_OK to the caller.
 */
package com.ixvero.artvideo.activity

import android.app.Activity
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.fragment.app.Fragment
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.databinding.ActivityCommentAndReplyBinding
import com.ixvero.artvideo.fragment.ReplyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentAndReplyActivity : Hilt_CommentAndReplyActivity() {

    /**
     * Assigned in onCreate before any init method runs; those methods all read it.
     */
    private lateinit var mBinding: ActivityCommentAndReplyBinding
    private lateinit var mFragmentAdapter:FragmentsAdapter
    private lateinit var mReplyFragment: ReplyFragment
    private var mFragments = mutableListOf<Fragment>()
    /**
     * onResume checks this to decide whether to rerun initData.
     */
    private val mBagsList = SparseIntArray()

    /**
     * RESULT_OK is set before super.finish(), so the back icon and any other path that goes
     * through finish() return OK.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCommentAndReplyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        initData()
        initEvent()
    }

    private fun initView() {
        mBinding.toolbar.leftTitleTv.text = getString(R.string.comment_and_reply)
        initViewPager()
    }


    private fun initViewPager() {
        initFragment()
        mFragmentAdapter = FragmentsAdapter(supportFragmentManager, 1)
        // The list holds only mReplyFragment, so the pager has a single page.
        mFragmentAdapter.setFragments(mFragments)
        mBinding.vp.adapter = mFragmentAdapter
    }

    private fun initFragment() {
        mReplyFragment = ReplyFragment()
        mFragments.add(mReplyFragment)
    }


    override fun onResume() {
        super.onResume()
        // initData runs again on resume only when mBagsList holds at least one entry.
        if (mBagsList.size() != 0) {
            initData()
        }
    }

    private fun initData() {
    }

    private fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener { finish() }
    }

    override fun onDeBouncingClick(view: View) {

    }
}
