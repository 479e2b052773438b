/*
 * Binds the activity_pro_sku_setting layout's views to typed fields under a ConstraintLayout root.
 * Construction follows the same path as the rich editor binding: inflate ends in bind, which looks
 * each id up in a fixed order and throws naming the first one missing. Otherwise bind returns an
 * instance holding only non-null views.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

/**
 * View binding for activity_pro_sku_setting.xml
 */
public final class ActivityProSkuSettingBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so this binding only works on a tree whose root is
     * one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ImageView ivOnlyLine;

    /**
     * CustomTitleBar, a view class from this app's widget package, is held directly rather than
     * through a nested binding, so its children are not bound here.
     */
    @NonNull
    public final CustomTitleBar layoutTitle;

    /**
     * Only the RecyclerView reference is bound; no adapter or layout manager is set up here.
     */
    @NonNull
    public final RecyclerView skuRv;

    @NonNull
    public final TextView tvAddSku;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvReadTemplate;

    @NonNull
    public final TextView tvSaveTemplate;

    @NonNull
    public final TextView tvSkuAmount;

    private ActivityProSkuSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLine, @NonNull ImageView ivOnlyLine,
            @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView skuRv,
            @NonNull TextView tvAddSku, @NonNull TextView tvNext, @NonNull TextView tvReadTemplate,
            @NonNull TextView tvSaveTemplate, @NonNull TextView tvSkuAmount) {
        this.rootView = rootView;
        this.ivLine = ivLine;
        this.ivOnlyLine = ivOnlyLine;
        this.layoutTitle = layoutTitle;
        this.skuRv = skuRv;
        this.tvAddSku = tvAddSku;
        this.tvNext = tvNext;
        this.tvReadTemplate = tvReadTemplate;
        this.tvSaveTemplate = tvSaveTemplate;
        this.tvSkuAmount = tvSkuAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProSkuSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProSkuSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root pointing at the layout's own root, which bind needs;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_pro_sku_setting, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProSkuSettingBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, id holds its resource id.
        int id;
        // A failed lookup jumps out of this block past the return. For example, if tvNext is
        // absent, ivLine through tvAddSku are found, id stays R.id.tvNext, and the message names
        // it.
        missingId: {
            id = R.id.ivLine;
            ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.ivOnlyLine;
            ImageView ivOnlyLine = ViewBindings.findChildViewById(rootView, id);
            if (ivOnlyLine == null) {
                break missingId;
            }

            id = R.id.layout_title;
            CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.skuRv;
            RecyclerView skuRv = ViewBindings.findChildViewById(rootView, id);
            if (skuRv == null) {
                break missingId;
            }

            id = R.id.tvAddSku;
            TextView tvAddSku = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSku == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvReadTemplate;
            TextView tvReadTemplate = ViewBindings.findChildViewById(rootView, id);
            if (tvReadTemplate == null) {
                break missingId;
            }

            id = R.id.tvSaveTemplate;
            TextView tvSaveTemplate = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveTemplate == null) {
                break missingId;
            }

            id = R.id.tvSkuAmount;
            TextView tvSkuAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuAmount == null) {
                break missingId;
            }

            // Only reached after all nine lookups succeed; the ConstraintLayout cast is applied
            // here.
            return new ActivityProSkuSettingBinding((ConstraintLayout) rootView, ivLine,
                    ivOnlyLine, layoutTitle, skuRv, tvAddSku, tvNext, tvReadTemplate,
                    tvSaveTemplate, tvSkuAmount);
        }
        // The message carries the resource name instead of the raw integer, so the missing view
        // can be identified from the exception text alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
