/*
 * Collects one chat message plus a barrage toggle and hands both to the listener. onCreate wires
 * three clicks: the barrage button flips mBarrageOn and mirrors it in the button's selected state,
 * the confirm view calls send, and the outside area dismisses. send trims the text, drops empty
 * input, notifies the listener, clears the field and dismisses. dismiss hides the soft keyboard
 * before closing once the input view exists.
 */
package com.tencent.liteav.liveCommerce.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.tencent.liteav.liveroom.R;

/**
 * 直播间底部的文字输入框：发送时回调文字与是否以弹幕发出
 */
public class TextMsgInputDialog extends Dialog {
    private EditText mEtMessage;
    /**
     * Not reset by send, so the choice carries over to the next message from the same dialog.
     */
    private boolean mBarrageOn;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);
    }

    public TextMsgInputDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mlvb_dialog_input_text);
        mEtMessage = findViewById(R.id.mlvb_et_input_message);
        Button barrageBtn = findViewById(R.id.mlvb_btn_barrage);
        barrageBtn.setText("弹幕");
        barrageBtn.setOnClickListener(v -> {
            mBarrageOn = !mBarrageOn;
            barrageBtn.setSelected(mBarrageOn);
        });
        findViewById(R.id.mlvb_tv_confrim_btn).setOnClickListener(v -> send());
        findViewById(R.id.mlvb_rl_outside_view).setOnClickListener(v -> dismiss());
    }

    private void send() {
        String msg = mEtMessage.getText().toString().trim();
        // Whitespace-only input such as three spaces trims to empty and is dropped without closing
        // the dialog.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg, mBarrageOn);
        }
        mEtMessage.setText("");
        dismiss();
    }

    @Override
    public void dismiss() {
        // mEtMessage is still null if dismiss runs before onCreate, and there is then no window
        // token to hide the keyboard from.
        if (mEtMessage != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEtMessage.getWindowToken(), 0);
        }
        super.dismiss();
    }
}
