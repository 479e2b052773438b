/*
 * Binds the adapter_withdraw_records_list layout. inflate builds the layout and delegates to bind,
 * which finds four required descendants by id and stores them, together with the LinearLayout
 * root, in final fields. The first id that is not found ends the lookups and throws an exception
 * naming that id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class AdapterWithdrawRecordsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView abortReasonTv;

    /**
     * A LinearLayout found among the root's descendants; it is a separate view from rootView even
     * though the two share a type.
     */
    @NonNull
    public final LinearLayout failLl;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final SuperTextView withdrawStatusStv;

    private AdapterWithdrawRecordsListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView abortReasonTv, @NonNull LinearLayout failLl,
            @NonNull AppCompatTextView priceTv, @NonNull SuperTextView withdrawStatusStv) {
        this.rootView = rootView;
        this.abortReasonTv = abortReasonTv;
        this.failLl = failLl;
        this.priceTv = priceTv;
        this.withdrawStatusStv = withdrawStatusStv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWithdrawRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so any root layout params from the XML are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWithdrawRecordsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_withdraw_records_list, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWithdrawRecordsListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.abortReasonTv;
            // Order matters only for reporting. If both priceTv and withdrawStatusStv are absent,
            // the message names priceTv because it is checked first.
            AppCompatTextView abortReasonTv = ViewBindings.findChildViewById(rootView, id);
            if (abortReasonTv == null) {
                break missingId;
            }

            id = R.id.failLl;
            LinearLayout failLl = ViewBindings.findChildViewById(rootView, id);
            if (failLl == null) {
                break missingId;
            }

            id = R.id.priceTv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.withdrawStatusStv;
            SuperTextView withdrawStatusStv = ViewBindings.findChildViewById(rootView, id);
            if (withdrawStatusStv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a LinearLayout.
            return new AdapterWithdrawRecordsListBinding((LinearLayout) rootView, abortReasonTv,
                    failLl, priceTv, withdrawStatusStv);
        }
        // Reached only through a break, with id holding the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
