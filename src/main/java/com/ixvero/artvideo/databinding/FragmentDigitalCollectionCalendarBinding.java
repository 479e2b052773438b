/*
 * Binds fragment_digital_collection_calendar, a ConstraintLayout whose only required child is an
 * included refresh-list layout. bind finds that include by rvLayout and wraps it in
 * SmartRefreshRvNoFooterBinding. Callers reach the list views through the single public field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * 数字产品 我的日历
 */
public final class FragmentDigitalCollectionCalendarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SmartRefreshRvNoFooterBinding rvLayout;

    private FragmentDigitalCollectionCalendarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshRvNoFooterBinding rvLayout
    ) {
        this.rootView = rootView;
        this.rvLayout = rvLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDigitalCollectionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container supplies layout params and no attachment happens.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalCollectionCalendarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; a true attachToParent needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.fragment_digital_collection_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDigitalCollectionCalendarBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            id = R.id.rvLayout;
            View rvLayout = ViewBindings.findChildViewById(rootView, id);
            if (rvLayout == null) {
                break missingId;
            }
            // Runs only once the include exists, so the nested binding always receives a real
            // view.
            SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

            return new FragmentDigitalCollectionCalendarBinding((ConstraintLayout) rootView, binding_rvLayout);
        }
        // rvLayout is the only id this method checks, so it is the only name this message can
        // carry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
