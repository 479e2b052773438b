/*
 * Wraps the fragment_seller_ship_dialog layout, whose root is a CardView rather than a
 * FrameLayout, so getRoot and the cast in bind both use CardView. The layout holds cancel and
 * confirm buttons, a close icon, a title, a guideline and two label/input pairs for logistics
 * company and shipment number. bind resolves nine children in a fixed order and stops at the first
 * absent one with a NullPointerException that names it. Otherwise it returns a binding whose
 * fields all point at live views. inflate only creates the views and calls bind.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentSellerShipDialogBinding implements ViewBinding {
    /**
     * getRoot returns this view; no public field holds the card, so a caller that needs it must
     * take it from getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SuperButton cancelSBtn;

    @NonNull
    public final AppCompatImageView closeIv;

    @NonNull
    public final SuperButton confirmSBtn;

    /**
     * A ConstraintLayout Guideline is an invisible positioning helper, yet bind still requires it,
     * so removing it from the XML makes bind throw.
     */
    @NonNull
    public final Guideline guideline6;

    /**
     * Each input has a matching text view field (logisticsCompanyTv, shipmentNumberTv). bind
     * checks each view of a pair separately, so a missing half is reported on its own.
     */
    @NonNull
    public final AppCompatEditText logisticsCompanyEt;

    @NonNull
    public final AppCompatTextView logisticsCompanyTv;

    @NonNull
    public final AppCompatEditText shipmentNumberEt;

    @NonNull
    public final AppCompatTextView shipmentNumberTv;

    @NonNull
    public final AppCompatTextView titleTv;

    private FragmentSellerShipDialogBinding(@NonNull CardView rootView,
                                            @NonNull SuperButton cancelSBtn,
                                            @NonNull AppCompatImageView closeIv,
                                            @NonNull SuperButton confirmSBtn,
                                            @NonNull Guideline guideline6,
                                            @NonNull AppCompatEditText logisticsCompanyEt,
                                            @NonNull AppCompatTextView logisticsCompanyTv,
                                            @NonNull AppCompatEditText shipmentNumberEt,
                                            @NonNull AppCompatTextView shipmentNumberTv,
                                            @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.cancelSBtn = cancelSBtn;
        this.closeIv = closeIv;
        this.confirmSBtn = confirmSBtn;
        this.guideline6 = guideline6;
        this.logisticsCompanyEt = logisticsCompanyEt;
        this.logisticsCompanyTv = logisticsCompanyTv;
        this.shipmentNumberEt = shipmentNumberEt;
        this.shipmentNumberTv = shipmentNumberTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSellerShipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Every inflate route ends in bind, so a layout change that drops a required ID shows up the
     * first time this runs, not later when a field is used.
     */
    @NonNull
    public static FragmentSellerShipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_seller_ship_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSellerShipDialogBinding bind(@NonNull View rootView) {
        // id always holds the ID of the most recent lookup. For example, if cancelSBtn through
        // logisticsCompanyTv are found but shipmentNumberEt is not, id is R.id.shipmentNumberEt
        // when the block is left. The message then names that view, even if titleTv is also
        // missing.
        int id;
        missingId: {
            id = R.id.cancelSBtn;
            SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelSBtn == null) {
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

            id = R.id.guideline6;
            Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.logisticsCompanyEt;
            AppCompatEditText logisticsCompanyEt = ViewBindings.findChildViewById(rootView, id);
            if (logisticsCompanyEt == null) {
                break missingId;
            }

            id = R.id.logisticsCompanyTv;
            AppCompatTextView logisticsCompanyTv = ViewBindings.findChildViewById(rootView, id);
            if (logisticsCompanyTv == null) {
                break missingId;
            }

            id = R.id.shipmentNumberEt;
            AppCompatEditText shipmentNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (shipmentNumberEt == null) {
                break missingId;
            }

            id = R.id.shipmentNumberTv;
            AppCompatTextView shipmentNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (shipmentNumberTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast assumes the root is a CardView. Inflating a layout whose root has another
            // class fails here with ClassCastException, even though every child lookup passed.
            return new FragmentSellerShipDialogBinding((CardView) rootView, cancelSBtn, closeIv,
                    confirmSBtn, guideline6, logisticsCompanyEt, logisticsCompanyTv,
                    shipmentNumberEt, shipmentNumberTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
