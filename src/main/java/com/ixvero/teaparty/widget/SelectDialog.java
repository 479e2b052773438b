/*
 * Read-only dialog that shows a bound area code and a binding time, closed by a single button.
 * Callers set both values with the setters before the view is created. onSaveInstanceState writes
 * them into the bundle and onCreateView reads them back, so the values survive the dialog being
 * recreated.
 */
package com.ixvero.teaparty.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvero.teaparty.databinding.DialogParinerSelectBinding;

/**
 * 查看已绑定的合伙人区域编号与绑定时间
 */
public class SelectDialog extends BaseBindingDialog {
    private int mAreaCode;
    private String mAreaBindingTime;
    private static final String KEY_AREA_CODE = "area_code";
    private static final String KEY_AREA_BINDING_TIME = "area_binding_time";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Saved state exists only for a recreated dialog. On first show the fields come from the
        // setters, so an unset code shows as 0 and an unset time as empty text.
        if (savedInstanceState != null) {
            mAreaCode = savedInstanceState.getInt(KEY_AREA_CODE);
            mAreaBindingTime = savedInstanceState.getString(KEY_AREA_BINDING_TIME);
        }
        DialogParinerSelectBinding binding = DialogParinerSelectBinding.inflate(inflater, container, false);
        // String.valueOf turns the int into text, because passing the int straight to setText
        // would be read as a string resource ID.
        binding.areaCode.setText(String.valueOf(mAreaCode));
        binding.areaBindingTime.setText(mAreaBindingTime);
        binding.tvEnsureOrder.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_AREA_CODE, mAreaCode);
        outState.putString(KEY_AREA_BINDING_TIME, mAreaBindingTime);
    }

    /**
     * This only takes effect if called before onCreateView, since the view is not refreshed here.
     */
    public void setAreaCode(int areaCode) {
        mAreaCode = areaCode;
    }

    public void setAreaBindingTime(String areaBindingTime) {
        mAreaBindingTime = areaBindingTime;
    }
}
