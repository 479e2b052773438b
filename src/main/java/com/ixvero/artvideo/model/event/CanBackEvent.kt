/*
 * Event carrying whether going back is allowed; defaults to true.
 */
package com.ixvero.artvideo.model.event

data class CanBackEvent(val back:Boolean = true)
