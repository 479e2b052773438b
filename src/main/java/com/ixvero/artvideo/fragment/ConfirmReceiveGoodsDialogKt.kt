/*
 * Declares two private argument-key constants and nothing else.
 */
@file:JvmName("ConfirmReceiveGoodsDialogKt")

package com.ixvero.artvideo.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
