// Stand-in for TUIChat's C2CChatPresenter (with this app's block-list and remark calls): a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.Collections;
import java.util.List;

public class C2CChatPresenter extends ChatPresenter {
    private static final String TAG = "C2CChatPresenter";
    private boolean black;

    @Override
    protected boolean isGroup() {
        return false;
    }

    /** Whether the partner is on my IM block list (as of the last getBlackList / add / delete). */
    public boolean isBlack() {
        return black;
    }

    public void getBlackList() {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> list) {
                black = false;
                for (V2TIMFriendInfo info : list) {
                    if (chatInfo != null && info.getUserID().equals(chatInfo.getId())) black = true;
                }
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "getBlackList failed: " + code + " " + desc);
            }
        });
    }

    public void addIMBlackList() {
        V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(chatInfo.getId()), blackCallback(true));
    }

    public void deleteFromIMBlackList() {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(Collections.singletonList(chatInfo.getId()), blackCallback(false));
    }

    private V2TIMValueCallback<List<V2TIMFriendOperationResult>> blackCallback(final boolean add) {
        return new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> results) {
                black = add;
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "block list change failed: " + code + " " + desc);
            }
        };
    }

    /** Sets my IM remark for the partner; the callback gets the remark once it is saved. */
    public void modifyRemark(final String remark, final RemarkCallback callback) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.setUserID(chatInfo.getId());
        info.setFriendRemark(remark);
        V2TIMManager.getFriendshipManager().setFriendInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(remark);
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "modifyRemark failed: " + code + " " + desc);
            }
        });
    }

    public interface RemarkCallback {
        void onSuccess(Object remark);
    }
}
