/*
 * Declares the argument key for the business id.
 */
package com.ixvero.artvideo.fragment

private const val ARG_BUSINESS_ID = "businessId"
