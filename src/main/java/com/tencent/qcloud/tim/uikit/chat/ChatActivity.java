/*
 * Hosts one chat screen: each start or new intent reads a ChatInfo and optional share info from
 * the extras, posts a page event on the default EventBus, and swaps in a fresh ChatFragment that
 * receives the same bundle as arguments. A ShareChatController is registered as chat listener for
 * the activity's lifetime and removed in onDestroy. An intent without ChatInfo makes the activity
 * finish.
 */
package com.tencent.qcloud.tim.uikit.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvero.common.event.LunchChatPageEvent;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseActvity;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.helper.ShareChatController;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.IMChatLog;

import org.greenrobot.eventbus.EventBus;

public class ChatActivity extends BaseActvity {

  private static final String TAG = "ChatActivity";

  private ChatFragment mChatFragment;
  private ChatInfo mChatInfo;
  private ShareChatController mShareChatController;
  private ShareInfoBean mShareInfoBean;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    IMChatLog.i(TAG,"onCreate");
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_chat);
    mShareChatController = new ShareChatController();
    // Paired with removeChatListener in onDestroy, so each instance adds and later removes exactly
    // one controller.
    TUIKitListenerManager.getInstance().addChatListener(mShareChatController);
    chat(getIntent());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if(mShareChatController!=null){
      TUIKitListenerManager.getInstance().removeChatListener(mShareChatController);
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    IMChatLog.i(TAG,"onNewIntent");
    super.onNewIntent(intent);
    // A running instance that gets a new intent goes through the same path, replacing the shown
    // fragment with one for the new conversation.
    chat(intent);
  }

  @Override
  public void onResume() {
    IMChatLog.i(TAG,"onResume");
    super.onResume();
  }

  private void chat(Intent intent) {
    Bundle bundle = intent.getExtras();
    IMChatLog.i(TAG,"bundle: "+bundle+" intent: "+intent);
    // Posted before the extras are checked, so the event goes out even when the activity then
    // finishes for lack of ChatInfo.
    EventBus.getDefault().post(new LunchChatPageEvent());
    mChatInfo = bundle != null ? (ChatInfo) bundle.getSerializable("chatInfo") : null;
    mShareInfoBean = bundle != null ? (ShareInfoBean) bundle.getSerializable("share_info") : null;
    IMChatLog.i(TAG,"start chatActivity chatInfo: " + mChatInfo);
    if (mChatInfo != null) {
      mChatFragment = new ChatFragment(this);
      mChatFragment.setArguments(bundle);
      // commitAllowingStateLoss lets the swap happen even after state was saved, e.g. from
      // onNewIntent, at the cost of the transaction not surviving a state restore.
      getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
      // Both fields are cleared right away; the fragment gets its data only through the bundle set
      // as its arguments.
      mChatInfo = null;
      mShareInfoBean = null;
    }else {
      // An intent with no "chatInfo" extra, such as one from the no-argument launchActivity,
      // closes the screen at once.
      finish();
    }
  }

  public static void launchActivity(Context context, ChatInfo chatInfo,ShareInfoBean shareInfoBean){
    Intent it = new Intent(context, ChatActivity.class);
    it.putExtra("chatInfo", chatInfo);
    it.putExtra("share_info", shareInfoBean);
    // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an activity start this screen.
    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ActivityUtils.startActivity(it);
  }

  public static void launchActivity(Context context, ChatInfo chatInfo){
    Intent it = new Intent(context, ChatActivity.class);
    it.putExtra("chatInfo", chatInfo);
    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ActivityUtils.startActivity(it);
  }

  public static void launchActivity(Context context){
    Intent it = new Intent(context, ChatActivity.class);
    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ActivityUtils.startActivity(it);
  }
}
