/*
 * Binds the adapter_withdrawals_bank_account layout, whose root is a ConstraintLayout. inflate
 * builds the layout, bind looks up the descendants by id, and the private constructor stores them
 * in final fields. The root appears twice, as rootView behind getRoot and as the public rootCl
 * field, and both hold the same object. Lookups stop at the first absent id and throw a
 * NullPointerException naming it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class AdapterWithdrawalsBankAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView bankIconIv;

    @NonNull
    public final AppCompatTextView brokerNameTv;

    /**
     * Same object as rootView, but reachable directly as a field instead of through getRoot.
     */
    @NonNull
    public final ConstraintLayout rootCl;

    @NonNull
    public final SuperButton untieSBtn;

    @NonNull
    public final AppCompatTextView withdrawalsBankName;

    @NonNull
    public final AppCompatTextView withdrawalsCardNum;

    @NonNull
    public final AppCompatRadioButton withdrawalsSelect;

    /**
     * bind passes the same reference for both rootView and rootCl.
     */
    private AdapterWithdrawalsBankAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView bankIconIv, @NonNull AppCompatTextView brokerNameTv,
            @NonNull ConstraintLayout rootCl, @NonNull SuperButton untieSBtn,
            @NonNull AppCompatTextView withdrawalsBankName,
            @NonNull AppCompatTextView withdrawalsCardNum,
            @NonNull AppCompatRadioButton withdrawalsSelect) {
        this.rootView = rootView;
        this.bankIconIv = bankIconIv;
        this.brokerNameTv = brokerNameTv;
        this.rootCl = rootCl;
        this.untieSBtn = untieSBtn;
        this.withdrawalsBankName = withdrawalsBankName;
        this.withdrawalsCardNum = withdrawalsCardNum;
        this.withdrawalsSelect = withdrawalsSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWithdrawalsBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWithdrawalsBankAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for parent's type
        // without adding it; the addView below attaches it when asked.
        View root = inflater.inflate(R.layout.adapter_withdrawals_bank_account, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWithdrawalsBankAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bankIconIv;
            // If bankIconIv is absent, id is left as R.id.bankIconIv and no other view is checked.
            CircleImageView bankIconIv = ViewBindings.findChildViewById(rootView, id);
            if (bankIconIv == null) {
                break missingId;
            }

            id = R.id.brokerNameTv;
            AppCompatTextView brokerNameTv = ViewBindings.findChildViewById(rootView, id);
            if (brokerNameTv == null) {
                break missingId;
            }

            // findChildViewById searches only the children of rootView, so rootCl is taken from
            // rootView itself. This step records no id and has no null check, so it never reaches
            // the throw; a root of another type fails here with ClassCastException.
            ConstraintLayout rootCl = (ConstraintLayout) rootView;

            id = R.id.untieSBtn;
            SuperButton untieSBtn = ViewBindings.findChildViewById(rootView, id);
            if (untieSBtn == null) {
                break missingId;
            }

            id = R.id.withdrawalsBankName;
            AppCompatTextView withdrawalsBankName = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalsBankName == null) {
                break missingId;
            }

            id = R.id.withdrawalsCardNum;
            AppCompatTextView withdrawalsCardNum = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalsCardNum == null) {
                break missingId;
            }

            id = R.id.withdrawalsSelect;
            AppCompatRadioButton withdrawalsSelect = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalsSelect == null) {
                break missingId;
            }

            // This repeats the cast used for rootCl, so it cannot fail once that earlier cast has
            // succeeded.
            return new AdapterWithdrawalsBankAccountBinding((ConstraintLayout) rootView, bankIconIv,
                    brokerNameTv, rootCl, untieSBtn, withdrawalsBankName, withdrawalsCardNum,
                    withdrawalsSelect);
        }
        // getResourceName turns the recorded id into its name, for example ending in id/untieSBtn
        // when that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
