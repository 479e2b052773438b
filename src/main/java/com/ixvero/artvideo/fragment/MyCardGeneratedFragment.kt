package com.ixvero.artvideo.fragment

private const val ARG_USER_ID = "paramUserId"

/**
 * Placeholder texts for hidden or unfilled profile fields, shown as-is.
 */
private const val USER_INFO_NOT_OPEN = "不公开"

private const val USER_INFO_DEFAULT_NO_CONTENT = "尚未填写"

private const val DEFAULT_EDIT_NO_CONTENT = "未填写"
