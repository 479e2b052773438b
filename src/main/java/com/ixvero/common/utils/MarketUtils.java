package com.ixvero.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;

/**
 * 应用商店跳转工具类
 */
public class MarketUtils {
    /**
     * Holds the singleton. MarketUtils has no other fields, so every caller shares a stateless
     * object.
     */
    public static MarketUtils instance;

    /**
     * 获取单例对象.
     *
     * @return 单例
     */
    public static MarketUtils getTools() {
        // Created on the first call and reused afterwards.
        if (instance == null) {
            instance = new MarketUtils();
        }
        return instance;
    }

    /**
     * 获取当前手机品牌
     *
     * @return 手机品牌
     */
    private String getDeviceBrand() {
        // Raw brand string. startMarket uppercases it before comparing with the BRAND constants.
        return Build.BRAND;
    }

    /**
     * 判断某个应用是否安装
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 如果安装返回true，否则返回false
     */
    public final boolean isAppInstalled(Context context, String packageName) {
        // Same check as isPackageInstalled, with the arguments in the other order.
        return isPackageInstalled(packageName, context);
    }

    /**
     * 检查package对应的程序是否安装
     *
     * @param packageName 包名
     * @param context     上下文对象
     * @return 返回应用是否安装
     */
    public final boolean isPackageInstalled(@NonNull String packageName, Context context) {
        // An empty name is rejected before the package manager is queried.
        if ("".equals(packageName) || packageName.length() <= 0) {
            return false;
        }
        PackageInfo packageInfo;
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find, and that
            // is mapped to false. Flags 0 requests no extra data. On Android 11 and later,
            // packages hidden from this app by the platform's package visibility rules are also
            // reported as not installed.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        return packageInfo != null;
    }

    /**
     * Store package names, used by getMarketPackageByBrand and set as the intent's target package.
     */
    public static class PACKAGE_NAME {
        public final static String PPZHUSHOU_PACKAGE_NAME = "com.pp.assistant";// PP助手
        public final static String WANDOUJIA_PACKAGE_NAME = "com.wandoujia.phonenix2";// 豌豆荚
        public final static String BAIDU_PACKAGE_NAME = "com.baidu.appsearch";// 百度手机助手
        public final static String ANZHI_PACKAGE_NAME = "com.goapk.market";// 安智
        public final static String GOOGLE_PACKAGE_NAME = "com.android.vending";//Google Play
        public final static String QH360_PACKAGE_NAME = "com.qihoo.appstore";//360手机助手
        public final static String XIAOMI_PACKAGE_NAME = "com.xiaomi.market";//小米应用商店
        public final static String HUAWEI_PACKAGE_NAME = "com.huawei.appmarket";//华为应用商店
        public final static String LIANXIANG_PACKAGE_NAME = "com.lenovo.leos.appstore";//联想应用商店
        public final static String MEIZU_PACKAGE_NAME = "com.meizu.mstore";//魅族应用商店
        public final static String ZHUOYI_PACKAGE_NAME = "com.zhuoyi.market";//卓易市场
        public final static String ZTE_PACKAGE_NAME = "zte.com.market";//中兴市场
        public final static String NIUBIA_PACKAGE_NAME = "com.nubia.neostore";//nubia手机
        public final static String OPPO_PACKAGE_NAME = "com.heytap.market";//OPPO应用商店
        public final static String VIVO_PACKAGE_NAME = "com.bbk.appstore";//VIVO应用商店
        public final static String MEITU_PACKAGE_NAME = "com.android.mobile.appstore";//美图应用商店
        public final static String TENCENT_PACKAGE_NAME = "com.tencent.android.qqdownloader";//应用宝
        public final static String SAMSUNG_PACKAGE_NAME = "com.sec.android.app.samsungapps";//三星
    }

    /**
     * Compared with the uppercased Build.BRAND, so each value must be all caps to ever match.
     */
    public static class BRAND {
        /**
         * 华为手机品牌
         */
        public final static String HUAWEI_BRAND = "HUAWEI";

        /**
         * HTC手机品牌
         */
        public final static String HTC_BRAND = "HTC";

        /**
         * 华为荣耀品牌
         */
        public final static String HONOR_BRAND = "HONOR";

        /**
         * 小米手机品牌
         */
        public final static String XIAOMI_BRAND = "XIAOMI";

        /**
         * 魅族手机品牌
         */
        public final static String MEIZU_BRAND = "MEIZU";

        /**
         * 360手机
         */
        public final static String QH360_BRAND = "360";


        /**
         * google手机品牌
         */
        public final static String GOOGLE_BRAND = "GOOGLE";

        /**
         * LENOVO手机品牌
         */
        public final static String LENOVO_BRAND = "LENOVO";

        /**
         * oppo手机品牌
         */
        public final static String OPPO_BRAND = "OPPO";

        /**
         * vivo手机品牌
         */
        public final static String VIVO_BRAND = "VIVO";

        /**
         * 中兴手机品牌
         */
        public final static String ZTE_BRAND = "ZTE";

        /**
         * zuk手机品牌
         */
        public final static String ZUK_BRAND = "ZUK";

        /**
         * 小辣椒手机品牌
         */
        public final static String XIAOLAJIAO_BRAND = "XIAOLAJIAO";

        /**
         * 努比亚手机品牌
         */
        public final static String NIUBIA_BRAND = "NUBIA";

        /**
         * 一加手机品牌
         */
        public final static String ONE_PLUS_BRAND = "ONEPLUS";

        /**
         * 美图手机品牌
         */
        public final static String MEITU_BRAND = "MEITU";

        /**
         * 索尼手机品牌
         */
        public final static String SONY_BRAND = "SONY";

        /**
         * 三星手机品牌
         */
        public final static String SAMSUNG_BRAND = "SAMSUNG";

    }

    /**
     * 应用跳转到该应用的应用详情页
     * 打开该应用在应用商店详情页面
     *
     * @param appPackage  该应用包名
     * @param marketPkg   商店包名
     */
    public final void openMarketDetail(Context context, String appPackage, String marketPkg) {
        try {
            Uri uri = Uri.parse("market://details?id=" + appPackage);
            Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
            // setPackage limits resolution to the chosen store. If that store is absent,
            // startActivity throws ActivityNotFoundException rather than offering a chooser.
            goMarket.setPackage(marketPkg);
            // Needed because context may not be an Activity. Starting an activity from a
            // non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
            goMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(goMarket);
        } catch (ActivityNotFoundException e) {
            LogUtils.e("MarketUtils", "要跳转的应用市场不存在!" + e.getMessage());
        } catch (Exception e) {// 其他错误
            LogUtils.e("MarketUtils", "其他错误：" + e.getMessage());
        }
    }

    /**
     * 在指定的应用市场中打开应用详情页
     *
     * @param appPackage
     * @param componentName 商店包名
     * @param context
     */
    public void startMarket(Context context, String appPackage, String componentName) {
        try {
            // componentName is a store package name, passed through as marketPkg.
            openMarketDetail(context, appPackage, componentName);
        } catch (ActivityNotFoundException e) {
            LogUtils.e("MarketUtils", "要跳转的应用市场不存在!" + e.getMessage());
        } catch (Exception e) {// 其他错误
            LogUtils.e("MarketUtils", "其他错误：" + e.getMessage());
        }
    }

    /**
     * 启动应用市场
     *
     * @param appPackage  该应用包名
     */
    public boolean startMarket(Context context, String appPackage) {
        String marketPackage;
        try {
            // Uppercased so that a brand reported as, say, "Abc" matches a constant "ABC".
            String brand = getDeviceBrand().toUpperCase();
            if (TextUtils.isEmpty(brand)) {
                LogUtils.e("MarketUtils", "没有读取到手机厂商~~");
                return false;
            }
            // An unmapped brand returns "" rather than null, so the fallback below runs on "".
            marketPackage = getMarketPackageByBrand(brand);
            LogUtils.d("市场名称", marketPackage);
            // If there is no mapping and the fallback store is not installed, marketPackage stays
            // empty and is still passed on to startMarket.
            if (marketPackage == null || "".equals(marketPackage)) {
                //判断是否安装应用宝,应用市场如果是应用宝则改包名
                if (isAppInstalled(context, PACKAGE_NAME.TENCENT_PACKAGE_NAME)) {
                    marketPackage = PACKAGE_NAME.TENCENT_PACKAGE_NAME;
                }
            }
            startMarket(context, appPackage,  marketPackage);
            // True means a launch was attempted, not that a store opened, because the
            // three-argument startMarket swallows failures.
            return true;
        } catch (ActivityNotFoundException e) {
            LogUtils.e("MarketUtils", "要跳转的应用市场不存在!" + e.getMessage());
        } catch (Exception e) {// 其他错误
            LogUtils.e("MarketUtils", "其他错误：" + e.getMessage());
        }
        return false;
    }

    /**
     * 根据不同品牌机型选择对应应用商店
     *
     * @param brand
     * @return
     */
    public final String getMarketPackageByBrand(String brand) {
        // Exact equality against the uppercased brand. Several brands share one store constant,
        // and a brand with no entry falls through to "".
        if (BRAND.HUAWEI_BRAND.equals(brand)) {
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        }

        if (BRAND.OPPO_BRAND.equals(brand)) {
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        }

        if (BRAND.VIVO_BRAND.equals(brand)) {
            return PACKAGE_NAME.VIVO_PACKAGE_NAME;
        }

        if (BRAND.XIAOMI_BRAND.equals(brand)) {
            return PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
        }

        if (BRAND.LENOVO_BRAND.equals(brand)) {
            return PACKAGE_NAME.LIANXIANG_PACKAGE_NAME;
        }

        if (BRAND.QH360_BRAND.equals(brand)) {
            return PACKAGE_NAME.QH360_PACKAGE_NAME;
        }

        if (BRAND.MEIZU_BRAND.equals(brand)) {
            return PACKAGE_NAME.MEIZU_PACKAGE_NAME;
        }

        if (BRAND.HONOR_BRAND.equals(brand)) {
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        }

        if (BRAND.XIAOLAJIAO_BRAND.equals(brand)) {
            return PACKAGE_NAME.ZHUOYI_PACKAGE_NAME;
        }

        if (BRAND.ZTE_BRAND.equals(brand)) {
            return PACKAGE_NAME.ZTE_PACKAGE_NAME;
        }

        if (BRAND.NIUBIA_BRAND.equals(brand)) {
            return PACKAGE_NAME.NIUBIA_PACKAGE_NAME;
        }

        //一加手机的应用市场是 com.heytap.market
        if (BRAND.ONE_PLUS_BRAND.equals(brand)) {
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        }

        if (BRAND.MEITU_BRAND.equals(brand)) {
            return PACKAGE_NAME.MEITU_PACKAGE_NAME;
        }

        if (BRAND.SONY_BRAND.equals(brand)) {
            return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        }

        if (BRAND.SAMSUNG_BRAND.equals(brand)) {
            return PACKAGE_NAME.SAMSUNG_PACKAGE_NAME;
        }

        if (BRAND.GOOGLE_BRAND.equals(brand)) {
            return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        }


        // An empty string, not null, signals that no store is mapped. startMarket treats "" and
        // null the same way.
        return "";
    }

}
