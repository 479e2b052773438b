/*
 * Vertical list of group join applications. loadApplications asks the IM SDK's group manager for
 * the application list, replaces mData with one GroupApplyInfo per entry and redraws; the inline
 * adapter binds each entry as one text line. The list stays empty until loadApplications is
 * called, and a failed request leaves the previous contents in place.
 */
package com.tencent.qcloud.tim.uikit.modules.group.apply;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMGroupApplication;
import com.tencent.imsdk.v2.V2TIMGroupApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 入群申请列表
 */
public class GroupApplyManagerLayout extends RecyclerView {

    /**
     * Shared by the adapter and the load callback; it changes only in onSuccess, where it is
     * cleared and refilled as a whole.
     */
    private final List<GroupApplyInfo> mData = new ArrayList<>();

    public GroupApplyManagerLayout(@NonNull Context context) {
        this(context, null);
    }

    public GroupApplyManagerLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is a bare TextView; the empty anonymous subclass is needed because
                // RecyclerView.ViewHolder is abstract.
                return new ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                // The line reads nickname, " 申请加入 ", group ID, then "：" and the request message
                // when one exists; e.g. nickname A, group G and message hi give "A 申请加入 G：hi".
                V2TIMGroupApplication application = mData.get(position).getGroupApplication();
                ((TextView) holder.itemView).setText(application.getFromUserNickName() + " 申请加入 " + application.getGroupID()
                        + (application.getRequestMsg() == null ? "" : "：" + application.getRequestMsg()));
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        });
    }

    public void loadApplications() {
        V2TIMManager.getGroupManager().getGroupApplicationList(new V2TIMValueCallback<V2TIMGroupApplicationResult>() {
            @Override
            public void onSuccess(V2TIMGroupApplicationResult result) {
                // Clearing first makes a repeated load replace the entries instead of duplicating
                // them.
                mData.clear();
                for (V2TIMGroupApplication a : result.getGroupApplicationList()) {
                    mData.add(new GroupApplyInfo(a));
                }
                // The whole list may have changed, so every row is redrawn.
                getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
