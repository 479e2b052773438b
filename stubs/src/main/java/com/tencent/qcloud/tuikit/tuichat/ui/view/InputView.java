// Stand-in for TUIChat's InputView: a text box (id et_input_message) and a send button (id btn_send); under them, as TUIChat's
// more panel with a calling module present, 语音通话 and 视频通话.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.function.IntConsumer;

/**
 * Only a text row with a send button and the two call buttons exist here, while TUIChat's
 * InputView also offers voice input, an emoji panel and further more-panel actions.
 */
public class InputView extends LinearLayout {
    private final EditText textInput;
    private final Button sendButton;
    private MessageHandler messageHandler;
    private IntConsumer callHandler;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setId(R.id.chat_input_layout);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        textInput = new EditText(context);
        textInput.setId(R.id.et_input_message);
        sendButton = new Button(context);
        sendButton.setId(R.id.btn_send);
        sendButton.setText("发送");
        row.addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row);
        LinearLayout actions = new LinearLayout(context);
        String[] calls = {"语音通话", "视频通话"};
        for (int i = 0; i < calls.length; i++) {
            int type = i + 1;
            Button call = new Button(context);
            call.setText(calls[i]);
            call.setOnClickListener(v -> {
                if (callHandler != null) callHandler.accept(type);
            });
            actions.addView(call);
        }
        addView(actions);
        sendButton.setOnClickListener(v -> {
            String text = textInput.getText().toString();
            if (text.trim().isEmpty() || messageHandler == null) return;
            messageHandler.sendText(text);
            textInput.setText("");
        });
    }

    public EditText getInputText() {
        return textInput;
    }

    public Button getSendButton() {
        return sendButton;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    /** Called with 1 for an audio call, 2 for a video call. */
    public void setCallHandler(IntConsumer handler) {
        callHandler = handler;
    }

    public interface MessageHandler {
        void sendText(String text);
    }
}
