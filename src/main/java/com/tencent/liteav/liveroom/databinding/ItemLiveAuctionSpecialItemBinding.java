/*
 * Wraps the item_live_auction_special_item layout in typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up six child views by ID and
 * passes them, with the root, to the private constructor. Because bind is the only path to an
 * instance, each field is set once and is non-null whenever an object exists. A missing child ends
 * construction with an exception, never a partly filled object.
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

public final class ItemLiveAuctionSpecialItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot as ViewBinding
     * requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView coverIv;

    @NonNull
    public final SuperButton currentTv;

    @NonNull
    public final AppCompatTextView lotTv;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final AppCompatTextView statusTv;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Private so that only bind, after every lookup has succeeded, can create an instance.
     */
    private ItemLiveAuctionSpecialItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView coverIv, @NonNull SuperButton currentTv,
            @NonNull AppCompatTextView lotTv, @NonNull AppCompatTextView priceTv,
            @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.coverIv = coverIv;
        this.currentTv = currentTv;
        this.lotTv = lotTv;
        this.priceTv = priceTv;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout parameters from, so the
     * root's own layout_ attributes are not applied and it is left unattached.
     */
    @NonNull
    public static ItemLiveAuctionSpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveAuctionSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root. The
        // false flag keeps the root detached, and the attach step below is done by hand, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_live_auction_special_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveAuctionSpecialItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // The labeled block lets any failed lookup jump straight to the throw below, with id still
        // holding the ID that failed.
        missingId: {
            id = R.id.coverIv;
            AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.currentTv;
            SuperButton currentTv = ViewBindings.findChildViewById(rootView, id);
            if (currentTv == null) {
                break missingId;
            }

            id = R.id.lotTv;
            AppCompatTextView lotTv = ViewBindings.findChildViewById(rootView, id);
            if (lotTv == null) {
                break missingId;
            }

            id = R.id.priceTv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.statusTv;
            AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, and it runs only after
            // all six lookups succeed.
            return new ItemLiveAuctionSpecialItemBinding((ConstraintLayout) rootView, coverIv,
                    currentTv, lotTv, priceTv, statusTv, titleTv);
        }
        // Example: if coverIv and currentTv are found but lotTv is not, id is R.id.lotTv here and
        // the message ends in id/lotTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
