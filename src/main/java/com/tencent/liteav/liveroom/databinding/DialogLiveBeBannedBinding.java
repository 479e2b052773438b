/*
 * Binds the dialog_live_be_banned layout to typed view references. Both inflate overloads build
 * the view tree from that layout and end in bind, which finds four required children under the
 * ConstraintLayout root and passes them, with the root, to the private constructor. A binding is
 * therefore only returned once every child has been found. If any child is absent, bind throws
 * rather than returning a partial binding. All fields are final and set once, so they keep
 * pointing at the same views for the life of the binding.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class DialogLiveBeBannedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView botLineIv;

    @NonNull
    public final AppCompatTextView completeSBtn;

    @NonNull
    public final AppCompatTextView messageTv;

    @NonNull
    public final AppCompatTextView titleTv;

    private DialogLiveBeBannedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView botLineIv,
            @NonNull AppCompatTextView completeSBtn, @NonNull AppCompatTextView messageTv,
            @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.botLineIv = botLineIv;
        this.completeSBtn = completeSBtn;
        this.messageTv = messageTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view object that bind received, which is the top of the inflated tree.
        return rootView;
    }

    @NonNull
    public static DialogLiveBeBannedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false builds the root with no parent layout params and leaves
        // it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveBeBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params. Attaching is
        // done by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_live_be_banned, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveBeBannedBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out while id still holds that child's id. For example, if only
        // titleTv is absent, the three earlier lookups succeed, id is R.id.titleTv at the break,
        // and the message names that resource.
        missingId: {
            id = R.id.botLineIv;
            ImageView botLineIv = ViewBindings.findChildViewById(rootView, id);
            if (botLineIv == null) {
                break missingId;
            }

            id = R.id.completeSBtn;
            AppCompatTextView completeSBtn = ViewBindings.findChildViewById(rootView, id);
            if (completeSBtn == null) {
                break missingId;
            }

            id = R.id.messageTv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new DialogLiveBeBannedBinding((ConstraintLayout) rootView, botLineIv, completeSBtn, messageTv,
                    titleTv);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message shows
        // a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
