/*
 * Binds the views of the pop_share_course_live_room layout, whose root is a ConstraintLayout. The
 * binding exposes a cover image, logo, QR code image, a LinearLayout and several text views as
 * typed fields. Both inflate overloads inflate the layout detached and pass the result to bind.
 * bind checks fourteen child ids in a fixed order and builds the binding only when every one
 * resolves. A missing child aborts with a NullPointerException naming that id, and every field is
 * final and assigned once in the private constructor.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class PopShareCourseLiveRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clvContent;

    /**
     * This field refers to the same object as rootView, not to a separate child, because bind
     * fills it from the root itself.
     */
    @NonNull
    public final ConstraintLayout clvShare;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivShareQrcode;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvFriendCircle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final AppCompatTextView tvShareTag;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTalk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWechat;

    @NonNull
    public final TextView tvWetalker;

    private PopShareCourseLiveRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clvContent, @NonNull ConstraintLayout clvShare,
            @NonNull ImageView coverIv, @NonNull AppCompatImageView ivLogo,
            @NonNull AppCompatImageView ivShareQrcode, @NonNull LinearLayout ll,
            @NonNull TextView tvClose, @NonNull TextView tvFriendCircle, @NonNull TextView tvSave,
            @NonNull AppCompatTextView tvShareTag, @NonNull TextView tvStartTime,
            @NonNull TextView tvTalk, @NonNull TextView tvTitle, @NonNull TextView tvWechat,
            @NonNull TextView tvWetalker) {
        this.rootView = rootView;
        this.clvContent = clvContent;
        this.clvShare = clvShare;
        this.coverIv = coverIv;
        this.ivLogo = ivLogo;
        this.ivShareQrcode = ivShareQrcode;
        this.ll = ll;
        this.tvClose = tvClose;
        this.tvFriendCircle = tvFriendCircle;
        this.tvSave = tvSave;
        this.tvShareTag = tvShareTag;
        this.tvStartTime = tvStartTime;
        this.tvTalk = tvTalk;
        this.tvTitle = tvTitle;
        this.tvWechat = tvWechat;
        this.tvWetalker = tvWetalker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShareCourseLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShareCourseLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the inflated root instead of the parent, which is what bind
        // has to search. The optional attach happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_share_course_live_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShareCourseLiveRoomBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception below.
        int id;
        // The lookups run in the order below, so when several children are missing only the first
        // one in this order is reported. For example, with both tv_save and tv_title absent, the
        // message names tv_save.
        missingId: {
            id = R.id.clvContent;
            ConstraintLayout clvContent = ViewBindings.findChildViewById(rootView, id);
            if (clvContent == null) {
                break missingId;
            }

            // clvShare is the root view itself, so it needs no lookup and cannot be missing. This
            // cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            ConstraintLayout clvShare = (ConstraintLayout) rootView;

            id = R.id.coverIv;
            ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_share_qrcode;
            AppCompatImageView ivShareQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivShareQrcode == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_friend_circle;
            TextView tvFriendCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendCircle == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // tvShareTag is typed as AppCompatTextView, so the view under this id must be that
            // class or a subclass. Otherwise the generic result of findChildViewById fails its
            // cast on assignment with ClassCastException.
            id = R.id.tvShareTag;
            AppCompatTextView tvShareTag = ViewBindings.findChildViewById(rootView, id);
            if (tvShareTag == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_talk;
            TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
            if (tvTalk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wechat;
            TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat == null) {
                break missingId;
            }

            id = R.id.tv_wetalker;
            TextView tvWetalker = ViewBindings.findChildViewById(rootView, id);
            if (tvWetalker == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as clvShare, so getRoot and
            // clvShare return the same ConstraintLayout.
            return new PopShareCourseLiveRoomBinding((ConstraintLayout) rootView, clvContent,
                    clvShare, coverIv, ivLogo, ivShareQrcode, ll, tvClose, tvFriendCircle, tvSave,
                    tvShareTag, tvStartTime, tvTalk, tvTitle, tvWechat, tvWetalker);
        }
        // This line is reached only by a break above, so id still holds the last value assigned:
        // the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
