/*
 * Bundle key that ArtistHomePageWorkFragment uses for its artist id argument.
 */
package com.ixvero.artvideo.fragment

internal const val ARG_ARTIST_ID = "artistId"
