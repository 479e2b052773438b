/*
 * Argument keys the share sheet uses to store and read back its title, description and image.
 */
package com.ixvero.artvideo.fragment

internal const val ARG_TITLE = "title"
internal const val ARG_DESC = "desc"
internal const val ARG_IMG = "image"
