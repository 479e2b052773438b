/*
 * Form helpers: one keeps a button enabled only while its linked inputs are filled, the other
 * finds a visible empty input.
 */
package com.ixvero.artvideo.utils

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/**
 * 表单输入框工具
 */
object EditTextUtils {

    /**
     * 按钮只在它关联的输入框都有内容时可点（关联的输入框记在按钮的 tag 上）
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun changeConfirmBtnStatus(editText: EditText, button: View) {
        // The list lives on the button's tag, so each call adds to it; linking the same input
        // twice adds it again.
        val inputs = button.tag as? MutableList<EditText> ?: mutableListOf<EditText>().also { button.tag = it }
        inputs.add(editText)
        val update = { button.isEnabled = inputs.all { !it.text.isNullOrEmpty() } }
        editText.doAfterTextChanged { update() }
        // Runs once now so the state is right before any typing, for example disabled while any
        // linked input is empty.
        update()
    }

    /**
     * 容器内有可见的空输入框时返回 true
     */
    @JvmStatic
    fun checkEditTextNullValue(root: ViewGroup): Boolean {
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            // Hidden containers are skipped together with everything inside them.
            if (child.visibility != View.VISIBLE) continue
            if (child is EditText && child.text.isNullOrEmpty()) return true
            if (child is ViewGroup && checkEditTextNullValue(child)) return true
        }
        return false
    }
}
