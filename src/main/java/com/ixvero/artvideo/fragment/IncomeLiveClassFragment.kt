/*
 * Fragment created through newInstance with an id and a "from" integer. The values travel in the
 * arguments Bundle and are read back in onCreate.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.databinding.FragmentIncomeLiveClassBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment

class IncomeLiveClassFragment : VBBaseFragment<FragmentIncomeLiveClassBinding>() {
    private var mId: String? = null
    private var mFrom: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, mId and mFrom stay null. A missing "arg_from" key makes getInt return
        // 0.
        arguments?.let {
            mId = it.getString("arg_id")
            mFrom = it.getInt("arg_from")
        }
    }

    override fun initView() {

    }

    override fun getLoadContentView(): View? = null

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        mBinding.checkInviteTv.setOnClickListener {

        }
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(view: View?) {
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String, from: Int): IncomeLiveClassFragment {
            return IncomeLiveClassFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_id", id)
                    putInt("arg_from", from)
                }
            }
        }
    }


}
