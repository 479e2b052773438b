package com.ixvero.artvideo.model.event

/**
 * 关闭页面事件（code 1006），finishCode 指明要关闭的页面
 */
data class FinishActivityEvent(var finishCode: Int)
