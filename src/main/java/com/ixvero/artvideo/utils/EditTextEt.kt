/*
 * Turns an AppCompatEditText into a search box: an optional search icon sits on the left, and a
 * clear icon appears on the right only while there is text. Tapping that right icon empties the
 * field. Null icon ids fall back to the default mipmaps.
 */
package com.ixvero.artvideo.utils

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.ixvero.artvideo.R

@SuppressLint("ClickableViewAccessibility")
fun AppCompatEditText.initSearch(
    needSearchIcon: Boolean = false,
    searchIcon: Int? = null,
    clearIcon: Int? = null,
) {
    // Both drawables are loaded once here and reused by the touch and text listeners below.
    val cancelDrawable = ResourcesCompat.getDrawable(
        this.context.resources,
        clearIcon ?: R.mipmap.cancel_ico,
        null
    )
    val searchImgDrawable = if (needSearchIcon) {
        ResourcesCompat.getDrawable(
            this.context.resources,
            searchIcon ?: R.mipmap.search_ico,
            null
        )
    } else {
        null
    }
    // 设置默认的dw为左侧
    setCompoundDrawablesWithIntrinsicBounds(searchImgDrawable, null, null, null)
    // 点击右侧清除图标时清空内容
    this.setOnTouchListener { _, event ->
        val rightDrawable = compoundDrawables[2]
        // The right drawable is only set while text is non-empty, so with no right drawable the
        // touch is left alone.
        rightDrawable ?: return@setOnTouchListener false
        if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false
        // 点击的位置
        val remainXRegion = this@initSearch.width - this@initSearch.paddingEnd
        val allDrawableWidth = rightDrawable.intrinsicWidth
        if (event.x > remainXRegion - allDrawableWidth) {
            this@initSearch.setText("")
            this@initSearch.setCompoundDrawablesWithIntrinsicBounds(
                searchImgDrawable,
                null,
                null,
                null
            )
        }
        // Returning false lets the EditText still handle the touch normally, such as focus and
        // cursor placement.
        return@setOnTouchListener false
    }

    // 内容变化切换清除图标

    this@initSearch.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if ((s.isNotEmpty())) {
                this@initSearch.setCompoundDrawablesWithIntrinsicBounds(
                    searchImgDrawable,
                    null,
                    cancelDrawable,
                    null
                )
            } else {
                this@initSearch.setCompoundDrawablesWithIntrinsicBounds(
                    searchImgDrawable,
                    null,
                    null,
                    null
                )
            }

        }

        override fun afterTextChanged(s: Editable) {

        }

    })

}
