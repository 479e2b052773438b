/*
 * Holds the Bundle keys that QRCodeShareDialog.newInstance writes and its onCreate reads back, one
 * key per profile value.
 */
@file:JvmName("QRCodeShareDialogKt")

package com.ixvero.artvideo.fragment

internal const val ARG_USERNAME = "argUserName"
internal const val ARG_ARTIST_TITLE = "argArtistTitle"
internal const val ARG_AVATAR = "argAvatar"
internal const val ARG_USER_ID = "argUserId"
internal const val ARG_SHARE_URL = "argShareUrl"
internal const val ARG_USER_TYPE = "argUserType"
internal const val ARG_CERT_STATUS = "argCertStatus"
