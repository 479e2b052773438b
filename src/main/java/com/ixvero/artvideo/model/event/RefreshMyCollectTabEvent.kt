/*
 * Event asking to refresh a collection tab whose type should be one of the companion constants: 1
 * video, 2 article or 3 short video, though nothing enforces this.
 */
package com.ixvero.artvideo.model.event

data class RefreshMyCollectTabEvent(var type: Int) {

    companion object {
        /**
         * 视频
         */
        const val TYPE_VIDEO = 1

        /**
         * 文章
         */
        const val TYPE_ARTICLE = 2

        /**
         * 短视频
         */
        const val TYPE_SHORT_VIDEO = 3
    }

}
