package com.ixvero.common.utils.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** 将子类 json 解析成子类的具体类型 */
inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, object : TypeToken<T>() {}.type)
