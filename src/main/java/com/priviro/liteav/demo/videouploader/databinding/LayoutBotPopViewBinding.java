/*
 * Binds the layout_bot_pop_view layout, a LinearLayout root holding one TextView and three
 * LinearLayouts, to final fields. The inflate overloads build the tree and pass it to bind. bind
 * finds the four children by id in order and constructs the binding only once all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;

public final class LayoutBotPopViewBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot; the cast in bind requires the root to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final LinearLayout chooseGoodsLl;

    @NonNull
    public final LinearLayout normalGoodsLl;

    @NonNull
    public final LinearLayout singleGoodsLl;

    private LayoutBotPopViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
            @NonNull LinearLayout chooseGoodsLl, @NonNull LinearLayout normalGoodsLl,
            @NonNull LinearLayout singleGoodsLl) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.chooseGoodsLl = chooseGoodsLl;
        this.normalGoodsLl = normalGoodsLl;
        this.singleGoodsLl = singleGoodsLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBotPopViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent, so the root is inflated without
        // parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBotPopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflation from attaching. When attachToParent is true, addView
        // attaches the root once, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_bot_pop_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBotPopViewBinding bind(@NonNull View rootView) {
        // id keeps the view id being looked up, so the first missing view can be named in the error.
        int id;
        // A labeled block used as an early exit: a null lookup jumps past the return to the error
        // path, leaving the just-assigned id to report. For example, the error names
        // R.id.normalGoodsLl if cancelTv and chooseGoodsLl were found but it was not.
        missingId: {
            id = R.id.cancelTv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.chooseGoodsLl;
            LinearLayout chooseGoodsLl = ViewBindings.findChildViewById(rootView, id);
            if (chooseGoodsLl == null) {
                break missingId;
            }

            id = R.id.normalGoodsLl;
            LinearLayout normalGoodsLl = ViewBindings.findChildViewById(rootView, id);
            if (normalGoodsLl == null) {
                break missingId;
            }

            id = R.id.singleGoodsLl;
            LinearLayout singleGoodsLl = ViewBindings.findChildViewById(rootView, id);
            if (singleGoodsLl == null) {
                break missingId;
            }

            return new LayoutBotPopViewBinding((LinearLayout) rootView, cancelTv, chooseGoodsLl,
                    normalGoodsLl, singleGoodsLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
