/*
 * Turns a double into a price string with at most two decimals and comma grouping, optionally
 * prefixed with a yuan sign.
 */
package com.tencent.qcloud.tim.uikit.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DecimalFormatUtil {

  /**
   * 价格点
   */
  public static String setPricePoint(double pricePoint) {
    // Example: 1234567.891 becomes "1234567.89", which addComma then groups to "1,234,567.89".
    DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
    return addComma(format.format(pricePoint));
  }

  /**
   * 带人民币符号的价格，如 "¥1,234"
   */
  public static String setPricePointWithSymbol(double pricePoint) {
    return "¥" + setPricePoint(pricePoint);
  }

  //将数字每三位加逗号
  private static String addComma(String str) {
    // Parses the rounded text back to a double and regroups it using the default locale's symbols,
    // still dropping trailing zeros, so 5.0 stays "5".
    DecimalFormat decimalFormat = new DecimalFormat(",##0.##");//参数是转化的格式，可自己换
    return decimalFormat.format(Double.parseDouble(str));
  }
}
