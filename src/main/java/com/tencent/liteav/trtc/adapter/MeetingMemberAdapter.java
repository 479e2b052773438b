/*
 * Binds meeting members to list rows for a video call: each row shows the member's nickname, an
 * owner badge and a video view into which the remote user's stream is custom-rendered through the
 * remote user manager. Row clicks and setClickState share mClickPosition to track which row's
 * video view is hidden. setOnItemClick hides the newly clicked row's video and restores the
 * previously clicked one. setClickState applies one visibility to all found rows and clears the
 * click.
 */
package com.tencent.liteav.trtc.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.demo.trtc.R;
import com.tencent.liteav.trtc.model.MeetingMemberBean;
import com.tencent.liteav.trtc.sdkadapter.remoteuser.TRTCRemoteUserManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

public class MeetingMemberAdapter extends BaseQuickAdapter<MeetingMemberBean, BaseViewHolder> {

    private TRTCCloud mTRTCClod;
    private TRTCRemoteUserManager mTRTCRemoteUserManager;
    /**
     * -1 means no row is currently clicked; setClickState resets it to this value.
     */
    private int mClickPosition = -1;
    private OnConvert mOnConvert;
    private boolean mRemove = false;

    public MeetingMemberAdapter(int layoutResId, TRTCRemoteUserManager mTRTCRemoteUserManager, TRTCCloud mTRTCClod) {
        super(layoutResId);
        this.mTRTCRemoteUserManager = mTRTCRemoteUserManager;
        this.mTRTCClod = mTRTCClod;
    }

    public void isRemove(boolean isRemove) {
        mRemove = isRemove;
    }

    /**
     * Goes through setOnItemClick so the visibility swap and the stored position stay in step.
     */
    public void setClick(View btn, int position) {
        setOnItemClick(btn, position);
    }

    public void setClickState(int state) {
        // Rows whose video view isn't found are skipped, so they keep their old visibility.
        for (int i = 0; i < getData().size(); i++) {
            TXCloudVideoView meetingMemberVideoView = (TXCloudVideoView) getViewByPosition(i, R.id.meeting_member_video_view);
            if (meetingMemberVideoView != null) {
                meetingMemberVideoView.setVisibility(state);
            }
        }
        mClickPosition = -1;
    }

    public void setOnConvertListener(OnConvert onConvert) {
        this.mOnConvert = onConvert;
    }

    // Hides the clicked item's video view and shows the previously clicked one again
    @Override
    public void setOnItemClick(@NonNull View v, int position) {
        super.setOnItemClick(v, position);
        // A repeat click on the stored position changes no visibility.
        if (mClickPosition != position) {
            TXCloudVideoView itemView = (TXCloudVideoView) getViewByPosition(position, R.id.meeting_member_video_view);
            TXCloudVideoView preVideoView = (TXCloudVideoView) getViewByPosition(mClickPosition, R.id.meeting_member_video_view);
            if (itemView != null) {
                itemView.setVisibility(View.GONE);
            }
            if (preVideoView != null) {
                // Example: clicks on row 2 then row 5 hide row 5's video, show row 2's again and
                // store 5. On a first click, position -1 gives GONE.
                preVideoView.setVisibility(mClickPosition >= 0 ? View.VISIBLE : View.GONE);
            }
        }
        mClickPosition = position;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MeetingMemberBean memberBean) {
        baseViewHolder.setText(R.id.meeting_member_username_tv, memberBean.getNickName());
        LogUtils.dTag("convert", memberBean.getNickName());

        SuperButton ownersBtn = (SuperButton) baseViewHolder.getView(R.id.owner_s_btn);

        // Null ids become "", so a member whose user and owner ids are both null still gets the
        // owner badge.
        String mUserId = memberBean.getUserId() == null ? "" : memberBean.getUserId();

        String mOwnerUid = memberBean.getOwnerUid() == null ? "" : memberBean.getOwnerUid();

        ownersBtn.setVisibility(mOwnerUid.equals(mUserId) ? View.VISIBLE : View.GONE);
        TXCloudVideoView mTXCloudVideoView = baseViewHolder.findView(R.id.meeting_member_video_view);


        if (mTXCloudVideoView != null) {
            // Each bind starts rendering this member's stream into the row's view.
            mTRTCRemoteUserManager.startCustomRender(memberBean.getUserId(), mTXCloudVideoView);
            if (mOnConvert != null) {
                mOnConvert.onConvert(mTXCloudVideoView);
            }
            // The tag is set after the listener runs, so a listener on a reused row sees the
            // previous member's id.
            mTXCloudVideoView.setTag(memberBean.getUserId());
        }

    }


    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Lets the host adjust each video view when its row is bound.
     */
    public interface OnConvert {
        void onConvert(TXCloudVideoView view);
    }


}
