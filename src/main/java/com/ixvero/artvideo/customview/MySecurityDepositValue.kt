/*
 * Compound view showing a value and a label. Both are read from XML attributes into fields and
 * written to the bound text views in onFinishInflate; the setters afterwards update field and view
 * together.
 */
package com.ixvero.artvideo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ViewMySecurityDepositValueBinding

class MySecurityDepositValue @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    private val mBinding = ViewMySecurityDepositValueBinding.inflate(
        LayoutInflater.from(
            context
        )
    )
    private var mValue: String? = "0"
    private var mLabel: String? = ""

    init {
        this.addView(mBinding.root)
        initTypeArr(context, attrs)
    }

    private fun initTypeArr(context: Context, attrs: AttributeSet?) {
        val typeArr = context.obtainStyledAttributes(attrs, R.styleable.MySecurityDepositValue)
        // Keeps the default 0 when the attribute is absent, while a missing label becomes null.
        mValue = typeArr.getString(R.styleable.MySecurityDepositValue_valuedMySecurityValue) ?: mValue
        mLabel = typeArr.getString(R.styleable.MySecurityDepositValue_labelMySecurityValue)
        typeArr.recycle()
    }

    /**
     * Called only after XML inflation, so an instance built in code shows no text until a setter
     * runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        mBinding.valueTv.text = mValue.toString()
        mBinding.labelTv.text = mLabel
    }

    fun setLabel(label: String) {
        this.mLabel = label
        mBinding.labelTv.text = label
    }

    fun setValue(value: String) {
        this.mValue = value
        mBinding.valueTv.text = value
    }
}
