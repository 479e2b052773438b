/*
 * File-private key constants whose values equal the Bundle keys used by IncomeLiveClassFragment.
 */
package com.ixvero.artvideo.fragment

private const val ARG_ID = "arg_id"
private const val ARG_FROM = "arg_from"
