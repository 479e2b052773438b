/*
 * File-private key constant equal to the Bundle key used by IncomeVodCourseFragment.
 */
package com.ixvero.artvideo.fragment

private const val ARG_ID = "argId"
