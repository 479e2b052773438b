/*
 * Wraps the item_topic_list_tag_text layout, whose root is a single TextView; inflate builds the
 * view and bind adopts it without any child lookup.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priviro.liteav.demo.videouploader.R;

public final class ItemTopicListTagTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same TextView object as rootView, since the layout has no children to search.
     */
    @NonNull
    public final TextView tagNameTv;

    private ItemTopicListTagTextBinding(@NonNull TextView rootView, @NonNull TextView tagNameTv) {
        this.rootView = rootView;
        this.tagNameTv = tagNameTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicListTagTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicListTagTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_topic_list_tag_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicListTagTextBinding bind(@NonNull View rootView) {
        // Fails fast with a NullPointerException whose message names the parameter, because the
        // @NonNull annotation alone does not stop a null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a TextView fails this cast with ClassCastException.
        TextView tagNameTv = (TextView) rootView;

        return new ItemTopicListTagTextBinding((TextView) rootView, tagNameTv);
    }
}
