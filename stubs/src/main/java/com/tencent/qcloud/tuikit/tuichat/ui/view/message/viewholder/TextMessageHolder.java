// Stand-in for TUIChat's TextMessageHolder: shows the message text (or the summary of other kinds) in a TextView with id tv_content.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class TextMessageHolder extends MessageContentHolder {
    private TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = new TextView(itemView.getContext());
        msgBodyText.setId(R.id.tv_content);
        msgBodyText.setTextIsSelectable(false);
        msgContentFrame.addView(msgBodyText);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String text = msg.getExtra();
        // A failed send is marked by a text prefix here, where TUIChat shows a status icon beside
        // the bubble instead.
        if (msg.getStatus() == TUIMessageBean.MSG_STATUS_SEND_FAIL) {
            text = "(!) " + text;
        }
        msgBodyText.setText(text);
    }
}
