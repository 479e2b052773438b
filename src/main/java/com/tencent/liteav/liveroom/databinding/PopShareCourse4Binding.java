/*
 * Binds the pop_share_course_4 layout, whose root is a CardView holding a LinearLayout and seven
 * text views, three of them AppCompatTextView. inflate creates the layout and bind resolves the
 * eight children in field order. bind returns the wrapper only when every child is found;
 * otherwise it throws with the first missing id's name.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class PopShareCourse4Binding implements ViewBinding {
    /**
     * getRoot returns this as a CardView, so callers can use card methods without casting.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvFriendCircle;

    /**
     * tvInbox, tvShareTag and tvTalk are AppCompatTextView, and the others are plain TextView.
     * Each lookup casts to the type its field declares.
     */
    @NonNull
    public final AppCompatTextView tvInbox;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final AppCompatTextView tvShareTag;

    @NonNull
    public final AppCompatTextView tvTalk;

    @NonNull
    public final TextView tvWechat;

    private PopShareCourse4Binding(@NonNull CardView rootView, @NonNull LinearLayout llShare,
            @NonNull TextView tvClose, @NonNull TextView tvFriendCircle,
            @NonNull AppCompatTextView tvInbox, @NonNull TextView tvLink,
            @NonNull AppCompatTextView tvShareTag, @NonNull AppCompatTextView tvTalk,
            @NonNull TextView tvWechat) {
        this.rootView = rootView;
        this.llShare = llShare;
        this.tvClose = tvClose;
        this.tvFriendCircle = tvFriendCircle;
        this.tvInbox = tvInbox;
        this.tvLink = tvLink;
        this.tvShareTag = tvShareTag;
        this.tvTalk = tvTalk;
        this.tvWechat = tvWechat;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShareCourse4Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no attaching and no parent-derived layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShareCourse4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the new root. Passing attachToParent
        // as true then adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.pop_share_course_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShareCourse4Binding bind(@NonNull View rootView) {
        int id;
        // Eight lookups run in sequence. The first null result breaks out of this block and leaves
        // id set for the error message built after it.
        missingId: {
            id = R.id.llShare;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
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

            id = R.id.tv_inbox;
            AppCompatTextView tvInbox = ViewBindings.findChildViewById(rootView, id);
            if (tvInbox == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            // The lookups after this one run only if tvShareTag was found. A failure here reports
            // tvShareTag even if tv_talk or tv_wechat are also absent.
            id = R.id.tvShareTag;
            AppCompatTextView tvShareTag = ViewBindings.findChildViewById(rootView, id);
            if (tvShareTag == null) {
                break missingId;
            }

            id = R.id.tv_talk;
            AppCompatTextView tvTalk = ViewBindings.findChildViewById(rootView, id);
            if (tvTalk == null) {
                break missingId;
            }

            id = R.id.tv_wechat;
            TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat == null) {
                break missingId;
            }

            // Casts the root to CardView. A root element of any other type throws
            // ClassCastException.
            return new PopShareCourse4Binding((CardView) rootView, llShare, tvClose, tvFriendCircle, tvInbox, tvLink, tvShareTag, tvTalk, tvWechat);
        }
        // Example: if tv_link is missing, the first four lookups pass and the message names
        // tv_link through its package:id/tv_link resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
