/*
 * Wraps the fragment_share_make_money_dialog layout: a FrameLayout root holding a cancel button
 * and eight text views. Callers get it through an inflate overload, or by passing an already
 * inflated root to bind. bind resolves each child by ID in declaration order and builds the
 * binding only when all nine exist. Otherwise it throws a NullPointerException that names the
 * first missing ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentShareMakeMoneyDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SuperButton cancelSBtn;

    @NonNull
    public final AppCompatTextView copyTv;

    @NonNull
    public final AppCompatTextView originalPriceTv;

    @NonNull
    public final AppCompatTextView qrCodeTv;

    @NonNull
    public final AppCompatTextView redEnvelopeTv;

    @NonNull
    public final AppCompatTextView specialPriceTv;

    @NonNull
    public final AppCompatTextView timelineTv;

    @NonNull
    public final AppCompatTextView weTalkerTv;

    @NonNull
    public final AppCompatTextView wxTv;

    /**
     * The constructor is private, so instances exist only through bind, and that is what keeps
     * every one of these references non-null.
     */
    private FragmentShareMakeMoneyDialogBinding(@NonNull FrameLayout rootView,
            @NonNull SuperButton cancelSBtn, @NonNull AppCompatTextView copyTv,
            @NonNull AppCompatTextView originalPriceTv, @NonNull AppCompatTextView qrCodeTv,
            @NonNull AppCompatTextView redEnvelopeTv,
            @NonNull AppCompatTextView specialPriceTv, @NonNull AppCompatTextView timelineTv,
            @NonNull AppCompatTextView weTalkerTv, @NonNull AppCompatTextView wxTv) {
        this.rootView = rootView;
        this.cancelSBtn = cancelSBtn;
        this.copyTv = copyTv;
        this.originalPriceTv = originalPriceTv;
        this.qrCodeTv = qrCodeTv;
        this.redEnvelopeTv = redEnvelopeTv;
        this.specialPriceTv = specialPriceTv;
        this.timelineTv = timelineTv;
        this.weTalkerTv = weTalkerTv;
        this.wxTv = wxTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareMakeMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent but not attached by the inflater; it is added by hand
     * when attachToParent is true. Either way, the returned binding wraps the layout's own root.
     * With a null parent and attachToParent true, parent.addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentShareMakeMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_share_make_money_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareMakeMoneyDialogBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups share this block. Each one sets id first, so on a break id names the
        // failing view and no other bookkeeping is needed.
        missingId: {
            id = R.id.cancelSBtn;
            // The declared type on the left decides the cast applied to the found view. If the
            // view with this ID is of another class, the assignment fails with ClassCastException
            // before the null check is reached.
            SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelSBtn == null) {
                break missingId;
            }

            id = R.id.copyTv;
            AppCompatTextView copyTv = ViewBindings.findChildViewById(rootView, id);
            if (copyTv == null) {
                break missingId;
            }

            id = R.id.originalPriceTv;
            AppCompatTextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceTv == null) {
                break missingId;
            }

            id = R.id.qrCodeTv;
            AppCompatTextView qrCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeTv == null) {
                break missingId;
            }

            id = R.id.redEnvelopeTv;
            AppCompatTextView redEnvelopeTv = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopeTv == null) {
                break missingId;
            }

            id = R.id.specialPriceTv;
            AppCompatTextView specialPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (specialPriceTv == null) {
                break missingId;
            }

            id = R.id.timelineTv;
            AppCompatTextView timelineTv = ViewBindings.findChildViewById(rootView, id);
            if (timelineTv == null) {
                break missingId;
            }

            id = R.id.weTalkerTv;
            AppCompatTextView weTalkerTv = ViewBindings.findChildViewById(rootView, id);
            if (weTalkerTv == null) {
                break missingId;
            }

            id = R.id.wxTv;
            AppCompatTextView wxTv = ViewBindings.findChildViewById(rootView, id);
            if (wxTv == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, which matches the order the
            // fields are declared in. Swapping two text views of the same type would still compile
            // but wire the wrong views.
            return new FragmentShareMakeMoneyDialogBinding((FrameLayout) rootView, cancelSBtn,
                    copyTv, originalPriceTv, qrCodeTv, redEnvelopeTv, specialPriceTv, timelineTv,
                    weTalkerTv, wxTv);
        }
        // getResourceName returns the package:type/entry form of the ID, so the message names the
        // missing child instead of giving its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
