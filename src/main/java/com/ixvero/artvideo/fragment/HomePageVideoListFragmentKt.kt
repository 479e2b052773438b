/*
 * File-private constant LIMIT_TIME, set to 60000.
 */
package com.ixvero.artvideo.fragment

private const val LIMIT_TIME = 60000
