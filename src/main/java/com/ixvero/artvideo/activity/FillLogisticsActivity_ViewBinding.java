/*
 * ButterKnife binding for FillLogisticsActivity. The constructor looks up the form table, the two
 * text fields and the confirm text view by id in source and assigns them to the target's fields.
 * findRequiredViewAsType throws if an id is missing from the layout or holds a different view
 * type, and names the field in the message. unbind leaves the fields set.
 */
package com.ixvero.artvideo.activity;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;

public class FillLogisticsActivity_ViewBinding implements Unbinder {

    @UiThread
    public FillLogisticsActivity_ViewBinding(FillLogisticsActivity target, View source) {
        target.mFormRoot = Utils.findRequiredViewAsType(source, R.id.fillLogisticsFormRoot, "field 'mFormRoot'", TableLayout.class);
        target.mChooseLogisticsEt = Utils.findRequiredViewAsType(source, R.id.fillLogisticsChooseLogistics, "field 'mChooseLogisticsEt'", AppCompatEditText.class);
        target.mLogisticsNumberEt = Utils.findRequiredViewAsType(source, R.id.fillLogisticsLogisticsNum, "field 'mLogisticsNumberEt'", AppCompatEditText.class);
        target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.fillLogisticsConfirm, "field 'mConfirmTv'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
    }
}
