package com.ixvero.artvideo.utils.ext

import com.blankj.utilcode.util.SPUtils
import org.json.JSONObject

/**
 * 格式化价格， 使用千分位分隔，并且保留两位小数
 *
 * @receiver Double 价格
 * @return
 */
fun Double.formatPriceByThousand(): String {
    // %,f groups thousands in the default locale and keeps six decimals, e.g. 1234.5 ->
    // "1,234.500000"; dropping four chars leaves "1,234.50".
    val formatString = String.format("%,f", this)
    //去掉末尾四位小数
    return formatString.substring(0, formatString.length - 4)
}

/**
 * 根据传来的key 值 来判断 用户当前存储的城市json 中是否包含该key 值
 *
 * @receiver String 要查找的 key
 * @return
 */
fun String.getValueFromLocationJson(): String? {
    val location =
        SPUtils.getInstance("spFlag").getString("spUserCurrentLocation")
    //如果获取到存储的城市json 数据
    if (!location.isNullOrEmpty()) {
        //是否包含该key值
        if (location.contains(this)) {
            //获取key 值对应的 value， 并转化成 String 返回
            return JSONObject(location).opt(this)?.toString()
        }
    }
    return null
}

/**
 * 同 [String.getValueFromLocationJson]，以参数传入 key
 */
@JvmName("getValueFromLocationJsonByKey")
fun getValueFromLocationJson(key: String): String? = key.getValueFromLocationJson()
