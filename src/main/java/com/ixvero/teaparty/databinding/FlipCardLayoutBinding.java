/*
 * Binds R.layout.flip_card_layout, whose views are inflated directly into a parent supplied by the
 * caller. inflate therefore requires a parent, inflates into it and binds the parent itself, so
 * getRoot returns that parent and not a separate layout root. bind looks up the back and front
 * image views under whatever view it is given, and throws if either is missing.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

import java.util.Objects;

public final class FlipCardLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private FlipCardLayoutBinding(@NonNull final View rootView,
            @NonNull final ImageView backImageView, @NonNull final ImageView frontImageView) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.frontImageView = frontImageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FlipCardLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent) {
        // Fails at once with a NullPointerException whose message is "parent". Without a container
        // there is nothing to inflate into or to bind.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated views to parent, which is why parent, not
        // the return value, is passed to bind.
        inflater.inflate(R.layout.flip_card_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static FlipCardLayoutBinding bind(@NonNull final View rootView) {
        // A missing view breaks out of the block; id then holds the ID that was not found.
        int id;
        missingId: {
            id = R.id.backImageView;
            final ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.frontImageView;
            final ImageView frontImageView = ViewBindings.findChildViewById(rootView, id);
            if (frontImageView == null) {
                break missingId;
            }

            // No cast is needed: the root stays a plain View, so any view type that contains both
            // IDs can be bound.
            return new FlipCardLayoutBinding(rootView, backImageView, frontImageView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final ImageView frontImageView;
}
