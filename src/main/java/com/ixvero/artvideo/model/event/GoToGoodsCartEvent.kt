/*
 * Event signalling a move to the goods cart, with an optional untyped payload that defaults to
 * null.
 */
package com.ixvero.artvideo.model.event

data class GoToGoodsCartEvent(val any: Any? = null)
