package com.ixvero.common.view

// 弹框内容参数的键
private const val ARG_CONTENT = "argContent"
