// Stand-in for TUICore's IUIKitCallback, as TUIChat uses it.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {}

    public void onError(String module, int errCode, String errMsg) {}
}
