/*
 * Wraps the fragment_seller_choose_return_dialog layout, whose FrameLayout root contains an
 * address container, close and edit icons, a confirm button and three text views. bind looks up
 * the seven children one by one and builds the binding only after every lookup has succeeded.
 * inflate creates the views and delegates to bind. Each field is final and public, so callers read
 * each view straight from the binding after the single lookup pass.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentSellerChooseReturnDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * bind looks each ID up from the root, not from this container, so the other views are found
     * wherever they sit in the tree.
     */
    @NonNull
    public final ConstraintLayout addressCl;

    @NonNull
    public final AppCompatImageView closeIv;

    @NonNull
    public final SuperButton confirmSBtn;

    @NonNull
    public final AppCompatImageView editIv;

    @NonNull
    public final AppCompatTextView fullAddressTv;

    @NonNull
    public final AppCompatTextView reasonTv;

    @NonNull
    public final AppCompatTextView userInfoTv;

    private FragmentSellerChooseReturnDialogBinding(@NonNull FrameLayout rootView,
                                                    @NonNull ConstraintLayout addressCl,
                                                    @NonNull AppCompatImageView closeIv,
                                                    @NonNull SuperButton confirmSBtn,
                                                    @NonNull AppCompatImageView editIv,
                                                    @NonNull AppCompatTextView fullAddressTv,
                                                    @NonNull AppCompatTextView reasonTv,
                                                    @NonNull AppCompatTextView userInfoTv) {
        this.rootView = rootView;
        this.addressCl = addressCl;
        this.closeIv = closeIv;
        this.confirmSBtn = confirmSBtn;
        this.editIv = editIv;
        this.fullAddressTv = fullAddressTv;
        this.reasonTv = reasonTv;
        this.userInfoTv = userInfoTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSellerChooseReturnDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Pass attachToParent as true only with a non-null parent, since the root is then added with
     * parent.addView.
     */
    @NonNull
    public static FragmentSellerChooseReturnDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_seller_choose_return_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSellerChooseReturnDialogBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, when the labelled block is left early, it names
        // the view that was missing. For example, if addressCl is found but closeIv is absent, id
        // equals R.id.closeIv and the exception message carries closeIv's resource name.
        int id;
        missingId: {
            id = R.id.addressCl;
            // findChildViewById is generic, so the returned view is cast to the declared type. A
            // view with this ID but of another class fails with ClassCastException.
            ConstraintLayout addressCl = ViewBindings.findChildViewById(rootView, id);
            if (addressCl == null) {
                break missingId;
            }

            id = R.id.closeIv;
            AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.confirmSBtn;
            SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmSBtn == null) {
                break missingId;
            }

            id = R.id.editIv;
            AppCompatImageView editIv = ViewBindings.findChildViewById(rootView, id);
            if (editIv == null) {
                break missingId;
            }

            id = R.id.fullAddressTv;
            AppCompatTextView fullAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (fullAddressTv == null) {
                break missingId;
            }

            id = R.id.reasonTv;
            AppCompatTextView reasonTv = ViewBindings.findChildViewById(rootView, id);
            if (reasonTv == null) {
                break missingId;
            }

            id = R.id.userInfoTv;
            AppCompatTextView userInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (userInfoTv == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups returned non-null, which is what
            // lets every field carry @NonNull.
            return new FragmentSellerChooseReturnDialogBinding((FrameLayout) rootView, addressCl,
                    closeIv, confirmSBtn, editIv, fullAddressTv, reasonTv, userInfoTv);
        }
        // Control arrives here only through a break, never by falling through, because the block
        // above ends in a return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
