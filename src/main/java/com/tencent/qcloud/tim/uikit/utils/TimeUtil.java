/*
 * Formats epoch-second timestamps with fixed patterns, splits a second count into an
 * hours:minutes:seconds string, and turns a past time into a Chinese "time ago" phrase. The two
 * relative-time methods share the millisecond unit constants and test them from largest to
 * smallest, so the first unit exceeded decides the result.
 */
package com.tencent.qcloud.tim.uikit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
  //时间成分
  private static final long minute = 60 * 1000;// 1分钟
  private static final long hour = 60 * minute;// 1小时
  private static final long day = 24 * hour;// 1天
  /**
   * Months and years have fixed lengths: a month is 31 days and a year is 12 such months, or 372
   * days.
   */
  private static final long month = day * 31;// 月
  private static final long year = month * 12;// 年

  /**
   * 时间类型格式
   * 1:年月日时分 2：年月日 3：年月日 4：年月日时分秒 5：时分秒 6：分秒 7：月日
   * 默认月日时分
   */
  public static String formatTime(long times, int type) {
    String formatType;
    switch (type) {
      case 1:
        formatType = "yyyy-MM-dd HH:mm";
        break;
      case 2:
        formatType = "yyyy.MM.dd";
        break;
      case 3:
        formatType = "yyyy-MM-dd";
        break;
      case 4:
        formatType = "yyyy-MM-dd  HH:mm:ss";
        break;
      case 5:
        formatType = "HH:mm:ss";
        break;
      case 6:
        formatType = "mm:ss";
        break;
      case 7:
        formatType = "MM月dd日";
        break;
      default:
        formatType = "MM-dd HH:mm";
    }
    SimpleDateFormat sdf = new SimpleDateFormat(formatType, Locale.getDefault());
    // Appending "000" to the decimal text multiplies the seconds by 1000, so 90 becomes 90000
    // milliseconds for Date.
    return sdf.format(new Date(Long.parseLong(String.valueOf(times) + "000")));
  }

  //拿到的是 秒
  public static String getDistanceTime(long time) {
    // Example with 90061 seconds: hours are 90061/3600 = 25, not wrapped by day, and rest is 90061
    // % 86400 % 3600 = 61, so the result is "25:1:1:" with no zero padding.
    long days = time / (60 * 60 * 24);//天
    //小时
    String hour = time / 3600 + ":";
    long rest = time % (60 * 60 * 24) % 3600;
    //分
    String min = rest / 60 + ":";
    //秒
    String second = rest % 60 + ":";
    return hour + min + second;
  }

  /**
   * 时间转换
   */
  public static String getTimeFormatText(String inputTime) throws ParseException {

    if (inputTime == null) {
      return null;
    }
    //输入的时间  2011-06-28 11:06:34
    SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    // Parsing uses the default locale and throws ParseException when the text does not match the
    // pattern.
    long times = dfs.parse(inputTime).getTime();
    Date date = new Date();
    // 当前时间
    Date curDate = date;
    //得到当前系统时间戳
    long time = curDate.getTime();
    // 获得时间差
    long diff = time - times;
    // The comparisons are strict, so a gap of exactly one minute, or a future time with a negative
    // diff, yields "刚刚". A diff of 9000000 ms gives 9000000/3600000 = 2, which is "2小时前".
    if (diff > year) {
      return diff / year + "年前";
    }
    if (diff > month) {
      return diff / month + "个月前";
    }
    if (diff > day) {
      return diff / day + "天前";
    }
    if (diff > hour) {
      return diff / hour + "小时前";
    }
    if (diff > minute) {
      return diff / (minute) + "分钟前";
    }
    return "刚刚";
  }

  //将时间差转换
  public static String getTimeFormatText(Date date) {
    if (date == null) {
      return null;
    }
    long times = date.getTime();
    // 当前时间
    Date curDate = new Date();
    //得到当前系统时间戳
    long time = curDate.getTime();
    // 获得时间差
    long diff = time - times;
    if (diff > year) {
      return diff / year + "年前";
    }
    if (diff > month) {
      return diff / month + "个月前";
    }
    if (diff > day) {
      return diff / day + "天前";
    }
    if (diff > hour) {
      return diff / hour + "个小时前";
    }
    if (diff > minute) {
      return diff / (minute) + "分钟前";
    }
    return "刚刚";
  }
}
