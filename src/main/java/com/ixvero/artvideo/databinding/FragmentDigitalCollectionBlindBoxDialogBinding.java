/*
 * Binds the fragment_digital_collection_blind_box_dialog layout, whose root is a
 * LinearLayoutCompat, to a RecyclerView and two text views. Every inflate path ends in bind, which
 * checks the three ids in a fixed order. It either returns an instance with every field set or
 * throws, so no field of a returned object is null.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentDigitalCollectionBlindBoxDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final AppCompatTextView totalCollectionTv;

    private FragmentDigitalCollectionBlindBoxDialogBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rv,
            @NonNull AppCompatTextView titleTv,
            @NonNull AppCompatTextView totalCollectionTv
    ) {
        this.rootView = rootView;
        this.rv = rv;
        this.titleTv = titleTv;
        this.totalCollectionTv = totalCollectionTv;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // The same view that inflate produced and bind received, returned with its
        // LinearLayoutCompat type.
        return rootView;
    }

    @NonNull
    public static FragmentDigitalCollectionBlindBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalCollectionBlindBoxDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is kept out of the inflater call and done with addView, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_digital_collection_blind_box_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDigitalCollectionBlindBoxDialogBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups run rv, titleTv, totalCollectionTv; if several are absent, the exception
            // names the earliest one in this order.
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.totalCollectionTv;
            AppCompatTextView totalCollectionTv = ViewBindings.findChildViewById(rootView, id);
            if (totalCollectionTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
            // ClassCastException here, after all three lookups have passed.
            return new FragmentDigitalCollectionBlindBoxDialogBinding((LinearLayoutCompat) rootView, rv,
                    titleTv, totalCollectionTv);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
