/*
 * Wraps the fragment_search_works layout. inflate turns the XML into views and hands the root to
 * bind. bind looks up the child with ID rvLayout, binds it as a nested ViewRefreshLayoutBinding
 * and packs the results into a new instance. A missing child aborts bind with a
 * NullPointerException that names the absent ID.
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

public final class FragmentSearchWorksBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewRefreshLayoutBinding rvLayout;

    /**
     * This is the same object as rootView, because bind assigns the root here instead of looking
     * up a child.
     */
    @NonNull
    public final FrameLayout searchWorkListFl;

    private FragmentSearchWorksBinding(@NonNull FrameLayout rootView,
                                       @NonNull ViewRefreshLayoutBinding rvLayout,
                                       @NonNull FrameLayout searchWorkListFl) {
        this.rootView = rootView;
        this.rvLayout = rvLayout;
        this.searchWorkListFl = searchWorkListFl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_works, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchWorksBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump straight to the error path, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.rvLayout;
            View rvLayout = ViewBindings.findChildViewById(rootView, id);
            if (rvLayout == null) {
                break missingId;
            }
            ViewRefreshLayoutBinding binding_rvLayout = ViewRefreshLayoutBinding.bind(rvLayout);

            // The root doubles as this field, so a layout whose root is not a FrameLayout fails
            // here with a ClassCastException.
            FrameLayout searchWorkListFl = (FrameLayout) rootView;

            return new FragmentSearchWorksBinding((FrameLayout) rootView, binding_rvLayout,
                    searchWorkListFl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
