/*
 * Shared do-nothing action for places that require a ()->Unit callback.
 */
package com.ixvero.artvideo.activity

object EmptyAction:()->Unit{
    override fun invoke() {

    }

}
