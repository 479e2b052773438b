package com.ixvero.artvideo.fragment

/**
 * Bundle key for the index argument passed to this fragment.
 */
private const val ARG_INDEX = "arg_index"
