/*
 * Declares two file-private argument keys, scoped so sibling files can reuse the names.
 */
package com.ixvero.artvideo.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
