/*
 * RecyclerView that lists the current user's IM friends as plain TextViews in a vertical list.
 * loadDataSource fetches the friend list from V2TIMManager's friendship manager and replaces the
 * shown data on success, so the list stays empty until the first successful load. A click reports
 * the row position and the friend to the listener set with setOnItemClickListener.
 */
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友列表：loadDataSource 后显示 IM 好友，点击回调所选好友
 */
public class ContactListView extends RecyclerView {

    /**
     * The only data behind the adapter; it is replaced as a whole on each successful load.
     */
    private final List<V2TIMFriendInfo> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public ContactListView(@NonNull Context context) {
        this(context, null);
    }

    public ContactListView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        // The adapter is anonymous and reads mData directly, so code outside the constructor
        // reaches it only through getAdapter().
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                V2TIMFriendInfo info = mData.get(position);
                // Remark first, then nickname, then user ID: a friend with no remark and a
                // nickname of Ann shows Ann, and a friend with neither shows its ID.
                String name = !TextUtils.isEmpty(info.getFriendRemark()) ? info.getFriendRemark()
                        : info.getUserProfile() != null && !TextUtils.isEmpty(info.getUserProfile().getNickName())
                        ? info.getUserProfile().getNickName() : info.getUserID();
                ((TextView) holder.itemView).setText(name);
                // The listener field is read at click time, so a listener set after binding still
                // takes effect.
                holder.itemView.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        // getAdapterPosition reads the row's position when it is clicked, not the
                        // position it had at bind time.
                        mOnItemClickListener.onItemClick(holder.getAdapterPosition(), info);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        });
    }

    public void loadDataSource() {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                mData.clear();
                mData.addAll(friends);
                getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, V2TIMFriendInfo contact);
    }
}
