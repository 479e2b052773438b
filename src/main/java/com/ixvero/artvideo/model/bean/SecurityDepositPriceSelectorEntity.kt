/*
 * Pairs a deposit price with its selection state.
 */
package com.ixvero.artvideo.model.bean

/**
 * Only price must be given; selected starts false.
 */
data class SecurityDepositPriceSelectorEntity(
    var selected: Boolean = false,
    var price: Int
)
