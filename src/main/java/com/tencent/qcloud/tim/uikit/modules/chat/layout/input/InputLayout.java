/*
 * Input row built in code: an edit box that takes the spare width and a send button. A click hands
 * a text message to the registered handler, which ChatLayout points at its send path, and then
 * clears the box.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * 聊天输入区：输入框 + 发送按钮，发送时把文字交给 MessageHandler
 */
public class InputLayout extends LinearLayout {

    private final EditText mTextInput;
    private final Button mSendButton;
    private MessageHandler mMessageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTextInput = new EditText(context);
        // Ids from resources let callers and layouts find these views with findViewById.
        mTextInput.setId(R.id.et_input_message);
        mTextInput.setHint("请输入消息");
        mSendButton = new Button(context);
        mSendButton.setId(R.id.btn_send);
        mSendButton.setText("发送");
        addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mSendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mSendButton.setOnClickListener(v -> sendText());
    }

    private void sendText() {
        String text = mTextInput.getText().toString();
        // Whitespace-only input is ignored, and with no handler set the text is kept in the box;
        // the text sent is not trimmed.
        if (TextUtils.isEmpty(text.trim()) || mMessageHandler == null) {
            return;
        }
        mMessageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        // Cleared right after hand-off, before the send result is known, so a failed send does not
        // restore the text.
        mTextInput.setText("");
    }

    public EditText getInputText() {
        return mTextInput;
    }

    public Button getSendButton() {
        return mSendButton;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.mMessageHandler = handler;
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }
}
