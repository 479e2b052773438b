/*
 * Each time it is invoked, it replaces the button's text with the text given at construction.
 */
package com.ixvero.artvideo.activity

import com.allen.library.SuperButton

internal class BidEnoughTextSetter(
    private val button: SuperButton,
    private val enoughText: String
) : Function0<kotlin.Unit> {
    override fun invoke() {
        button.text = enoughText
    }
}
