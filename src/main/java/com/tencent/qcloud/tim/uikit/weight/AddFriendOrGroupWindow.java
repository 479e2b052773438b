/*
 * Shows a popup of five tappable rows inflated from a layout; tapping a row reports a fixed index
 * to one optional listener and then closes the popup. The constructor inflates the root, binds the
 * rows from it and only then attaches the click handlers, so the rows exist when the listeners are
 * set.
 */
package com.tencent.qcloud.tim.uikit.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tencent.qcloud.tim.uikit.R;

public class AddFriendOrGroupWindow extends PopupWindow {

  private View mRoot;
  private LinearLayout mLlAddGroup, mLlAddFriend, mLlPhoneContact, mLlWechatFriend, mLlNewFriend;
  private Context mContext;
  private onItemClickListener mOnItemClickListener;

  public AddFriendOrGroupWindow(Context context) {
    super(context);
    mContext = context;
    mRoot = LayoutInflater.from(mContext).inflate(R.layout.window_add_friend_or_group, null);
    this.setContentView(mRoot);
    this.setOutsideTouchable(true);
    initView();
    // This must run after initView, because the handlers are set on the rows that initView looks
    // up.
    initEvent();
  }

  private void initEvent() {
    // Indices follow this order: 0 for ll_add_group, 1 for ll_add_friend, 2 for ll_phone_contact,
    // 3 for ll_wechat_friend and 4 for ll_new_friend. With no listener set, a tap only dismisses
    // the popup.
    mLlAddGroup.setOnClickListener(v -> {
      if (mOnItemClickListener != null) {
        mOnItemClickListener.onClick(0);
      }
      this.dismiss();
    });
    mLlAddFriend.setOnClickListener(v -> {
      if (mOnItemClickListener != null) {
        mOnItemClickListener.onClick(1);
      }
      this.dismiss();
    });
    mLlPhoneContact.setOnClickListener(v -> {
      if (mOnItemClickListener != null) {
        mOnItemClickListener.onClick(2);
      }
      this.dismiss();
    });
    mLlWechatFriend.setOnClickListener(v -> {
      if (mOnItemClickListener != null) {
        mOnItemClickListener.onClick(3);
      }
      this.dismiss();
    });
    mLlNewFriend.setOnClickListener(v -> {
      if (mOnItemClickListener != null) {
        mOnItemClickListener.onClick(4);
      }
      this.dismiss();
    });
  }

  private void initView() {
    mLlAddGroup = (LinearLayout) mRoot.findViewById(R.id.ll_add_group);
    mLlAddFriend = (LinearLayout) mRoot.findViewById(R.id.ll_add_friend);
    mLlPhoneContact = (LinearLayout) mRoot.findViewById(R.id.ll_phone_contact);
    mLlWechatFriend = (LinearLayout) mRoot.findViewById(R.id.ll_wechat_friend);
    mLlNewFriend = (LinearLayout) mRoot.findViewById(R.id.ll_new_friend);
    this.setBackgroundDrawable(null);
  }

  /**
   * Replaces any earlier listener; passing null leaves taps only dismissing the popup.
   */
  public void setOnItemClickListener(onItemClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
  }

  public interface onItemClickListener {

    public void onClick(int index);
  }
}
