/*
 * Wraps the item_live_goods_window layout in typed fields for eleven children: six SuperButtons,
 * one image view and four text views. inflate turns the layout resource into views, optionally
 * attaches the root to a parent, and delegates to bind. bind resolves every child by ID in a fixed
 * order and builds the binding only when none is missing. An instance therefore always has every
 * field set, and the fields never change afterwards. A failed lookup surfaces as a
 * NullPointerException that names the resource ID that was not found.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;

public final class ItemLiveGoodsWindowBinding implements ViewBinding {
    /**
     * Root view of the inflated layout; getRoot hands it out for adding to a container or
     * returning from an adapter.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This and the ten fields below are public and final and come only from successful lookups in
     * bind, so none is null on a constructed binding.
     */
    @NonNull
    public final SuperButton buySBtn;

    @NonNull
    public final AppCompatImageView coverIv;

    @NonNull
    public final SuperButton deleteSBtn;

    @NonNull
    public final SuperButton explainSBtn;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final AppCompatTextView quantityTv;

    @NonNull
    public final SuperButton soldOutSBtn;

    @NonNull
    public final AppCompatTextView soldQuantityTv;

    @NonNull
    public final SuperButton sortSBtn;

    @NonNull
    public final SuperButton statusSBtn;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Private so that construction goes through bind. Several parameters share the SuperButton or
     * AppCompatTextView type, so the order of arguments in bind's call must match this list
     * exactly, or views end up in the wrong fields without any compile error.
     */
    private ItemLiveGoodsWindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull SuperButton buySBtn, @NonNull AppCompatImageView coverIv,
            @NonNull SuperButton deleteSBtn, @NonNull SuperButton explainSBtn,
            @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView quantityTv,
            @NonNull SuperButton soldOutSBtn, @NonNull AppCompatTextView soldQuantityTv,
            @NonNull SuperButton sortSBtn, @NonNull SuperButton statusSBtn,
            @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.buySBtn = buySBtn;
        this.coverIv = coverIv;
        this.deleteSBtn = deleteSBtn;
        this.explainSBtn = explainSBtn;
        this.priceTv = priceTv;
        this.quantityTv = quantityTv;
        this.soldOutSBtn = soldOutSBtn;
        this.soldQuantityTv = soldQuantityTv;
        this.sortSBtn = sortSBtn;
        this.statusSBtn = statusSBtn;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach, so the root's layout_ attributes are not turned into
     * layout parameters.
     */
    @NonNull
    public static ItemLiveGoodsWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveGoodsWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the parent is used only to build layout parameters, and
        // addView below performs the attach, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_live_goods_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveGoodsWindowBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // Lookups follow the ID list below in order, and the first failure ends the block. If
        // soldOutSBtn and statusSBtn were both absent, only soldOutSBtn would be reported.
        missingId: {
            id = R.id.buySBtn;
            SuperButton buySBtn = ViewBindings.findChildViewById(rootView, id);
            if (buySBtn == null) {
                break missingId;
            }

            id = R.id.coverIv;
            AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.deleteSBtn;
            SuperButton deleteSBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteSBtn == null) {
                break missingId;
            }

            id = R.id.explainSBtn;
            SuperButton explainSBtn = ViewBindings.findChildViewById(rootView, id);
            if (explainSBtn == null) {
                break missingId;
            }

            id = R.id.priceTv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.quantityTv;
            AppCompatTextView quantityTv = ViewBindings.findChildViewById(rootView, id);
            if (quantityTv == null) {
                break missingId;
            }

            // A view found under this ID with a class other than SuperButton fails at this
            // assignment with a cast error rather than reaching the null check.
            id = R.id.soldOutSBtn;
            SuperButton soldOutSBtn = ViewBindings.findChildViewById(rootView, id);
            if (soldOutSBtn == null) {
                break missingId;
            }

            id = R.id.soldQuantityTv;
            AppCompatTextView soldQuantityTv = ViewBindings.findChildViewById(rootView, id);
            if (soldQuantityTv == null) {
                break missingId;
            }

            id = R.id.sortSBtn;
            SuperButton sortSBtn = ViewBindings.findChildViewById(rootView, id);
            if (sortSBtn == null) {
                break missingId;
            }

            id = R.id.statusSBtn;
            SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
            if (statusSBtn == null) {
                break missingId;
            }

            id = R.id.titleTv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast needs the layout's root
            // element to be a ConstraintLayout.
            return new ItemLiveGoodsWindowBinding((ConstraintLayout) rootView, buySBtn, coverIv,
                    deleteSBtn, explainSBtn, priceTv, quantityTv, soldOutSBtn, soldQuantityTv,
                    sortSBtn, statusSBtn, titleTv);
        }
        // id holds the ID whose lookup failed; getResourceName returns it in package:type/entry
        // form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
