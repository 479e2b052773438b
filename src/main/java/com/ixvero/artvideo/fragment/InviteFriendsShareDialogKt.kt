/*
 * Only declares two private argument-key strings; the file's JVM class name is
 * InviteFriendsShareDialogKt.
 */
@file:JvmName("InviteFriendsShareDialogKt")

package com.ixvero.artvideo.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
