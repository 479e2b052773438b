/*
 * Formats timestamps, date strings and durations as display text with Chinese date words and
 * units. formatTime takes Unix seconds. The string-based methods expect yyyy-MM-dd HH:mm:ss text,
 * which they parse in the default time zone. The getDistance methods split a count of seconds into
 * days, hours, minutes and seconds. getDayString labels a date relative to today and formats it
 * through strToStr, and the two getTimeFormatText overloads produce elapsed-time text against the
 * current clock. Each call builds its own SimpleDateFormat, so no formatter instance is shared
 * between calls.
 */
package com.ixvero.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * tick is in seconds, and appending three zeros multiplies it by 1000, so tick 1 becomes 1000
     * ms. Type values without a case use the MM-dd HH:mm pattern.
     */
    public static String formatTime(long tick, int type) {

        SimpleDateFormat sdf;
        switch (type) {
            case 1:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                break;
            case 2:
                sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                break;
            case 3:
                sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                break;
            case 4:
                sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.getDefault());
                break;
            case 5:
                sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                break;
            case 6:
                sdf = new SimpleDateFormat("mm:ss", Locale.getDefault());
                break;
            case 7:
                sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
                break;
            case 8:
                sdf = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
                break;
            case 9:
                sdf = new SimpleDateFormat("yyyy/MM-dd HH:mm", Locale.getDefault());
                break;
            case 10:
                sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
                break;
            default:
                sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
                break;
        }
        return sdf.format(new Date(Long.parseLong(String.valueOf(tick) + "000")));
    }

    /**
     * Returns an empty string when parsing fails. A date 0, 1 or 2 days after today gets the
     * today, tomorrow or day-after word as a prefix. Every other difference, including past dates,
     * shows only the month and day from strToStr code 12.
     */
    public static String getDayString(String day) {
        String str = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            java.util.Date date = sdf.parse(day);
            TimeZone timeZone = Calendar.getInstance().getTimeZone();
            int offset = timeZone.getRawOffset();
            // Both instants are shifted by the raw zone offset before integer division by
            // 86,400,000 ms, so the difference counts local calendar days. For example, at UTC+8 a
            // 01:00 local time is 17:00 UTC on the previous day, and adding the 8-hour offset
            // moves it back into its local day before dividing.
            int day_to = (int) ((date.getTime() + offset) / 86400000 - (System.currentTimeMillis() + offset) / 86400000);
            switch (day_to) {
                case 0:
                    str = "今天 " + strToStr(day, 12);
                    break;
                case 1:
                    str = "明天 " + strToStr(day, 12);
                    break;
                case 2:
                    str = "后天 " + strToStr(day, 12);
                    break;

                default:
                    str = strToStr(day, 12);
                    break;
            }
        } catch (ParseException e) {
            str = "";
        }
        return str;
    }

    public static String getDistanceDayTimeFull(long distanceTime) {
        // distanceTime is in seconds: 90061 splits into 1 day, 1 hour, 1 minute and 1 second and
        // gives 1天1时1分1秒. The day part is left out when it is 0, and the numbers are not
        // zero-padded.
        long day = distanceTime / (24 * 60 * 60);
        long hour = (distanceTime % (24 * 60 * 60)) / (60 * 60);
        long minute = (distanceTime % (60 * 60)) / 60;
        long second = (distanceTime % 60) % 60;
        if (day > 0) {
            return String.format(Locale.getDefault(), "%s天%s时%s分%s秒", day, hour, minute, second);
        }
        return String.format(Locale.getDefault(), "%s时%s分%s秒", hour, minute, second);
    }

    /**
     * Hours do not wrap at 24, so 90061 seconds gives 25:01:01. Hours above 99 print with more
     * digits, because %02d only sets a minimum width.
     */
    public static String getDistanceNoDayTime(long distanceTime) {
        long hour = distanceTime / (60 * 60);
        long minute = (distanceTime % (60 * 60)) / 60;
        long second = (distanceTime % 60) % 60;

        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * Days are computed but not printed, so whole days are lost: 90061 seconds gives 01:01:01.
     */
    public static String getDistanceTime(long distanceTime) {
        long day = distanceTime / (24 * 60 * 60);
        long hour = (distanceTime % (24 * 60 * 60)) / (60 * 60);
        long minute = (distanceTime % (60 * 60)) / 60;
        long second = (distanceTime % 60) % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * 90061 seconds gives 01天01:01:01.
     */
    public static String getDistanceTimeDay(long distanceTime) {
        long day = distanceTime / (24 * 60 * 60);
        long hour = (distanceTime % (24 * 60 * 60)) / (60 * 60);
        long minute = (distanceTime % (60 * 60)) / 60;
        long second = (distanceTime % 60) % 60;
        return String.format(Locale.getDefault(), "%02d天%02d:%02d:%02d", day, hour, minute, second);
    }

    /**
     * The same four parts joined by colons with days first, so 90061 seconds gives 01:01:01:01.
     */
    public static String getDistanceTimeFull(long distanceTime) {
        long day = distanceTime / (24 * 60 * 60);
        long hour = (distanceTime % (24 * 60 * 60)) / (60 * 60);
        long minute = (distanceTime % (60 * 60)) / 60;
        long second = (distanceTime % 60) % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d:%02d", day, hour, minute, second);
    }

    /**
     * The thresholds are strict and use 372-day years and 31-day months. A difference of exactly
     * 31 days falls through to 31天前, while 32 days gives 1个月前. Differences of one minute or less,
     * and future dates with a negative difference, give 刚刚. Null input returns null.
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        if (diff > 12L * 31 * 24 * 60 * 60 * 1000) {
            r = (diff / (12L * 31 * 24 * 60 * 60 * 1000));
            return r + "年前";
        }
        if (diff > 31L * 24 * 60 * 60 * 1000) {
            r = (diff / (31L * 24 * 60 * 60 * 1000));
            return r + "个月前";
        }
        // 24 * 60 * 60 * 1000 is 86,400,000, which still fits in an int, so this int product does
        // not overflow.
        if (diff > 24 * 60 * 60 * 1000) {
            r = (diff / (24 * 60 * 60 * 1000));
            return r + "天前";
        }
        if (diff > 60 * 60 * 1000) {
            r = (diff / (60 * 60 * 1000));
            return r + "个小时前";
        }
        if (diff > 60 * 1000) {
            r = (diff / (60 * 1000));
            return r + "分钟前";
        }
        return "刚刚";
    }

    /**
     * Wraps the string overload and turns a ParseException into an empty string. Null input still
     * returns null.
     */
    public static String getTimeFormatTextWithoutException(String dateStr) {
        try {
            return getTimeFormatText(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns an empty string when str cannot be parsed. Any exception, including the one from a
     * null str, is logged and swallowed.
     */
    public static String strToStr(String str) {
        String time = "";
        try {
            // 将传入的时间字符串解析成时间类
            Locale locale = Locale.getDefault();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            Date date = simpleDateFormat.parse(str);
            if (date != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault());
                time = sdf.format(date);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 格式的时间字符串按 cc 指定的格式重新格式化，解析失败时返回空串
     */
    public static String strToStr(String str, int cc) {
        String time = "";
        try {
            // 将传入的时间字符串解析成时间类
            Locale locale = Locale.getDefault();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            Date date = simpleDateFormat.parse(str);
            if (date != null) {
                SimpleDateFormat sdf;
                // Codes without a case, such as 0 or 14, format back to the input pattern
                // yyyy-MM-dd HH:mm:ss.
                switch (cc) {
                    case 1:
                        sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault());
                        break;
                    case 2:
                        sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());
                        break;
                    case 3:
                        sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
                        break;
                    case 4:
                        sdf = new SimpleDateFormat("yyyy/MM/dd/ HH:mm", Locale.getDefault());
                        break;
                    case 5:
                        // Code 5 output keeps the leading space in the pattern, for example "
                        // 09:30".
                        sdf = new SimpleDateFormat(" HH:mm", Locale.getDefault());
                        break;
                    case 6:
                        sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
                        break;
                    case 7:
                        sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                        break;
                    case 8:
                        sdf = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
                        break;
                    case 9:
                        sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                        break;
                    case 10:
                        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                        break;
                    case 11:
                        sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                        break;
                    case 12:
                        sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
                        break;
                    case 13:
                        sdf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
                        break;
                    default:
                        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        break;
                }
                time = sdf.format(date);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * Uses the same thresholds as the Date overload, but the hour text drops the 个 used there, and
     * the parser takes the default locale implicitly. Unlike strToStr, a parse failure propagates
     * as ParseException to the caller.
     */
    public static String getTimeFormatText(String dateStr) throws ParseException {
        if (dateStr == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(dateStr);
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        if (diff > 12L * 31 * 24 * 60 * 60 * 1000) {
            r = (diff / (12L * 31 * 24 * 60 * 60 * 1000));
            return r + "年前";
        }
        if (diff > 31L * 24 * 60 * 60 * 1000) {
            r = (diff / (31L * 24 * 60 * 60 * 1000));
            return r + "个月前";
        }
        if (diff > 24 * 60 * 60 * 1000) {
            r = (diff / (24 * 60 * 60 * 1000));
            return r + "天前";
        }
        if (diff > 60 * 60 * 1000) {
            r = (diff / (60 * 60 * 1000));
            return r + "小时前";
        }
        if (diff > 60 * 1000) {
            r = (diff / (60 * 1000));
            return r + "分钟前";
        }
        return "刚刚";
    }
}
