/*
 * Binds the fragment_add_goods_to_window_dialog layout to typed view references. The layout has a
 * RecyclerView, a SmartRefreshLayout, a search field and icon, a Lottie view, and two SuperButtons
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and end in bind. bind
 * looks up each of eight required children in a fixed order and throws at the first one it cannot
 * find. When all are present, bind passes them with the root to the private constructor, so a
 * returned binding always holds a non-null reference for every field.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.SuperButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.liveroom.R;

public final class FragmentAddGoodsToWindowDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SuperButton cancelSBtn;

    /**
     * The view with this id must be a LottieAnimationView or subclass; a view of another type
     * makes the cast in bind throw ClassCastException.
     */
    @NonNull
    public final LottieAnimationView emptyIv;

    @NonNull
    public final SuperButton ensureSBtn;

    @NonNull
    public final RecyclerView goodsListRv;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final ImageView searchIv;

    /**
     * Typed as SmartRefreshLayout, so the layout must declare that class, or a subclass, for this
     * id.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final AppCompatImageView topIv;

    private FragmentAddGoodsToWindowDialogBinding(@NonNull ConstraintLayout rootView, @NonNull SuperButton cancelSBtn,
            @NonNull LottieAnimationView emptyIv, @NonNull SuperButton ensureSBtn, @NonNull RecyclerView goodsListRv,
            @NonNull EditText searchEt, @NonNull ImageView searchIv, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull AppCompatImageView topIv) {
        this.rootView = rootView;
        this.cancelSBtn = cancelSBtn;
        this.emptyIv = emptyIv;
        this.ensureSBtn = ensureSBtn;
        this.goodsListRv = goodsListRv;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.srlRefresh = srlRefresh;
        this.topIv = topIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind was given, the top of the inflated hierarchy.
        return rootView;
    }

    @NonNull
    public static FragmentAddGoodsToWindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is returned detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddGoodsToWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the result equal to the layout root and only
        // borrows parent's layout params. A requested attachment is done by addView afterwards,
        // and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_add_goods_to_window_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddGoodsToWindowDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Lookups go in alphabetical field order and stop at the first null, with id still naming
        // that child. For example, if emptyIv and srlRefresh are both missing, cancelSBtn is
        // found, the break happens at emptyIv, and only emptyIv appears in the message.
        missingId: {
            id = R.id.cancelSBtn;
            // findChildViewById only searches the descendants of rootView, and its generic result
            // is cast to SuperButton as it is assigned.
            SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelSBtn == null) {
                break missingId;
            }

            id = R.id.emptyIv;
            LottieAnimationView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.ensureSBtn;
            SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
            if (ensureSBtn == null) {
                break missingId;
            }

            id = R.id.goodsListRv;
            RecyclerView goodsListRv = ViewBindings.findChildViewById(rootView, id);
            if (goodsListRv == null) {
                break missingId;
            }

            id = R.id.searchEt;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.searchIv;
            ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
            if (searchIv == null) {
                break missingId;
            }

            id = R.id.srlRefresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.topIv;
            AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
            if (topIv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; any other root type fails with
            // ClassCastException at this point.
            return new FragmentAddGoodsToWindowDialogBinding((ConstraintLayout) rootView, cancelSBtn, emptyIv,
                    ensureSBtn, goodsListRv, searchEt, searchIv, srlRefresh, topIv);
        }
        // getResourceName resolves the id of the child that was not found into package:type/entry
        // text for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
