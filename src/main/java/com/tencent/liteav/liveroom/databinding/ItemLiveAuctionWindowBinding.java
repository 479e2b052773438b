/*
 * Binds the item_live_auction_window layout to fifteen typed child views: eight SuperButtons, one
 * image view and six text views. inflate turns the layout resource into a view tree, optionally
 * attaches it to a parent, and passes the root to bind. bind resolves each child by ID in a fixed
 * order and builds the object only when all of them are present. Callers get either a binding
 * whose every public field is non-null or a NullPointerException naming the first ID that could
 * not be found. Nothing in the class changes after construction, so a binding can be held for as
 * long as its view tree is in use.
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

public final class ItemLiveAuctionWindowBinding implements ViewBinding {
    /**
     * The inflated root, which bind casts to ConstraintLayout and getRoot returns unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and the fourteen after it are public and final and are filled only from views
     * bind has already found, so none can be null on a built instance.
     */
    @NonNull
    public final SuperButton auctionSBtn;

    @NonNull
    public final SuperButton auctionStatusSBtn;

    @NonNull
    public final SuperButton bidSBtn;

    @NonNull
    public final AppCompatImageView coverIv;

    @NonNull
    public final SuperButton deleteSBtn;

    @NonNull
    public final SuperButton digitalCopyrightSBtn;

    @NonNull
    public final AppCompatTextView endModeTv;

    @NonNull
    public final AppCompatTextView endTimeTv;

    @NonNull
    public final SuperButton explainSBtn;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final SuperButton sortSBtn;

    @NonNull
    public final AppCompatTextView startModeTv;

    @NonNull
    public final AppCompatTextView startTimeTv;

    @NonNull
    public final SuperButton statusSBtn;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Several parameters share a type, so swapping two arguments in the call from bind would still
     * compile and bind the wrong views; the order here must match that call.
     */
    private ItemLiveAuctionWindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull SuperButton auctionSBtn, @NonNull SuperButton auctionStatusSBtn,
            @NonNull SuperButton bidSBtn, @NonNull AppCompatImageView coverIv,
            @NonNull SuperButton deleteSBtn, @NonNull SuperButton digitalCopyrightSBtn,
            @NonNull AppCompatTextView endModeTv, @NonNull AppCompatTextView endTimeTv,
            @NonNull SuperButton explainSBtn, @NonNull AppCompatTextView priceTv,
            @NonNull SuperButton sortSBtn, @NonNull AppCompatTextView startModeTv,
            @NonNull AppCompatTextView startTimeTv, @NonNull SuperButton statusSBtn,
            @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.auctionSBtn = auctionSBtn;
        this.auctionStatusSBtn = auctionStatusSBtn;
        this.bidSBtn = bidSBtn;
        this.coverIv = coverIv;
        this.deleteSBtn = deleteSBtn;
        this.digitalCopyrightSBtn = digitalCopyrightSBtn;
        this.endModeTv = endModeTv;
        this.endTimeTv = endTimeTv;
        this.explainSBtn = explainSBtn;
        this.priceTv = priceTv;
        this.sortSBtn = sortSBtn;
        this.startModeTv = startModeTv;
        this.startTimeTv = startTimeTv;
        this.statusSBtn = statusSBtn;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the result is unattached and its root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ItemLiveAuctionWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveAuctionWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given, so the parent only
        // supplies layout parameters. Attaching, when requested, is done by addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_live_auction_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveAuctionWindowBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // Lookups run in the order of the IDs below, so when several children are missing only the
        // first in this order is reported. For example, if both deleteSBtn and titleTv are absent,
        // the message names deleteSBtn.
        missingId: {
            id = R.id.auctionSBtn;
            SuperButton auctionSBtn = ViewBindings.findChildViewById(rootView, id);
            if (auctionSBtn == null) {
                break missingId;
            }

            id = R.id.auctionStatusSBtn;
            SuperButton auctionStatusSBtn = ViewBindings.findChildViewById(rootView, id);
            if (auctionStatusSBtn == null) {
                break missingId;
            }

            id = R.id.bidSBtn;
            SuperButton bidSBtn = ViewBindings.findChildViewById(rootView, id);
            if (bidSBtn == null) {
                break missingId;
            }

            // The only image-view lookup; findChildViewById returns the view as the declared type,
            // so a child of another class with this ID fails at this assignment rather than
            // returning null.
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

            id = R.id.digitalCopyrightSBtn;
            SuperButton digitalCopyrightSBtn = ViewBindings.findChildViewById(rootView, id);
            if (digitalCopyrightSBtn == null) {
                break missingId;
            }

            id = R.id.endModeTv;
            AppCompatTextView endModeTv = ViewBindings.findChildViewById(rootView, id);
            if (endModeTv == null) {
                break missingId;
            }

            id = R.id.endTimeTv;
            AppCompatTextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (endTimeTv == null) {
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

            id = R.id.sortSBtn;
            SuperButton sortSBtn = ViewBindings.findChildViewById(rootView, id);
            if (sortSBtn == null) {
                break missingId;
            }

            id = R.id.startModeTv;
            AppCompatTextView startModeTv = ViewBindings.findChildViewById(rootView, id);
            if (startModeTv == null) {
                break missingId;
            }

            id = R.id.startTimeTv;
            AppCompatTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTv == null) {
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

            // Reached only when all fifteen lookups returned non-null views; the cast requires the
            // layout's root element to be a ConstraintLayout.
            return new ItemLiveAuctionWindowBinding((ConstraintLayout) rootView, auctionSBtn,
                    auctionStatusSBtn, bidSBtn, coverIv, deleteSBtn, digitalCopyrightSBtn,
                    endModeTv, endTimeTv, explainSBtn, priceTv, sortSBtn, startModeTv, startTimeTv,
                    statusSBtn, titleTv);
        }
        // id still holds the last ID tried, which is the one that failed; getResourceName turns it
        // into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
