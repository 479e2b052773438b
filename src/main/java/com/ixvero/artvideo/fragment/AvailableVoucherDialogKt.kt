/*
 * Declares the argument key for the voucher total amount.
 */
package com.ixvero.artvideo.fragment

private const val ARG_TOTAL_AMOUNT = "totalAmount"
