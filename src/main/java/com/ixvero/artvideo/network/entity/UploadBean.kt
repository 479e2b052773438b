package com.ixvero.artvideo.network.entity

/**
 * 上传进度（经 RxBus 发出）：bytesWritten 已写入字节数，contentLength 总字节数
 */
data class UploadBean(val bytesWritten: Long, val contentLength: Long)
