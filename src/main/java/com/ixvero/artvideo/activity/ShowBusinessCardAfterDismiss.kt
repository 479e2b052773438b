/*
 * Closes the share menu and opens the business card menu only once that dismissal has finished.
 */
package com.ixvero.artvideo.activity

import com.ixvero.artvideo.customview.xpopup.ArtistHomePageShareBottomMenu

class ShowBusinessCardAfterDismiss(
    private val shareMenu: ArtistHomePageShareBottomMenu,
    private val activity: ArtistsHomePageActivity
):()->Unit{
    override fun invoke() {
        shareMenu.dismissWith { activity.showBusinessCardMenu() }
    }
}
