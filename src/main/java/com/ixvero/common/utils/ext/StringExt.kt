/*
 * String helpers. One builds a share link by removing every "#" and appending the rest to a fixed
 * prefix. One masks the names of users other than the locally stored one. One replaces only the
 * last match.
 */
package com.ixvero.common.utils.ext

import com.blankj.utilcode.util.SPStaticUtils

fun String.getH5WeChatShareUrl(): String {
  return "https://admin.share.example/wechat/#" + this.replace("#", "")
}

//脱敏处理  userId 用户id default被脱敏的默认显示文本
fun String.desensitizationName(userId:Long,default:String = "") :String{
  // A missing stored id counts as 0.
  var spUserId:Long= if (SPStaticUtils.getString("spUserId").isEmpty()) 0L else SPStaticUtils.getString(
    "spUserId").toLong()
  if (userId != spUserId){
    if (this.isEmpty()) return default
  // Keeps the first character, and the last one when there are three or more: "王小明" becomes
  // "王***明", "张三" becomes "张***", and a single character gets "***" appended.
  return  replaceRange(startIndex =1, endIndex = if (length<=2) length else length-1,"***").toString()
  }
  return this
}

fun String.replaceLast(oldValue: String, newValue: String): String {
  val lastIndex = this.lastIndexOf(oldValue)
  // When there is no match the string comes back unchanged; "a.b.c" with "." replaced by "-" gives
  // "a.b-c".
  if (lastIndex == -1) return this
  val prefix = this.substring(0, lastIndex)
  val suffix = this.substring(lastIndex + oldValue.length)
  return prefix + newValue + suffix
}
