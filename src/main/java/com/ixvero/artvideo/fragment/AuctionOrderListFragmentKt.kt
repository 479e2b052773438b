/*
 * Holds private bundle argument keys for status and index values.
 */
package com.ixvero.artvideo.fragment

private const val ARG_STATUS = "arg_status"
private const val ARG_INDEX = "arg_index"
