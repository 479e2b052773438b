package com.ixvero.artvideo.fragment

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private val ARG_PARAM1 = "param1"
/**
 * Read back into param2 in onCreate and must match the key newInstance writes.
 */
private val ARG_PARAM2 = "param2"
