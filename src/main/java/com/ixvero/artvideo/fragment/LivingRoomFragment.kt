/*
 * Declares two file-private string keys, visible only within this file.
 */
package com.ixvero.artvideo.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
