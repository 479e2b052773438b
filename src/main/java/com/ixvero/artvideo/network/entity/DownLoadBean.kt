package com.ixvero.artvideo.network.entity

/**
 * 下载进度（经 RxBus 发出）：total 总字节数（未知时为 -1），bytesLoaded 已下载字节数
 */
data class DownLoadBean(val total: Long, val bytesLoaded: Long)
