/*
 * A bottom-anchored text entry dialog that keeps the soft keyboard open and sends its trimmed text
 * to one of three listeners, chosen by type. Callers set the type, the ids and the matching
 * listener before the user sends. Type 1 sends only the text, type 2 adds the comment id, and type
 * 3 adds both the comment id and the reply id. After a send, the field is cleared and the dialog
 * dismissed, and dismiss() hides the keyboard first.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDialog;

import com.ixvero.teaparty.databinding.DialogInputCommentBinding;
import com.ixvero.teaparty.utils.ToastUtils;

/**
 * 底部评论输入框。type 1：评论；type 2：回复评论（shortVideoCommentId）；type 3：回复某条回复（再带 parentReplyId）
 */
public class InputCommentDialog extends AppCompatDialog {
    /**
     * Null until onCreate runs; dismiss() checks it before touching the input field.
     */
    private DialogInputCommentBinding mBinding;
    /**
     * Defaults to 1, so without setType the text goes to the plain-text listener.
     */
    private int mType = 1;
    private int mShortVideoCommentId;
    private int mParentReplyId;
    private OnTextSendListener mOnTextSendListener;
    private OnCommentSendListener mOnCommentSendListener;
    private OnReplySendListener mOnReplySendListener;

    public InputCommentDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogInputCommentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks for the keyboard to be shown whenever the
            // window gets focus.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        mBinding.rlOutsideView.setOnClickListener(v -> dismiss());
        mBinding.btnSend.setOnClickListener(v -> send());
    }

    private void send() {
        String content = mBinding.etInputMessage.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(getContext(), "请输入内容");
            return;
        }
        // If the listener for the current type is missing, or the type is outside 1 to 3, nothing
        // is delivered, but the text is still cleared and the dialog dismissed.
        if (mType == 1 && mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(content);
        } else if (mType == 2 && mOnCommentSendListener != null) {
            mOnCommentSendListener.onCommentSend(content, mShortVideoCommentId);
        } else if (mType == 3 && mOnReplySendListener != null) {
            mOnReplySendListener.onReplySend(content, mShortVideoCommentId, mParentReplyId);
        }
        // Clearing the field means a later show() of this same instance starts empty.
        mBinding.etInputMessage.setText("");
        dismiss();
    }

    @Override
    public void dismiss() {
        if (mBinding != null) {
            // The keyboard is hidden using the input field's window token before super.dismiss()
            // removes the window.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mBinding.etInputMessage.getWindowToken(), 0);
        }
        super.dismiss();
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * Read only for types 2 and 3.
     */
    public void setShortVideoCommentId(int shortVideoCommentId) {
        mShortVideoCommentId = shortVideoCommentId;
    }

    /**
     * Read only for type 3.
     */
    public void setParentReplyId(int parentReplyId) {
        mParentReplyId = parentReplyId;
    }

    public void setOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    public void setOnCommentSendSendListener(OnCommentSendListener listener) {
        mOnCommentSendListener = listener;
    }

    public void setOnReplySendSendListener(OnReplySendListener listener) {
        mOnReplySendListener = listener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

    public interface OnCommentSendListener {
        void onCommentSend(String content, int commentId);
    }

    public interface OnReplySendListener {
        /**
         * commentId is the value from setShortVideoCommentId, and replyId is the value from
         * setParentReplyId.
         */
        void onReplySend(String content, int commentId, int replyId);
    }
}
