/*
 * Binds the views of the pop_share_course layout, whose root is a CardView holding four text
 * views: tv_close, tv_friend_circle, tv_link and tv_wechat. Both inflate overloads end in bind,
 * which looks up each child by id. It either returns a binding holding all four or throws, naming
 * the first id it could not find. Callers reach the root through getRoot and the children through
 * the public final fields, which the private constructor sets once.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class PopShareCourseBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvFriendCircle;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvWechat;

    private PopShareCourseBinding(@NonNull CardView rootView, @NonNull TextView tvClose,
            @NonNull TextView tvFriendCircle, @NonNull TextView tvLink, @NonNull TextView tvWechat) {
        this.rootView = rootView;
        this.tvClose = tvClose;
        this.tvFriendCircle = tvFriendCircle;
        this.tvLink = tvLink;
        this.tvWechat = tvWechat;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShareCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShareCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, and
        // bind must search that root. The parent only supplies layout params here, and attaching
        // is done by the explicit addView below. With attachToParent true and a null parent, that
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.pop_share_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShareCourseBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception below.
        int id;
        // The last statement inside the block returns, so control only reaches the error lines
        // after the block through one of the breaks.
        missingId: {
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

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tv_wechat;
            TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat == null) {
                break missingId;
            }

            // This line is reached only when all four lookups succeed. The root is cast to
            // CardView, so a layout with a different root type throws ClassCastException here.
            return new PopShareCourseBinding((CardView) rootView, tvClose, tvFriendCircle, tvLink, tvWechat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
