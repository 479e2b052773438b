/*
 * Event carrying a mutable switch type code that defaults to 0.
 */
package com.ixvero.artvideo.model.event

data class MainSwitchEvent(var type: Int = 0)
