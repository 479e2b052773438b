/*
 * Re-exposes the same-named utility from another package and adds no members.
 */
package com.ixvero.teaparty.utils;

public class IsLoginUtils extends com.tencent.liteav.utils.IsLoginUtils {
}
