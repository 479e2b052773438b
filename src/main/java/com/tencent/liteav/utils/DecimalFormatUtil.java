/*
 * Formats prices with at most two decimal places; setPricePoint also groups the integer digits in
 * thousands, while setPricePoint1 applies no grouping.
 */
package com.tencent.liteav.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 金额格式化
 */
public class DecimalFormatUtil {


    /**
     * 设置价格精确规则
     *
     * @param price 价格
     * @return 格式化后的价格
     */
    public static String setPricePoint(double price) {
        // US symbols keep a dot as the decimal mark so addComma can parse the text back; e.g.
        // 1234.567 becomes "1234.57", then "1,234.57".
        DecimalFormat df = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        return addComma(df.format(price));
    }

    public static String setPricePoint1(double price) {
        DecimalFormat df = new DecimalFormat("###0.##");
        return df.format(price);
    }

    private static String addComma(String str) {
        // 将整数部分按照每三位用逗号分割
        DecimalFormat decimalFormat = new DecimalFormat(",##0.##");
        return decimalFormat.format(Double.parseDouble(str));
    }
}
