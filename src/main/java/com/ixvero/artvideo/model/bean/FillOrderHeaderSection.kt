/*
 * Carries the shop name for a fill-order header section, which callers may leave out.
 */
package com.ixvero.artvideo.model.bean

data class FillOrderHeaderSection(val shopName: String = "")
