/*
 * Fills the six view fields of a ReplaceBindingNextActivity from a root view. Each lookup finds a
 * view by id and casts it to the field's type, and a missing or wrongly typed view raises an
 * exception that names the field. unbind does nothing, so the field references stay set after it
 * is called.
 */
package com.ixvero.artvideo.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.SendSMSView;

public class ReplaceBindingNextActivity_ViewBinding implements Unbinder {

    /**
     * The source must contain every id below, because all the fields are filled inside this
     * constructor.
     */
    @UiThread
    public ReplaceBindingNextActivity_ViewBinding(
        final ReplaceBindingNextActivity target,
        View source
    ) {
        target.mPhoneNumTv =
                Utils.findRequiredViewAsType(source, R.id.replaceBindNextPhoneTv, "field 'mPhoneNumTv'", AppCompatTextView.class);
        target.mPhoneNumEt =
                Utils.findRequiredViewAsType(source, R.id.replaceBindNextPhoneEt, "field 'mPhoneNumEt'", AppCompatEditText.class);
        target.mSendSMSView =
                Utils.findRequiredViewAsType(source, R.id.replaceBindNextSendSms, "field 'mSendSMSView'", SendSMSView.class);
        target.mCompleteTv =
                Utils.findRequiredViewAsType(source, R.id.replaceBindNextCompleteTv, "field 'mCompleteTv'", AppCompatTextView.class);
        target.mCountryCl = Utils.findRequiredViewAsType(source, R.id.countryCl, "field 'mCountryCl'", ConstraintLayout.class);
        target.mCountryTv = Utils.findRequiredViewAsType(source, R.id.countryTv, "field 'mCountryTv'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
    }
}
