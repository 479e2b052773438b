/*
 * Turns the R.layout.mlvb_dialog_input_text tree, whose root must be a RelativeLayout, into an
 * object with typed final fields. inflate always ends in bind. bind looks up each child by id and
 * builds the object only if all of them exist; otherwise it throws an unchecked exception naming
 * the first missing id. The root is used twice, as the getRoot value and as mlvbRlOutsideView.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;

/**
 * 直播发送消息弹窗
 */
public final class MlvbDialogInputTextBinding implements ViewBinding {

    /**
     * This holds the same object as mlvbRlOutsideView, because both come from casting the view
     * passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button mlvbBtnBarrage;

    @NonNull
    public final EditText mlvbEtInputMessage;

    @NonNull
    public final LinearLayout mlvbLlBarrageArea;

    @NonNull
    public final LinearLayout mlvbLlConfirmArea;

    @NonNull
    public final LinearLayout mlvbLlInputdlgView;

    @NonNull
    public final RelativeLayout mlvbRlOutsideView;

    @NonNull
    public final SuperButton mlvbTvConfrimBtn;

    /**
     * The constructor is private and its arguments are positional. The three LinearLayout
     * parameters sit next to each other, so the call in bind must keep this order, or the areas
     * end up swapped without any compile error.
     */
    private MlvbDialogInputTextBinding(@NonNull RelativeLayout rootView, @NonNull Button mlvbBtnBarrage,
            @NonNull EditText mlvbEtInputMessage, @NonNull LinearLayout mlvbLlBarrageArea,
            @NonNull LinearLayout mlvbLlConfirmArea, @NonNull LinearLayout mlvbLlInputdlgView,
            @NonNull RelativeLayout mlvbRlOutsideView, @NonNull SuperButton mlvbTvConfrimBtn) {
        this.rootView = rootView;
        this.mlvbBtnBarrage = mlvbBtnBarrage;
        this.mlvbEtInputMessage = mlvbEtInputMessage;
        this.mlvbLlBarrageArea = mlvbLlBarrageArea;
        this.mlvbLlConfirmArea = mlvbLlConfirmArea;
        this.mlvbLlInputdlgView = mlvbLlInputdlgView;
        this.mlvbRlOutsideView = mlvbRlOutsideView;
        this.mlvbTvConfrimBtn = mlvbTvConfrimBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MlvbDialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This follows the same rules as the other binding: the parent only supplies LayoutParams to
     * the inflater, adding happens here with addView, and attachToParent set to true needs a
     * non-null parent.
     */
    @NonNull
    public static MlvbDialogInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mlvb_dialog_input_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MlvbDialogInputTextBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block and its id is reported.
        int id;
        missingId: {
            id = R.id.mlvb_btn_barrage;
            Button mlvbBtnBarrage = ViewBindings.findChildViewById(rootView, id);
            if (mlvbBtnBarrage == null) {
                break missingId;
            }

            id = R.id.mlvb_et_input_message;
            EditText mlvbEtInputMessage = ViewBindings.findChildViewById(rootView, id);
            if (mlvbEtInputMessage == null) {
                break missingId;
            }

            id = R.id.mlvb_ll_barrage_area;
            LinearLayout mlvbLlBarrageArea = ViewBindings.findChildViewById(rootView, id);
            if (mlvbLlBarrageArea == null) {
                break missingId;
            }

            id = R.id.mlvb_ll_confirm_area;
            LinearLayout mlvbLlConfirmArea = ViewBindings.findChildViewById(rootView, id);
            if (mlvbLlConfirmArea == null) {
                break missingId;
            }

            id = R.id.mlvb_ll_inputdlg_view;
            LinearLayout mlvbLlInputdlgView = ViewBindings.findChildViewById(rootView, id);
            if (mlvbLlInputdlgView == null) {
                break missingId;
            }

            // No lookup is done for this field, because the root itself is this view and cannot be
            // missing. The cast runs before the confirm button's lookup, so a non-RelativeLayout
            // root throws ClassCastException even if the button is also absent.
            RelativeLayout mlvbRlOutsideView = (RelativeLayout) rootView;

            id = R.id.mlvb_tv_confrim_btn;
            SuperButton mlvbTvConfrimBtn = ViewBindings.findChildViewById(rootView, id);
            if (mlvbTvConfrimBtn == null) {
                break missingId;
            }

            return new MlvbDialogInputTextBinding((RelativeLayout) rootView, mlvbBtnBarrage, mlvbEtInputMessage,
                    mlvbLlBarrageArea, mlvbLlConfirmArea, mlvbLlInputdlgView, mlvbRlOutsideView, mlvbTvConfrimBtn);
        }
        // If only the confirm button is absent, the id left from the last assignment is
        // R.id.mlvb_tv_confrim_btn. The message then ends with :id/mlvb_tv_confrim_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
