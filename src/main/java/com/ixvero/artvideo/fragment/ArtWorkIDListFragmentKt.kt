/*
 * Holds one string constant that is private to this file.
 */
package com.ixvero.artvideo.fragment

private const val ARG_STATUS = "argStatus"
