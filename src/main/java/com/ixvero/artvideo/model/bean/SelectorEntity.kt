/*
 * Describes one named option that can be selected.
 */
package com.ixvero.artvideo.model.bean

/**
 * Only name and selected must be passed; up, clickTimes, type and check have defaults.
 */
data class SelectorEntity(
    var name: String,
    var up: Int = 1,
    var selected: Boolean,
    var clickTimes: Int = 2,
    var type: Int = 1,
    var check: Boolean = false
)
