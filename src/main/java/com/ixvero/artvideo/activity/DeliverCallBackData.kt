package com.ixvero.artvideo.activity

import com.belrinix.jsbridge.CallBackFunction
import com.belrinix.ktnetwork.utils.SpUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//处理回调数据
suspend fun deliverCallBackData(call: CallBackFunction, msg: String) {
    if (msg.isNotEmpty()) {
        // Both branches switch to the main thread before calling back.
        withContext(Dispatchers.Main){
            call.onCallBack(msg)
        }
    }else{
        withContext(Dispatchers.Main){
            call.onCallBack(SpUtil.getUserInfoFromSp()) //消息为空时回传本地保存的用户信息
        }
    }
}
