/*
 * Event value that carries only the index of the home page fragment to switch to.
 */
package com.ixvero.artvideo.model.event

data class SwitchHomePageFragmentEvent(val index:Int)
