package com.ixvero.artvideo.activity

/**
 * These are public top-level values, so any file in the package can use them.
 */
const val LOAD_DATA = 1 // 加载数据

const val CLICK_MY_AUTH = 2 // 点击认证
