/*
 * Event with a mutable flag telling whether income data should refresh.
 */
package com.ixvero.artvideo.model.event

data class MyIncomeRefreshEvent(var refresh: Boolean)
