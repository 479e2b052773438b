/*
 * Converts millisecond durations to display text and measures how far a "yyyy-MM-dd HH:mm:ss"
 * string lies from now. Parsing goes through getLongFromString, which the remaining-time and
 * threshold methods all call, so they all inherit its zero-on-failure result.
 */
package com.tencent.liteav.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时间转换，对时间处理的工具类
 */
public class TimeUtils {

    /**
     * One formatter per thread, because SimpleDateFormat keeps mutable state and is not safe to
     * share across threads.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    public static SimpleDateFormat getDateFormatForHours() {
        if (DateLocal.get() == null) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     * 格式化时间戳为时分秒
     * @param milli 时间戳长度的long值
     * @return 特定格式的字符串
     */
    public static String millisecondsConvertToHMS(long milli) {
        long milliseconds = milli;
        long longSec = milliseconds / 1000;
        String sec;
        String min;
        String hou;
        // 秒
        long seconds = longSec % 60;
        if (seconds < 10) {
            sec = "0" + seconds;
        } else {
            sec = seconds + "";
        }
        // 分
        long minutes = longSec % 3600 / 60;
        if (minutes < 10) {
            min = "0" + minutes;
        } else {
            min = minutes + "";
        }
        // 时
        long hours = longSec / 3600;
        if (hours < 10) {
            hou = "0" + hours;
        } else {
            hou = hours + "";
        }
        return hou + ":" + min + ":" + sec;
    }

    /**
     * 格式化时间戳为中文格式：00天00时00分00秒
     *
     * @param milli 时间戳长度的long值
     * @return 特定格式的字符串
     */
    public static String millisecondsConvertToDHMS(long milli) {
        if (milli < 0) {
            return "时间无效";
        }
        // Each unit is the remainder left after the larger units; e.g. 90061000 ms gives 1 day, 1
        // hour, 1 minute and 1 second, which becomes "1天1时1分1秒".
        long day = milli / (24 * 60 * 60 * 1000);
        long hour = (milli % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minute = (milli % (60 * 60 * 1000)) / (60 * 1000);
        long second = (milli % (60 * 1000)) / 1000;

        StringBuilder formattedTime = new StringBuilder();
        if (day > 0) {
            formattedTime.append(day).append("天");
        }
        if (hour > 0) {
            formattedTime.append(hour).append("时");
        }
        if (minute > 0) {
            formattedTime.append(minute).append("分");
        }
        // Zero units are skipped, so 3600000 gives "1时". Seconds are still written when nothing
        // else was, so anything under 1000 ms gives "0秒".
        if (second > 0 || formattedTime.toString().isEmpty()) {
            formattedTime.append(second).append("秒");
        }

        return formattedTime.toString();
    }





    /**
     * 获取 时间戳 yyyy-MM-dd HH:mm:ss 格式
     */
    public static long getLongFromString(String inTime) {
        // Stays 0 when parse throws ParseException, so callers see the epoch rather than an error.
        long longtime = 0;
        try {
            // 1. 创建指定格式的SimpleDateFormat对象
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // 2. 创建Calendar对象并设置时间为解析出的时间
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(inTime));

            // 3. 获取解析出的时间的毫秒数
            longtime = calendar.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return longtime;
    }



    /**
     * 计算出剩余时间的时间戳  yyyy-MM-dd HH:mm:ss 格式
     */
    public static long getResidueTimestamp(String time) {
        // Negative once the given time has passed.
        long timelong = getLongFromString(time) - System.currentTimeMillis();

        return timelong;
    }

    /**
     * 计算出剩余时间的秒数  yyyy-MM-dd HH:mm:ss 格式
     */
    public static long getTimeRemaining(String time) {
        // Integer division truncates toward zero, so 1500 ms left gives 1 and -1500 ms gives -1.
        long timelong = (getLongFromString(time) - System.currentTimeMillis())/1000;

        return timelong;
    }

    //传入的时间字符串小于2小时返回true


    public static boolean isTwoHours(String timeStr) {
        long currentTime = System.currentTimeMillis();
        long futureTime = getLongFromString(timeStr);
        long difference = futureTime - currentTime;
        // Also true for times already past and for unparseable strings, whose 0 result makes the
        // difference hugely negative.
        return difference <= 7200000; // 两小时的毫秒数
    }

    //传入的时间字符串小于一小时返回true
    public static boolean isOneHours(String timeStr) {
        // Same rule as isTwoHours, with a one-hour limit.
        long currentTime = System.currentTimeMillis();
        long futureTime = getLongFromString(timeStr);
        long difference = futureTime - currentTime;
        return difference <= 3600000; // 一小时的毫秒数
    }

    //传入的时间字符串小于十分钟返回true
    public static boolean isTenMinutes(String timeStr) {
        long currentTime = System.currentTimeMillis();
        long futureTime = getLongFromString(timeStr);
        long difference = futureTime - currentTime;
        // Same past-time and parse-failure behaviour as isTwoHours, with a ten-minute limit.
        return difference <= 600000; // 十分钟的毫秒数
    }



}
