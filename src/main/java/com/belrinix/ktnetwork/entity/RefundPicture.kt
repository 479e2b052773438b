/*
 * Refund picture slot whose status chooses between add placeholder and image.
 */
package com.belrinix.ktnetwork.entity

data class RefundPicture(
    val status: Status = Status.NULL,
    val path: String?,
) {
    enum class Status {
        NULL, DEFAULT    // null：显示加号，default：显示图片
    }
}
