/*
 * Callback pair for asynchronous UIKit operations: either a result object or a module-tagged
 * error.
 */
package com.tencent.qcloud.tim.uikit.base;

/**
 * UIKit 异步操作回调
 */
public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
