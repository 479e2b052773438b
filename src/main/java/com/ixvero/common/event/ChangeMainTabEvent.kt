/*
 * Carries a mutable, nullable pageCode that defaults to null; equality compares only pageCode.
 */
package com.ixvero.common.event

data class ChangeMainTabEvent(
    var pageCode: String? = null,
)
