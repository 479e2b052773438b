/*
 * Extension point through which a plugin supplies extra actions and turns custom IM messages into
 * list items with their own view holders. Callers consult registered extensions in turn until one
 * recognizes a message.
 */
package com.tencent.qcloud.tim.uikit.base;

import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * 聊天扩展：把自定义 IM 消息转成列表数据，并创建、绑定其 ViewHolder
 */
public interface TUIChatControllerListener {

    List<IBaseAction> onRegisterMoreActions();

    /**
     * 不认识该消息时返回 null，交给下一个扩展
     */
    IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage timMessage);

    IBaseViewHolder createCommonViewHolder(ViewGroup parent, int viewType);

    boolean bindCommonViewHolder(IBaseViewHolder baseViewHolder, IBaseInfo baseInfo, int position);
}
