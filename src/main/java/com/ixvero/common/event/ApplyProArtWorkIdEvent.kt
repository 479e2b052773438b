/*
 * Carries an optional goodsDesc that defaults to an empty string, not null.
 */
package com.ixvero.common.event

data class ApplyProArtWorkIdEvent(
    val goodsDesc: String? = "",
)
