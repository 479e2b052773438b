/*
 * A FrameLayout composite that shows a value text and a name label inside a ConstraintLayout,
 * styled from TopCenterView XML attributes. The one- and two-argument constructors chain to the
 * three-argument one, which inflates the layout and then applies the attributes. setName and
 * setValue change the texts at runtime.
 */
package com.ixvero.artvideo.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.common.utils.ConstraintUtils
import me.grantland.widget.AutofitTextView

class TopCenterView : FrameLayout {
    private var mValueTv: AutofitTextView
    private var mNameTv: AppCompatTextView
    private var mRootCl: ConstraintLayout


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // With attachToRoot true, the layout is added to this view, so the findViewById calls
        // search its children.
        val contentView = LayoutInflater.from(context).inflate(R.layout.view_top_center, this, true)
        mValueTv = contentView.findViewById(R.id.valueTv)
        mNameTv = contentView.findViewById(R.id.nameTv)
        mRootCl = contentView.findViewById(R.id.rootCl)

        handlerTypedArray(context, attrs)
    }

    private fun handlerTypedArray(context: Context, attrs: AttributeSet?) {
        // With null attrs, as when built in code, the layout defaults stay. The indexes are
        // positional within the styleable: 0 name text, 1 name color, 2 name size, 3 gap, 4 value
        // text, 5 value color, 6 value size. The size defaults are 18sp and 12sp converted to px,
        // so 18sp becomes 36px at a scale of 2.0.
        attrs?.let { attr ->
            val typedArray = context.obtainStyledAttributes(attr, R.styleable.TopCenterView)
            // 文字
            mValueTv.text = typedArray.getString(4)
            mNameTv.text = typedArray.getString(0)
            //字体颜色
            mValueTv.setTextColor(typedArray.getColor(5, Color.WHITE))
            mNameTv.setTextColor(typedArray.getColor(1, Color.WHITE))

            mValueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimension(6, ConvertUtils.sp2px(18f).toFloat()))
            mNameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimension(2, ConvertUtils.sp2px(12f).toFloat()))

            // 间隔
            val gapMargin = typedArray.getDimension(3, 5f)
            ConstraintUtils.constraintTopMargin(mRootCl, mNameTv, gapMargin)

            typedArray.recycle()

        }
    }

    /**
     * Calling with no argument clears the label.
     */
    fun setName(name: String = "") {
        mNameTv.text = name
    }


    fun setValue(value: String = "") {
        mValueTv.text = value
    }
}
