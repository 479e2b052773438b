/*
 * Installs a toolbar as the support action bar of its hosting AppCompatActivity. When the context
 * is not such an activity, nothing changes and the toolbar is still returned.
 */
package com.ixvero.common.utils.ext

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.BarUtils
import com.ixvero.common.R

/**
 * init toolbar 扩展函数：标题写入 tv_toolbar_title，左侧返回键关闭页面，头部加状态栏高度
 * @param title String? 标题（baseTitleStr 为同一标题的旧名）
 */
fun Toolbar.init(title: String? = "", baseTitleStr: String? = title): Toolbar {
    (context as? AppCompatActivity)?.run {
        // Clears the activity title so the action bar does not show it beside the custom title
        // view.
        setTitle("")
        //标题为空时保留布局里的文字
        if (!baseTitleStr.isNullOrEmpty()) {
            // This runs on the activity, so the id is looked up in the whole window content, not
            // only inside this toolbar.
            findViewById<TextView?>(R.id.tv_toolbar_title)?.text = baseTitleStr
        }
        setSupportActionBar(this@init)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        this@init.setNavigationOnClickListener { finish() }
        //沉浸式
        BarUtils.addMarginTopEqualStatusBarHeight(this@init)
    }
    return this
}
