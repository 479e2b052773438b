/*
 * Same shape as ChangeMainTabEvent, but a separate class, so the two types never compare equal.
 */
package com.ixvero.common.event

data class ChangeTabEvent(
    var pageCode: String? = null,
)
