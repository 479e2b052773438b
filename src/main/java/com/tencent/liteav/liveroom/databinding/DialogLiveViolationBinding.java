/*
 * Binds the dialog_live_violation layout to typed view references. Both inflate overloads build
 * the tree from that layout and hand its root to bind. bind searches for four required children,
 * reuses the ConstraintLayout root as llBg, and passes everything to the private constructor.
 * Lookup stops at the first absent child and throws with that child's resource name, so no binding
 * is ever built with a missing reference.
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

public final class DialogLiveViolationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView botLineIv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final AppCompatTextView ensureTv;

    /**
     * The same object as rootView, since bind assigns the root to this field rather than finding a
     * child.
     */
    @NonNull
    public final ConstraintLayout llBg;

    @NonNull
    public final TextView titleTv;

    private DialogLiveViolationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView botLineIv,
            @NonNull TextView contentTv, @NonNull AppCompatTextView ensureTv, @NonNull ConstraintLayout llBg,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.botLineIv = botLineIv;
        this.contentTv = contentTv;
        this.ensureTv = ensureTv;
        this.llBg = llBg;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind received, identical to llBg.
        return rootView;
    }

    @NonNull
    public static DialogLiveViolationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is always the layout root itself. A
        // requested attachment is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_live_violation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveViolationBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // The child lookups run in order, and a null result leaves the block with id naming that
        // child. For example, if ensureTv is absent, botLineIv and contentTv are found, the break
        // happens with id equal to R.id.ensureTv, and the thrown message names ensureTv.
        missingId: {
            id = R.id.botLineIv;
            ImageView botLineIv = ViewBindings.findChildViewById(rootView, id);
            if (botLineIv == null) {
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

            // llBg needs no lookup because it is the root cast to ConstraintLayout, so it can
            // never be reported as missing.
            ConstraintLayout llBg = (ConstraintLayout) rootView;

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The second cast of rootView matches the one taken for llBg, so both fields end up
            // holding one instance.
            return new DialogLiveViolationBinding((ConstraintLayout) rootView, botLineIv, contentTv, ensureTv, llBg,
                    titleTv);
        }
        // getResourceName converts the failing int id into a package:type/entry string for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
