/*
 * Pairs an image URL with an optional sort value, which is null when omitted.
 */
package com.belrinix.ktnetwork.entity

data class PublishTalkImgUrlEntity(
    var imageUrl:String,
    var sort:Int? = null
)
