/*
 * Shows a web page inside the fmContainer view by handing a URL to loadContainerFragmentWebView
 * once initData runs. The type and auction id come from arguments in onCreate, where newInstance
 * puts them: type 0 loads the auction-detail page for mAuctionItemId, and any other type loads one
 * fixed agreement page. The reload, click and load-view hooks are left empty or return null.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.databinding.FragmentAuction2DetailInfoBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.artvideo.utils.loadContainerFragmentWebView

class Auction2DetailInfoFragment : LazyLoadVBFragment<FragmentAuction2DetailInfoBinding>() {

    /**
     * Both default to 0 when there are no arguments, so the detail page then loads with auction id
     * 0.
     */
    private var mType: Int = 0
    private var mAuctionItemId: Long = 0

    override fun initData() {
        // The id is inserted only into the type-0 URL; the agreement URL ignores it.
        loadContainerFragmentWebView(url = if (mType == 0) {
            "https://admin.gallery.example/h5/webView/auctionDetail/index.html?auctionId=${mAuctionItemId}"
        } else {
            "https://admin.gallery.example/h5/agreement/index.html?articleCode=XPMJPXZ"
        }, containerId = mBinding.fmContainer.id)
    }

    override fun onDeBouncingClick(v: View) {

    }

    override fun onReloadData(v: View?) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mType = it.getInt(ARG_TYPE)
            mAuctionItemId = it.getLong(ARG_AUCTION_ID)
        }
    }

    override fun initEvent() {

    }

    companion object {

        @JvmStatic
        fun newInstance(type: Int, auctionId: Long) = Auction2DetailInfoFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TYPE, type)
                putLong(ARG_AUCTION_ID, auctionId)
            }
        }
    }
}
