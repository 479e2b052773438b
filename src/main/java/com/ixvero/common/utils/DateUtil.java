/*
 * Compares a timestamp with now by formatting both with the same pattern, so "yyyy" gives a
 * same-year test.
 */
package com.ixvero.common.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

//时间工具类
public class DateUtil {
    //判断是否是同一个格式的时间
    @SuppressLint("SimpleDateFormat")
    public static boolean isSameFormat(long timestamp, String format) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String timestampDate = sdf.format(date);
        String currentDate = sdf.format(new Date());
        // Equal strings mean the two times agree in every field the pattern shows, in the default
        // time zone.
        return timestampDate.equals(currentDate);
    }

    //判断是否是今年
    public static boolean isThisYear(long timestamp) {
        return isSameFormat(timestamp, "yyyy");
    }
}
