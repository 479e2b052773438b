/*
 * initSearchListener installs one touch listener that handles both scroll conflicts and keyboard
 * display, plus single-line search mode when isSearch is true.
 */
package com.ixvero.artvideo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 输入框兼容处理：搜索框设为单行并显示搜索键；多行输入框在可滚动时自己滚动而不被父布局拦截；点击弹出软键盘
 */
object SearchEtCompat {

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun initSearchListener(context: Context, editText: EditText, isSearch: Boolean) {
        if (isSearch) {
            editText.setSingleLine()
            editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        }
        editText.setOnTouchListener { v, event ->
            if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                // While the text can scroll, the parent is blocked from intercepting for the rest
                // of the gesture and released on ACTION_UP.
                v.parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                v.requestFocus()
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            }
            // Returning false lets the EditText still handle the touch for cursor placement and
            // selection.
            false
        }
    }
}
