/*
 * Parcelable value holding a forward target's conversation ID, group flag and title, so it can be
 * passed in an Intent or Bundle. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order: string, int, string.
 */
package com.tencent.qcloud.tim.uikit.modules.forward.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 转发目标会话
 */
public class ConversationBean implements Parcelable {

    private String conversationID;
    /**
     * 1 群聊，0 单聊
     */
    private int isGroup;
    private String title;

    public ConversationBean(String conversationID, int isGroup, String title) {
        this.conversationID = conversationID;
        this.isGroup = isGroup;
        this.title = title;
    }

    protected ConversationBean(Parcel in) {
        conversationID = in.readString();
        isGroup = in.readInt();
        title = in.readString();
    }

    /**
     * The platform looks up this public static final field named CREATOR to rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<ConversationBean> CREATOR = new Creator<ConversationBean>() {
        @Override
        public ConversationBean createFromParcel(Parcel in) {
            return new ConversationBean(in);
        }

        @Override
        public ConversationBean[] newArray(int size) {
            return new ConversationBean[size];
        }
    };

    public String getConversationID() {
        return conversationID;
    }

    /**
     * Returns the raw int flag, not a boolean; with the values documented above, a group test is
     * getIsGroup() == 1.
     */
    public int getIsGroup() {
        return isGroup;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationID);
        dest.writeInt(isGroup);
        dest.writeString(title);
    }
}
