/*
 * Converts between millisecond timestamps and date strings in the default time zone, with or
 * without hour and minute. Each call builds its own SimpleDateFormat, so no formatter is shared
 * between threads.
 */
package com.ixvero.common.utils.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳与 "yyyy-MM-dd HH:mm"（或只含日期的 "yyyy-MM-dd"）字符串互转
 */
public class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_WITH_TIME = "yyyy-MM-dd HH:mm";

    /**
     * @param isPreciseTime 是否包含时、分
     */
    public static String long2Str(long timestamp, boolean isPreciseTime) {
        return new SimpleDateFormat(isPreciseTime ? DATE_FORMAT_PATTERN_WITH_TIME : DATE_FORMAT_PATTERN, Locale.CHINA)
                .format(new Date(timestamp));
    }

    /**
     * 无法解析时为 0
     */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        try {
            // parse reads from the start and ignores trailing text, so "2024-01-05 10:30:59"
            // parses as 10:30. Because 0 also means failure, CustomDatePicker treats a
            // non-positive result as invalid.
            return new SimpleDateFormat(isPreciseTime ? DATE_FORMAT_PATTERN_WITH_TIME : DATE_FORMAT_PATTERN, Locale.CHINA)
                    .parse(dateStr).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
