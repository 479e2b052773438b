/*
 * Formats values and sensitive strings for display. It masks ID, bank and phone numbers, renders
 * amounts with default-locale grouping and a chosen number of decimals, and shortens large counts
 * with suffixes for thousands, ten-thousands and hundred-millions. The double helpers check
 * whether a value is whole and then call a formatAmount overload with zero or one-to-two decimals.
 * The formatAmount overloads share one pattern: a default-locale NumberFormat, a BigDecimal parsed
 * from the input with null read as "0", and an optional "¥" prefix. unitIntConversion builds on
 * formatAmount, formatAmountOne and getUnitSuffix.
 */
package com.ixvero.common.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class NumFormatUtil {

    /**
     * Returns null for empty input, for negative counts, or when prefix plus suffix exceeds the
     * length. Otherwise each digit that has at least prefix digits before it and suffix digits
     * after it becomes '*'. Example: "1234567890" with 2 and 3 gives "12*****890".
     */
    public static String enableIDCardNumber(String idCardNum, int prefix, int suffix) {
        if (TextUtils.isEmpty(idCardNum)) {
            return null;
        }
        if (prefix + suffix > idCardNum.length()) {
            return null;
        }
        if (prefix < 0 || suffix < 0) {
            return null;
        }
        String regEx = String.format(Locale.getDefault(), "(?<=[\\d]{%d})\\d(?=[\\d]{%d})", prefix,
                suffix);
        return idCardNum.replaceAll(regEx, "*");
    }

    /**
     * 隐藏银行卡号
     * 展示为:
     * **** **** **** 6044
     *
     * @param number  银行卡号
     * @param showLen 后边展示的数字位数
     * @return 编码后的银行卡号
     */
    public static String encodeBankNumber2(String number, int showLen) {
        if (number.length() < 4) {
            return number;
        }
        // Shorter than 4 characters is returned unmasked. Otherwise the last showLen characters
        // follow a fixed mask whatever the real length: "6222020200001234" with 4 gives "**** ****
        // **** 1234".
        return "**** **** **** " + number.substring((number.length() - (showLen)));
    }

    /**
     * 手机号码-隐藏账号(186****8888)
     *
     * @param phone 手机号字符串
     * @return 隐藏账号后的手机号字符串
     */
    public static String encodePhoneNum(String phone) {
        StringBuilder sb = null;
        // Null, empty, or 6 characters or fewer gives "". Otherwise indices 3 to 6 become '*', so
        // "13812345678" gives "13812345678" → "138****5678".
        if (!(TextUtils.isEmpty(phone) || phone.length() <= 6)) {
            sb = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                char c = phone.charAt(i);
                if (i >= 3 && i <= 6) {
                    sb.append('*');
                } else {
                    sb.append(c);
                }
            }
        }
        return sb == null ? "" : sb.toString();
    }

    /**
     * 格式化金额-千位逗号
     *
     * @param amount    金额
     * @param isNeedYuan 是否需要¥符号
     */
    @Deprecated
    public static String formatAmount(String amount, boolean isNeedYuan) {
        // Fixed two-decimal form, the same as formatAmount(amount, 2, isNeedYuan). In an English
        // locale, "1234.5" gives "1,234.50".
        NumberFormat format = NumberFormat.getInstance();
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        String formatStr = format.format(new BigDecimal(amount == null ? "0" : amount));
        return String.format(isNeedYuan ? "¥%s" : "%s", formatStr);
    }

    /**
     * 格式化金额-去掉末尾的0
     *
     * @param amount    金额
     * @param isNeedYuan 是否需要¥符号
     */
    public static String formatAmountOne(String amount, boolean isNeedYuan) {
        // stripTrailingZeros followed by toPlainString drops zeros without falling into exponent
        // form. "1200.500" gives "1200.5", and "100" stays "100". No grouping separators are
        // added.
        BigDecimal bigDecimal = new BigDecimal(amount == null ? "0" : amount);
        String formatStr = bigDecimal.stripTrailingZeros().toPlainString();
        return String.format(isNeedYuan ? "¥%s" : "%s", formatStr);
    }

    /**
     * 格式化浮点数为字符串类型，整数不带小数部分
     */
    public static String formatDouble(double d) {
        // Math.round returns a long, so a zero difference means d is whole: 3.0 gives "3" and 3.25
        // gives "3.25".
        if (Math.round(d) - d == 0) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    /**
     * Same as the two-argument overload with no currency sign.
     */
    public static String formatDoubleWidthComma(double d) {
        String value;
        if (Math.round(d) - d == 0) {
            value = formatAmount(String.valueOf((long) d), 0, false);
        } else {
            value = formatAmount(String.valueOf(d), 2, 1, false);
        }

        return value;
    }


    /**
     * 格式化浮点数为带千位逗号的字符串
     * @param d 原始值
     * @param isNeedYuan 是否需要添加货币标识符
     */
    public static String formatDoubleWidthComma(double d, boolean isNeedYuan) {
        String value;
        // A whole value gets no decimals. A fractional one keeps one or two after trailing zeros
        // are stripped: 1234.5 gives "1,234.5".
        if (Math.round(d) - d == 0) {
            value = formatAmount(String.valueOf((long) d), 0, isNeedYuan);
        } else {
            value = formatAmount(String.valueOf(d), 2, 1, isNeedYuan);
        }

        return value;
    }


    public static String formatIntWidthComma(int d, boolean isNeedYuan) {
        String value;
        if (Math.round(d) - d == 0) {
            value = formatAmount(d, 0, isNeedYuan);
        } else {
            value = formatAmount(String.valueOf(d), 2, 1, isNeedYuan);
        }
        return value;
    }

    /**
     * 格式化金额-千位逗号
     *
     * @param amount     金额
     * @param newScale   保留小数位
     * @param isNeedYuan 是否需要¥符号
     */
    public static String formatAmount(String amount, int newScale, boolean isNeedYuan) {
        NumberFormat format = NumberFormat.getInstance();
        format.setMaximumFractionDigits(newScale);
        format.setMinimumFractionDigits(newScale);
        String formatStr = format.format(new BigDecimal(amount == null ? "0" : amount));
        return String.format(isNeedYuan ? "¥%s" : "%s", formatStr);
    }

    public static String formatAmount(int amount, int newScale, boolean isNeedYuan) {
        NumberFormat format = NumberFormat.getInstance();
        format.setMaximumFractionDigits(newScale);
        format.setMinimumFractionDigits(newScale);
        // BigDecimal(int) is exact, so no string parsing is needed for int amounts.
        String formatStr = format.format(new BigDecimal(amount));
        return String.format(isNeedYuan ? "¥%s" : "%s", formatStr);
    }

    /**
     * 格式化金额-千位逗号
     *
     * @param amount     金额
     * @param newScale   最多保留小数位
     * @param minScale   最少保留小数位
     * @param isNeedYuan 是否需要¥符号
     */
    public static String formatAmount(String amount, int newScale, int minScale, boolean isNeedYuan) {
        NumberFormat format = NumberFormat.getInstance();
        format.setMaximumFractionDigits(newScale);
        format.setMinimumFractionDigits(minScale);
        BigDecimal bigDecimal = new BigDecimal(amount == null ? "0" : amount);
        // Zeros stripped here are padded back up to minScale. With 2 and 1, "1234.50" gives
        // "1,234.5" and "1234" gives "1,234.0".
        String formatStr = format.format(bigDecimal.stripTrailingZeros());
        return String.format(isNeedYuan ? "¥%s" : "%s", formatStr);
    }

    /**
     * 格式化金额-超过10000显示为 1.3万
     */
    public static String unitConversion(int number) {
        String str = String.valueOf(number);
        if (number >= 10000) {
            // %.1f rounds: 12345 gives "1.2万" and 19990 gives "2.0万". The decimal separator
            // follows the default locale.
            str = String.format(Locale.getDefault(), "%.1f万", number / 10000.0);
        }
        return str;
    }

    /**
     * 格式化金额-超过10000显示为整数万加单位
     */
    public static String unitConversion(int number, String unit) {
        String str = String.valueOf(number);
        if (number >= 10000) {
            // Integer division truncates, so 19999 gives "1" followed by unit.
            str = String.format(Locale.getDefault(), "%d%s", number / 10000, unit);
        }
        return str;
    }

    /**
     * 格式化金额-超过10000显示为 1.3加单位
     */
    public static String unitConversion2(String number, String unit) {
        // Throws NumberFormatException on non-numeric input. Below 10000 the input string is
        // returned unchanged, so "9999.50" stays "9999.50".
        double value = Double.parseDouble(number);
        String str = number;
        if (value >= 10000) {
            str = String.format(Locale.getDefault(), "%.1f%s", value / 10000.0, unit);
        }
        return str;
    }

    /**
     * 格式化数量-超过1000显示为 1.2k，超过10000显示为 1.2w，超过一亿显示为 1.2亿
     */
    public static String unitConversion2(int number) {
        String str = String.valueOf(number);
        DecimalFormat df = new DecimalFormat("#.0");
        // "#.0" with RoundingMode.DOWN truncates to one decimal: 1999 gives "1.9k", 1000 gives
        // "1.0k", and 25000 gives "2.5w".
        df.setRoundingMode(RoundingMode.DOWN);
        if (number >= 100000000) {
            str = df.format((float) number / 100000000) + "亿";
        } else if (number >= 10000) {
            str = df.format((float) number / 10000) + "w";
        } else if (number >= 1000) {
            LogUtils.d(String.valueOf((float) number / 1000));
            str = df.format((float) number / 1000) + "k";
        }
        return str;
    }

    /**
     * 格式化数量-超过10000以w为单位，超过一亿以亿为单位
     */
    public static String unitIntConversion(long number) {
        // Values below 10000 are returned as plain digits with no suffix.
        if (number < 10000) return String.valueOf(number);
        double tradVolume2;
        if (number < 100000000) {
            tradVolume2 = number / 10000.00;
        } else {
            tradVolume2 = number / 100000000.00;
        }
        // Locale.ROOT keeps '.' as the decimal separator, so the BigDecimal parse inside
        // formatAmount works in any locale. FLOOR truncates: 123456 gives 12.3456, then "12.3",
        // then "12.3w".
        DecimalFormat df = new DecimalFormat("###.#", DecimalFormatSymbols.getInstance(Locale.ROOT));
        df.setRoundingMode(RoundingMode.FLOOR);
        String v1 = df.format(tradVolume2);

        // Wholeness is tested on the unrounded quotient. 150000 gives 15.0 and takes the grouped
        // path, so 1000000000000 gives "10,000亿". 120500 gives 12.05, which formats to "12", and
        // the ungrouped path yields "12w".
        boolean isInteger = Math.round(tradVolume2) - tradVolume2 == 0;
        String str;
        if (isInteger) {
            str = formatAmount(v1, 0, false) + getUnitSuffix(number);
        } else {
            str = formatAmountOne(v1, false) + getUnitSuffix(number);
        }
        return str;
    }

    /**
     * Uses the same bounds as unitIntConversion. Values below 10000 get "".
     */
    public static String getUnitSuffix(long number) {
        String unitSuffix = "";
        if (number >= 10000 && number < 100000000) {
            unitSuffix = "w";
        } else if (number >= 100000000) {
            unitSuffix = "亿";
        }
        return unitSuffix;
    }
}
