/*
 * Binds the activity_my_art_currency_detail layout's views to typed final fields. Most of them are
 * TextViews, paired as plain names and tv-prefixed names. Construction always goes through bind,
 * which the inflate methods call after inflating. bind checks eighteen child IDs in a fixed order
 * and stops at the first one that is absent. Until every ID resolves, no instance exists. The
 * returned object only holds references into the view tree; it keeps no other state.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityMyArtCurrencyDetailBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView amount;

@NonNull
public final TextView consumptionType;

@NonNull
public final TextView createTime;

@NonNull
public final CustomTitleBar layoutTitle;

@NonNull
public final ConstraintLayout ll;

@NonNull
public final TextView orderNum;

@NonNull
public final TextView payTime;

@NonNull
public final TextView payWay;

@NonNull
public final TextView remark;

@NonNull
public final TextView tvAmount;

@NonNull
public final TextView tvConsumptionType;

@NonNull
public final TextView tvCreateTime;

@NonNull
public final TextView tvCurrent;

@NonNull
public final TextView tvOrderNum;

@NonNull
public final TextView tvPayTime;

@NonNull
public final TextView tvPayWay;

@NonNull
public final TextView tvRemark;

@NonNull
public final TextView tvResult;

/**
 * Private, and called only once bind has found all eighteen views, so no field here can be null.
 */
private ActivityMyArtCurrencyDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView amount, @NonNull TextView consumptionType, @NonNull TextView createTime,
        @NonNull CustomTitleBar layoutTitle, @NonNull ConstraintLayout ll,
        @NonNull TextView orderNum, @NonNull TextView payTime, @NonNull TextView payWay,
        @NonNull TextView remark, @NonNull TextView tvAmount,
        @NonNull TextView tvConsumptionType, @NonNull TextView tvCreateTime,
        @NonNull TextView tvCurrent, @NonNull TextView tvOrderNum, @NonNull TextView tvPayTime,
        @NonNull TextView tvPayWay, @NonNull TextView tvRemark, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.amount = amount;
    this.consumptionType = consumptionType;
    this.createTime = createTime;
    this.layoutTitle = layoutTitle;
    this.ll = ll;
    this.orderNum = orderNum;
    this.payTime = payTime;
    this.payWay = payWay;
    this.remark = remark;
    this.tvAmount = tvAmount;
    this.tvConsumptionType = tvConsumptionType;
    this.tvCreateTime = tvCreateTime;
    this.tvCurrent = tvCurrent;
    this.tvOrderNum = tvOrderNum;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityMyArtCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityMyArtCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when a parent is given it still generates the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_my_art_currency_detail, parent, false);
    if (attachToParent) {
        // A true attachToParent with a null parent fails here with NullPointerException.
        parent.addView(root);
    }
    // The lookups happen after the optional attach, so a failed bind leaves the inflated root
    // already added to parent.
    return bind(root);
}

@NonNull
public static ActivityMyArtCurrencyDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by ID.
    int id;
    // Every break below jumps past the return to the throw at the end, carrying the current value
    // of id. Success exits by the return inside the block.
    missingId: {
        id = R.id.amount;
        TextView amount = ViewBindings.findChildViewById(rootView, id);
        if (amount == null) {
            break missingId;
        }

        id = R.id.consumption_type;
        TextView consumptionType = ViewBindings.findChildViewById(rootView, id);
        if (consumptionType == null) {
            break missingId;
        }

        id = R.id.create_time;
        TextView createTime = ViewBindings.findChildViewById(rootView, id);
        if (createTime == null) {
            break missingId;
        }

        id = R.id.layout_title;
        CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
        if (layoutTitle == null) {
            break missingId;
        }

        // findChildViewById is generic, so the type check happens at this assignment. If the view
        // with ID ll is not a ConstraintLayout, this line throws ClassCastException rather than
        // leaving a null.
        id = R.id.ll;
        ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
        if (ll == null) {
            break missingId;
        }

        id = R.id.order_num;
        TextView orderNum = ViewBindings.findChildViewById(rootView, id);
        if (orderNum == null) {
            break missingId;
        }

        id = R.id.pay_time;
        TextView payTime = ViewBindings.findChildViewById(rootView, id);
        if (payTime == null) {
            break missingId;
        }

        id = R.id.pay_way;
        TextView payWay = ViewBindings.findChildViewById(rootView, id);
        if (payWay == null) {
            break missingId;
        }

        id = R.id.remark;
        TextView remark = ViewBindings.findChildViewById(rootView, id);
        if (remark == null) {
            break missingId;
        }

        id = R.id.tv_amount;
        TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvAmount == null) {
            break missingId;
        }

        id = R.id.tv_consumption_type;
        TextView tvConsumptionType = ViewBindings.findChildViewById(rootView, id);
        if (tvConsumptionType == null) {
            break missingId;
        }

        id = R.id.tv_create_time;
        TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
        if (tvCreateTime == null) {
            break missingId;
        }

        // R.id constants are shared by all layouts, and tv_current also appears in the currency
        // layout. The search only covers views below rootView, so it finds this layout's view.
        id = R.id.tv_current;
        TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrent == null) {
            break missingId;
        }

        id = R.id.tv_order_num;
        TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderNum == null) {
            break missingId;
        }

        id = R.id.tv_pay_time;
        TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
        if (tvPayTime == null) {
            break missingId;
        }

        id = R.id.tv_pay_way;
        TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
        if (tvPayWay == null) {
            break missingId;
        }

        id = R.id.tv_remark;
        TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
        if (tvRemark == null) {
            break missingId;
        }

        id = R.id.tv_result;
        TextView tvResult = ViewBindings.findChildViewById(rootView, id);
        if (tvResult == null) {
            break missingId;
        }

        // Argument order must match the constructor's parameter order. Most parameters are
        // TextViews, so the compiler cannot catch two swapped TextView arguments.
        return new ActivityMyArtCurrencyDetailBinding((ConstraintLayout) rootView, amount,
                consumptionType, createTime, layoutTitle, ll, orderNum, payTime, payWay, remark,
                tvAmount, tvConsumptionType, tvCreateTime, tvCurrent, tvOrderNum, tvPayTime,
                tvPayWay, tvRemark, tvResult);
    }
    // id still holds the ID of the failed lookup, so the message names that view, for example
    // com.ixvero.teaparty:id/tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName would itself throw Resources.NotFoundException if id were unknown to the
    // resources. An ID from R.id resolves, so the NullPointerException with the name is what
    // callers see.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
