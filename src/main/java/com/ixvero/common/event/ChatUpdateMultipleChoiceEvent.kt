/*
 * Pairs an immutable, required message id with an Int position.
 */
package com.ixvero.common.event

data class ChatUpdateMultipleChoiceEvent(
    val msgId: String,
    val position: Int
)
