/*
 * Passes every constructor argument unchanged to CustomDatePicker and adds no behaviour, so it
 * picks times exactly as that class does.
 */
package com.ixvero.common.utils.datepicker;

import android.content.Context;

/**
 * 截止时间选择器：与 CustomDatePicker 相同，用于选择一段时间的结束时刻
 */
public class CustomEndDatePicker extends CustomDatePicker {

    public CustomEndDatePicker(Context context, String title, Callback callback, String beginTime, String endTime) {
        super(context, title, callback, beginTime, endTime);
    }
}
