/*
 * Binds the dialog_live_finish layout to typed view references. The inflate overloads build the
 * tree from that layout, then bind collects six views found below the ConstraintLayout root, plus
 * the root itself as llBg, and passes them all to the private constructor. Because the constructor
 * is private, bind is the only way to obtain an instance. The first required child that cannot be
 * found makes bind throw, naming that child's id. The references are final, so each binding stays
 * tied to one inflated tree.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class DialogLiveFinishBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView botCenterLineIv;

    @NonNull
    public final ImageView botLineIv;

    @NonNull
    public final AppCompatTextView cancelTv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final AppCompatTextView ensureTv;

    /**
     * Holds the same object as rootView; bind assigns the root to both fields.
     */
    @NonNull
    public final ConstraintLayout llBg;

    @NonNull
    public final TextView titleTv;

    private DialogLiveFinishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView botCenterLineIv,
            @NonNull ImageView botLineIv, @NonNull AppCompatTextView cancelTv, @NonNull TextView contentTv,
            @NonNull AppCompatTextView ensureTv, @NonNull ConstraintLayout llBg, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.botCenterLineIv = botCenterLineIv;
        this.botLineIv = botLineIv;
        this.cancelTv = cancelTv;
        this.contentTv = contentTv;
        this.ensureTv = ensureTv;
        this.llBg = llBg;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind was given, the same instance as llBg.
        return rootView;
    }

    @NonNull
    public static DialogLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root is detached and carries no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is never attached during inflation; parent only shapes the layout params.
        // Attachment happens through addView afterwards, so attachToParent true with a null parent
        // fails at that call.
        View root = inflater.inflate(R.layout.dialog_live_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveFinishBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // The lookups run in a fixed order, and the first null breaks out with id still set. If
        // both cancelTv and titleTv are missing, only cancelTv is reported, because the block is
        // left before titleTv is searched.
        missingId: {
            id = R.id.botCenterLineIv;
            ImageView botCenterLineIv = ViewBindings.findChildViewById(rootView, id);
            if (botCenterLineIv == null) {
                break missingId;
            }

            id = R.id.botLineIv;
            ImageView botLineIv = ViewBindings.findChildViewById(rootView, id);
            if (botLineIv == null) {
                break missingId;
            }

            id = R.id.cancelTv;
            AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.ensureTv;
            AppCompatTextView ensureTv = ViewBindings.findChildViewById(rootView, id);
            if (ensureTv == null) {
                break missingId;
            }

            // llBg is taken from the root itself rather than searched for, so this step sets no id
            // and cannot trigger the missing-view path.
            ConstraintLayout llBg = (ConstraintLayout) rootView;

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a ConstraintLayout;
            // llBg was already cast the same way above.
            return new DialogLiveFinishBinding((ConstraintLayout) rootView, botCenterLineIv, botLineIv, cancelTv,
                    contentTv, ensureTv, llBg, titleTv);
        }
        // id holds the last id that was looked up, which is the missing one; getResourceName
        // renders it as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
