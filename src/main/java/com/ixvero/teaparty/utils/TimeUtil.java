/*
 * Adds month arithmetic to the shared TimeUtil base.
 */
package com.ixvero.teaparty.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtil extends com.ixvero.common.utils.TimeUtil {
    /**
     * 给定时间（yyyy-MM-dd HH:mm:ss）一个月之后的时间，同一格式
     */
    public static String getOneMonthString(String dateStr) throws ParseException {
        // Parsing and formatting share one pattern and the default locale, so the output has the
        // input's format. Input that doesn't match throws ParseException.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sdf.parse(dateStr));
        // Calendar clamps to the next month's last day when that month is shorter, so a 31st can
        // become a 30th or earlier.
        calendar.add(Calendar.MONTH, 1);
        return sdf.format(calendar.getTime());
    }
}
