/*
 * Assigns the three view fields of a RequestRefundActivity by looking up each id in the source
 * view and casting the view to the field's type. A missing or wrongly typed view throws, with the
 * field named in the message. unbind is empty and clears nothing.
 */
package com.ixvero.artvideo.activity;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public class RequestRefundActivity_ViewBinding implements Unbinder {

    @UiThread
    public RequestRefundActivity_ViewBinding(
        final RequestRefundActivity target,
        View source
    ) {
        target.mRefundEt =
                Utils.findRequiredViewAsType(source, R.id.oIRequestRefundEt, "field 'mRefundEt'", AppCompatEditText.class);
        target.mSubmitBtn =
                Utils.findRequiredViewAsType(source, R.id.oIRequestRefundSubmitBtn, "field 'mSubmitBtn'", SuperButton.class);
        target.mReceiveGoodsTb =
                Utils.findRequiredViewAsType(source, R.id.receiveGoodsTb, "field 'mReceiveGoodsTb'", ToggleButton.class);
    }

    @Override
    public void unbind() {
    }
}
