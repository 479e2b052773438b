/*
 * Pairs a display name with a flag saying whether it is selected.
 */
package com.ixvero.artvideo.model.bean

data class MyTeamSelectorEntity(
        var name: String,
        var selector: Boolean
)
