/*
 * Holds a single mutable readMore flag, which has no default value.
 */
package com.ixvero.common.event

data class ReadMoreVideoEvent(var readMore: Boolean)
