/*
 * Declares an empty object with no members or behavior.
 */
package com.tencent.qcloud.tim.uikit.utils

object NetWorkUtil
