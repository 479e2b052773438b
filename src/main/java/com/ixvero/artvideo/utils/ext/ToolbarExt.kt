package com.ixvero.artvideo.utils.ext

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.StatusBarUtils

/**
 * init toolbar 扩展函数
 * @receiver Toolbar 需要拓展的 Toolbar
 * @param title String 标题
 * @param navigationIconResourceId Int? 左侧的 icon 的资源 ID
 * @param homeAsUpEnabled Boolean 是否显示返回按钮,默认显示
 * @param isPaddingTop Boolean 是否添加状态栏高度在头部
 * @return Toolbar
 */
fun Toolbar.init(
    title: String? = "",
    @DrawableRes navigationIconResourceId: Int? = null,
    homeAsUpEnabled: Boolean = true,
    isPaddingTop: Boolean = true
): Toolbar {
    // Only an AppCompatActivity context is configured; any other context returns the toolbar
    // untouched.
    val context = context
    (context as? AppCompatActivity)?.run {
        this@init.apply {
            // The built-in title is cleared so only tv_toolbar_title shows text; an empty title
            // leaves that view's text unchanged.
            setTitle("")
            //如果标题不为空
            if (!title.isNullOrEmpty()) {
                //找到 id
                this@run.findViewById<TextView?>(R.id.tv_toolbar_title)?.text = title
            }
            //设置为 本的actionBar(返回按钮)
            setSupportActionBar(this)
            //更新左侧按钮的属性
            supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUpEnabled)
            //按钮是否可以点击
            supportActionBar?.setHomeButtonEnabled(homeAsUpEnabled)
            if (homeAsUpEnabled) {
                //如果 icon 资源 id 不为空
                if (navigationIconResourceId != null) {
                    navigationIcon=ContextCompat.getDrawable(context, navigationIconResourceId)
                }
                // Back navigation finishes the hosting activity, and is only installed when the
                // home button is enabled.
                setNavigationOnClickListener {
                    finish()
                }
            }
            //沉浸式
            if (isPaddingTop) {
                StatusBarUtils.setPaddingTop(context, this)
            }
        }
    }
    return this
}
