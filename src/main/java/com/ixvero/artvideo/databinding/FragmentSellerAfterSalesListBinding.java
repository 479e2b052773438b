/*
 * Wraps the fragment_seller_after_sales_list layout, whose FrameLayout root holds one included
 * child with ID list. bind finds that child, hands it to SmartRefreshRvNoFooterBinding.bind to
 * reach the views inside it, and stores the nested binding. inflate builds the views and then
 * calls bind, so both routes share the one check that throws when list is absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentSellerAfterSalesListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SmartRefreshRvNoFooterBinding list;

    private FragmentSellerAfterSalesListBinding(@NonNull FrameLayout rootView,
                                                @NonNull SmartRefreshRvNoFooterBinding list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSellerAfterSalesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSellerAfterSalesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for layout params. Adding the view
        // by hand afterwards lets the method return the layout's own root instead of the parent.
        View root = inflater.inflate(R.layout.fragment_seller_after_sales_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSellerAfterSalesListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list;
            View list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            SmartRefreshRvNoFooterBinding binding_list = SmartRefreshRvNoFooterBinding.bind(list);

            return new FragmentSellerAfterSalesListBinding((FrameLayout) rootView, binding_list);
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
