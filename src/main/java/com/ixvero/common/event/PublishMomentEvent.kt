/*
 * Carries one optional payload of any type, which is null when no argument is given.
 */
package com.ixvero.common.event

data class PublishMomentEvent(
    val any:Any? = null
)
