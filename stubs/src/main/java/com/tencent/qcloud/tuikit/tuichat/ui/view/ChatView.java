// Stand-in for TUIChat's ChatView (with this app's consulted-resource card): resource card, message list (id chat_message_layout) and input; built in code.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public class ChatView extends LinearLayout {
    private final LinearLayout resourceCard;
    private final ImageView resourceImage;
    private final TextView resourceTitle;
    private final TextView resourceDetail;
    private final MessageRecyclerView messageLayout;
    private final InputView inputView;
    private final MessageAdapter adapter = new MessageAdapter();
    private ChatPresenter presenter;
    private ChatInfo chatInfo;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        resourceCard = new LinearLayout(context);
        resourceCard.setVisibility(GONE);
        resourceImage = new ImageView(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        resourceTitle = new TextView(context);
        resourceDetail = new TextView(context);
        texts.addView(resourceTitle);
        texts.addView(resourceDetail);
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        resourceCard.addView(resourceImage, new LayoutParams(size, size));
        resourceCard.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        messageLayout = new MessageRecyclerView(context);
        messageLayout.setId(R.id.chat_message_layout);
        messageLayout.setAdapter(adapter);
        inputView = new InputView(context);
        addView(resourceCard, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputView.setMessageHandler(text -> sendMessage(
                new TUIMessageBean(V2TIMManager.getMessageManager().createTextMessage(text)), false));
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageListAdapter(adapter);
        messageLayout.setPresenter(presenter);
    }

    /** Shows the chat and loads its newest messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (presenter != null) presenter.loadMessage();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void sendMessage(TUIMessageBean msg, boolean retry) {
        // The retry flag is ignored in this stub, unlike TUIChat's ChatView, which passes it on to
        // the presenter's send so that a resent message is handled as a retry. Here every send,
        // retried or not, goes through the same presenter call, and the callback is left empty.
        if (presenter != null) presenter.sendMessage(msg, new IUIKitCallback<TUIMessageBean>() {
        });
    }

    /** The card of the goods / lot / certificate the chat is about; certificate types (6, 7) show the code instead of a price. */
    public void setResourceInfo(int type, String image, String title, int productCount, double price, String certificateCode) {
        resourceCard.setVisibility(View.VISIBLE);
        resourceTitle.setText(title);
        resourceDetail.setText(!TextUtils.isEmpty(certificateCode) ? certificateCode
                : "¥" + price + (productCount > 0 ? " ×" + productCount : ""));
        if (!TextUtils.isEmpty(image)) {
            Glide.with(this).load(image).into(resourceImage);
        }
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputView;
    }

    public MessageAdapter getAdapter() {
        return adapter;
    }
}
