package com.ixvero.common.event

/**
 * Holds an optional payload of any type that defaults to null; only the class name sets it apart
 * from GenerateCardEvent.
 */
data class GoToGoodsCartEvent(
    val any: Any? = null
)
