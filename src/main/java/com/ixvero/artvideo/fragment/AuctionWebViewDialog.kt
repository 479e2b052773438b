/*
 * Bottom-sheet dialog that shows a web page for a url passed in its arguments. initView embeds a
 * BaseJsBridgeWebViewFragment in fmContainer. When that page reports it has finished loading, the
 * dialog height is reset to the measured height of its root view. The confirm button closes the
 * dialog.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.databinding.FragmentAuctionWebViewDialogBinding
import com.ixvero.artvideo.fragment.base.BaseJsBridgeWebViewFragment
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment

/**
 * Activity顶部传递进来的url的webview dialog
 *
 */
class AuctionWebViewDialog : BaseVBBSDFragment<FragmentAuctionWebViewDialogBinding>() {

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param protocol WebView的url.
         * @return A new instance of fragment AuctionWebViewDialog.
         */
        @JvmStatic
        fun newInstance(protocol: String) =
            AuctionWebViewDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, protocol)
                }
            }
    }


    /**
     * Read from the ARG_URL argument in onCreate, before initView uses it.
     */
    private var mUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mUrl =
                it.getString(ARG_URL);
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initView() {
        initWebView()
    }

    private fun dismissEvent() {
        mBinding.confirmSBtn.setOnClickListener {
            dismiss()
        }
    }


    private fun initWebView() {
        // With a null or empty url, no web fragment is added and the container stays empty.
        if (mUrl.isNullOrEmpty()) return
        val detailFragment =
            BaseJsBridgeWebViewFragment.newInstance(webUrl = mUrl)
        childFragmentManager
            .beginTransaction()
            .replace(mBinding.fmContainer.id, detailFragment)
            .commitAllowingStateLoss()

        //页面加载完成后按内容重设弹窗高度
        detailFragment.setOnPageLoadFinishedListener {
            // The 500 ms delay gives layout time to measure the loaded content before its height
            // is read and applied.
            mBinding.root.postDelayed({
                setHeight(mBinding.root.measuredHeight)
            }, 500)
        }
    }

    override fun initEvent() {
        dismissEvent()
    }

    override fun initData() {

    }


    override fun onReloadData(view: View?) {

    }
}
