/*
 * Binds the views of the certificate inquiry layout to typed final fields, so an activity can use
 * them without doing its own lookups. A caller either inflates the layout through one of the
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and wraps the toolbar view in its own
 * nested binding before it builds the instance. If any lookup comes back null it throws instead,
 * so every field of a returned binding is non-null. Instances hold no other state and never change
 * after construction.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

/**
 * Certificate activity layout.
 */
public final class ActivityExamCertificateInquiryBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view
     * it receives to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is one child of the root, found in bind by the id of the same name;
     * the layout element's class must match the declared type, because the lookup result is cast
     * to it.
     */
    @NonNull
    public final CardView cerCv;

    @NonNull
    public final AppCompatTextView cerNameTv;

    @NonNull
    public final AppCompatTextView cerNameValueTv;

    @NonNull
    public final AppCompatTextView cerNumTv;

    @NonNull
    public final AppCompatTextView cerNumValueTv;

    @NonNull
    public final AppCompatTextView cerOrgTv;

    @NonNull
    public final AppCompatTextView cerOrgValueTv;

    @NonNull
    public final AppCompatTextView cerTimeTv;

    @NonNull
    public final AppCompatTextView cerTimeValueTv;

    @NonNull
    public final AppCompatTextView cerTypeTv;

    @NonNull
    public final AppCompatTextView cerTypeValueTv;

    @NonNull
    public final AppCompatTextView emptyTv;

    /**
     * Both editable fields use AppCompatEditText, while every other text field here is a
     * display-only AppCompatTextView.
     */
    @NonNull
    public final AppCompatEditText nameEt;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatEditText numberEt;

    @NonNull
    public final AppCompatTextView numberTv;

    @NonNull
    public final SuperButton searchSBtn;

    /**
     * Holds the nested binding for the included toolbar rather than the toolbar view itself, so
     * the toolbar's own children are reached through this object.
     */
    @NonNull
    public final CenterV2TitleToolbarBinding toolbar;

    /**
     * Private so that instances come only from bind, which passes in views it has already checked
     * for null.
     */
    private ActivityExamCertificateInquiryBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cerCv, @NonNull AppCompatTextView cerNameTv,
            @NonNull AppCompatTextView cerNameValueTv, @NonNull AppCompatTextView cerNumTv,
            @NonNull AppCompatTextView cerNumValueTv, @NonNull AppCompatTextView cerOrgTv,
            @NonNull AppCompatTextView cerOrgValueTv, @NonNull AppCompatTextView cerTimeTv,
            @NonNull AppCompatTextView cerTimeValueTv, @NonNull AppCompatTextView cerTypeTv,
            @NonNull AppCompatTextView cerTypeValueTv, @NonNull AppCompatTextView emptyTv,
            @NonNull AppCompatEditText nameEt, @NonNull AppCompatTextView nameTv,
            @NonNull AppCompatEditText numberEt, @NonNull AppCompatTextView numberTv,
            @NonNull SuperButton searchSBtn, @NonNull CenterV2TitleToolbarBinding toolbar) {
        this.rootView = rootView;
        this.cerCv = cerCv;
        this.cerNameTv = cerNameTv;
        this.cerNameValueTv = cerNameValueTv;
        this.cerNumTv = cerNumTv;
        this.cerNumValueTv = cerNumValueTv;
        this.cerOrgTv = cerOrgTv;
        this.cerOrgValueTv = cerOrgValueTv;
        this.cerTimeTv = cerTimeTv;
        this.cerTimeValueTv = cerTimeValueTv;
        this.cerTypeTv = cerTypeTv;
        this.cerTypeValueTv = cerTypeValueTv;
        this.emptyTv = emptyTv;
        this.nameEt = nameEt;
        this.nameTv = nameTv;
        this.numberEt = numberEt;
        this.numberTv = numberTv;
        this.searchSBtn = searchSBtn;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root on every call; nothing is inflated again.
        return rootView;
    }

    @NonNull
    public static ActivityExamCertificateInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamCertificateInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters for the
        // root from the parent, while the return value stays the layout's own root rather than the
        // parent, which is what bind expects.
        View root = inflater.inflate(R.layout.activity_exam_certificate_inquiry, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamCertificateInquiryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so after a break it still holds the id of the view that
        // failed; the checks run in the order below, so when several views are missing only the
        // first in this order is reported.
        missingId: {
            id = R.id.cerCv;
            // findChildViewById has a generic return type, so a view whose class does not match
            // CardView fails at this assignment with a ClassCastException rather than yielding
            // null.
            CardView cerCv = ViewBindings.findChildViewById(rootView, id);
            if (cerCv == null) {
                break missingId;
            }

            id = R.id.cerNameTv;
            AppCompatTextView cerNameTv = ViewBindings.findChildViewById(rootView, id);
            if (cerNameTv == null) {
                break missingId;
            }

            id = R.id.cerNameValueTv;
            AppCompatTextView cerNameValueTv = ViewBindings.findChildViewById(rootView, id);
            if (cerNameValueTv == null) {
                break missingId;
            }

            id = R.id.cerNumTv;
            AppCompatTextView cerNumTv = ViewBindings.findChildViewById(rootView, id);
            if (cerNumTv == null) {
                break missingId;
            }

            id = R.id.cerNumValueTv;
            AppCompatTextView cerNumValueTv = ViewBindings.findChildViewById(rootView, id);
            if (cerNumValueTv == null) {
                break missingId;
            }

            id = R.id.cerOrgTv;
            AppCompatTextView cerOrgTv = ViewBindings.findChildViewById(rootView, id);
            if (cerOrgTv == null) {
                break missingId;
            }

            id = R.id.cerOrgValueTv;
            AppCompatTextView cerOrgValueTv = ViewBindings.findChildViewById(rootView, id);
            if (cerOrgValueTv == null) {
                break missingId;
            }

            id = R.id.cerTimeTv;
            AppCompatTextView cerTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (cerTimeTv == null) {
                break missingId;
            }

            id = R.id.cerTimeValueTv;
            AppCompatTextView cerTimeValueTv = ViewBindings.findChildViewById(rootView, id);
            if (cerTimeValueTv == null) {
                break missingId;
            }

            id = R.id.cerTypeTv;
            AppCompatTextView cerTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (cerTypeTv == null) {
                break missingId;
            }

            id = R.id.cerTypeValueTv;
            AppCompatTextView cerTypeValueTv = ViewBindings.findChildViewById(rootView, id);
            if (cerTypeValueTv == null) {
                break missingId;
            }

            id = R.id.emptyTv;
            AppCompatTextView emptyTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            id = R.id.nameEt;
            AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
            if (nameEt == null) {
                break missingId;
            }

            id = R.id.nameTv;
            AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.numberEt;
            AppCompatEditText numberEt = ViewBindings.findChildViewById(rootView, id);
            if (numberEt == null) {
                break missingId;
            }

            id = R.id.numberTv;
            AppCompatTextView numberTv = ViewBindings.findChildViewById(rootView, id);
            if (numberTv == null) {
                break missingId;
            }

            id = R.id.searchSBtn;
            SuperButton searchSBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchSBtn == null) {
                break missingId;
            }

            // Fetched as a plain View because only the nested binding is stored; that nested bind
            // runs only after the view has been found.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

            // Reached only when all eighteen lookups succeed; the cast throws ClassCastException
            // if the root passed in is not a LinearLayout.
            return new ActivityExamCertificateInquiryBinding((LinearLayout) rootView, cerCv,
                    cerNameTv, cerNameValueTv, cerNumTv, cerNumValueTv, cerOrgTv, cerOrgValueTv,
                    cerTimeTv, cerTimeValueTv, cerTypeTv, cerTypeValueTv, emptyTv, nameEt, nameTv,
                    numberEt, numberTv, searchSBtn, binding_toolbar);
        }
        // Turns the numeric id into its full resource name for the message, so a missing cerCv is
        // reported in the form package:id/cerCv rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown here so that a layout lacking a required view fails at bind time, before any
        // field could be read as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
