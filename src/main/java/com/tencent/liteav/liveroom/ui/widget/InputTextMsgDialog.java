/*
 * A text-entry dialog for the live room. onCreate inflates the layout and wires three controls: a
 * barrage toggle that flips mBarrageOn and the button's selected state, a send button that passes
 * the trimmed text and the toggle to OnTextSendListener, and an outside area that dismisses.
 * dismiss() is overridden so the soft keyboard is hidden on each of these exits.
 */
package com.tencent.liteav.liveroom.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.tencent.liteav.liveroom.R;

/**
 * 连麦直播间的文字输入框：发送时回调文字与是否以弹幕发出
 */
public class InputTextMsgDialog extends Dialog {
    private EditText mEtMessage;
    /**
     * Barrage flag; it keeps its value across sends in the same dialog instance, since send() does
     * not reset it.
     */
    private boolean mBarrageOn;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liveroom_dialog_input_text);
        mEtMessage = findViewById(R.id.et_input_message);
        Button barrageBtn = findViewById(R.id.barrage_btn);
        barrageBtn.setText("弹幕");
        barrageBtn.setOnClickListener(v -> {
            mBarrageOn = !mBarrageOn;
            barrageBtn.setSelected(mBarrageOn);
        });
        Button confirmBtn = findViewById(R.id.confirm_btn);
        confirmBtn.setText("发送");
        confirmBtn.setOnClickListener(v -> send());
        findViewById(R.id.rl_outside_view).setOnClickListener(v -> dismiss());
    }

    private void send() {
        String msg = mEtMessage.getText().toString().trim();
        // Blank or whitespace-only input is ignored and the dialog stays open.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg, mBarrageOn);
        }
        // Input is cleared before dismissing, so reopening the same dialog starts with an empty
        // field.
        mEtMessage.setText("");
        dismiss();
    }

    @Override
    public void dismiss() {
        // mEtMessage is null if dismiss runs before onCreate, and the keyboard step is skipped
        // then.
        if (mEtMessage != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEtMessage.getWindowToken(), 0);
        }
        super.dismiss();
    }
}
