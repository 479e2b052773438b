/*
 * Event carrying a cash coupon count, which is nullable and defaults to 0.
 */
package com.ixvero.artvideo.model.event

data class MyCashCouponCountEvent(val cashCouponNum:Int?=0)
