/*
 * Event with a mutable flag telling whether to read more videos.
 */
package com.ixvero.artvideo.model.event

data class ReadMoreVideoEvent(var readMore: Boolean)
