/*
 * Re-exposes the same-named utility from another package and adds no members.
 */
package com.ixvero.teaparty.utils;

public class DoubleClickUtils extends com.tencent.liteav.utils.DoubleClickUtils {
}
