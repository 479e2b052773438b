package com.ixvero.common.event

/**
 * Description: 通话类型的状态事件
 */
data class TRTCAVCallEvent (
    var type: Int = NORMAL
) {

    companion object {
        //正常
        const val NORMAL = 0
        //取消
        const val CANCELLED = 1
        //超时
        const val TIME_OUT = 2
        //通话结束
        const val CALL_END = 3
    }

    /**
     * Returns null for NORMAL or any unlisted type, so callers must handle having no status text.
     */
    fun callStatus(): String? {
        return when (type) {
            NORMAL -> null
            CANCELLED -> "通话取消"
            TIME_OUT -> "通话超时"
            CALL_END -> "通话结束"
            else -> null
        }
    }
}
