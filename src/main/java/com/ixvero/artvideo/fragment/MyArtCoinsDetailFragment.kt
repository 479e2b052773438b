/*
 * Fragment that inflates its own binding layout and reads two optional string arguments in
 * onCreate. newInstance writes both values into the arguments bundle, which the framework keeps
 * when it recreates the fragment, so onCreate finds them again. If no arguments were set, both
 * fields stay null.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvero.artvideo.databinding.FragmentMyArtCoinsDeatilBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 我的艺币：明细列表页（全部/支出/充值 每个tab一页）
 */
class MyArtCoinsDetailFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Inflated without attaching, because the fragment manager adds the returned root to the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMyArtCoinsDeatilBinding.inflate(inflater, container, false).root

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyArtCoinsDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
