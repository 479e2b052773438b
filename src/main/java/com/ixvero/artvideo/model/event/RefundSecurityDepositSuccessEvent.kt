/*
 * Event reporting whether a security deposit refund succeeded; mutable flag, defaults to false.
 */
package com.ixvero.artvideo.model.event

data class RefundSecurityDepositSuccessEvent(var success:Boolean = false)
