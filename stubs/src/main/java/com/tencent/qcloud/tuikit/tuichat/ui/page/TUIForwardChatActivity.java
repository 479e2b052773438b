// Stand-in for TUIChat's TUIForwardChatActivity: shows a merged-forward message ("forward_merge_message_key"); the IM stand-in makes no merged messages, so it shows the message summary.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class TUIForwardChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TUIMessageBean bean = (TUIMessageBean) getIntent().getSerializableExtra("forward_merge_message_key");
        TextView text = new TextView(this);
        text.setText(bean == null ? "" : bean.getExtra());
        setContentView(text);
    }
}
