/*
 * Extends the common conversation row holder with a checkbox found by select_checkbox in the row
 * view. setMultipleChoice shows the box or removes it from the layout, and whoever handles the row
 * click sets its checked state.
 */
package com.tencent.qcloud.tim.uikit.conversation.holder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCommonHolder;

/**
 * 分享选择列表中的会话条目：多选时显示勾选框
 */
public class WetalkerConversationCommonHolder extends ConversationCommonHolder {

    public CheckBox mCheckBox;

    public WetalkerConversationCommonHolder(@NonNull View itemView) {
        super(itemView);
        // If the row layout lacks select_checkbox, findViewById returns null and the next line
        // throws.
        mCheckBox = itemView.findViewById(R.id.select_checkbox);
        // 勾选状态由条目点击决定，勾选框本身不接收点击
        mCheckBox.setClickable(false);
    }

    public void setMultipleChoice(boolean multipleChoice) {
        // GONE rather than INVISIBLE, so in single-choice mode the box takes no space in the row.
        mCheckBox.setVisibility(multipleChoice ? View.VISIBLE : View.GONE);
    }
}
