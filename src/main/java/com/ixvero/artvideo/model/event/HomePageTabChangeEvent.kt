/*
 * Event carrying the index of the home page tab to change to.
 */
package com.ixvero.artvideo.model.event

data class HomePageTabChangeEvent(var index: Int)
