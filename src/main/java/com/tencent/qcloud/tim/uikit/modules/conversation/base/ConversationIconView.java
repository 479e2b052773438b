package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tim.uikit.component.gatherimage.SynthesizedImageViewOld;

import java.util.List;

/**
 * 会话头像
 */
public class ConversationIconView extends RelativeLayout {

    private SynthesizedImageViewOld mIconView;

    public ConversationIconView(Context context) {
        super(context);
        init();
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mIconView = new SynthesizedImageViewOld(getContext());
        addView(mIconView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ImageView getIconView() {
        return mIconView;
    }

    public void setConversation(ConversationInfo conversationInfo) {
        if (conversationInfo == null) {
            clearImage();
            return;
        }
        setIconUrls(conversationInfo.getIconUrlList());
    }

    public void setIconUrls(List<Object> iconUrls) {
        mIconView.displayImage(iconUrls).load(null);
    }

    public void setDefaultImageResId(int resId) {
        mIconView.defaultImage(resId);
    }

    public void setRadius(int radius) {
        mIconView.setRadius(radius);
    }

    public void clearImage() {
        mIconView.clear();
    }
}
