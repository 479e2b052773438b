/*
 * Validates a card number by its length, its digits and the Luhn checksum.
 */
package com.ixvero.artvideo.utils

/**
 * 银行卡号校验（16~19 位数字，Luhn 校验位）
 */
object CheckBankCardUtils {

    @JvmStatic
    fun checkBankCard(cardId: String?): Boolean {
        val card = cardId?.replace(" ", "") ?: return false
        if (card.length !in 16..19 || !card.all { it.isDigit() }) return false
        var sum = 0
        // For example, 4111 1111 1111 1111: the doubled odd positions give 7×2+8=22 and the rest
        // give 8, so the total is 30 and the card passes.
        card.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }
}
