/*
 * Holds one mutable refresh flag, which must be given at construction.
 */
package com.ixvero.common.event

data class MyIncomeRefreshEvent(
    var refresh: Boolean
)
