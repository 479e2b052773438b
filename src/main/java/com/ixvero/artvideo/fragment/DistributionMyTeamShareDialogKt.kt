package com.ixvero.artvideo.fragment

/**
 * Bundle keys used by both newInstance and onCreate, so renaming one loses that value.
 */
private val ARG_URL = "url"
private val ARG_TITLE = "title"
private val ARG_DESC = "desc"
private val ARG_IMG = "image"
