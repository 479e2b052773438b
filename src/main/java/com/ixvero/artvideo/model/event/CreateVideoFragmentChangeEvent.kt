/*
 * Event payload with one nullable, mutable type string and data-class equality.
 */
package com.ixvero.artvideo.model.event

data class CreateVideoFragmentChangeEvent(var type: String?)
