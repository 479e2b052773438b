/*
 * Immutable snapshot of one request's state (START, SUCCESS, ERROR or COMPLETE), built by the
 * companion factories; only SUCCESS and COMPLETE carry data, and an error holds either a Throwable
 * or a message and code.
 */
package com.belrinix.ktnetwork

data class ResultData<out T>(
    val requestStatus: RequestStatus,
    val data: T?,
    val isCache: Boolean = false,
    val error: Throwable? = null,
    val errorMsg: String = "",
    val errorCode: Int = 0,
    val tag: Any? = null

) {
    companion object {

        fun <T> start(): ResultData<T> {
            return ResultData(RequestStatus.START, null)
        }

        fun <T> success(data: T?, isCache: Boolean = false): ResultData<T> {
            return ResultData(RequestStatus.SUCCESS, data,isCache)
        }

        fun <T> error(error: Throwable?): ResultData<T> {
            return ResultData(RequestStatus.ERROR, null,false,error)
        }

        /**
         * A null msg becomes an empty errorMsg, so readers never see null there.
         */
        fun <T> error(msg:String?,code:Int = 0): ResultData<T> {
            return ResultData(RequestStatus.ERROR, null,false,errorMsg = msg?: "", errorCode = code)
        }

        fun <T> complete(data: T?): ResultData<T> {
            return ResultData(RequestStatus.COMPLETE, data)
        }
    }


}
