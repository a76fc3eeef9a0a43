/*
 * Declares the navigation targets the video details presenter calls: another video, back, and
 * upgrade.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.navigation

interface IVirtualClassVideoDetailsNavigation {

    fun goToVideoDetails(videoId: String, iconUrl: String)

    fun goBack()

    fun goToUpgradeScreen()
}
