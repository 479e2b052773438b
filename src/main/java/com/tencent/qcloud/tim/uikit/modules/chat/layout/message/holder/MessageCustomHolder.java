/*
 * Shows a custom message in one of two ways: as plain text of its extra inside the bubble, or with
 * content supplied from outside through ICustomMessageViewGroup. addMessageContentView swaps only
 * the bubble's content. addMessageItemView hides every existing child of the row and appends the
 * given view, recording the earlier visibilities so that restoreItemView can undo it. Each bind
 * restores the row first, so a recycled holder never keeps another message's full-row view.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 自定义消息：默认显示摘要文字，注册的聊天扩展可替换为自己的视图
 */
public class MessageCustomHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    private TextView mDefaultText;
    private View mItemView;
    /**
     * Visibility of each root child, by child index, from before addMessageItemView hid them; it
     * is non-null only while mItemView is set.
     */
    private int[] mHiddenVisibility;

    public MessageCustomHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        restoreItemView();
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        // Clears anything an earlier bind put in the bubble before the default text is added.
        msgContentFrame.removeAllViews();
        if (mDefaultText == null) {
            mDefaultText = new TextView(rootView.getContext());
        }
        mDefaultText.setText(msg.getExtra() == null ? "" : msg.getExtra().toString());
        MessageLayoutStyle.applyContent(mDefaultText, properties(), msg.isSelf());
        msgContentFrame.addView(mDefaultText);
    }

    @Override
    public void addMessageContentView(View view) {
        if (view == null) {
            return;
        }
        msgContentFrame.removeAllViews();
        // A View can have only one parent, so it is detached first; addView would otherwise throw.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        msgContentFrame.addView(view);
    }

    @Override
    public void addMessageItemView(View view) {
        if (view == null) {
            return;
        }
        // Undoes any earlier replacement so that the saved visibilities describe the normal row,
        // not one that is already hidden.
        restoreItemView();
        ViewGroup root = (ViewGroup) rootView;
        mHiddenVisibility = new int[root.getChildCount()];
        for (int i = 0; i < root.getChildCount(); i++) {
            mHiddenVisibility[i] = root.getChildAt(i).getVisibility();
            root.getChildAt(i).setVisibility(View.GONE);
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        root.addView(view);
        mItemView = view;
    }

    private void restoreItemView() {
        if (mItemView == null) {
            return;
        }
        ViewGroup root = (ViewGroup) rootView;
        root.removeView(mItemView);
        // The replacement was appended last, so once it is removed the child indices match the
        // saved array again; bounding the loop by both lengths covers children added since then.
        for (int i = 0; i < mHiddenVisibility.length && i < root.getChildCount(); i++) {
            root.getChildAt(i).setVisibility(mHiddenVisibility[i]);
        }
        mItemView = null;
        mHiddenVisibility = null;
    }
}
