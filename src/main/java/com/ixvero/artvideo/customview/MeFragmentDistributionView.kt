/*
 * Compound view that inflates its binding layout, adds it as the only child, and shows an icon and
 * a name taken from XML attributes. Every change, whether from XML or the setters, goes through
 * notifyDataChanged, which copies both fields into the bound views.
 */
package com.ixvero.artvideo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ViewMeFragmentDistributtonBinding

class MeFragmentDistributionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private var mBinding = ViewMeFragmentDistributtonBinding.inflate(
        LayoutInflater.from(
            context
        )
    )
    private var mIconId: Int? = null
    private var mName: String? = ""
    init {
        this.addView(mBinding.root)
        initTypeArr(context, attrs)
    }

    private fun initTypeArr(context: Context, attrs: AttributeSet?) {
        val typeArr = context.obtainStyledAttributes(attrs, R.styleable.MeFragmentDistributionView)
        // A missing attribute yields 0, not null, so from here on the icon is always set, with
        // resource 0 in that case.
        mIconId = typeArr.getResourceId(R.styleable.MeFragmentDistributionView_fragmentDistributionIv, 0)
        // Null when absent, which leaves the name text empty.
        mName = typeArr.getString(R.styleable.MeFragmentDistributionView_fragmentDistributionTv)
        typeArr.recycle()
        notifyDataChanged()
    }

    private fun notifyDataChanged() {
        mIconId?.let {
            mBinding.iconIv.setImageResource(it)
        }
        mBinding.nameTv.text = mName
    }

    fun setIcon(id: Int) {
        this.mIconId = id
        notifyDataChanged()
    }

    fun setName(name: String) {
        this.mName = name
        notifyDataChanged()
    }

}
