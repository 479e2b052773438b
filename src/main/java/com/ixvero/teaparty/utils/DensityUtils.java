/*
 * Inherits dip2px and sp2px from DensityUtil unchanged and adds nothing.
 */
package com.ixvero.teaparty.utils;

public class DensityUtils extends DensityUtil {
}
