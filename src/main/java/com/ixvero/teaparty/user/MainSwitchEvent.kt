/*
 * Data class holding one mutable integer type, defaulting to zero.
 */
package com.ixvero.teaparty.user

data class MainSwitchEvent(var type : Int = 0)
