/*
 * Wraps the pop_goods_window layout, a ConstraintLayout with eight required children: two image
 * views, a RecyclerView, a SmartRefreshLayout and four TextViews. The inflate overloads create
 * R.layout.pop_goods_window and pass the root to bind. bind resolves the children in field order
 * and builds the wrapper only when all eight exist; otherwise it throws, naming the first missing
 * id. The root itself is reached through getRoot.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.liveroom.R;

public final class PopGoodsWindowBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageView, while ivClose is a plain ImageView. Each lookup casts to the
     * type its field declares.
     */
    @NonNull
    public final AppCompatImageView emptyIv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvGoodList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvAddCourse;

    @NonNull
    public final TextView tvAddCpsGoods;

    @NonNull
    public final TextView tvAddPro;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes views that are already resolved; in this class, bind is its only caller.
     */
    private PopGoodsWindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView emptyIv, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvGoodList, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull TextView tvAddCourse, @NonNull TextView tvAddCpsGoods,
            @NonNull TextView tvAddPro, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.emptyIv = emptyIv;
        this.ivClose = ivClose;
        this.rvGoodList = rvGoodList;
        this.srlRefresh = srlRefresh;
        this.tvAddCourse = tvAddCourse;
        this.tvAddCpsGoods = tvAddCpsGoods;
        this.tvAddPro = tvAddPro;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopGoodsWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout attributes get no
        // parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopGoodsWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the new root and not parent. Passing
        // attachToParent as true then needs parent to be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.pop_goods_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopGoodsWindowBinding bind(@NonNull View rootView) {
        int id;
        // All eight lookups share this block. Any null result breaks to the throw, with id naming
        // that view.
        missingId: {
            id = R.id.emptyIv;
            AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_good_list;
            RecyclerView rvGoodList = ViewBindings.findChildViewById(rootView, id);
            if (rvGoodList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tv_add_course;
            TextView tvAddCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCourse == null) {
                break missingId;
            }

            id = R.id.tv_add_cps_goods;
            TextView tvAddCpsGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCpsGoods == null) {
                break missingId;
            }

            id = R.id.tv_add_pro;
            TextView tvAddPro = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPro == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, after all
            // eight children were found.
            return new PopGoodsWindowBinding((ConstraintLayout) rootView, emptyIv, ivClose, rvGoodList, srlRefresh, tvAddCourse, tvAddCpsGoods, tvAddPro, tvTitle);
        }
        // Example: if srl_refresh and tv_title are both absent, only srl_refresh is reported,
        // because bind stops at the fourth lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
