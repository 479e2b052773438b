/*
 * Holds a file-private artist-id argument key and no other code.
 */
@file:JvmName("UserHomePageArticleListFragmentKt")

package com.ixvero.artvideo.fragment

private const val ARG_ARTISTS_ID = "artists_id"
