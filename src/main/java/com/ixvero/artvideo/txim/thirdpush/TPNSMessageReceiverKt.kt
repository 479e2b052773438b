/*
 * Declares a file-private log tag string for the push receiver.
 */
@file:JvmName("TPNSMessageReceiverKt")

package com.ixvero.artvideo.txim.thirdpush

private val TAG = "TPNSMessageReceiver"
