/*
 * Fragment that reads an optional id string from its arguments into mId; all of its view, data and
 * event hooks are empty.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.databinding.FragmentIncomeTeaPartyBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment

private const val ARG_ID = "arg_id"

class IncomeTeaPartyFragment : VBBaseFragment<FragmentIncomeTeaPartyBinding>() {

    private var mId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString without a default returns null for a missing key, so mId stays null when
            // the arguments lack it.
            mId = it.getString(ARG_ID)
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {

    }

    companion object {

        /**
         * JvmStatic lets Java callers use IncomeTeaPartyFragment.newInstance without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(id: String) =
            IncomeTeaPartyFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ID, id)
                }
            }
    }
}
