package com.ixvero.common.event

/**
 * @param type 刷新tab类型 - 1.视频 2.文章 3.短视频
 */
data class RefreshMyCollectTabEvent(var type: Int){
    /**
     * type is a plain Int. Values outside 1 to 3 are accepted and not rejected.
     */
    companion object{
        const val TYPE_VIDEO = 1
        const val TYPE_ARTICLE = 2
        const val TYPE_SHORT_VIDEO = 3
    }
}
