// Stand-in for TUIChat's TUIBaseChatActivity: reads the chat from the extras (chatId, chatName, chatType, groupType, resource_*, share_info), needs an IM login.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.helper.ChatLayoutHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    protected FrameLayout container;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        chat(getIntent(), savedInstanceState == null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        chat(intent, true);
    }

    /** A share card goes out only for a new launch or intent, not when the page is recreated. */
    private void chat(Intent intent, boolean opening) {
        Bundle b = intent.getExtras();
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage("请先登录");
            finish();
            return;
        }
        if (b == null || TextUtils.isEmpty(b.getString("chatId"))) {
            TUIChatLog.e("TUIBaseChatActivity", "no chatId in " + b);
            finish();
            return;
        }
        ChatInfo info = new ChatInfo();
        info.setType(b.getInt("chatType", defaultChatType()));
        info.setId(b.getString("chatId"));
        info.setChatName(b.getString("chatName", b.getString("chatId")));
        info.setGroupType(b.getString("groupType"));
        info.setTopChat(b.getBoolean("isTopChat"));
        info.setResourceType(b.getInt("resource_type"));
        info.setResourceId(b.getString("resource_id"));
        info.setResourceImage(b.getString("resource_img"));
        info.setResourceTitle(b.getString("resource_title"));
        info.setResourcePrice(b.getDouble("resource_price"));
        info.setDesc(b.getString("resource_desc"));
        info.setCertificateCode(b.getString("certificate_code"));
        try {
            info.setProductCount(Integer.parseInt(b.getString("product_count", "0")));
        } catch (NumberFormatException e) {
            info.setProductCount(0);
        }
        initChat(info);
        // this app's share card ("share_info"), sent as the older chat page does (ChatLayoutHelper.customizeChatLayout)
        ShareInfoBean share = (ShareInfoBean) b.getSerializable("share_info");
        if (opening && share != null) {
            C2CChatManagerKit.getInstance().sendMessage(ChatLayoutHelper.createCustomShareMsg(share), null, info.getId(),
                    info.getType() == ChatInfo.TYPE_GROUP, false, null);
        }
    }

    protected abstract int defaultChatType();

    public abstract void initChat(ChatInfo chatInfo);
}
