/*
 * Holds the request steps as nullable lambdas; each DSL function only stores its block in the
 * matching property, so calling one twice keeps the last block.
 */
package com.belrinix.ktnetwork

import androidx.lifecycle.LiveData

/**
 * 请求的DSL：api 发起请求，transformer 转换返回数据（默认原样返回），loadCache / saveCache 读写缓存
 * @param ResultType 返回的数据格式
 */
class RequestAction<ResultType> {

    var api: (suspend () -> ResultType?)? = null

    var transformer: ((ResultType) -> ResultType?)? = { it }

    /**
     * The cache hooks start as null and stay so unless loadCache or saveCache is called.
     */
    var mLoadCache: (() -> LiveData<ResultType>)? = null

    var mSaveCache: ((ResultType) -> Unit)? = null

    fun api(block: suspend () -> ResultType?) {
        api = block
    }

    fun transformer(block: (ResultType) -> ResultType?) {
        transformer = block
    }

    fun loadCache(block: () -> LiveData<ResultType>) {
        mLoadCache = block
    }

    fun saveCache(block: (ResultType) -> Unit) {
        mSaveCache = block
    }
}
